package app.casino;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.json.JSONObject;

import web.bridge.ResultCallback;

public final class TapCompleteTask implements Runnable {
    public final long downTime;
    public final float x;
    public final float y;
    public final StudioWebView owner;
    public final GuardedWebView view;
    public final ResultCallback callback;
    public final String tapId;
    public final String token;

    public TapCompleteTask(long downTime, float x, float y, StudioWebView owner, GuardedWebView view, ResultCallback callback, String tapId, String token) {
        super();
        this.downTime = downTime;
        this.x = x;
        this.y = y;
        this.owner = owner;
        this.view = view;
        this.callback = callback;
        this.tapId = tapId;
        this.token = token;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;
        String tapId = this.tapId;
        String token = this.token;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(this.downTime, now, 1, this.x, this.y, 0);
        StudioWebView owner = this.owner;
        if (!owner.destroyed && owner.webView == this.view) {
            this.view.dispatchTouchEvent(event);
        }
        event.recycle();
        try {
            callback.onResult(new JSONObject().put("type", "tapDone").put("tapId", tapId).put("ok", true).put("background", false)
                    .put("token", token).toString());
        } catch (Throwable error) {
            StudioHelpersKt.failure(error);
        }
    }
}
