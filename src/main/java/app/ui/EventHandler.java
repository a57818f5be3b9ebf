/*
 * Receives single-argument callbacks for the activity, with id choosing how the argument is
 * handled. These cases cover toggles, bet receipts, diagnostic results, catalogs, messages, the
 * semantics label for game selection, creating the browser view, and loading browser assets as
 * text. Any exception thrown inside a case, checked or not, reaches the caller unchanged through
 * sneakyThrow.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import collections.JoinUtils;
import com.fenlelio.mobile.MainActivity;
import app.ledger.StrategyEngine;
import functions.Function1;
import internal.Intrinsics;
import io.StreamUtils;
import semantics.SemanticsKt;
import semantics.SemanticsScope;
import app.casino.BetOrder;
import app.casino.BetReceipt;
import app.casino.StudioDiagnostic;
import app.runnables.PostRunnable;
import text.StringMapper;
import util.CloseUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONObject;
import kotlin.text.Charsets;

public final class EventHandler implements Function1 {
    public final int id;
    public final MainActivity activity;

    public EventHandler(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    ((Boolean) obj).booleanValue();
                    // The boolean is unboxed only to force the cast. The toggle handler does not
                    // receive it.
                    this.activity.toggleAudioPack();
                    return Unit.INSTANCE;
                case 1:
                    BetReceipt receipt = (BetReceipt) obj;
                    int i = MainActivity.$stable;
                    Intrinsics.e(receipt, "receipt");
                    BetOrder betOrder = receipt.order;
                    // For example, an accepted order of 5 on two targets reads "Bet accepted ·
                    // <formatted 5> · A,B". An order whose kind is "keep-alive" starts with
                    // "Dummy" instead of "Bet".
                    this.activity.appendLog((betOrder.kind.equals("keep-alive") ? "Dummy " : "Bet ") + (receipt.accepted ? "accepted" : "rejected") + " · " + AppTheme.currencyFormatter(this.activity).format(betOrder.sumAmounts().doubleValue(), false) + " · " + JoinUtils.joinToString(betOrder.legs, ",", null, null, new StringMapper(4), 30));
                    StrategyEngine engine = this.activity.engine;
                    // With no engine, the receipt only updates the status line. Case 3 below fails
                    // instead when the engine is missing.
                    if (engine != null) {
                        // indeterminate is checked first, so an indeterminate receipt is reported as
                        // "disconnect" even when accepted is true.
                        String string = betOrder.toJson().put("type", receipt.indeterminate ? "disconnect" : receipt.accepted ? "ack" : "reject").put("amount", betOrder.sumAmounts().doubleValue()).put("reason", receipt.message).toString();
                        Intrinsics.d(string, "toString(...)");
                        // The JSON is rendered to a string and parsed again, so the engine
                        // receives a separate JSONObject.
                        engine.send("event", new JSONObject(string));
                    }
                    return Unit.INSTANCE;
                case 2:
                    StudioDiagnostic diagnostic = (StudioDiagnostic) obj;
                    int i2 = MainActivity.$stable;
                    Intrinsics.e(diagnostic, "result");
                    // Publishing the result through this state lets composables reading
                    // resultState redraw.
                    this.activity.setDiagnostic(diagnostic);
                    return Unit.INSTANCE;
                case 3:
                    JSONObject jSONObject = (JSONObject) obj;
                    int i3 = MainActivity.$stable;
                    Intrinsics.e(jSONObject, "catalog");
                    StrategyEngine engine2 = this.activity.engine;
                    // A missing engine here is reported as an error and the catalog is not
                    // delivered.
                    if (engine2 == null) {
                        Intrinsics.h("engine");
                        throw null;
                    }
                    engine2.send("catalog", jSONObject);
                    return Unit.INSTANCE;
                case 4:
                    String str = (String) obj;
                    int i4 = MainActivity.$stable;
                    Intrinsics.e(str, "message");
                    // The message is shown through a runnable posted to the UI thread, so this
                    // callback can be called from any thread.
                    this.activity.runOnUiThread(new PostRunnable(2, this.activity, str));
                    return Unit.INSTANCE;
                case 5:
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Intrinsics.e(semanticsScope, "$this$semantics");
                    // The label is "Select game, " followed by the display name of the current
                    // config game.
                    SemanticsKt.setContentDescription(semanticsScope, "Select game, ".concat(AppTheme.gameName(this.activity.getConfig().game)));
                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.e((Context) obj, "it");
                    return this.activity.createBrowserView();
                default:
                    String str2 = (String) obj;
                    Intrinsics.e(str2, "it");
                    // Reads the named file from the browser folder of the app's assets.
                    InputStream inputStreamOpen = this.activity.getAssets().open("browser/".concat(str2));
                    Intrinsics.d(inputStreamOpen, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String strN;
                    // If reading fails, the reader is closed with the error attached and the error
                    // is rethrown. On success it is closed just below.
                    try {
                        strN = StreamUtils.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return strN;
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as it is, so callers see the original checked or
            // unchecked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (asset I/O, JSON) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
