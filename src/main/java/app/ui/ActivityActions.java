/*
 * Carries out one of thirteen numbered MainActivity operations, chosen by the action code fixed at
 * construction. These cover log upload, update download, install and check, clearing the status,
 * strategy sync, sound playback, lookup of preferences and status JSON, error dismissal, and
 * browser back and reload. Most codes return the shared unit marker. Codes 8 and 9 instead return
 * the preferences object and the status JSON. Any code outside 0 to 12 clears the status message,
 * the same as code 4.
 */
package app.ui;

import android.webkit.WebView;

import app.casino.StudioWebView;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

/** Action used for miscellaneous MainActivity actions like prefs getter, sound play, etc., selected by {@code action}. */
public final class ActivityActions implements G1.a_2.All {
    public final MainActivity activity;
    public final int action;

    public ActivityActions(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object c() {
        kotlin.Unit unitResult = Unit.INSTANCE;

        switch(action) {
            case 0: {
                // This guard stops a second upload from starting: loading is set to true before
                // the coroutine is launched, so repeated taps return early while the first upload
                // is still running.
                if (activity.getLoading()) return unitResult;
                activity.setLoading(true);
                activity.setPendingText("Preparing & uploading logs\u2026");
                Q1.x_2.n(androidx.lifecycle.I_2.d(activity), null, new LogUploadCoroutine(activity, "", null), 3);
                break;
            } case 1: {
                UpdateManager.INSTANCE.startDownload(activity);
                break;
            } case 2: {
                UpdateManager.INSTANCE.installDownloadedApk(activity);
                break;
            } case 3: {
                UpdateManager.INSTANCE.checkForUpdates(activity);
                break;
            } case 4: {
                activity.setStatusMessage("");
                break;
            } case 5: {
                SessionManager.beginSync(new LogoutJob(1, null, 1));
                activity.showToast("Syncing latest strategies from Kestrel Desk\u2026");
                break;
            } case 6: {
                activity.playSound("take-profit");
                break;
            } case 7: {
                activity.playSound("strategy-win");
                break;
            } case 8: {
                // Mode 0 is Android's private mode, so the "desk.preferences" file is opened for
                // this app only.
                return activity.getSharedPreferences("desk.preferences", 0);
            } case 9: {
                return activity.sessionContext();
            } case 10: {
                activity.setErrorShown(false);
                break;
            } case 11: {
                StudioWebView studioWebView = activity.getBrowser();

                WebView wv = studioWebView.webView;
                // The page goes back only when a WebView exists, no session is active, no request
                // is pending, and history allows it. resetPage runs before goBack.
                if (wv != null && !studioWebView.sessionActive && studioWebView.pendingRequest == null && wv.canGoBack()) {
                    studioWebView.resetPage();
                    wv.goBack();
                }
                break;
            } case 12: {
                // Reload is left to reloadIfIdle, so this code performs no idle checks of its own.
                activity.getBrowser().reloadIfIdle();
                break;
            } default: {
                activity.setStatusMessage("");
                break;
            }
        }

        return unitResult;
    }
}
