// Stands for androidx.compose.ui.platform.coreshims.ViewCompatShims: a(view) = getContentCaptureSession.
package t0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class f {
    private f() {}

    public static ContentCaptureSession a(View view) {
        ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
