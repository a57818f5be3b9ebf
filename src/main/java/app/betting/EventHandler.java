/*
 * Routes one callback to one of several handlers chosen by `variant`. The receiver kept by the
 * superclass is cast to whatever that branch needs: a `FocusHostNode`, a `HostView`, a
 * `MainActivity` or a `KeyHandler`. Variants 0 to 3 move Android view focus into, out of and
 * within a hosted view, or queue deferred actions. Variants 4 to 9 update sound preferences,
 * forward studio state and errors, and turn engine status snapshots into session start, progress
 * and stop handling. Variant 10 runs `placeBet`, which checks an engine order against the live
 * table state and then sends it over the studio channel. Every other variant turns hardware key
 * events into committed text or editing commands.
 */
package app.betting;

import state.KeyDispatch;
import state.MutableValue;

import text.CommitText;
import text.OffsetMapping;
import text.TextValue;

import kotlinx.coroutines.flow.MutableStateFlow;

import geometry.RectUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenlelio.mobile.LiveSessionService;
import com.fenlelio.mobile.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.AccountState;
import app.ui.DeskConfig;
import app.ui.GuardState;
import app.ui.LiveSessionGuard;
import app.ui.ServiceLookup;
import app.ui.SessionManager;

import app.casino.BetLeg;
import app.casino.BetOrder;
import app.casino.BetReceipt;
import app.casino.CasinoPreset;
import app.casino.HeartbeatTracker;
import app.casino.StudioHelpersKt;
import app.casino.StudioState;
import app.casino.StudioWebView;
import app.casino.TableFields;

import input.DeadKeyState;
import input.Env;
import input.InputState;
import input.KeyHandler;

import dispatch.DispatchContext;
import dispatch.Slot;

import app.focus.FocusOwner;
import app.focus.FocusRequest;
import app.focus.FocusResult;
import app.focus.FocusUtils;

import lang.BooleanRef;
import lang.CommitFunctionReference;
import lang.Intrinsics;
import functions.Action0;
import functions.Action1;
import vector.ActionStack;
import ranges.CloseUtils;
import strings.StringUtils;
import com.fenlelio.mobile.config.ModeConfigs;
import ui.AppHelpers;
import ui.KeyEventWrapper;
import progression.IntIterator;
import progression.IntRange;
import web.bridge.ResultCallback;
import app.ledger.StrategyEngine;
import kotlin.Result.Failure;
import core.Items;
import core.LogFile;
import kotlin.Unit;
import collections.ListFactory;
import collections.ListUtils;
import collections.SetUtils;
import host.HostView;
import bounds.Bounds;
import richtext.AnnotatedText;
import richtext.TextRanges;

/**
 * Each instance holds one receiver and one variant, and `handle` casts both the receiver and its
 * argument to the types that variant expects. A receiver of the wrong type for its variant fails
 * with a ClassCastException on the first call.
 */
public final class EventHandler extends CommitFunctionReference implements Action1 {
    /**
     * Picks the branch in `handle`. Values 0 to 10 select named cases, and any other value falls
     * through to the key-event branch.
     */
    public final int variant;

    /**
     * The superclass receives the shared arguments in its own order and keeps the receiver, which
     * `handle` and `placeBet` later read back as `this.receiver`.
     */
    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Parses the engine message into a `BetOrder`. If parsing fails it sends back a reject event.
     * Otherwise it runs a chain of checks against the live studio state, and only when every check
     * passes does it record the round as sent, arm a timeout and send the order over the studio
     * channel. Any failed check emits a rejection and may end the session.
     */
    private final Object placeBet(Object value) {
        try {
            JSONObject json = (JSONObject) value;
            Intrinsics.checkNotNullParameter(json, "p0");
            MainActivity activity = (MainActivity) this.receiver;
            // The message goes out as text and is parsed again into a new `JSONObject`. Any parse
            // or lookup exception inside the block below is caught and becomes a `Failure`, not a
            // thrown error.
            String text = json.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            BetOrder order;
            // Every path through this block assigns `order`. Leaving it with `order` null means
            // the message was not a usable place order.
            parse: {
                Object result;
                try {
                    JSONObject message = new JSONObject(text);
                    // Only messages whose type is "place" are parsed. Any other type, or a missing
                    // one (`optString` returns an empty string), is rejected at once.
                    if (!Intrinsics.areEqual(message.optString("type"), "place")) {
                        order = null;
                        break parse;
                    }
                    String game = message.optString("game");
                    String kind = message.optString("kind");
                    // Only "strategy" and "keep-alive" are accepted as the order kind. Anything
                    // else, including a missing kind, is treated as "strategy".
                    if (!StudioHelpersKt.toLinkedSet(new String[]{"strategy", "keep-alive"}).contains(kind)) {
                        kind = null;
                    }
                    String orderKind = kind == null ? "strategy" : kind;
                    // The order is dropped when `TableFields.readDouble` yields null for the
                    // stake.
                    Double stake = TableFields.readDouble("stake", message);
                    if (stake == null) {
                        order = null;
                        break parse;
                    }
                    double stakeValue = stake;
                    Iterable targets;
                    // Bet targets are chosen in this order: baccarat uses "side", then
                    // "outsideSpot", then "column", then the "numbers" array. For example, column
                    // 2 gives the single target "Column2", and numbers [17, 20] give targets "17"
                    // and "20".
                    if (Intrinsics.areEqual(game, "baccarat")) {
                        targets = Items.listOf(message.optString("side"));
                    } else if (!message.isNull("outsideSpot")) {
                        targets = Items.listOf(message.optString("outsideSpot"));
                    } else if (!message.isNull("column")) {
                        targets = Items.listOf("Column" + message.getInt("column"));
                    } else {
                        // If "numbers" is missing too, `getJSONArray` throws, the catch below
                        // turns that into a `Failure`, and the order becomes null.
                        JSONArray numbers = message.getJSONArray("numbers");
                        IntRange range = CloseUtils.until(0, numbers.length());
                        ArrayList numberList = new ArrayList<>(ListUtils.collectionSizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (((IntIterator) iterator).hasNext) {
                            numberList.add(String.valueOf(numbers.getInt(((IntIterator) iterator).nextInt())));
                        }
                        targets = numberList;
                    }
                    // `getString` throws when tableId or roundId is absent, so both are required
                    // for an order to exist at all.
                    String tableId = message.getString("tableId");
                    Intrinsics.checkNotNullExpressionValue(tableId, "getString(...)");
                    String roundId = message.getString("roundId");
                    Intrinsics.checkNotNullExpressionValue(roundId, "getString(...)");
                    Intrinsics.checkNotNull(game);
                    // Every target gets its own leg carrying the full stake. A stake of 2.5 on
                    // three numbers makes three legs of 2.5 each.
                    ArrayList legs = new ArrayList<>(ListUtils.collectionSizeOrDefault(targets));
                    for (String target : (Iterable<String>) targets) {
                        Intrinsics.checkNotNull(target);
                        legs.add(new BetLeg(target, stakeValue));
                    }
                    // A missing shoe id becomes an empty string. The baccarat shoe check further
                    // down then depends only on whether the table reports a shoe.
                    String shoe = TableFields.stringOrNull("shoeId", message);
                    String shoeId = shoe == null ? "" : shoe;
                    String origin = message.optString("origin");
                    Intrinsics.checkNotNullExpressionValue(origin, "optString(...)");
                    String currencyCode = message.optString("currencyCode");
                    Intrinsics.checkNotNullExpressionValue(currencyCode, "optString(...)");
                    BetOrder parsed = new BetOrder(tableId, roundId, game, legs, shoeId, origin, currencyCode, orderKind);
                    result = parsed;
                    // An order that fails `isValid`, or whose declared total does not match,
                    // leaves `result` null and is rejected.
                    if (parsed.isValid()) {
                        BigDecimal total = parsed.sumAmounts();
                        String declaredTotal = message.getString("total");
                        // the declared total must match the sum of the legs
                        if (total.subtract(new BigDecimal(declaredTotal)).abs().compareTo(new BigDecimal("0.000001")) >= 0) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = StudioHelpersKt.failure(error);
                }
                // A `Failure` from any exception above is mapped to null, so malformed input is
                // rejected the same way as an unsupported one.
                order = (BetOrder) (result instanceof Failure ? null : result);
            }
            // Leaving this block by `break placed` means the order was handed to the channel, or
            // its send failure was already reported. Falling out of `checks` instead leads to the
            // rejection below.
            placed: {
                if (order == null) {
                    // The engine must already be initialised here; otherwise an
                    // uninitialised-property exception is thrown before any reject is sent.
                    StrategyEngine engine = activity.engine;
                    if (engine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    String original = json.toString();
                    // The reject echoes the engine's own message with its type replaced, so the
                    // engine can match it to what it sent.
                    JSONObject reject = new JSONObject(original).put("type", "reject")
                            .put("reason", "Unsupported studio order");
                    Intrinsics.checkNotNullExpressionValue(reject, "put(...)");
                    engine.send("event", reject);
                } else {
                    // The block reason is computed before the checks because it serves twice: as a
                    // gate, and as the reason text in the rejection.
                    String blockReason = SessionManager.strategyBlockReason(activity.getConfig().strategy, activity.getConfig().game);
                    checks: {
                        // Nothing is sent unless a session is active, the strategy and game are
                        // not blocked, and the live session guard reports running.
                        if (!activity.sessionActive || blockReason != null
                                || !LiveSessionGuard.sessionStore.getValue().active) {
                            break checks;
                        }
                        StudioWebView studio = activity.getBrowser();
                        SharedPreferences prefs = studio.prefs;
                        ResultCallback channel = studio.childPeer;
                        if (channel == null) {
                            break checks;
                        }
                        StudioState state = studio.snapshot;
                        // The studio must be ready and attached, and its cached `stateKey` must
                        // equal the key of its current state. This keeps an order from being sent
                        // against a table state the studio has already replaced.
                        if (state == null || !studio.ready || !studio.isAttached() || !order.isValid()
                                || !Intrinsics.areEqual(studio.stateKey, StudioWebView.keyOf(state))) {
                            break checks;
                        }
                        String origin = studio.mainOrigin;
                        // The order's origin and currency must match the studio, and the table
                        // must report status "open".
                        if (!order.origin.equals(origin) || !order.currencyCode.equals(state.currencyCode)
                                || !state.phase.equals("open")) {
                            break checks;
                        }
                        String tableId = order.tableId;
                        if (!tableId.equals(state.tableId)) {
                            break checks;
                        }
                        String roundId = order.roundId;
                        if (!roundId.equals(state.roundId)) {
                            break checks;
                        }
                        String game = order.game;
                        if (!game.equals(state.game)) {
                            break checks;
                        }
                        boolean isBaccarat = game.equals("baccarat");
                        String shoeId = order.shoeId;
                        // The shoe is compared only for baccarat, and only when the table reports
                        // a non-empty shoe id. An empty table shoe accepts any order shoe.
                        if (isBaccarat) {
                            String stateShoeId = state.shoeId;
                            if (stateShoeId.length() > 0 && !shoeId.equals(stateShoeId)) {
                                break checks;
                            }
                        }
                        // the table state must be fresh
                        if (SystemClock.elapsedRealtime() - studio.lastStateAt > 15000L) {
                            break checks;
                        }
                        Double maxTotal = state.tableMax;
                        // A table that does not report `maxTotal` or `minTotal` rejects every
                        // order. The total must lie between them, inclusive.
                        if (maxTotal == null || order.sumAmounts().compareTo(BigDecimal.valueOf(maxTotal.doubleValue())) > 0) {
                            break checks;
                        }
                        BigDecimal total = order.sumAmounts();
                        Double minTotal = state.tableMin;
                        if (minTotal == null || total.compareTo(BigDecimal.valueOf(minTotal.doubleValue())) < 0) {
                            break checks;
                        }
                        boolean isRoulette = game.equals("roulette");
                        ArrayList legs = order.legs;
                        Double maxLeg = state.tableMax;
                        // Roulette limits each leg by `maxLeg`, while other games compare the
                        // whole total with it. Roulette legs of 5, 5 and 5 pass with a `maxLeg` of
                        // 10, but a baccarat order totalling 15 fails.
                        if (isRoulette) {
                            for (BetLeg leg : (ArrayList<BetLeg>) legs) {
                                BigDecimal legAmount = BigDecimal.valueOf(leg.amount);
                                if (maxLeg == null || legAmount.compareTo(BigDecimal.valueOf(maxLeg.doubleValue())) > 0) {
                                    break checks;
                                }
                            }
                        } else {
                            BigDecimal orderTotal = order.sumAmounts();
                            if (maxLeg == null || orderTotal.compareTo(BigDecimal.valueOf(maxLeg.doubleValue())) > 0) {
                                break checks;
                            }
                        }
                        // Every leg must be at least the smallest of the table's minimum stakes.
                        // When `SetUtils.minOrNull` yields null, the order is rejected.
                        Number minStake = SetUtils.minOrNull(state.chips);
                        if (minStake == null) {
                            break checks;
                        }
                        BigDecimal minStakeAmount = BigDecimal.valueOf(minStake.doubleValue());
                        for (Object leg : legs) {
                            if (BigDecimal.valueOf(((BetLeg) leg).amount).compareTo(minStakeAmount) < 0) {
                                break checks;
                            }
                        }
                        // The dedup key is the JSON array text of origin, game, table, shoe and
                        // round, for example ["o","roulette","t1","","r9"].
                        List keyParts = ListFactory.listOf(new String[]{studio.mainOrigin, game, tableId, shoeId, roundId});
                        String key = new JSONArray(keyParts).toString();
                        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                        Object stored;
                        try {
                            // Sent keys default to an empty list. Stored text that cannot be
                            // parsed rejects the order rather than risk a second submission for
                            // the same round.
                            String sentText = prefs.getString("sent", "[]");
                            stored = new JSONArray(sentText);
                        } catch (Throwable error) {
                            stored = StudioHelpersKt.failure(error);
                        }
                        JSONArray sentArray = (JSONArray) (stored instanceof Failure ? null : stored);
                        if (sentArray == null) {
                            break checks;
                        }
                        IntRange range = CloseUtils.until(0, sentArray.length());
                        ArrayList sent = new ArrayList<>(ListUtils.collectionSizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (((IntIterator) iterator).hasNext) {
                            sent.add(sentArray.optString(((IntIterator) iterator).nextInt()));
                        }
                        // an order for the same round is only submitted once
                        if (sent.contains(key)) {
                            break checks;
                        }
                        // One random request id ties together the pending record, the timeout and
                        // the message sent to the channel.
                        String requestId = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
                        JSONObject withOrigin = order.toJson().put("requestId", requestId)
                                .put("origin", studio.mainOrigin);
                        String frameOrigin = state.frameOrigin;
                        JSONObject pending = withOrigin.put("frameOrigin", frameOrigin);
                        SharedPreferences.Editor editor = prefs.edit();
                        // The stored history is trimmed with `takeLast(511, ...)` before the new
                        // key is appended, which keeps the preference list bounded.
                        ArrayList updatedSent = SetUtils.plus(SetUtils.takeLast(511, sent), key);
                        // The key and the pending order are committed synchronously before
                        // anything is sent, and any earlier receipt is removed so a stale one is
                        // not restored later. If the commit fails, the order is rejected instead
                        // of being sent unrecorded.
                        if (!editor.putString("sent", new JSONArray(updatedSent).toString())
                                .putString("pending", pending.toString()).remove("receipt")
                                .commit()) {
                            break checks;
                        }
                        // The pending fields are set before the send so the timeout task and the
                        // receipt handling find this order and start unconfirmed.
                        studio.pendingRequest = new LogFile(requestId, order);
                        studio.pendingOrigin = studio.mainOrigin;
                        studio.pendingFrameOrigin = frameOrigin;
                        studio.confirmed = false;
                        studio.receiptShown = false;
                        // The timeout is 300 ms per leg plus 15000 ms, capped at 28000 ms. Ten
                        // legs give 18000 ms, and fifty legs would give 30000 ms, which is cut to
                        // 28000.
                        long timeout = legs.size() * 300L + 15000L;
                        long delay = timeout > 28000L ? 28000L : timeout;
                        studio.handler.postDelayed(studio.timeoutTask, delay);
                        try {
                            JSONObject placement = order.toJson().put("type", "place")
                                    .put("requestId", requestId);
                            String token = studio.childToken;
                            // The session token is used when present; otherwise the studio's
                            // fallback token is sent.
                            JSONObject request = placement.put("token", token == null ? studio.mainToken : token)
                                    .put("documentId", state.documentId);
                            studio.receiptPeer = channel;
                            channel.onResult(request.toString());
                            break placed;
                        } catch (RuntimeException error) {
                            studio.abortPending("The table connection closed during submission.");
                            break placed;
                        }
                    }
                    // Reached only when one of the checks broke out. The rejection carries the
                    // order, its total as a double, and a reason.
                    StrategyEngine engine = activity.engine;
                    if (engine != null) {
                        String reason = blockReason == null ? "Studio unavailable for this order" : blockReason;
                        String rejection = order.toJson().put("type", "reject").put("amount", order.sumAmounts().doubleValue())
                                .put("reason", reason).toString();
                        Intrinsics.checkNotNullExpressionValue(rejection, "toString(...)");
                        engine.send("event", new JSONObject(rejection));
                    }
                    // A block found during an active session also ends that session and tells the
                    // user why.
                    if (blockReason != null && activity.sessionActive) {
                        activity.stopSession();
                        activity.setStatusMessage(blockReason);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object handle(Object value) {
        // Only the key-event branch changes this, so it defaults to true for an event that
        // produced text in an editable field.
        boolean handled = true;
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    // Focus entering the hosted view: if the view neither is focused nor holds a
                    // focused child, Android focus is requested in the matching direction from the
                    // owner's focus rectangle.
                    int direction = ((FocusRequest) value).direction;
                    FocusHostNode node = (FocusHostNode) receiver;
                    View view = FocusHelpers.hostView(node);
                    androidx.compose.ui.focus.FocusRequester result;
                    if (!view.isFocused() && !view.hasFocus()) {
                        FocusOwner focusOwner = ((HostView) AppHelpers.requireOwner(node)).getFocusOwner();
                        View ownerView = (View) AppHelpers.requireOwner(node);
                        // A refused request gives `CANCEL`, so the focus move does not land on a
                        // view that could not take focus. A view that already has focus gives
                        // `DEFAULT`.
                        result = FocusUtils.requestFocus(view, FocusUtils.toAndroidDirection(direction),
                                FocusHelpers.focusRect(focusOwner, ownerView, view)) ? FocusResult.DEFAULT : FocusResult.CANCEL;
                    } else {
                        result = FocusResult.DEFAULT;
                    }
                    return result;
                }
            case 1:
                {
                    // Focus leaving the hosted view: when the view holds no focus there is nothing
                    // to move, and the result is `DEFAULT`.
                    int direction = ((FocusRequest) value).direction;
                    FocusHostNode node = (FocusHostNode) receiver;
                    View view = FocusHelpers.hostView(node);
                    androidx.compose.ui.focus.FocusRequester result;
                    if (!view.hasFocus()) {
                        result = FocusResult.DEFAULT;
                    } else {
                        FocusOwner focusOwner = ((HostView) AppHelpers.requireOwner(node)).getFocusOwner();
                        View ownerView = (View) AppHelpers.requireOwner(node);
                        // A plain view has no children to move between, so focus goes straight
                        // back to the owner view, and a refusal is treated as an error.
                        if (!(view instanceof ViewGroup)) {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusResult.DEFAULT;
                        } else {
                            Rect rect = FocusHelpers.focusRect(focusOwner, ownerView, view);
                            // A direction with no Android equivalent falls back to the constant
                            // below.
                            Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                            int intValue;
                            if (androidDirection != null) {
                                intValue = androidDirection;
                            } else {
                                // View.FOCUS_DOWN
                                intValue = 130;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            View focusedChild = node.focusedChild;
                            View next;
                            // The search starts from the focused child when there is one, and
                            // otherwise from the focus rectangle.
                            if (focusedChild != null) {
                                next = finder.findNextFocus((ViewGroup) ownerView, focusedChild, intValue);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) ownerView, rect, intValue);
                            }
                            // If the next candidate is still inside the hosted view, focus moves
                            // there and `CANCEL` keeps the move within the view. Otherwise the
                            // owner view takes focus back and the move goes on with `DEFAULT`.
                            if (next != null && FocusHelpers.containsDescendant(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = FocusResult.CANCEL;
                            } else {
                                if (!ownerView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = FocusResult.DEFAULT;
                            }
                        }
                    }
                    return result;
                }
            case 2:
                {
                    Action0 action = (Action0) value;
                    // An action already queued is not added again, so repeated requests run it
                    // once.
                    ActionStack pendingActions = ((HostView) receiver).pendingActions;
                    if (!pendingActions.contains(action)) {
                        pendingActions.add(action);
                    }
                    return unit;
                }
            case 3:
                {
                    int direction = ((FocusRequest) value).direction;
                    HostView hostView = (HostView) receiver;
                    boolean moved;
                    // Directions 7 and 8 return false without searching. Any other direction
                    // without an Android equivalent throws.
                    if (direction != 7 && direction != 8) {
                        Number androidDirection = FocusUtils.toAndroidDirection(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        Bounds bounds = hostView.focusedBounds();
                        Rect rect;
                        // With known focused bounds, the search starts from that rectangle;
                        // otherwise it starts from the view that currently holds focus.
                        if (bounds != null) {
                            rect = RectUtils.toRect(bounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = finder.findNextFocus(hostView, hostView.findFocus(), intValue);
                        } else {
                            next = finder.findNextFocusFromRect(hostView, rect, intValue);
                        }
                        if (next != null) {
                            // Returns whether the found view accepted focus, and false when no
                            // candidate exists in that direction.
                            moved = FocusUtils.requestFocus(next, intValue, rect);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    MainActivity activity = (MainActivity) receiver;
                    // The live state and the stored preference are both updated, so the setting
                    // survives a restart.
                    activity.setAudioSoundEnabled(enabled);
                    activity.getPrefs().edit().putBoolean("audioSound", booleanValue).apply();
                    // Turning sound off also stops any playing clip. Exceptions from `stop`, for
                    // example a player in a state where stopping is not allowed, are captured and
                    // ignored.
                    if (!booleanValue) {
                        try {
                            MediaPlayer player = activity.mediaPlayer;
                            if (player != null) {
                                player.stop();
                            }
                        } catch (Throwable error) {
                            StudioHelpersKt.failure(error);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    MainActivity activity = (MainActivity) receiver;
                    // Same pattern as the general sound switch but without stopping playback. Only
                    // the preference under "audioTakeProfit" changes.
                    activity.setAudioTakeProfitEnabled(enabled);
                    activity.getPrefs().edit().putBoolean("audioTakeProfit", booleanValue).apply();
                    return unit;
                }
            case 6:
                {
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    MainActivity activity = (MainActivity) receiver;
                    // Stores the strategy-win sound preference under "audioStrategyWin". It is
                    // read when a round win is announced.
                    activity.setAudioStrategyWinEnabled(enabled);
                    activity.getPrefs().edit().putBoolean("audioStrategyWin", booleanValue).apply();
                    return unit;
                }
            case 7:
                {
                    StudioState state = (StudioState) value;
                    MainActivity activity = (MainActivity) receiver;
                    activity.applySnapshot(state);
                    return unit;
                }
            case 8:
                {
                    String message = (String) value;
                    Intrinsics.checkNotNullParameter(message, "p0");
                    ((MainActivity) receiver).setStatusMessage(message);
                    return unit;
                }
            case 9:
                {
                    // Handles each engine status snapshot. It loads the catalog and restores state
                    // once, keeps the config in step, drives the session start, progress and stop
                    // transitions, announces changes and shows new errors.
                    JSONObject status = (JSONObject) value;
                    Intrinsics.checkNotNullParameter(status, "p0");
                    MainActivity activity = (MainActivity) receiver;
                    // Status arriving after the activity is destroyed is ignored.
                    if (!activity.isDestroyed()) {
                        // The previous status is read before the new one is stored, so every
                        // transition below compares against the prior snapshot.
                        JSONObject previous = activity.getSession();
                        activity.setSession(status);
                        boolean catalogLoaded = activity.catalogLoaded;
                        // This block runs until the first status with a non-empty catalog arrives,
                        // then `catalogLoaded` stays true and it is skipped.
                        if (!catalogLoaded) {
                            JSONArray catalog = status.optJSONArray("catalog");
                            if (catalog != null && catalog.length() > 0) {
                                activity.catalogLoaded = true;
                                activity.setConfig(ModeConfigs.parseModeConfig(status.toString()));
                                // With a pending session, the casino saved as "sessionCasino" is
                                // reselected if it differs from the current one. A saved id with
                                // no matching casino leaves the selection unchanged.
                                if (status.optBoolean("pending")) {
                                    CasinoPreset selected = activity.getSelectedCasino();
                                    if (!Intrinsics.areEqual(selected != null ? selected.url : null,
                                            activity.getPrefs().getString("sessionCasino", null))) {
                                        Iterator iterator = activity.getCasinoPresets().iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!Intrinsics.areEqual(((CasinoPreset) candidate).url,
                                                activity.getPrefs().getString("sessionCasino", null)));
                                        CasinoPreset casino = (CasinoPreset) candidate;
                                        if (casino != null) {
                                            activity.openCasino(casino);
                                        }
                                    }
                                }
                                if (status.optBoolean("pending")) {
                                    StudioWebView studio = activity.getBrowser();
                                    // A receipt saved for a pending order is rebuilt and replayed
                                    // into `onReceipt`. A malformed stored receipt is silently
                                    // skipped.
                                    String receipt = studio.prefs.getString("receipt", null);
                                    if (receipt != null) {
                                        Object result;
                                        try {
                                            JSONObject storedReceipt = new JSONObject(receipt);
                                            BetOrder order = StudioWebView.parseOrder(storedReceipt);
                                            boolean accepted = storedReceipt.getBoolean("accepted");
                                            String message = storedReceipt.getString("message");
                                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                            result = new BetReceipt(order, accepted, message, false);
                                        } catch (Throwable error) {
                                            result = StudioHelpersKt.failure(error);
                                        }
                                        BetReceipt restored = (BetReceipt) (result instanceof Failure ? null : result);
                                        if (restored != null) {
                                            studio.onReceipt.invoke(restored);
                                        }
                                    }
                                }
                                String sessionId = CloseUtils.optStringOrNull("sessionId", status);
                                // An interruption is reported only once per session id;
                                // "lastInterrupted" records the id already reported.
                                if (Intrinsics.areEqual(CloseUtils.optStringOrNull("stopKind", status), "interrupted") && sessionId != null
                                        && !sessionId.equals(activity.getPrefs().getString("lastInterrupted", null))) {
                                    String reason = CloseUtils.optStringOrNull("reason", status);
                                    LiveSessionGuard.start(activity, reason == null ? "Session interrupted" : reason);
                                    activity.getPrefs().edit().putString("lastInterrupted", sessionId).apply();
                                }
                            }
                        }
                        boolean loaded = activity.catalogLoaded;
                        LinkedHashMap notices = activity.getSeenEvents();
                        // Config is taken from status only after the catalog loaded, when there is
                        // no error and a strategy is present.
                        if (loaded && CloseUtils.optStringOrNull("error", status) == null && status.has("strategy")) {
                            DeskConfig config = ModeConfigs.parseModeConfig(status.toString());
                            boolean unchanged = config.equals(activity.getConfig());
                            String game = config.game;
                            if (!unchanged) {
                                boolean sameGame = Intrinsics.areEqual(activity.getConfig().game, game);
                                activity.setConfig(config);
                                // Switching game clears the studio notices. The current studio
                                // state is re-applied only if it belongs to the new game.
                                if (!sameGame) {
                                    notices.clear();
                                    StudioState current = activity.getSnapshot();
                                    if (current != null) {
                                        String currentGame = activity.getConfig().game;
                                        if (!current.game.equals(currentGame)) {
                                            current = null;
                                        }
                                        if (current != null) {
                                            activity.applySnapshot(current);
                                        }
                                    }
                                }
                            }
                            // The config is written only when its serialized form changed. It goes
                            // under "config" and under a per-game key such as "mode.roulette".
                            if (!Intrinsics.areEqual(activity.getPrefs().getString("config", null), config.json().toString())) {
                                String serialized = config.json().toString();
                                Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
                                activity.getPrefs().edit().putString("config", serialized).putString("mode." + game, serialized).apply();
                            }
                        }
                        boolean running = status.optBoolean("running");
                        boolean wasRunning = previous.optBoolean("running");
                        // A missing level defaults to 1 and a missing net to 0.0. These feed the
                        // guard and the progress comparison.
                        int level = status.optInt("level", 1);
                        double net = status.optDouble("net", 0.0);
                        boolean soundEnabled = activity.getAudioSoundEnabled();
                        String empty = "";
                        // Start transition: the engine now runs, did not before, and the user
                        // asked for it. The request flag is cleared first so this block runs once
                        // per start.
                        if (running && !wasRunning && activity.sessionPending) {
                            activity.sessionPending = false;
                            AccountState account = SessionManager.INSTANCE.getAccount().getValue();
                            // A block found at start stops the engine immediately, before anything
                            // is stored for the session.
                            String blockReason = SessionManager.strategyBlockReason(activity.getConfig().strategy, activity.getConfig().game);
                            if (blockReason != null) {
                                StrategyEngine engine = activity.engine;
                                if (engine == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                engine.stop();
                                activity.setStatusMessage(blockReason);
                                return unit;
                            }
                            // Billing fields are committed synchronously: the session id, the
                            // trimmed lower-case owner, a sequence reset to 0, game, strategy,
                            // origin and provider. A failed commit stops the engine rather than
                            // run an unrecorded session.
                            SharedPreferences.Editor editor = activity.getPrefs().edit()
                                    .putString("billingSession", CloseUtils.optStringOrNull("sessionId", status));
                            String owner = StringUtils.trim(account.email).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(owner, "toLowerCase(...)");
                            SharedPreferences.Editor billing = editor.putString("billingOwner", owner)
                                    .putLong("billingSequence", 0L).putString("billingGame", activity.getConfig().game)
                                    .putString("billingStrategy", activity.getConfig().strategy)
                                    .putString("billingOrigin", activity.getBrowser().mainOrigin);
                            StudioState current = activity.getSnapshot();
                            if (!billing.putString("billingProvider", current != null ? current.provider : null).commit()) {
                                StrategyEngine engine = activity.engine;
                                if (engine == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                engine.stop();
                                activity.setStatusMessage("Unable to save the session. Check available device storage.");
                                return unit;
                            }
                            // The session is marked active and the guard's static fields are reset
                            // before the monitor service is started.
                            activity.sessionActive = true;
                            LiveSessionGuard.sessionCount = level;
                            LiveSessionGuard.balance = net;
                            LiveSessionGuard.guardEnabled = true;
                            LiveSessionGuard.sessionTag = null;
                            LiveSessionGuard.stopping = false;
                            LiveSessionGuard.startedAt = SystemClock.elapsedRealtime();
                            MutableStateFlow<GuardState> statusFlow = LiveSessionGuard.sessionFlow;
                            GuardState starting = new GuardState(2);
                            statusFlow.setValue(starting);
                            // If starting the foreground service throws, the guard status is
                            // updated with an error state that is not running.
                            try {
                                activity.startForegroundService(new Intent(activity, LiveSessionService.class)
                                        .setAction("START"));
                            } catch (RuntimeException error) {
                                statusFlow.setValue(new GuardState("Android could not start the live session monitor", false));
                            }
                            // Whatever the guard status reports after the start attempt decides
                            // whether the session proceeds. If it is not running, the session flag
                            // is rolled back and the engine stopped.
                            if (!LiveSessionGuard.sessionStore.getValue().active) {
                                activity.sessionActive = false;
                                StrategyEngine engine = activity.engine;
                                if (engine == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                engine.stop();
                                activity.setStatusMessage("Android could not start the session service.");
                                return unit;
                            }
                            activity.getBrowser().setSessionActive(true);
                            StudioState studioState = activity.getSnapshot();
                            // The heartbeat key has six parts: site, frame origin, provider, game,
                            // table and currency, with an absent currency stored as an empty
                            // string. With no studio state, the key is null.
                            List heartbeatKey;
                            if (studioState != null) {
                                String currency = studioState.currencyCode;
                                String currencyCode = currency == null ? "" : currency;
                                String[] parts = new String[6];
                                String frameOrigin = studioState.frameOrigin;
                                String provider = studioState.provider;
                                String game = studioState.game;
                                String tableId = studioState.tableId;
                                parts[0] = studioState.origin;
                                parts[1] = frameOrigin;
                                parts[2] = provider;
                                parts[3] = game;
                                parts[4] = tableId;
                                parts[5] = currencyCode;
                                heartbeatKey = ListFactory.listOf(parts);
                            } else {
                                heartbeatKey = null;
                            }
                            String documentId = studioState != null ? studioState.documentId : null;
                            // Each session start replaces the heartbeat tracker, so nothing
                            // carries over from an earlier session.
                            activity.lastRunState = new HeartbeatTracker(heartbeatKey, documentId, null);
                            // The "open" notice is dropped and the latest studio state re-applied,
                            // so the screen reflects the now active session.
                            notices.remove("open");
                            StudioState latest = activity.getSnapshot();
                            if (latest != null) {
                                activity.applySnapshot(latest);
                            }
                            // keep the screen on while the session runs
                            activity.getWindow().addFlags(128);
                            // These become the baseline that the progress branch compares later
                            // statuses against.
                            activity.lastLevel = level;
                            activity.lastNet = net;
                            if (activity.getAudioEnabled() && !activity.isInCallMode()) {
                                activity.getAudioPack().playClip("session_started");
                            }
                        } else if (running && activity.sessionActive && (activity.lastLevel != level || activity.lastNet != net)) {
                            if (LiveSessionGuard.sessionCount != level || LiveSessionGuard.balance != net) {
                                LiveSessionGuard.sessionCount = level;
                                LiveSessionGuard.balance = net;
                                ServiceLookup service = LiveSessionGuard.sessionHandle;
                                if (service != null) {
                                    service.refresh();
                                }
                            }
                            activity.lastLevel = level;
                            activity.lastNet = net;
                        } else if (!running && wasRunning) {
                            activity.sessionActive = false;
                            activity.sessionPending = false;
                            activity.getBrowser().setSessionActive(false);
                            if (Intrinsics.areEqual(status.optString("stopKind"), "interrupted")) {
                                String interruptReason = CloseUtils.optStringOrNull("reason", status);
                                LiveSessionGuard.start(activity, interruptReason == null ? "Studio session interrupted" : interruptReason);
                                activity.getPrefs().edit().putString("lastInterrupted", CloseUtils.optStringOrNull("sessionId", status)).apply();
                            } else if (LiveSessionGuard.sessionStore.getValue().active) {
                                LiveSessionGuard.stop(activity);
                            }
                            String reason = CloseUtils.optStringOrNull("reason", status);
                            // The lower-case reason picks the announcement. "profit" gives
                            // take_profit, else "loss" gives stop_loss, else session_stopped. For
                            // example, "Take profit reached" gives take_profit and plays its sound
                            // when both sound switches are on.
                            String lowered = (reason != null ? reason : empty).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                            String stopReason = CloseUtils.optStringOrNull("reason", status);
                            activity.showToast("Session stopped \u00b7 ".concat(stopReason == null ? "Stopped" : stopReason));
                            if (activity.getAudioEnabled() && !activity.isInCallMode()) {
                                activity.getAudioPack()
                                        .playClip(StringUtils.contains(lowered, "profit") ? "take_profit"
                                        : StringUtils.contains(lowered, "loss") ? "stop_loss" : "session_stopped");
                                // The take-profit sound is tied to announcements being enabled and
                                // not muted, as well as to both sound preferences.
                                if (StringUtils.contains(lowered, "profit") && soundEnabled
                                        && activity.getAudioTakeProfitEnabled()) {
                                    activity.playSound("take-profit");
                                }
                            }
                        }
                        // While running on both sides, level crossings of 0.8 take priority over
                        // win and loss announcements. Moving from 0.85 to 0.7 with rising net
                        // announces recovery, and moving from 0.75 to 0.82 announces danger.
                        if (running && wasRunning) {
                            double previousLevelPct = previous.optDouble("levelPct", 0.0);
                            double levelPct = status.optDouble("levelPct", 0.0);
                            if (activity.getAudioEnabled() && !activity.isInCallMode()) {
                                if (previousLevelPct >= 0.8 && levelPct < 0.8
                                        && net > previous.optDouble("net", net)) {
                                    activity.getAudioPack().playClip("recovery");
                                } else if (previousLevelPct < 0.8 && levelPct >= 0.8) {
                                    activity.getAudioPack().playClip("danger");
                                } else if (status.optInt("wins") > previous.optInt("wins")) {
                                    activity.getAudioPack().playClip("round_win");
                                    if (soundEnabled && activity.getAudioStrategyWinEnabled()) {
                                        activity.playSound("strategy-win");
                                    }
                                } else if (status.optInt("losses") > previous.optInt("losses")) {
                                    activity.getAudioPack().playClip("round_loss");
                                }
                            }
                        }
                        String error = CloseUtils.optStringOrNull("error", status);
                        // The status is rendered on every update, whatever transition, if any,
                        // happened above.
                        activity.settleBilling(status);
                        // An error is shown only once the engine has stopped and only when it
                        // differs from the previous status's error, so a repeated error is not
                        // shown again.
                        if (!running && error != null && !error.equals(CloseUtils.optStringOrNull("error", previous))) {
                            activity.sessionPending = false;
                            activity.setStatusMessage(error);
                        }
                    }
                    return unit;
                }
            case 10:
                return placeBet(value);
            default:
                {
                    // Key branch, used for every variant outside 0 to 10. It returns whether the
                    // key event was consumed.
                    KeyEvent event = ((KeyEventWrapper) value).event;
                    KeyHandler keyHandler = (KeyHandler) receiver;
                    CommitText command;
                    // Only key-down events (action 0) whose character is not an ISO control
                    // character produce text. Keys with no character report 0, which counts as a
                    // control character.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeys = keyHandler.deadKeys;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is kept for the next key and nothing is committed for
                            // this one.
                            deadKeys.pending = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDead = deadKeys.pending;
                            if (pendingDead != null) {
                                deadKeys.pending = null;
                                // The pending accent is combined with this character, for example
                                // an acute accent followed by e gives é. When no combination
                                // exists, `getDeadChar` returns 0 and the plain character is typed
                                // without the accent.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // `appendCodePoint` yields a surrogate pair for characters outside the
                            // basic plane, so those are committed intact.
                            String typed = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitText(typed, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    Slot slot = keyHandler.slot;
                    boolean editable = keyHandler.editable;
                    if (command != null) {
                        // In a field that is not editable, typed text is left unhandled so the
                        // event can go elsewhere. After a commit, the slot value is cleared.
                        if (editable) {
                            keyHandler.apply(Items.listOf(command));
                            slot.value = null;
                        } else {
                            handled = false;
                        }
                    } else if (AppHelpers.keyType(event) == 2) {
                        int keyCommand = keyHandler.keyMap.command(event);
                        // 0 from the key map means the event has no command.
                        if (keyCommand != 0) {
                            int group;
                            // Commands 1 to 17 and 26 to 43 form group 0, while 18 to 25 and 44 to
                            // 48 form group 1. A command outside 1 to 48 does not return normally.
                            switch (keyCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    group = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    group = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // commands of the second group change the text and need an editable field
                            if (group == 0 || editable) {
                                // `consumed` starts true and is handed to the dispatch, which may
                                // clear it. Its final value becomes the branch result.
                                BooleanRef consumed = new BooleanRef();
                                consumed.element = true;
                                KeyDispatch dispatch = new KeyDispatch(keyCommand, keyHandler, consumed);
                                Env env = keyHandler.host.env();
                                TextValue current = keyHandler.value;
                                OffsetMapping mapping = keyHandler.mapping;
                                // The context starts from the current text value, offset mapping,
                                // environment and slot, and the dispatch works on that context.
                                DispatchContext context = new DispatchContext(current, mapping, env, slot);
                                dispatch.handle(context);
                                AnnotatedText text = context.text;
                                // A new value is built and passed to `onValueChange` only when the
                                // selection or the text differs from the current value; otherwise
                                // the callback is not called.
                                if (!TextRanges.areEqual(context.selection, current.selection) || !Intrinsics.areEqual(text, current.text)) {
                                    TextValue updated = TextValue.copy(current, text, context.selection, 4);
                                    keyHandler.onValueChange.handle(updated);
                                }
                                InputState inputState = keyHandler.inputState;
                                if (inputState != null) {
                                    // The input state is marked dirty after every dispatched
                                    // command, whether or not the value changed.
                                    inputState.dirty = true;
                                }
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }

    /**
     * The cast to `T` is erased, so the original Throwable is thrown as is without being declared.
     * The RuntimeException return type lets callers write `throw sneakyThrow(error)`, although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
