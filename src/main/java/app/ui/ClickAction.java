package app.ui;

import app.casino.StudioWebView;
import app.ledger.StrategyEngine;
import app.ui.main.ScreenUtils;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import org.json.JSONObject;

public final class ClickAction implements G1.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final E.d0_2 state;

    public ClickAction(MainActivity mainActivity, E.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                MainActivity mainActivity = this.activity;
                // History may only be cleared while no session is running or settling.
                if (mainActivity.getSession().optBoolean("running") || mainActivity.getSession().optBoolean("pending")) {
                    mainActivity.showToast("Stop and settle the current session before deleting history.");
                } else {
                    StrategyEngine strategyEngine = mainActivity.engine;
                    // If engine was never assigned, H1.j_2.h receives "engine" and then throw null
                    // raises a NullPointerException.
                    if (strategyEngine == null) {
                        H1.j_2.h("engine");
                        throw null;
                    }
                    // The command carries an empty JSONObject. The confirmation toast is shown as
                    // soon as dispatch returns.
                    strategyEngine.send("clearHistory", new JSONObject());
                    mainActivity.showToast("History cleared.");
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                StudioWebView browser = this.activity.getBrowser();
                android.webkit.WebView webView = browser.webView;
                // All four conditions must hold. A null view, an active session, a pending request
                // or no forward history makes the click do nothing beyond resetting the state.
                // resetPage always runs before goForward.
                if (webView != null && !browser.sessionActive && browser.pendingRequest == null && webView.canGoForward()) {
                    browser.resetPage();
                    webView.goForward();
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, this one resets the state through
                // ScreenUtils.setBooleanState rather than setValue.
                ScreenUtils.setBooleanState(this.state, false);
                this.activity.toggleSiteFlag();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.activity.getBrowser().reloadIfIdle();
                return Unit.INSTANCE;
        }
    }
}
