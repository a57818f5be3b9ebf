package app.casino;

import java.util.ArrayList;

import web.bridge.ResultCallback;

public final class TapSequenceNext implements Runnable {
    public final int index;
    public final StudioWebView owner;
    public final GuardedWebView view;
    public final ArrayList taps;
    public final ResultCallback callback;
    public final String tapId;
    public final String token;
    public final long delay;

    public TapSequenceNext(int index, long delay, String tapId, String token, ArrayList taps, ResultCallback callback, GuardedWebView view, StudioWebView owner) {
        super();
        this.index = index;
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
        long delay = this.delay;
        String tapId = this.tapId;
        String token = this.token;
        int index = this.index;
        StudioWebView.dispatchTap(index + 1, delay, tapId, token, taps, this.callback, view, owner);
    }
}
