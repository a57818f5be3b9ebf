// Stands for androidx.profileinstaller.ProfileInstaller (writeProfile and a silent DiagnosticsCallback) and the profile versions of ProfileVersion (package-private there; versionForApiNN = the version DeviceProfileWriter writes from that API level).
package updater;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class AssetConstants {
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override public void onDiagnosticReceived(int code, Object data) {}
        @Override public void onResultReceived(int code, Object data) {}
    };

    public static final byte[] versionForApi26 = {'0', '0', '5', 0};
    public static final byte[] versionForApi27 = {'0', '0', '9', 0};
    public static final byte[] versionForApi28 = {'0', '1', '0', 0};
    public static final byte[] versionForApi31 = {'0', '1', '5', 0};

    private AssetConstants() {}

    /** ProfileInstaller.writeProfile; the force flag of the library's internal overload is not public. */
    public static void install(Context context, Executor executor, Object callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, (ProfileInstaller.DiagnosticsCallback) callback);
    }
}
