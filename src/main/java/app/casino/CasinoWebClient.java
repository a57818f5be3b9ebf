/*
 * Routes WebView callbacks for two owners picked by kind: kind 0 drives the casino page in a
 * StudioWebView, and any other kind guards the strategy renderer of a StrategyEngine. For kind 0
 * it filters navigation through AppHelpers.parseHttpsUri. It resets and reports page state on
 * start, error and finish, and applies a per-site wide-layout preference. For the strategy
 * renderer it blocks all navigation, serves only bundled assets, and stops any page other than the
 * entry page. When a renderer process dies, both kinds drop the dead WebView and return true, so
 * the app keeps running and restart work is handed to the owner.
 */
package app.casino;

import app.ledger.StrategyEngine;
import app.tasks.ActivityCallback;
import app.util.AppHelpers;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * WebView client shared by the casino view (kind 0, owner {@link StudioWebView}) and the
 * strategy renderer (kind 1, owner {@link StrategyEngine}).
 */
public final class CasinoWebClient extends WebViewClient {
    /**
     * Selects which owner type the callbacks cast to; 0 means StudioWebView, and every other value
     * is treated as StrategyEngine.
     */
    public final int kind;
    public final Object owner;

    public CasinoWebClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
        // Returning true cancels the load, so the casino view follows only links that
        // parseHttpsUri accepts and the strategy renderer never navigates by link.
        switch (kind) {
            case 0: {
                String url = request.getUrl().toString();
                return AppHelpers.parseHttpsUri(url) == null;
            }
            default:
                return true;
        }
    }

    @Override
    public void onPageCommitVisible(WebView v, String url) {
        switch (kind) {
            // Passes false to handlePageLoad, the same flag onPageFinished uses, so the owner runs
            // the same handling at first paint and at finish.
            case 0:
                ((StudioWebView) owner).handlePageLoad(v, url, false);
                return;
            default:
                super.onPageCommitVisible(v, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView v, String url) {
        switch (kind) {
            case 0: {
                // Cookies are flushed to storage before the stale-page checks, so they persist
                // even when the rest of the handling is skipped.
                CookieManager.getInstance().flush();
                StudioWebView studio = (StudioWebView) owner;
                // Skips late callbacks: the owner was destroyed, the WebView was replaced, for
                // example after a renderer crash, or the view has since moved to another URL.
                if (studio.destroyed || v != studio.webView || !Objects.equals(v.getUrl(), url)) {
                    return;
                }
                if (studio.subtitlesEnabled) {
                    v.getSettings().setLoadWithOverviewMode(studio.subtitlesEnabled);
                    StringBuilder statement = new StringBuilder()
                            .append("(()=>{if(!document.head)return;");
                    if (studio.subtitlesEnabled) {
                        // Keep the page's own viewport aside and widen the layout to 1100px.
                        statement.append("""
                                let m=document.querySelector('meta[name="viewport"]');
                                if(!m){m=document.createElement('meta');m.name='viewport';document.head.appendChild(m);}
                                if(!m.hasAttribute('data-ba-original')) m.setAttribute('data-ba-original',m.content);
                                m.content='width=1100';
                            """);
                    } else {
                        // Restore the viewport kept aside above.
                        statement.append("""
                                const m=document.querySelector('meta[name="viewport"][data-ba-original]');
                                if(m){m.content=m.getAttribute('data-ba-original');m.removeAttribute('data-ba-original');}
                            """);
                    }
                    // Closes and immediately calls the function, so its let and const names stay
                    // out of the page's global scope.
                    statement.append("})()");
                    v.evaluateJavascript(statement.toString(), null);
                    int physical = studio.getResources().getDisplayMetrics().widthPixels;
                    // Scale is the screen width as a percentage of the 1100px layout, limited to
                    // 25..150; a 1080px screen gives 108000/1100 = 98, and a 2000px screen gives
                    // 181, which is cut to 150.
                    v.setInitialScale(studio.subtitlesEnabled ? RangesKt.coerceIn(physical * 100 / 1100, 25, 150) : 0);
                }
                studio.handlePageLoad(v, url, false);
                return;
            }
            default:
                super.onPageFinished(v, url);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (kind) {
            // Only the strategy renderer intercepts requests; the casino view passes every request
            // through to the default handling.
            case 1: {
                Uri uri = request.getUrl();
                String relative = uri.getPath();
                if (relative == null) {
                    relative = "";
                }
                // A request path of "/index.html" becomes "index.html", which is then opened from
                // the assets as "strategy/index.html".
                String path = StringsKt.removePrefix(relative, "/");
                // Only plain asset paths below the bundled strategy folder are served.
                boolean allowed = Objects.equals(uri.getScheme(), "https")
                        && Objects.equals(uri.getAuthority(), "strategy.bundle.example")
                        && Pattern.compile("[a-z0-9_./-]+").matcher(path).matches()
                        && !StringsKt.contains(path, "..", false);
                // Only .html and .js files are served; any other extension, such as .png, falls
                // through to the 404 answer even when the path is allowed.
                String contentType = path.endsWith(".html") ? "text/html"
                        : path.endsWith(".js") ? "text/javascript" : null;
                if (allowed && contentType != null) {
                    try {
                        return new WebResourceResponse(contentType, "UTF-8",
                                ((StrategyEngine) owner).context.getAssets().open("strategy/".concat(path)));
                    } catch (IOException ignored) {
                    }
                }
                // Every refused or missing request gets an empty 404 body rather than null, so the
                // WebView never falls back to a network fetch.
                return new WebResourceResponse(
                        "text/plain",
                        "UTF-8",
                        404,
                        "Not found",
                        kotlin.collections.MapsKt.emptyMap(),
                        new ByteArrayInputStream(new byte[0])
                );
            }
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final void onPageStarted(WebView v, String url, Bitmap favicon) {
        switch (kind) {
            case 0: {
                StudioWebView studio = (StudioWebView) owner;
                studio.resetPage();
                studio.baseDiagnostic = new StudioDiagnostic();
                // The diagnostic is picked in this order: bridge off gives "webview", no expected
                // origin gives "unsupported", a matching origin gives "loading", and any other
                // origin gives "redirect".
                studio.publishDiagnostic(!studio.bridgeEnabled
                        ? "webview"
                        : studio.mainOrigin == null
                        ? "unsupported"
                        : Objects.equals(AppHelpers.originOf(url), studio.mainOrigin)
                        ? "loading"
                        : "redirect");
                // storedOrigin is updated only for allowed URLs, so a redirect to a refused
                // address keeps the last allowed one.
                if (AppHelpers.parseHttpsUri(url) != null) {
                    studio.storedOrigin = url;
                }
                // Restore the per-site layout preference before the page renders.
                String key = AppHelpers.siteKey(url);
                if (key != null) {
                    // A site with no stored preference defaults to the normal layout; the scale
                    // below uses the same 25..150 formula as onPageFinished.
                    studio.subtitlesEnabled = studio.layoutPrefs.getBoolean(key, false);
                    v.getSettings().setLoadWithOverviewMode(studio.subtitlesEnabled);
                    v.setInitialScale(studio.subtitlesEnabled
                            ? RangesKt.coerceIn(studio.getResources().getDisplayMetrics().widthPixels * 100 / 1100, 25, 150)
                            : 0);
                    studio.bridgeHost.invoke(key, Boolean.valueOf(studio.subtitlesEnabled));
                }
                return;
            }
            default:
                // The strategy renderer may only show its own entry page.
                if (!url.equals(((StrategyEngine) owner).baseUrl + "/index.html")) {
                    // Any other URL, including redirects and the base URL without "/index.html",
                    // is stopped as soon as it starts.
                    v.stopLoading();
                }
                return;
        }
    }

    @Override
    public void onReceivedError(
            WebView v,
            WebResourceRequest request,
            WebResourceError error
    ) {
        switch (kind) {
            case 0:
                // Errors from subresources such as images are ignored; only a failed main document
                // clears the page and tells the user.
                if (request.isForMainFrame()) {
                    StudioWebView studio = (StudioWebView) owner;
                    studio.resetPage();
                    studio.publishDiagnostic("page-error");
                    studio.statusSink.invoke("Page unavailable. Check the connection and reopen the casino.");
                }
                return;
            default:
                super.onReceivedError(v, request, error);
                return;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView v, RenderProcessGoneDetail detail) {
        switch (kind) {
            case 0: {
                StudioWebView studio = (StudioWebView) owner;
                // Returning true for a view that is no longer current tells the WebView the loss
                // was handled without touching the live page.
                if (v != studio.webView) {
                    return true;
                }
                studio.resetPage();
                WebView current = studio.webView;
                if (current != null) {
                    studio.removeView(current);
                    current.destroy();
                }
                // Clearing the field makes later callbacks from the dead view fail the v !=
                // studio.webView checks.
                studio.webView = null;
                long now = SystemClock.elapsedRealtime();
                // True when the previous renderer loss was at least 30 seconds ago.
                boolean freshCrash = now - studio.lastRendererCrash >= 30_000L;
                studio.lastRendererCrash = now;
                boolean crashed = detail.didCrash();
                // Two tasks run after the loss: one on a new thread gets the didCrash flag, and
                // one posted to the owner's handler gets freshCrash.
                new Thread(new RendererCrashTask(this, studio, crashed)).start();
                studio.handler.post(new RendererCrashTask(studio, freshCrash));
                return true;
            }
            default: {
                StrategyEngine engine = (StrategyEngine) owner;
                engine.ready = false;
                // Bumping generation makes PendingTask results queued for the old renderer fail
                // their token check and get dropped.
                engine.generation = engine.generation + 1;
                engine.interrupted = true;
                // Calls waiting on the dead renderer are discarded rather than replayed on the
                // next one.
                engine.pending.clear();
                engine.webView = null;
                v.destroy();
                try {
                    File logDir = new File(engine.context.getFilesDir(), "logs");
                    logDir.mkdirs();
                    // The log line holds the epoch milliseconds and the didCrash flag; any failure
                    // while writing it is caught, so the error report and restart still run.
                    Z1.b_2.u(new File(logDir, "app-crash.log"),
                            System.currentTimeMillis() + " strategy renderer exited crash=" + detail.didCrash()
                            + "\n");
                } catch (Throwable e) {
                    StudioHelpersKt.failure(e);
                }
                StrategyEngine.reportError(engine, "Strategy renderer interrupted");
                if (!engine.closed) {
                    // restartScheduled ensures repeated losses before the restart runs post only
                    // one restart callback, and a closed engine is never restarted.
                    if (!engine.restartScheduled) {
                        engine.restartScheduled = true;
                        engine.handler.post(new ActivityCallback(14, engine));
                    }
                }
                return true;
            }
        }
    }
}
