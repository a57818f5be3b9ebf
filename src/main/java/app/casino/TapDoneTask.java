package app.casino;

import org.json.JSONObject;

import web.bridge.ResultCallback;

public final class TapDoneTask implements Runnable {
    public final int variant;
    public final StudioWebView owner;
    public final ResultCallback callback;
    public final String tapId;
    public final GuardedWebView view;
    public final String token;

    public TapDoneTask(final StudioWebView owner, final ResultCallback callback, final String tapId, final GuardedWebView view, final String token, final int variant) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
        this.tapId = tapId;
        this.view = view;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0 -> {
                StudioWebView owner = this.owner;
                ResultCallback callback = this.callback;
                String tapId = this.tapId;
                String token = this.token;

                JSONObject message;
                boolean ok;
                try {
                    message = new JSONObject().put("type", "tapDone").put("tapId", tapId);
                    ok = !owner.destroyed && owner.webView == this.view;
                } catch (Throwable error) {
                    StudioHelpersKt.failure(error);
                    return;
                }

                try {
                    callback.onResult(message.put("ok", ok).put("background", true).put("token", token).toString());
                } catch (Throwable error) {
                    StudioHelpersKt.failure(error);
                }
            }
            default -> {
                StudioWebView owner = this.owner;
                ResultCallback callback = this.callback;
                String tapId = this.tapId;
                String token = this.token;

                JSONObject message;
                boolean ok;
                try {
                    message = new JSONObject().put("type", "tapDone").put("tapId", tapId);
                    ok = !owner.destroyed && owner.webView == this.view;
                } catch (Throwable error) {
                    StudioHelpersKt.failure(error);
                    return;
                }

                try {
                    callback.onResult(message.put("ok", ok).put("background", true).put("token", token).toString());
                } catch (Throwable error) {
                    StudioHelpersKt.failure(error);
                }
            }
        }
    }
}
