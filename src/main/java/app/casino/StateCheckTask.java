package app.casino;

import android.os.SystemClock;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class StateCheckTask implements Runnable {
    public final int variant;
    public final StudioWebView owner;

    public StateCheckTask(final StudioWebView owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0 -> {
                StudioWebView owner = this.owner;
                StudioState snapshot = owner.snapshot;
                if (snapshot != null && snapshot.childObservation) {
                    owner.clearSession();
                    owner.publishDiagnostic("stale-observation");
                }
            }

            case 1 -> {
                StudioWebView owner = this.owner;
                StudioState snapshot = owner.snapshot;
                if (snapshot != null && snapshot.verifiedAccount && SystemClock.elapsedRealtime() - owner.lastStateAt >= 15_000L) {
                    owner.windowOpen = false;
                    StudioState current = owner.snapshot;
                    if (current != null && current.canPlace) {
                        StudioState updated = StudioState.withCanPlace(current, false);
                        owner.snapshot = updated;
                        owner.snapshotSink.invoke(updated);
                    }

                    owner.publishDiagnostic("stale");
                }
            }

            case 2 -> {
                StudioWebView owner = this.owner;
                if (Intrinsics.areEqual(owner.diagnostic.code, "checking")) {
                    owner.publishDiagnostic(!owner.hasNetwork() ? "network" : "handshake");
                    WebView view = owner.webView;
                    if (view != null) {
                        String url = view.getUrl();
                        if (url != null) {
                            owner.bootstrapBridge(view, url, true);
                        }
                    }
                }
            }

            case 3 -> this.owner.abortPending("Confirmation timed out. Check the table history before resuming.");

            default -> {
                StudioWebView owner = this.owner;
                if (!owner.destroyed) {
                    owner.statusSink.invoke("Update Android System WebView to connect to a live studio.");
                }
            }
        }
    }
}
