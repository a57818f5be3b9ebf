/*
 * Runs one of many no-argument actions, chosen by functionId, against the receiver held in the
 * inherited field e. Case 0 works on a FocusInvalidator in three passes over its scatter sets. The
 * first collects focus targets, the second recomputes event-node states from those targets, and
 * the third refreshes the collected targets and notifies on change, clearing each set after use.
 * The remaining cases clear view focus, build a content-capture wrapper, or act on a MainActivity:
 * flipping persisted preferences, sending commands to its StrategyEngine, exporting session
 * history, or asking for battery and notification exemptions. Any Throwable escapes c() unchecked.
 */
package app.focus;

import E.l0_2;

import T1.F_2;

import V.c_2;
import V.d_2;
import V.n_2;
import V.s_2;
import V.t_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.stream.C_2;

import app.casino.StudioWebView;

import com.fenlelio.mobile.MainActivity;

import j.B_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

import app.ledger.StrategyEngine;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.CsvEscaper;
import app.ui.LiveSessionGuard;

import util.CloseUtils;

public final class MainActivityCommand extends H1.h_2 implements G1.a_2.All {
    /**
     * Selects the branch taken by c(). Values 20, 23 and anything outside 0..25 end in
     * connectTable through the default branch.
     */
    public final int functionId;

    /**
     * Arguments reach the superclass in a different order (arity, flags, owner, receiver, name,
     * signature). FocusInvalidator uses this form with functionId 0 so that c() runs the
     * invalidation passes.
     */
    public MainActivityCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    public MainActivityCommand(MainActivity activity, int functionId) {
        // The name and signature handed up depend only on whether functionId is 24, while the
        // branch c() runs depends on functionId alone. For example, 9 is labelled connectTable
        // here but runs toggleGlassMode.
        super(0, 0, MainActivity.class, activity, functionId == 24 ? "toggleGlassMode" : "connectTable", functionId == 24 ? "toggleGlassMode()V" : "connectTable()V");
        this.functionId = functionId;
    }

    public MainActivityCommand(Object activity) {
        super(0, 0, MainActivity.class, activity, "resetPendingToLevel1", "resetPendingToLevel1$app_release()V");
        // Fixes functionId at 19, so the receiver must be a MainActivity, because that branch
        // casts to it.
        this.functionId = 19;
    }

    /**
     * Each case casts the receiver to the type it expects, so a receiver of the wrong type ends in
     * a ClassCastException. Every case returns the unit singleton except case 4, which returns a
     * wrapper or null, and case 6, which returns the result of w().
     */
    @Override
    public final Object c() {
        try {
            // Used as the fallback state for detached or target-less event nodes in case 0, and as
            // the state case 1 compares against.
            s_2 focusState = s_2.Inactive;
            // Stays null unless case 4 finds a ContentCaptureSession, so null is what case 4
            // returns on older platforms.
            t0.d_2 contentCapture = null;
            kotlin.Unit unit = Unit.INSTANCE;
            Object receiver = this.e;
            switch (this.functionId) {
                case 0: {
                    FocusInvalidator invalidator = (FocusInvalidator) receiver;
                    // Pass 1: collect the focus targets reachable from every invalidated properties node.
                    B_2 propertiesNodes = invalidator.propertiesNodes;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Scans groups 0 to length - 2, so the final metadata word is never read as a
                    // group. With fewer than two words the pass is skipped entirely.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    B_2 targetNodes = invalidator.targetNodes;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // Scatter-set metadata: each long holds 8 slot bytes; a byte below 0x80 marks a used slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The expression gives 8 for every group before the last and 7 for
                                // the last one. With lastPropertiesGroup = 2, groups 0 and 1 scan
                                // 8 slots and group 2 scans 7.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only the low byte is tested. The shift at the end of each
                                    // iteration brings the next slot's byte into place.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot, so group 2, slot
                                        // 3 reads element 19.
                                        Q.o_2 propertiesNode = (Q.o_2) (n_2) propertiesElements[(group << 3) + slot];
                                        Q.o_2 node = propertiesNode.d;
                                        // Nodes whose p_3 is false are skipped without a walk,
                                        // which also keeps the check at the visit below from
                                        // throwing for them.
                                        if (node.p_3) {
                                            G.d_2 pending = null;
                                            // Walks the node and what it delegates to, without
                                            // recursion. Targets are added to targetNodes,
                                            // delegating nodes with bit 0x400 in f_2 are expanded,
                                            // and the next node comes from h0.c_2.F(pending). The
                                            // walk ends when that yields null.
                                            while (node != null) {
                                                if (node instanceof t_2) {
                                                    targetNodes.a((t_2) node);
                                                } else if ((node.f_2 & 0x400) != 0 && node instanceof p0.k_2) {
                                                    Q.o_2 delegate = ((p0.k_2) node).r;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                            // The first flagged delegate simply replaces node. A
                                                            // second one moves both the held node and the new
                                                            // delegate into pending. node is nulled so the first
                                                            // is not pushed twice.
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new G.d_2(new Q.o_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one flagged delegate the loop
                                                    // re-examines it directly without touching pending.
                                                    // With zero or several, control falls through to
                                                    // take the next node from pending.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = h0.c_2.F(pending);
                                            }
                                            Q.o_2 parent = propertiesNode.d;
                                            if (!parent.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // A stack with initial capacity 16. Popping from index
                                            // f - 1 makes the visit depth-first.
                                            G.d_2 branches = new G.d_2(new Q.o_2[16]);
                                            Q.o_2 firstChild = parent.i;
                                            // With no child in i, the parent itself is handed to
                                            // h0.c_2.A to seed the stack. Otherwise the first
                                            // child is pushed.
                                            if (firstChild == null) {
                                                h0.c_2.A(branches, parent);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                Q.o_2 child = (Q.o_2) branches.n(branches.f - 1);
                                                // A popped node whose g lacks bit 0x400 is not
                                                // examined itself. It is passed to h0.c_2.A and the
                                                // loop moves to the next entry.
                                                if ((child.g & 0x400) == 0) {
                                                    h0.c_2.A(branches, child);
                                                    continue;
                                                }
                                                // Walks the sibling chain through i to the first
                                                // node with bit 0x400 in f_2, expands only that
                                                // node's delegates, then stops. The later siblings
                                                // and their descendants are not pushed from here.
                                                for (; child != null; child = child.i) {
                                                    if ((child.f_2 & 0x400) != 0) {
                                                        G.d_2 childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof t_2) {
                                                                targetNodes.a((t_2) child);
                                                            } else if ((child.f_2 & 0x400) != 0
                                                                    && child instanceof p0.k_2) {
                                                                Q.o_2 delegate = ((p0.k_2) child).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f_2 & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new G.d_2(new Q.o_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.b(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = h0.c_2.F(childPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Emptied only after the scan so the set is not changed while it is being
                    // iterated. Pass 2 reads the targetNodes this pass filled.
                    propertiesNodes.b();
                    // Pass 2: recompute the state of every invalidated event node from its targets.
                    B_2 eventNodes = invalidator.eventNodes;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int lastEventGroup = eventMetadata.length - 2;
                    B_2 removedTargets = invalidator.removedTargets;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        c_2 eventNode = (c_2) eventElements[(group << 3) + slot];
                                        Q.o_2 eventModifier = (Q.o_2) eventNode;
                                        Q.o_2 node = eventModifier.d;
                                        // A detached event node is set straight to Inactive
                                        // without looking at its targets.
                                        if (!node.p_3) {
                                            eventNode.z(focusState);
                                        } else {
                                            t_2 lastTarget = null;
                                            G.d_2 pending = null;
                                            // needsUpdate drops to false as soon as any target met
                                            // is reported by targetNodes.c. That target is
                                            // recorded in removedTargets, and this event node's
                                            // state is not set in this pass.
                                            boolean needsUpdate = true;
                                            boolean hasMultipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof t_2) {
                                                    t_2 target = (t_2) node;
                                                    // Becomes true on meeting a second target.
                                                    // lastTarget keeps the most recent one for the
                                                    // single-target case.
                                                    if (lastTarget != null) {
                                                        hasMultipleTargets = true;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        removedTargets.a(target);
                                                        needsUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.f_2 & 0x400) != 0 && node instanceof p0.k_2) {
                                                    Q.o_2 delegate = ((p0.k_2) node).r;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new G.d_2(new Q.o_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = h0.c_2.F(pending);
                                            }
                                            Q.o_2 parent = eventModifier.d;
                                            if (!parent.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            G.d_2 branches = new G.d_2(new Q.o_2[16]);
                                            Q.o_2 firstChild = parent.i;
                                            if (firstChild == null) {
                                                h0.c_2.A(branches, parent);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                Q.o_2 child = (Q.o_2) branches.n(branches.f - 1);
                                                if ((child.g & 0x400) == 0) {
                                                    h0.c_2.A(branches, child);
                                                } else {
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f_2 & 0x400) != 0) {
                                                            G.d_2 childPending = null;
                                                            while (child != null) {
                                                                if (child instanceof t_2) {
                                                                    t_2 target = (t_2) child;
                                                                    if (lastTarget != null) {
                                                                        hasMultipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        removedTargets.a(target);
                                                                        needsUpdate = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((child.f_2 & 0x400) != 0
                                                                        && child instanceof p0.k_2) {
                                                                    Q.o_2 delegate = ((p0.k_2) child).r;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.i) {
                                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                child = delegate;
                                                                            } else {
                                                                                if (childPending == null) {
                                                                                    childPending = new G.d_2(new Q.o_2[16]);
                                                                                }
                                                                                if (child != null) {
                                                                                    childPending.b(child);
                                                                                    child = null;
                                                                                }
                                                                                childPending.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                child = h0.c_2.F(childPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (needsUpdate) {
                                                // Two or more targets take the state from
                                                // d_2.o(eventNode), exactly one takes that target's
                                                // J0(), and none gives Inactive.
                                                eventNode.z(hasMultipleTargets ? d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : focusState);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared after the scan, as with the properties set.
                    eventNodes.b();
                    // Pass 3: refresh every collected target and notify when its state changed.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        t_2 target = (t_2) targetElements[(group << 3) + slot];
                                        // Detached targets are neither refreshed nor reported.
                                        if (target.p_3) {
                                            // The state is captured before M0() so a change can be
                                            // detected. d_2.A runs when J0() differs afterwards or
                                            // when removedTargets.c reports the target.
                                            s_2 previousState = target.J0();
                                            target.M0();
                                            if (previousState != target.J0() || removedTargets.c(target)) {
                                                d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // All working sets are cleared before the task is invoked, so the task sees an
                    // idle invalidator. It is the one given to the FocusInvalidator constructor.
                    targetNodes.b();
                    removedTargets.b();
                    invalidator.invalidateTask.c();
                    // Each set must pass g() once the work is done. If anything was added during
                    // the passes, h0.c_2.x0 reports it. The throw null after it runs only if x0
                    // returns, and then raises a NullPointerException.
                    if (!propertiesNodes.g()) {
                        h0.c_2.x0("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        h0.c_2.x0("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        h0.c_2.x0("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
                case 1: {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                    // The owner's c task runs only while its f node reports Inactive. Any other
                    // state leaves it untouched.
                    if (focusOwner.f.J0() == focusState) {
                        focusOwner.c.c();
                    }
                    return unit;
                }
                case 2:
                    ((C_2) receiver).e();
                    return unit;
                case 3:
                    ((C_2) receiver).e();
                    return unit;
                case 4: {
                    View view = (View) receiver;
                    // From API 30 t0.g_2.a(view, 1) is applied. From API 29 any
                    // ContentCaptureSession of the view is wrapped together with the view. Below
                    // 29, or without a session, null is returned.
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= 30) {
                        t0.g_2.a(view, 1);
                    }
                    if (sdkVersion >= 29) {
                        ContentCaptureSession session = t0.f.a(view);
                        if (session != null) {
                            contentCapture = new t0.d_2(session, view);
                        }
                    }
                    return contentCapture;
                }
                case 5: {
                    q0.v_2 ownerView = (q0.v_2) receiver;
                    // Focus is cleared only when the view or one of its descendants holds it,
                    // avoiding a needless clearFocus call.
                    if (ownerView.isFocused() || ownerView.hasFocus()) {
                        ownerView.clearFocus();
                    }
                    return unit;
                }
                case 6:
                    return ((q0.v_2) receiver).w();
                case 7: {
                    MainActivity activity = (MainActivity) receiver;
                    // The value read before setValue is negated. Every read after setValue sees
                    // the new value, so LiveSessionGuard.running and the stored preference always
                    // match the toggled state.
                    Boolean enabled = !activity.getAlarmSoundEnabled();
                    activity.setAlarmSoundEnabled(enabled);
                    Object sessionFlow = LiveSessionGuard.sessionFlow;
                    LiveSessionGuard.running = activity.getAlarmSoundEnabled();
                    activity.getPrefs().edit().putBoolean("alarmSoundEnabled", activity.getAlarmSoundEnabled()).apply();
                    return unit;
                }
                case 8:
                    ((MainActivity) receiver).toggleAudioPack();
                    return unit;
                case 9:
                    ((MainActivity) receiver).toggleGlassMode();
                    return unit;
                case 10: {
                    MainActivity activity = (MainActivity) receiver;
                    // The same flip-then-persist pattern as alarm sound, under the key
                    // autoLockEnabled. apply() writes asynchronously.
                    activity.setAutoLockEnabled(!activity.getAutoLockEnabled());
                    activity.getPrefs().edit().putBoolean("autoLockEnabled", activity.getAutoLockEnabled()).apply();
                    return unit;
                }
                case 11: {
                    MainActivity activity = (MainActivity) receiver;
                    // When the exemption is already granted, only a toast is shown.
                    if (activity.isBatteryUnrestricted()) {
                        activity.showToast("Unrestricted background battery exemption is already enabled.");
                    } else {
                        Object requestResult;
                        try {
                            // First tries the per-package exemption request. A throw from
                            // startActivity is captured through s1.t_2.j instead of escaping.
                            activity.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + activity.getPackageName())));
                            requestResult = unit;
                        } catch (Throwable error) {
                            requestResult = s1.t_2.j(error);
                        }
                        // A non-null u1.j_2.a result is treated as a failed first attempt. It
                        // opens the general battery optimisation settings, and the toast appears
                        // only if that also fails.
                        if (u1.j_2.a(requestResult) != null) {
                            Object settingsResult;
                            try {
                                activity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                                settingsResult = unit;
                            } catch (Throwable error) {
                                settingsResult = s1.t_2.j(error);
                            }
                            if (u1.j_2.a(settingsResult) != null) {
                                activity.showToast("Open Battery settings for Example App.");
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    MainActivity activity = (MainActivity) receiver;
                    // Below API 33 there is no runtime notification permission, so nothing is
                    // requested.
                    if (Build.VERSION.SDK_INT < 33) {
                        activity.showToast("Background notifications are already allowed.");
                    } else {
                        // Inside this branch the SDK test is always true, so the outcome rests on
                        // checkSelfPermission, where 0 means granted. Otherwise resultLauncher.n()
                        // starts the request.
                        if (Build.VERSION.SDK_INT >= 33 ? activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0 : true) {
                            activity.showToast("Background notifications are already allowed.");
                        } else {
                            activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return unit;
                }
                case 13:
                    ((MainActivity) receiver).toggleSiteFlag();
                    return unit;
                case 14: {
                    MainActivity activity = (MainActivity) receiver;
                    // Flips the stored Boolean and then persists the new value under subtitles.
                    activity.setSubtitlesEnabled(!activity.getSubtitlesEnabled());
                    activity.getPrefs().edit().putBoolean("subtitles", activity.getSubtitlesEnabled()).apply();
                    return unit;
                }
                case 15: {
                    MainActivity activity = (MainActivity) receiver;
                    StrategyEngine engine = activity.engine;
                    // With an engine, the refresh command is sent with an empty payload and a
                    // toast confirms it.
                    if (engine != null) {
                        engine.send("refreshRecords", new JSONObject());
                        activity.showToast("Records refreshed.");
                        return unit;
                    }
                    // A null engine goes to H1.j_2.h with the field name. The throw null runs only
                    // if that call returns.
                    H1.j_2.h("engine");
                    throw null;
                }
                case 16: {
                    MainActivity activity = (MainActivity) receiver;
                    java.util.List sessions = activity.sessions();
                    // An empty history gives a toast and no file.
                    if (!sessions.isEmpty()) {
                        // Locale.US keeps the digits ASCII on any device. SimpleDateFormat formats
                        // in the device's default time zone.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        // Starts with a byte-order mark and a nine-column header. Rows end with
                        // CRLF to match.
                        StringBuilder csv = new StringBuilder("\uFEFFGame,Strategy,Start,End,Start balance,End balance,Strategy P/L,Currency,Status\r\n");
                        ListIterator iterator = sessions.listIterator(0);
                        while (true) {
                            ListIterator rows = iterator;
                            if (!rows.hasNext()) {
                                break;
                            }
                            JSONObject record = (JSONObject) rows.next();
                            long startedAt = record.optLong("startedAt", 0L);
                            // A missing or non-positive timestamp gives an empty cell. For
                            // example, startedAt 0 yields "".
                            String started = startedAt > 0 ? dateFormat.format(new Date(startedAt)) : "";
                            long endedAt = record.optLong("endedAt", 0L);
                            String ended = endedAt > 0 ? dateFormat.format(new Date(endedAt)) : "";
                            // org.json isNull is true both for an absent key and for JSON null, so
                            // either case leaves the balance cell empty.
                            String startBalance = record.isNull("startBalance") ? "" : String.valueOf(record.optDouble("startBalance"));
                            String endBalance = record.isNull("balance") ? "" : String.valueOf(record.optDouble("balance"));
                            // Status precedence is "Running" when running is true, then reason,
                            // then stopKind, then "Finished".
                            String reason = record.optBoolean("running") ? "Running" : CloseUtils.optStringOrNull("reason", record);
                            String status = reason == null ? CloseUtils.optStringOrNull("stopKind", record) : reason;
                            if (status == null) {
                                status = "Finished";
                            }
                            // Session-level fields win over the record's own fields. optString
                            // gives "" when game is absent.
                            String game = CloseUtils.optStringOrNull("sessionGame", record);
                            if (game == null) {
                                game = record.optString("game");
                            }
                            String strategy = CloseUtils.optStringOrNull("sessionStrategy", record);
                            if (strategy == null) {
                                strategy = record.optString("strategy");
                            }
                            // A missing net defaults to 0.0 and is written as "0.0".
                            String net = String.valueOf(record.optDouble("net", 0.0d));
                            String currency = CloseUtils.optStringOrNull("sessionCurrencyCode", record);
                            // Falls back from sessionCurrencyCode to currencyCode, then to an
                            // empty cell.
                            if (currency == null && (currency = CloseUtils.optStringOrNull("currencyCode", record)) == null) {
                                currency = "";
                            }
                            // The nine cells go into a list that v1.k_2.B joins with commas,
                            // passing each through CsvEscaper. The order must match the header.
                            csv.append(v1.k_2.B(v1.j_2.n(new String[]{game, strategy, started, ended, startBalance, endBalance, net, currency, status}), ",", null, null, CsvEscaper.INSTANCE, 30));
                            csv.append("\r\n");
                        }
                        String content = csv.toString();
                        H1.j_2.d(content, "toString(...)");
                        activity.exportFile("exampleapp-history.csv", "text/csv", content);
                    } else {
                        activity.showToast("No local sessions to export.");
                    }
                    return unit;
                }
                case 17: {
                    MainActivity activity = (MainActivity) receiver;
                    java.util.List sessions = activity.sessions();
                    // Exports even when the history is empty, producing an empty sessions array.
                    // toString(2) indents by two spaces and can throw JSONException, which escapes
                    // unchecked.
                    String content = new JSONObject().put("exportedAt", System.currentTimeMillis()).put("appVersion", "1.1.6").put("sessions", new JSONArray(sessions)).toString(2);
                    H1.j_2.d(content, "toString(...)");
                    activity.exportFile("exampleapp-local-data.json", "application/json", content);
                    return unit;
                }
                case 18: {
                    MainActivity activity = (MainActivity) receiver;
                    StrategyEngine engine = activity.engine;
                    if (engine != null) {
                        engine.send("refreshRecords", new JSONObject());
                        activity.showToast("Records refreshed.");
                        return unit;
                    }
                    H1.j_2.h("engine");
                    throw null;
                }
                case 19: {
                    MainActivity activity = (MainActivity) receiver;
                    // Does nothing while the session is marked running, so a live session is never
                    // reset here.
                    if (!activity.getSession().optBoolean("running")) {
                        StudioWebView browser = activity.getBrowser();
                        // Cancels any scheduled retry and clears every pending browser field
                        // before the engine is told to reset. This browser state is cleared even
                        // when the engine turns out to be null below.
                        browser.handler.removeCallbacks(browser.retryRunnable);
                        browser.pendingRequest = null;
                        browser.pendingOrigin = null;
                        browser.pendingFrameOrigin = null;
                        browser.lookupReplyTo = null;
                        browser.pendingActive = false;
                        browser.lookupSent = false;
                        // commit() writes synchronously, so the stored pending entry is gone
                        // before resetPending is sent.
                        browser.prefs.edit().remove("pending").commit();
                        StrategyEngine engine = activity.engine;
                        if (engine != null) {
                            engine.send("resetPending", new JSONObject());
                            // The live-session guard is stopped only after the engine has been
                            // told to reset.
                            LiveSessionGuard.stop(activity);
                            activity.showToast("Reset to a fresh Level 1 session.");
                        } else {
                            H1.j_2.h("engine");
                            throw null;
                        }
                    }
                    return unit;
                }
                case 20:
                    ((MainActivity) receiver).rescan();
                    return unit;
                case 21: {
                    StrategyEngine engine = ((MainActivity) receiver).engine;
                    if (engine != null) {
                        // Sent with an empty payload. A null engine goes to H1.j_2.h as in the
                        // refresh case.
                        engine.send("stopAfterCycle", new JSONObject());
                        return unit;
                    }
                    H1.j_2.h("engine");
                    throw null;
                }
                case 22: {
                    MainActivity activity = (MainActivity) receiver;
                    // Same flip-then-persist pattern, under the key addressMasked.
                    activity.setAddressMasked(!activity.getAddressMasked());
                    activity.getPrefs().edit().putBoolean("addressMasked", activity.getAddressMasked()).apply();
                    return unit;
                }
                case 23:
                    ((MainActivity) receiver).rescan();
                    return unit;
                case 24:
                    ((MainActivity) receiver).toggleGlassMode();
                    return unit;
                case 25: {
                    MainActivity activity = (MainActivity) receiver;
                    // Hides onboarding in memory and stores onboardingDone as true. There is no
                    // path back to false here.
                    activity.setOnboardingPending(false);
                    activity.getPrefs().edit().putBoolean("onboardingDone", true).apply();
                    return unit;
                }
                default:
                    ((MainActivity) receiver).rescan();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Declared as a throw so the compiler accepts the catch, although rethrowUnchecked
            // always throws itself.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
