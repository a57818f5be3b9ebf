// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed k1.d_2): c(code, data) = onResultReceived; f() = onDiagnosticReceived for DIAGNOSTIC_PROFILE_IS_COMPRESSED, the one diagnostic the implementer logs (decided from the caller).
package k1;

import java.io.Serializable;
import androidx.profileinstaller.ProfileInstaller;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
  void c(int code, Serializable data);

  void f();

  @Override default void onResultReceived(int code, Object data) { c(code, (Serializable) data); }

  @Override default void onDiagnosticReceived(int code, Object data) { if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) f(); }
}
