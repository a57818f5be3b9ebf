// Stands for androidx.profileinstaller.ProfileInstaller (writeProfile and a silent DiagnosticsCallback).
package updater;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class AssetConstants {
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override public void onDiagnosticReceived(int code, Object data) {}
        @Override public void onResultReceived(int code, Object data) {}
    };

    private AssetConstants() {}

    /** ProfileInstaller.writeProfile; the force flag of the library's internal overload is not public. */
    public static void install(Context context, Executor executor, Object callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, (ProfileInstaller.DiagnosticsCallback) callback);
    }
}
