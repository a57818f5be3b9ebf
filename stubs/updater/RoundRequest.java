// Stand-in for androidx.profileinstaller.DexProfileData (package-private there), the element type of DeviceProfileWriter's profile array.
package updater;

public final class RoundRequest {
}
