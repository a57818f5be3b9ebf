/*
 * The casino browser: a FrameLayout that hosts one GuardedWebView driven by CasinoWebClient (kind
 * 0) and bound to the page scripts through WebBridgeHandler's onPostMessage. It keeps the bridge
 * binding (main and child frame origins, tokens and reply peers), the frame geometry used for
 * taps, the page diagnostic, the last table state and the one bet order that may wait for its
 * studio receipt. Snapshots, log lines, status messages and per-site layout changes go back to the
 * activity through the four constructor callbacks; receipts go to onReceipt and every published
 * diagnostic to onDiagnostic.
 *
 * MainActivity.kt knows this class as browser.StudioBrowser and WebBridgeHandler.kt as
 * StudioController. MainActivity's names map to these members: scanOrigin = mainOrigin, scanToken =
 * mainToken, frameToken = childToken, scanProxy = mainPeer, frameProxy = childPeer (both have
 * postMessage), injectScanner = bootstrapBridge, clearCapture() = resetPage(), setStatus(code) =
 * publishDiagnostic(code), siteFlag = subtitlesEnabled, sitePrefs = layoutPrefs, onSiteFlag(key,
 * on) = bridgeHost.invoke(key, on), diagnostic.summary() = diagnostic; webView, childWindow,
 * childUrl, overlayActive, destroyed, paused, pageReady, handler, scanTimeout, onDiagnostic,
 * applySiteFlag(), setSessionActive() and setMediaMuted() keep their names.
 */
package app.casino;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONArray;
import org.json.JSONObject;

import app.util.AppHelpers;
import core.LogFile;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import web.bridge.ResultCallback;
import web.bridge.WebBridgeHandler;
import web.bridge.g_2;

@SuppressLint("ViewConstructor")
public final class StudioWebView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Function1<StudioState, Unit> snapshotSink;
    public final Function1<String, Unit> logSink;
    public final Function1<String, Unit> statusSink;
    /** Told the site key and the new wide-layout flag whenever a page restores or changes it. */
    public final Function2<String, Boolean, Unit> bridgeHost;
    public Function1<StudioDiagnostic, Unit> onDiagnostic;
    public Function1<BetReceipt, Unit> onReceipt;
    /** Holds the rounds already sent, the pending order and the last receipt. */
    public final SharedPreferences prefs;
    /** The wide (desktop) layout flag of each site, keyed by AppHelpers.siteKey. */
    public final SharedPreferences layoutPrefs;

    public GuardedWebView webView;
    public WebView childWindow;
    public String childUrl;
    public boolean overlayActive;
    private View overlay;
    private WebChromeClient.CustomViewCallback overlayCallback;
    public boolean destroyed;
    public boolean paused;
    public boolean sessionActive;
    public boolean pageReady;
    public boolean bridgeEnabled;
    /** The wide layout flag of the open site. */
    public boolean subtitlesEnabled;
    public String storedOrigin;
    public long lastRendererCrash = -30_000L;

    // Bridge binding: the casino origin and the frames that proved they hold its tokens.
    public String mainOrigin;
    public String mainRealm;
    public String mainToken;
    public g_2 mainPeer;
    public String childOrigin;
    public String childToken;
    public g_2 childPeer;
    public long lastBootstrapAt;
    public double frameLeft;
    public double frameTop;
    public double viewportWidth;
    public double viewportHeight;

    public StudioDiagnostic baseDiagnostic = new StudioDiagnostic();
    public StudioDiagnostic diagnostic = baseDiagnostic;
    public StudioDiagnostic mainDiagnostic;
    public StudioDiagnostic childDiagnostic;

    // Table state: the last observed state, and whether it is current enough to bet on.
    public StudioState snapshot;
    public String stateKey;
    public long lastStateAt;
    public boolean ready;
    public boolean windowOpen;
    /** The table a running session started on: origin, frame, provider, game, table, currency. */
    public String[] sessionIdentity;

    // The order waiting for its receipt.
    public LogFile pendingRequest;
    public String pendingOrigin;
    public String pendingFrameOrigin;
    public ResultCallback receiptPeer;
    public boolean pendingActive;
    public boolean confirmed;
    public boolean receiptShown;
    public ResultCallback lookupReplyTo;
    public boolean lookupSent;
    public Runnable retryRunnable;

    public final Runnable stateCheck = new StateCheckTask(this, 0);
    public final Runnable staleCheck = new StateCheckTask(this, 1);
    public final Runnable scanTimeout = new StateCheckTask(this, 2);
    public final Runnable timeoutTask = new StateCheckTask(this, 3);

    public StudioWebView(Context context, Function1<StudioState, Unit> onSnapshot, Function1<String, Unit> onLog,
            Function1<String, Unit> onStatus, Function2<String, Boolean, Unit> onSiteFlag) {
        super(context);
        this.snapshotSink = onSnapshot;
        this.logSink = onLog;
        this.statusSink = onStatus;
        this.bridgeHost = onSiteFlag;
        this.prefs = context.getSharedPreferences("studio-round-fence", 0);
        this.layoutPrefs = context.getSharedPreferences("studio-layout", 0);
        setupWebView();
    }

    /** Builds a fresh web view and binds the page bridge to it; also run after a renderer loss. */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView() {
        GuardedWebView view = new GuardedWebView(this, getContext());
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        view.setWebViewClient(new CasinoWebClient(0, this));
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View content, CustomViewCallback callback) {
                onHideCustomView();
                overlay = content;
                overlayCallback = callback;
                overlayActive = true;
                addView(content);
            }

            @Override
            public void onHideCustomView() {
                if (overlay != null) {
                    removeView(overlay);
                    overlayCallback.onCustomViewHidden();
                }
                overlay = null;
                overlayCallback = null;
                overlayActive = false;
            }

            @Override
            public boolean onCreateWindow(WebView parent, boolean dialog, boolean gesture, Message result) {
                if (destroyed || childWindow != null) {
                    return false;
                }
                WebView child = new WebView(getContext());
                child.getSettings().setJavaScriptEnabled(true);
                child.getSettings().setDomStorageEnabled(true);
                child.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView v, String url, android.graphics.Bitmap icon) {
                        childUrl = url;
                    }
                });
                child.setWebChromeClient(this);
                childWindow = child;
                addView(child);
                ((WebView.WebViewTransport) result.obj).setWebView(child);
                result.sendToTarget();
                return true;
            }

            @Override
            public void onCloseWindow(WebView window) {
                if (window == childWindow) {
                    removeView(window);
                    window.destroy();
                    childWindow = null;
                    childUrl = null;
                }
            }
        });
        bridgeEnabled = WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER);
        if (bridgeEnabled) {
            WebViewGlueCommunicator.getFactory().createWebView(view).addWebMessageListener("FenleLioStudio",
                    new String[]{"*"}, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(
                            new WebBridgeHandler(27, new StudioMessageListener(this))));
            // Cross-origin frames are out of the main frame's reach, so the scanner also runs at
            // document start in every frame, without a token: there a child frame takes its grant
            // and the main frame asks for bootstrap.
            String script = readScanner();
            if (script != null && WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                WebViewCompat.addDocumentStartJavaScript(view, "(function(token){" + script + "\n})(null)",
                        Collections.singleton("*"));
            }
        } else {
            handler.post(new StateCheckTask(this, 4));
        }
        webView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Runs at first paint and when a page finishes: a page on the casino origin gets the bridge. */
    public void handlePageLoad(WebView view, String url, boolean force) {
        if (destroyed || view != webView) {
            return;
        }
        pageReady = true;
        String origin = AppHelpers.originOf(url);
        if (!bridgeEnabled || origin == null || !origin.equals(mainOrigin) || (mainToken != null && !force)) {
            return;
        }
        publishDiagnostic("checking");
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, 3500L);
        bootstrapBridge(view, url, force);
    }

    /**
     * Issues a new main token and injects the page scanner with it. Frames bound to the old token
     * must bind again with hello.
     */
    public void bootstrapBridge(WebView view, String url, boolean force) {
        String origin = AppHelpers.originOf(url);
        if (destroyed || view != webView || !bridgeEnabled || origin == null || !origin.equals(mainOrigin)) {
            return;
        }
        lastBootstrapAt = SystemClock.elapsedRealtime();
        if (force || mainToken == null) {
            mainToken = UUID.randomUUID().toString();
            mainPeer = null;
            childPeer = null;
        }
        mainRealm = AppHelpers.siteKey(origin);
        String script = readScanner();
        if (script != null) {
            view.evaluateJavascript("(function(token){" + script + "\n})(" + JSONObject.quote(mainToken) + ")", null);
        }
    }

    /** The page scanner's text, or null (logged) when the asset cannot be read. */
    private String readScanner() {
        try (InputStream in = getContext().getAssets().open("browser/studio.js")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            logSink.invoke("Studio scanner unavailable: " + e.getMessage());
            return null;
        }
    }

    /** A new child frame was granted (peer null) or the main peer stands in for it again. */
    public void rebindChild(g_2 peer) {
        childPeer = peer;
        childDiagnostic = null;
    }

    /** Forgets everything learned from the current page: binding, frames, diagnostics and state. */
    public void resetPage() {
        handler.removeCallbacks(scanTimeout);
        handler.removeCallbacks(stateCheck);
        pageReady = false;
        mainToken = null;
        mainPeer = null;
        childOrigin = null;
        childToken = null;
        childPeer = null;
        mainDiagnostic = null;
        childDiagnostic = null;
        frameLeft = 0.0;
        frameTop = 0.0;
        viewportWidth = 0.0;
        viewportHeight = 0.0;
        clearSession();
    }

    /** Drops the table state; no order can be checked against it until a new one arrives. */
    public void clearSession() {
        handler.removeCallbacks(staleCheck);
        ready = false;
        windowOpen = false;
        stateKey = null;
        if (snapshot != null) {
            snapshot = null;
            snapshotSink.invoke(null);
        }
    }

    /** Takes a table state from a "state" message. */
    public void applyState(StudioState state) {
        if (destroyed) {
            return;
        }
        StudioState previous = snapshot;
        snapshot = state;
        windowOpen = state.canPlace;
        // Only an advancing feed (a new round or sequence) counts as fresh.
        if (previous == null || !previous.roundId.equals(state.roundId)
                || !java.util.Objects.equals(previous.feedSequence, state.feedSequence)) {
            lastStateAt = SystemClock.elapsedRealtime();
            handler.removeCallbacks(staleCheck);
            handler.postDelayed(staleCheck, 15_000L);
        }
        if (!state.equals(previous)) {
            snapshotSink.invoke(state);
        }
        updateStatus(state);
    }

    /** Works out the page status from the table state, or from the page scan when there is none. */
    public void updateStatus(StudioState state) {
        if (destroyed) {
            return;
        }
        String code;
        if (state == null) {
            code = baseDiagnostic.hasPageScan ? baseDiagnostic.code : diagnostic.code;
        } else if (state.childObservation) {
            code = "read-only";
        } else if (!state.verifiedAccount) {
            code = "account";
        } else if (state.balance == null || state.currencyCode == null || state.currencyExponent == null
                || state.tableMin == null || state.tableMax == null || state.chips.isEmpty() || state.roundId.isEmpty()) {
            code = "facts";
        } else if (state.feedSequence == null) {
            code = "next";
        } else if (SystemClock.elapsedRealtime() - lastStateAt >= 15_000L) {
            code = "stale";
        } else {
            code = "ready";
        }
        handler.removeCallbacks(scanTimeout);
        publishDiagnostic(code);
        stateKey = ready && state != null ? keyOf(state) : null;
    }

    /** Publishes the page scan under a new status code. */
    public void publishDiagnostic(String code) {
        diagnostic = StudioDiagnostic.copy(baseDiagnostic, code, 0, 0, 0, false, false, false, 16 | 128 | 256 | 512 | 1024 | 2048);
        ready = code.equals("ready");
        if (onDiagnostic != null) {
            onDiagnostic.invoke(diagnostic);
        }
    }

    public void showError(String message) {
        statusSink.invoke(message);
    }

    public boolean isReady() {
        return ready;
    }

    public StudioDiagnostic getDiagnostic() {
        return diagnostic;
    }

    public boolean isAttached() {
        return isAttachedToWindow() && webView != null;
    }

    public void setSessionActive(boolean active) {
        sessionActive = active;
        StudioState state = snapshot;
        sessionIdentity = active && state != null ? new String[]{state.origin, state.frameOrigin, state.provider,
                state.game, state.tableId, state.currencyCode == null ? "" : state.currencyCode} : null;
    }

    /** Forgets the waiting order without a receipt; it stays in prefs until it is settled or reset. */
    public void clearPendingOrder() {
        handler.removeCallbacks(timeoutTask);
        pendingRequest = null;
        pendingOrigin = null;
        pendingFrameOrigin = null;
        receiptPeer = null;
        pendingActive = false;
    }

    /** Gives up on the waiting order: the engine hears it as disconnected, the user gets message. */
    public void abortPending(String message) {
        LogFile pending = pendingRequest;
        if (pending == null) {
            return;
        }
        clearPendingOrder();
        if (onReceipt != null) {
            onReceipt.invoke(new BetReceipt(pending.second, false, message, true));
        }
        statusSink.invoke(message);
    }

    public void reloadIfIdle() {
        WebView view = webView;
        if (view != null && !sessionActive && pendingRequest == null) {
            resetPage();
            view.reload();
        }
    }

    /** Reloads the page so that CasinoWebClient applies the stored layout flag of its site. */
    public void applySiteFlag() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void setMediaMuted(boolean muted) {
        if (webView != null) {
            webView.evaluateJavascript("document.querySelectorAll('audio,video').forEach(function(m){m.muted="
                    + muted + "})", null);
        }
    }

    public boolean hasNetwork() {
        ConnectivityManager manager = getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** Identifies the table and round a state describes; orders are checked against it. */
    public static String keyOf(StudioState state) {
        return new JSONArray(Arrays.asList(state.origin, state.frameOrigin, state.provider, state.game, state.tableId,
                state.currencyCode, state.documentId, state.roundId)).toString();
    }

    /** Reads an order back from BetOrder.toJson. */
    public static BetOrder parseOrder(JSONObject json) throws org.json.JSONException {
        JSONArray array = json.getJSONArray("legs");
        ArrayList<BetLeg> legs = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject leg = array.getJSONObject(i);
            legs.add(new BetLeg(leg.getString("target"), leg.getDouble("amount")));
        }
        return new BetOrder(json.getString("tableId"), json.getString("roundId"), json.getString("game"), legs,
                json.optString("shoeId"), json.getString("origin"), json.optString("currencyCode"),
                json.optString("kind", "strategy"));
    }

    /**
     * Presses tap index of a burst: down now, up 25 ms later in TouchUpStep, which schedules the
     * next tap after delay or answers tapDone after the last.
     */
    public static void dispatchTap(int index, long delay, String tapId, String token, ArrayList taps,
            ResultCallback callback, GuardedWebView view, StudioWebView owner) {
        if (owner.destroyed || owner.webView != view) {
            try {
                callback.onResult(new JSONObject().put("type", "tapDone").put("tapId", tapId).put("ok", false)
                        .put("background", false).put("token", token).toString());
            } catch (Throwable error) {
                StudioHelpersKt.failure(error);
            }
            return;
        }
        Pair point = (Pair) taps.get(index);
        float x = (Float) point.getFirst();
        float y = (Float) point.getSecond();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        owner.handler.postDelayed(new TouchUpStep(now, x, y, owner, view, index, taps, delay, callback, tapId, token), 25L);
    }
}
