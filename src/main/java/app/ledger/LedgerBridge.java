/*
 * Exposes the session ledger and the engine to JavaScript in a WebView. Ledger reads and writes
 * run on the calling thread while holding the ledger's monitor, and only when this bridge's token
 * equals the engine's generation and the engine is not stopped; otherwise they return empty
 * results or false. fault, ready and update instead post a task carrying the token to the engine's
 * handler.
 */
package app.ledger;

import runtime.Intrinsics;

import android.database.Cursor;
import android.webkit.JavascriptInterface;

import app.stream.DispatchTask;
import app.stream.StreamHostTask;

import java.io.IOException;

import org.json.JSONException;

import app.casino.PendingTask;

import util.CloseUtils;

public final class LedgerBridge {
  public final StrategyEngine host;
  /**
   * Once the engine's generation moves past this value, calls through this bridge stop touching
   * the ledger.
   */
  public final int token;

  public LedgerBridge(int token, StrategyEngine host) {
    this.host = host;
    this.token = token;
  }

  @JavascriptInterface
  public final String archive(String current) throws IOException, JSONException {
    Intrinsics.checkNotNullParameter(current, "current");
    StrategyEngine engine = this.host;
    SessionLedger lock = engine.ledger;
    int token = this.token;
    String result;
    // Locking the ledger serialises these calls with the other bridge methods, so a clear cannot
    // interleave with a load.
    synchronized (lock) {
      if (!engine.closed && token == engine.generation) {
        result = engine.ledger.loadSessions(current).toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      } else {
        // A stale bridge or stopped engine gets an empty JSON array.
        result = "[]";
      }
    }
    return result;
  }

  @JavascriptInterface
  public final boolean clearHistory(String activeSession) {
    Intrinsics.checkNotNullParameter(activeSession, "activeSession");
    StrategyEngine engine = this.host;
    SessionLedger lock = engine.ledger;
    int token = this.token;
    boolean bl;
    synchronized (lock) {
      // The && order means clearSessions runs only after both checks pass.
      bl = token == engine.generation && !engine.closed && engine.ledger.clearSessions(activeSession);
    }
    return bl;
  }

  @JavascriptInterface
  public final void fault(String reason) {
    Intrinsics.checkNotNullParameter(reason, "reason");
    StrategyEngine engine = this.host;
    // No token check happens here; the posted task receives the token, the engine and the reason.
    engine.handler.post((Runnable)new StreamHostTask(this.token, engine, reason));
  }

  @JavascriptInterface
  public final boolean persist(String value, String session, int sequence, String hand, String summary) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(hand, "hand");
    Intrinsics.checkNotNullParameter(summary, "summary");
    StrategyEngine engine = this.host;
    SessionLedger lock = engine.ledger;
    int token = this.token;
    boolean bl;
    synchronized (lock) {
      // Same guard as clearHistory; value is what gets stored as the checkpoint.
      bl = token == engine.generation && !engine.closed && engine.ledger.recordHand(value, session, sequence, hand, summary);
    }
    return bl;
  }

  @JavascriptInterface
  public final void ready() {
    StrategyEngine engine = this.host;
    engine.handler.post((Runnable)new DispatchTask(this.token, engine));
  }

  @JavascriptInterface
  public final String restore() throws IOException {
    StrategyEngine engine = this.host;
    SessionLedger lock = engine.ledger;
    int token = this.token;
    String result;
    synchronized (lock) {
      if (!engine.closed && token == engine.generation) {
        Cursor cursor = engine.ledger.getReadableDatabase().rawQuery("SELECT state FROM checkpoint WHERE id=1", null);
        try {
          // An empty string covers a missing checkpoint row as well as a stale bridge or stopped
          // engine, so the page gets the same answer for each.
          result = cursor.moveToFirst() ? cursor.getString(0) : "";
        } catch (Throwable e) {
          CloseUtils.closeFinally(cursor, e);
          throw e;
        }
        cursor.close();
        Intrinsics.checkNotNullExpressionValue(result, "use(...)");
      } else {
        result = "";
      }
    }
    return result;
  }

  @JavascriptInterface
  public final void update(String snapshot, String order) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    Intrinsics.checkNotNullParameter(order, "order");
    StrategyEngine engine = this.host;
    engine.handler.post((Runnable)new PendingTask(this.token, engine, snapshot, order));
  }
}
