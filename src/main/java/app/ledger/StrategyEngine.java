/*
 * Hosts the strategy bundle (assets/strategy) in a hidden WebView served by CasinoWebClient kind 1
 * and exposes a LedgerBridge to it as "StrategyHost", with a SessionLedger as the page's store.
 * Messages sent before the page reports ready wait in pending; ready flushes them in order.
 * Snapshots and events from the page reach the two listeners on the main thread. Each renderer
 * belongs to one generation: a lost renderer bumps it, so calls and tasks of the old page are
 * ignored, and ActivityCallback 14 builds a new renderer for the new generation.
 */
package app.ledger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.casino.CasinoWebClient;

import java.util.ArrayDeque;
import java.util.function.Consumer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class StrategyEngine {
  public final Context context;
  /** Virtual origin of the bundle; CasinoWebClient serves it from the assets. */
  public final String baseUrl = "https://strategy.bundle.example";
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final SessionLedger ledger;
  /** Messages (type, payload) waiting for the page to report ready. */
  public final ArrayDeque<Pair<String, JSONObject>> pending = new ArrayDeque<>();
  public final Consumer<JSONObject> snapshotListener;
  public final Consumer<JSONObject> eventListener;
  public WebView webView;
  public JSONObject lastSnapshot = new JSONObject();
  public int generation;
  public boolean ready;
  public boolean interrupted;
  public boolean restartScheduled;
  /** Set once the owner tears the engine down; nothing is loaded or delivered after that. */
  public boolean closed;
  /** The running flag of the latest snapshot. */
  public boolean running;

  public StrategyEngine(Context context, Function1<? super JSONObject, Unit> onSnapshot, Function1<? super JSONObject, Unit> onCommand) {
    this.context = context;
    this.ledger = new SessionLedger(context);
    this.snapshotListener = snapshot -> {
      running = snapshot.optBoolean("running");
      onSnapshot.invoke(snapshot);
    };
    this.eventListener = onCommand::invoke;
    load();
  }

  /** Builds a renderer for the current generation and opens the bundle's entry page. */
  public void load() {
    restartScheduled = false;
    if (closed) return;
    WebView view = new AlwaysVisibleWebView(context);
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new CasinoWebClient(1, this));
    view.addJavascriptInterface(new LedgerBridge(generation, this), "StrategyHost");
    webView = view;
    view.loadUrl(baseUrl + "/index.html");
  }

  /** Sends a message to the page, or queues it until the page is ready. */
  public void send(String type, JSONObject payload) {
    if (closed) return;
    // A new session is no longer answered with rejections for the lost renderer's orders.
    if (type.equals("start")) interrupted = false;
    if (ready && webView != null) {
      sendMessage(type, payload);
    } else {
      pending.addLast(new Pair<>(type, payload));
    }
  }

  /** Hands one message to the page as {"type", "payload"}. */
  public void sendMessage(String type, JSONObject payload) {
    WebView view = webView;
    if (view == null || closed) return;
    try {
      String message = new JSONObject().put("type", type).put("payload", payload).toString();
      view.evaluateJavascript("window.strategyEngine&&strategyEngine.receive(" + message + ")", null);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Asks the page to stop the running session. */
  public void stop() {
    send("stop", new JSONObject());
  }

  /**
   * Reports an error from the page or its renderer as a stopped snapshot carrying the message; a
   * session that was running is marked interrupted.
   */
  public static void reportError(StrategyEngine engine, String message) {
    try {
      JSONObject snapshot = new JSONObject(engine.lastSnapshot.toString());
      if (snapshot.optBoolean("running")) snapshot.put("stopKind", "interrupted").put("reason", message);
      snapshot.put("running", false).put("error", message);
      engine.lastSnapshot = snapshot;
      engine.snapshotListener.accept(snapshot);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
