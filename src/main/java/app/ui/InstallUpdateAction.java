/*
 * Zero-argument action chosen by mode. Mode 0 forwards to another action only while enabled is
 * false. Any other mode drives the update for the activity, installing when enabled is true and
 * downloading otherwise.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

public final class InstallUpdateAction implements G1.a_2.All {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public InstallUpdateAction(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                if (!z) {
                    ((G1.a_2) obj).c();
                }
                return unit;
            // The banner builds this with mode 1 and its ready flag, so a ready update installs
            // and any other state downloads.
            default:
                MainActivity activity = (MainActivity) obj;
                if (z) {
                    UpdateManager updateManager = UpdateManager.INSTANCE;
                    UpdateManager.INSTANCE.installDownloadedApk(activity);
                    return unit;
                }
                UpdateManager.INSTANCE.startDownload(activity);
                return unit;
        }
    }
}
