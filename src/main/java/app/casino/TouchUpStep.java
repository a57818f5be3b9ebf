package app.casino;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.json.JSONObject;

import web.bridge.ResultCallback;

public final class TouchUpStep implements Runnable {
    public final long downTime;
    public final float x;
    public final float y;
    public final StudioWebView owner;
    public final GuardedWebView view;
    public final int index;
    public final ArrayList taps;
    public final long delay;
    public final ResultCallback callback;
    public final String tapId;
    public final String token;

    public TouchUpStep(long downTime, float x, float y, StudioWebView owner, GuardedWebView view, int index, ArrayList taps, long delay, ResultCallback callback, String tapId, String token) {
        super();
        this.downTime = downTime;
        this.x = x;
        this.y = y;
        this.owner = owner;
        this.view = view;
        this.index = index;
        this.taps = taps;
        this.delay = delay;
        this.callback = callback;
        this.tapId = tapId;
        this.token = token;
    }

    @Override
    public final void run() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(this.downTime, now, 1, this.x, this.y, 0);
        StudioWebView owner = this.owner;
        GuardedWebView view = this.view;
        if (!owner.destroyed && owner.webView == view) {
            view.dispatchTouchEvent(event);
        }
        event.recycle();

        int index = this.index;
        ArrayList taps = this.taps;
        ResultCallback callback = this.callback;
        String tapId = this.tapId;
        String token = this.token;
        if (index + 1 < taps.size()) {
            long delay = this.delay;
            owner.handler.postDelayed(new TapSequenceNext(index, delay, tapId, token, taps, callback, view, owner), delay);
            return;
        }

        try {
            callback.onResult(new JSONObject().put("type", "tapDone").put("tapId", tapId).put("ok", !owner.destroyed && owner.webView == view)
                    .put("background", false).put("token", token).toString());
        } catch (Throwable error) {
            StudioHelpersKt.failure(error);
        }
    }
}
