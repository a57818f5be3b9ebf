package app.ui;

import android.media.Ringtone;
import android.media.ToneGenerator;

import app.casino.StudioHelpersKt;

import com.fenlelio.mobile.LiveSessionService;

public final class ToneStopper implements Runnable {
    public final int kind;
    public final LiveSessionService service;

    public ToneStopper(LiveSessionService liveSessionService, int kind) {
        this.kind = kind;
        this.service = liveSessionService;
    }

    @Override
    public final void run() {
        LiveSessionService liveSessionService = this.service;
        switch (this.kind) {
            case 0:
                int serviceState2 = LiveSessionService.serviceState;
                // Each stop has its own try block. A throw while stopping the ringtone still lets
                // the tone generator be stopped, and errors go to StudioHelpersKt.failure instead
                // of leaving run.
                try {
                    Ringtone ringtone = liveSessionService.ringtone;
                    // Either field may be null, and a null field is skipped without any report.
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                } catch (Throwable th2) {
                    StudioHelpersKt.failure(th2);
                }
                try {
                    ToneGenerator toneGenerator = liveSessionService.toneGenerator;
                    if (toneGenerator != null) {
                        toneGenerator.stopTone();
                        return;
                    }
                    return;
                } catch (Throwable th3) {
                    StudioHelpersKt.failure(th3);
                    return;
                }
            default:
                int serviceState3 = LiveSessionService.serviceState;
                liveSessionService.stopAll();
                return;
        }
    }
}
