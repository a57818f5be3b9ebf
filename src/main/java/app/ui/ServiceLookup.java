package app.ui;

import android.app.NotificationManager;
import android.net.ConnectivityManager;

import com.fenlelio.mobile.LiveSessionService;
import kotlin.Unit;

public final class ServiceLookup implements G1.a_2 {
    public final int kind;
    public final LiveSessionService service;

    public ServiceLookup(LiveSessionService liveSessionService, int kind) {
        this.kind = kind;
        this.service = liveSessionService;
    }

    /** Asks the running service to show the guard's current level and net in its notification. */
    public final void refresh() {
        LiveSessionService liveSessionService = this.service;
        liveSessionService.handler.post(liveSessionService::refresh);
    }

    /** Ends the service's watch, the same as invoking this handle. */
    public final void stop() {
        c();
    }

    @Override
    public final Object c() {
        LiveSessionService liveSessionService = this.service;
        switch (this.kind) {
            case 0:
                int serviceState2 = LiveSessionService.serviceState;
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
                return liveSessionService.getSharedPreferences("session_guard", 0);
            case 1:
                int serviceState3 = LiveSessionService.serviceState;
                return (NotificationManager) liveSessionService.getSystemService(NotificationManager.class);
            case 2:
                int serviceState4 = LiveSessionService.serviceState;
                return (ConnectivityManager) liveSessionService.getSystemService(ConnectivityManager.class);
            default:
                // stopAll does not run inside this call. It runs later, when the handler processes
                // the posted ToneStopper.
                liveSessionService.handler.post(new ToneStopper(liveSessionService, 1));
                return Unit.INSTANCE;
        }
    }
}
