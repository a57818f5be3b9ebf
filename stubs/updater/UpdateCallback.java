// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as DeviceProfileWriter holds it (the same callback as k1.d_2); onAssetCompressed() = the DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic, k1.d_2.f().
package updater;

public interface UpdateCallback extends k1.d_2 {
    default void onAssetCompressed() {
        f();
    }
}
