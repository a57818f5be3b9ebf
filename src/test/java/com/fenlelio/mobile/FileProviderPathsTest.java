package com.fenlelio.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's FileProvider serves the exports and the downloaded update, as exportFile and UpdateManager hand them on. */
@RunWith(RobolectricTestRunner.class)
public class FileProviderPathsTest {
    @Test
    public void exportsAndUpdatesAreShared() {
        Context context = ApplicationProvider.getApplicationContext();
        File exports = new File(context.getCacheDir(), "exports/exampleapp-history.csv");
        File update = new File(context.getCacheDir(), "updates/FenleLioMobile.apk");
        Uri a = FileProvider.getUriForFile(context, "com.fenlelio.mobile.updates", exports);
        Uri b = FileProvider.getUriForFile(context, "com.fenlelio.mobile.updates", update);
        assertEquals("content://com.fenlelio.mobile.updates/exports/exampleapp-history.csv", a.toString());
        assertEquals("content://com.fenlelio.mobile.updates/updates/FenleLioMobile.apk", b.toString());
    }
}
