/*
 * Decides whether to start an automated session on the strategy engine when invoked, or, if
 * autoStart is false, just reports 0 through onResult. On the start path it checks in order:
 * nothing pending or running, the strategy allowed for the game, engine loaded, snapshot game
 * matching the configured game, browser ready. It stops at the first failure with a status message
 * or toast. Otherwise it marks the session pending, stores the casino id, replays every snapshot
 * event to the engine and then sends "start" with the config JSON. runningState is set to false on
 * every call, before any check.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Build;

import app.casino.CasinoPreset;
import app.casino.StudioState;
import app.ledger.StrategyEngine;
import com.fenlelio.mobile.MainActivity;

import E.d0_2;
import O.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

import org.json.JSONObject;

public final class StartEngineAction implements G1.a_2.All {
    public final boolean autoStart;
    public final MainActivity activity;
    public final Function1 onResult;
    public final d0_2 runningState;

    public StartEngineAction(d0_2 runningState, Function1 onResult, MainActivity activity, boolean autoStart) {
        this.autoStart = autoStart;
        this.activity = activity;
        this.onResult = onResult;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke() {
        try {
            this.runningState.setValue(Boolean.FALSE);
            if (this.autoStart) {
                MainActivity mainActivity = this.activity;
                // sessionPending covers a start already sent in this process, and the session's
                // "running" flag covers one the engine reports, so a second invoke is a no-op.
                if (mainActivity.sessionPending || mainActivity.getSession().optBoolean("running")) {
                    return Unit.INSTANCE;
                }
                MainActivity activity = this.activity;
                String strategyBlockReason = SessionManager.strategyBlockReason(activity.getConfig().strategy, activity.getConfig().game);
                if (strategyBlockReason != null) {
                    activity.setStatusMessage(strategyBlockReason);
                    return Unit.INSTANCE;
                }
                StudioState snapshot = activity.getSnapshot();
                // The snapshot is read before this check but only used after it, so an unloaded
                // engine always wins over a game mismatch.
                if (!activity.engine.ready) {
                    activity.showToast("Loading the strategy engine.");
                    return Unit.INSTANCE;
                }
                if (snapshot != null) {
                    String configuredGame = activity.getConfig().game;
                    String snapshotGame = snapshot.game;
                    // The game comparison ignores case, so "Roulette" and "roulette" match; a null
                    // snapshot skips this check and is caught by the readiness branch below.
                    if (!snapshotGame.equalsIgnoreCase(configuredGame)) {
                        String gameDisplayName = AppTheme.gameDisplayName(snapshotGame);
                        activity.showToast("Switch to " + gameDisplayName + " to match this table.");
                        return Unit.INSTANCE;
                    }
                }
                // A missing snapshot or an unready browser both show the browser's diagnostic text
                // rather than a fixed message.
                if (snapshot == null || !activity.getBrowser().isReady()) {
                    String describe = activity.getBrowser().getDiagnostic().summary();
                    activity.showToast(describe);
                    return Unit.INSTANCE;
                } else if (Build.VERSION.SDK_INT >= 33 && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                }
                // Set before any engine traffic so that a repeated invoke returns early at the
                // first check.
                activity.sessionPending = true;
                SharedPreferences.Editor editor = activity.getPrefs().edit();
                CasinoPreset selectedCasino = activity.getSelectedCasino();
                // Stores null under "sessionCasino" when no casino is selected.
                editor.putString("sessionCasino", selectedCasino != null ? selectedCasino.url : null).apply();
                // Events go out in list order and all before "start", so the engine has the table
                // history when the session begins; an event string that is not valid JSON throws
                // out of the loop.
                ListIterator listIterator = snapshot.events().listIterator(0);
                while (true) {
                    w_2 eventIterator = (w_2) listIterator;
                    if (!eventIterator.hasNext()) {
                        break;
                    }
                    String event = (String) eventIterator.next();
                    StrategyEngine engine = activity.engine;
                    if (engine != null) {
                        engine.send("event", new JSONObject(event));
                    } else {
                        // Reached only if the engine field was never assigned, despite engineReady
                        // being true.
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                }
                StrategyEngine engine = activity.engine;
                if (engine != null) {
                    JSONObject startConfig = activity.getConfig().json();
                    Intrinsics.checkNotNullExpressionValue(startConfig, "json(...)");
                    // running is cleared on the engine object before the start command is sent.
                    engine.running = false;
                    engine.send("start", startConfig);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
            // The non-start path sends nothing to the engine and hands the boxed integer 0 to
            // onResult.
            Integer num = 0;
            this.onResult.invoke(num);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from the event or config JSON,
            // leaves invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
