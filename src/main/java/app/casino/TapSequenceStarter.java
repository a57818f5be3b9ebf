package app.casino;

import java.util.ArrayList;

import web.bridge.ResultCallback;

public final class TapSequenceStarter implements Runnable {
    public final StudioWebView owner;
    public final GuardedWebView view;
    public final ArrayList taps;
    public final ResultCallback callback;
    public final String tapId;
    public final String token;
    public final long delay;

    public TapSequenceStarter(StudioWebView owner, GuardedWebView view, ArrayList taps, ResultCallback callback, String tapId, String token, long delay) {
        super();
        this.owner = owner;
        this.view = view;
        this.taps = taps;
        this.callback = callback;
        this.tapId = tapId;
        this.token = token;
        this.delay = delay;
    }

    @Override
    public final void run() {
        StudioWebView owner = this.owner;
        GuardedWebView view = this.view;
        ArrayList taps = this.taps;
        ResultCallback callback = this.callback;
        String tapId = this.tapId;
        String token = this.token;
        long delay = this.delay;
        StudioWebView.dispatchTap(0, delay, tapId, token, taps, callback, view, owner);
    }
}
