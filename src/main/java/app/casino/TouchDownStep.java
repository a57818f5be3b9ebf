package app.casino;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.json.JSONObject;

import web.bridge.ResultCallback;

public final class TouchDownStep implements Runnable {
    public final StudioWebView owner;
    public final GuardedWebView view;
    public final float x;
    public final float y;
    public final ResultCallback callback;
    public final String tapId;
    public final String token;

    public TouchDownStep(StudioWebView owner, GuardedWebView view, float x, float y, ResultCallback callback, String tapId, String token) {
        super();
        this.owner = owner;
        this.view = view;
        this.x = x;
        this.y = y;
        this.callback = callback;
        this.tapId = tapId;
        this.token = token;
    }

    @Override
    public final void run() {
        final StudioWebView owner = this.owner;
        final WebView current = owner.webView;
        if (!owner.destroyed && current == this.view) {
            long now = SystemClock.uptimeMillis();
            float x = this.x;
            float y = this.y;
            MotionEvent event = MotionEvent.obtain(now, now, 0, x, y, 0);
            current.dispatchTouchEvent(event);
            event.recycle();
            owner.handler.postDelayed(
                new TapCompleteTask(
                    now, x, y, owner, this.view, this.callback, this.tapId, this.token
                ),
                25L
            );
        } else {
            try {
                this.callback.onResult(new JSONObject()
                    .put("type", "tapDone")
                    .put("tapId", this.tapId)
                    .put("ok", false)
                    .put("background", false)
                    .put("token", this.token)
                    .toString());
            } catch (Throwable error) {
                StudioHelpersKt.failure(error);
            }
        }
    }
}
