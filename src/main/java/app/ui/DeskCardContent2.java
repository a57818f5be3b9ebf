/*
 * Draws one of three card bodies, chosen by the screen number fixed at construction: hot/cold
 * wheel statistics from a JSONObject payload, a button label read from a state holder, or an audio
 * settings card backed by a MainActivity payload. g casts the payload without checking it, so the
 * payload's type must match the screen. Each branch first tests the flags together with
 * composer.C. When told to skip, it calls composer.Q and draws nothing. Every path returns
 * Unit.INSTANCE.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The screen value picks the branch in g: 0 gives the statistics card, 1 gives the button label,
 * and any other value, negative ones included, gives the audio card.
 */
public final class DeskCardContent2 implements G1.f {

    public final int screen;
    /**
     * Must fit screen: a JSONObject for 0, an E.d0_2 holding an AccountState for 1, and a
     * MainActivity otherwise. A mismatch throws ClassCastException inside g, and a null payload
     * fails at its first use.
     */
    public final Object payload;

    public DeskCardContent2(int screen, Object payload) {
        this.screen = screen;
        this.payload = payload;
    }

    /**
     * The three arguments arrive untyped and each branch casts them itself. The first must be an
     * r.u_2 for the cards or an r.O_2 for the button, the second an E.q_2, and the third a Number.
     */
    @Override
    public final Object g(Object view, Object rawComposer, Object flags) {
        switch (this.screen) {
            case 0: {
                r.u_2 DeskCard = (r.u_2) view;
                E.q_2 composer = (E.q_2) rawComposer;
                int intValue = ((Number) flags).intValue();
                H1.j_2.e(DeskCard, "$this$DeskCard");
                // Masking with 0x11 keeps bits 0x10 and 0x01. Flags 16 give 16 and may skip
                // drawing when composer.C() is true. Flags 17 give 17 and flags 0 give 0, so both
                // always draw.
                int i2 = intValue & 0x11;
                if (i2 == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AppTheme.CaptionText("Studio wheel hot / cold", null, 16, composer, 390, 2);
                    JSONObject stats = (JSONObject) payload;
                    // optInt yields 0 when count is missing or not numeric, so the row still shows
                    // 0 rather than failing.
                    h0.c_2.d("Studio spins loaded", String.valueOf(stats.optInt("count")), 0L, composer, 6, 4);
                    // optJSONObject returns null when colors is absent or is not an object, and
                    // that skips the whole Red / Black / Zero row.
                    JSONObject colors = stats.optJSONObject("colors");
                    // Each optional block opens with composer.V and its own constant. Its closing
                    // composer.q(false) sits outside the null check, so the open and close calls
                    // run the same way whether or not the data exists.
                    composer.V(-891724560);
                    // E.l_2.a is the marker that every cached formatter in this branch compares
                    // against the value composer.L returns.
                    E.X_2 empty = E.l_2.a;
                    if (colors != null) {
                        // The keys are fixed in this order, so the row lists red, then black, then
                        // green, separated by " / ". The label shows the green entry as Zero.
                        List listOf = v1.j_2.n(new String[]{"red", "black", "green"});
                        composer.V(5004770);
                        boolean changed = composer.i(colors);
                        Object rememberedValue = composer.L();
                        // A new ValueMapper is built only when composer.i reports that colors
                        // changed, or when composer.L returns the empty marker. Otherwise the
                        // stored formatter is reused, so a new colors object always gets a fresh
                        // one.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueMapper(1, colors);
                            composer.d0(rememberedValue);
                        }
                        G1.c_2 format = (G1.c_2) rememberedValue;
                        composer.q(false);
                        h0.c_2.d("Red / Black / Zero", v1.k_2.B(listOf, " / ", null, null, format, 30), 0L, composer, 6, 4);
                    }
                    composer.q(false);
                    // A missing or non-array dozens entry skips only this row. The hot and cold
                    // rows below still draw.
                    JSONArray dozens = stats.optJSONArray("dozens");
                    composer.V(-891717976);
                    if (dozens != null) {
                        // The joined items come from the range built over 0 and dozens.length(),
                        // not from the array itself. The formatter is cached against dozens.
                        M1.d_2 range = J1.a_2.a0(0, dozens.length());
                        composer.V(5004770);
                        boolean changed = composer.i(dozens);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new JsonArrayMapper(dozens, 0);
                            composer.d0(rememberedValue);
                        }
                        G1.c_2 format = (G1.c_2) rememberedValue;
                        composer.q(false);
                        h0.c_2.d("1st / 2nd / 3rd dozen", v1.k_2.B(range, " / ", null, null, format, 30), 0L, composer, 6, 4);
                    }
                    composer.q(false);
                    // Hot is handled before cold. Each pair holds the JSON key in d and the row
                    // label in e.
                    List listOf2 = v1.j_2.n(new u1.g_2[]{new u1.g_2("hot", "Hot 5 numbers"), new u1.g_2("cold", "Cold 5 numbers")});
                    Iterator it = listOf2.iterator();
                    while (it.hasNext()) {
                        u1.g_2 entry = (u1.g_2) it.next();
                        String key = (String) entry.d;
                        String label = (String) entry.e;
                        // A missing array skips only its own row, so a payload with hot but no
                        // cold draws a single row.
                        JSONArray numbers = stats.optJSONArray(key);
                        composer.V(-891708285);
                        if (numbers != null) {
                            M1.b_2 range = J1.a_2.a0(0, numbers.length());
                            ArrayList arrayList = new ArrayList();
                            Iterator rangeIterator = range.iterator();
                            while (((M1.c_2) rangeIterator).f) {
                                // optJSONObject returns null for entries that are not objects, so
                                // those are dropped. For example, an array holding the number 7
                                // and one object keeps only the object.
                                JSONObject item = numbers.optJSONObject(((M1.c_2) rangeIterator).a());
                                if (item != null) {
                                    arrayList.add(item);
                                }
                            }
                            // Unlike the formatters above, this one is guarded only by the empty
                            // marker and not by composer.i. Once stored, the ElementMapper is never
                            // rebuilt when the data changes.
                            composer.V(1849434622);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == empty) {
                                rememberedValue = new app.casino.ElementMapper(3);
                                composer.d0(rememberedValue);
                            }
                            G1.c_2 format = (G1.c_2) rememberedValue;
                            composer.q(false);
                            // Items are joined with " · ", and the row title is the label taken
                            // from the pair.
                            h0.c_2.d(label, v1.k_2.B(arrayList, " · ", null, null, format, 30), 0L, composer, 0, 4);
                        }
                        // This close runs for each pair, whether or not its array existed.
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.O_2 TextButton = (r.O_2) view;
                E.q_2 composer = (E.q_2) rawComposer;
                int intValue = ((Number) flags).intValue();
                H1.j_2.e(TextButton, "$this$TextButton");
                int i2 = intValue & 0x11;
                if (i2 == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The AccountState is read through getValue on every call and its
                    // subscriptionLabel() drawn in colorHighlight. A null value throws.
                    B.X0_2.b(((AccountState) ((E.d0_2) payload).getValue()).subscriptionLabel(), null, AppTheme.colorHighlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 DeskCard = (r.u_2) view;
                E.q_2 composer = (E.q_2) rawComposer;
                int intValue = ((Number) flags).intValue();
                H1.j_2.e(DeskCard, "$this$DeskCard");
                int i2 = intValue & 0x11;
                if (i2 == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The card draws, in order: the Sound row, the take-profit row, the
                    // strategy-win row, a divider, and the voice pack row.
                    AppTheme.CaptionText("Audio", null, 17, composer, 390, 2);
                    Q.m_2 modifier = Q.m_2.a;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    Q.p_2 then = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    Q.g_2 alignmentVertical = Q.b_2.n;
                    r.b_2 horizontalArrangement = r.j_2.a;
                    r.N_2 rowPolicy = r.M_2.a(horizontalArrangement, alignmentVertical, composer, 48);
                    int i3 = composer.P_3;
                    E.p0_2 localMap = composer.n();
                    Q.p_2 modifier_ = Q.a_2.c(composer, then);
                    // The node factory read here, and setKeyHash below, are fetched once and
                    // reused by every later row and by the nested column. Any new row must come
                    // after these reads.
                    p0.h_2.c.getClass();
                    p0.l_2 nodeFactory = p0.g_2.b;
                    composer.X();
                    // composer.O_3 decides between composer.m with the node factory and
                    // composer.g0. The same choice repeats for each row.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, rowPolicy);
                    E.d_2.R(composer, p0.g_2.d, localMap);
                    p0.f setKeyHash = p0.g_2.f_2;
                    // E.m_2.p runs only when O_3 is set or when composer.L returns something other
                    // than the integer read from composer.P_3 before this row.
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i3))) {
                        E.m_2.p(i3, composer, i3, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, modifier_);
                    Q.p_2 then_2 = r.O_2.a(1.0f);
                    long colorLight = AppTheme.colorLight;
                    B.X0_2.b("Sound", then_2, colorLight, h0.c_2.W(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    MainActivity mainActivity = (MainActivity) this.payload;
                    // soundState is cast to Boolean and unboxed, so a null state value throws
                    // NullPointerException. The same holds for the other two sound states.
                    boolean booleanValue = mainActivity.getAudioSoundEnabled();
                    composer.V(5004770);
                    // The handler is rebuilt only when composer.i reports a different activity or
                    // nothing is stored yet, so redraws on the same activity reuse it.
                    boolean changed = composer.i(mainActivity);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == E.l_2.a) {
                        // The reference names setSound with the JVM descriptor (Z)V, a method that
                        // takes one boolean and returns nothing. Flipping the control passes the
                        // new boolean value to it.
                        app.betting.EventHandler eventHandler_0 = new app.betting.EventHandler(1, mainActivity, MainActivity.class, "setSound", "setSound(Z)V", 0, 4);
                        composer.d0(eventHandler_0);
                        rememberedValue = eventHandler_0;
                    }
                    H1.h_2 setSoundRef = (H1.h_2) rememberedValue;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(booleanValue, (G1.c_2) setSoundRef, null, false, null, composer, 0, 124);
                    // The first row closes here with composer.q(true), before the next row's setup
                    // begins.
                    composer.q(true);
                    Q.p_2 then_3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    r.N_2 rowPolicy2 = r.M_2.a(horizontalArrangement, alignmentVertical, composer, 48);
                    int i4 = composer.P_3;
                    E.p0_2 localMap2 = composer.n();
                    Q.p_2 modifier_2 = Q.a_2.c(composer, then_3);
                    composer.X();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, rowPolicy2);
                    E.d_2.R(composer, p0.g_2.d, localMap2);
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i4))) {
                        E.m_2.p(i4, composer, i4, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, modifier_2);
                    // In the take-profit row the toggle comes first, then its label, then a
                    // Preview chip.
                    boolean booleanValue_2 = mainActivity.getAudioTakeProfitEnabled();
                    composer.V(5004770);
                    boolean changed_2 = composer.i(mainActivity);
                    Object rememberedValue_2 = composer.L();
                    if (changed_2 || rememberedValue_2 == E.l_2.a) {
                        app.betting.EventHandler eventHandler_02 = new app.betting.EventHandler(1, mainActivity, MainActivity.class, "setTakeProfitSound", "setTakeProfitSound(Z)V", 0, 5);
                        composer.d0(eventHandler_02);
                        rememberedValue_2 = eventHandler_02;
                    }
                    H1.h_2 setTakeProfitSoundRef = (H1.h_2) rememberedValue_2;
                    composer.q(false);
                    B.I_2.a(booleanValue_2, (G1.c_2) setTakeProfitSoundRef, null, false, null, composer, 0, 60);
                    B.X0_2.b("Take-profit sound", r.O_2.a(1.0f), colorLight, h0.c_2.X(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    composer.V(5004770);
                    boolean changed_3 = composer.i(mainActivity);
                    Object rememberedValue_3 = composer.L();
                    if (changed_3 || rememberedValue_3 == E.l_2.a) {
                        // ActivityActions receives the same activity with kind 6 for the
                        // take-profit preview. The strategy-win preview below uses kind 7.
                        rememberedValue_3 = new ActivityActions(mainActivity, 6);
                        composer.d0(rememberedValue_3);
                    }
                    G1.a_2 previewTakeProfit = (G1.a_2) rememberedValue_3;
                    composer.q(false);
                    AppTheme.ToggleChip("Preview", previewTakeProfit, false, false, false, null, composer, 6, 60);
                    composer.q(true);
                    Q.p_2 then_4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    r.N_2 rowPolicy3 = r.M_2.a(horizontalArrangement, alignmentVertical, composer, 48);
                    int i5 = composer.P_3;
                    E.p0_2 localMap3 = composer.n();
                    Q.p_2 modifier_3 = Q.a_2.c(composer, then_4);
                    composer.X();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, rowPolicy3);
                    E.d_2.R(composer, p0.g_2.d, localMap3);
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i5))) {
                        E.m_2.p(i5, composer, i5, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, modifier_3);
                    boolean booleanValue_3 = mainActivity.getAudioStrategyWinEnabled();
                    composer.V(5004770);
                    boolean changed_4 = composer.i(mainActivity);
                    Object rememberedValue_4 = composer.L();
                    if (changed_4 || rememberedValue_4 == E.l_2.a) {
                        app.betting.EventHandler eventHandler_03 = new app.betting.EventHandler(1, mainActivity, MainActivity.class, "setStrategyWinSound", "setStrategyWinSound(Z)V", 0, 6);
                        composer.d0(eventHandler_03);
                        rememberedValue_4 = eventHandler_03;
                    }
                    H1.h_2 setStrategyWinSoundRef = (H1.h_2) rememberedValue_4;
                    composer.q(false);
                    B.I_2.a(booleanValue_3, (G1.c_2) setStrategyWinSoundRef, null, false, null, composer, 0, 60);
                    B.X0_2.b("Strategy win sound", r.O_2.a(1.0f), colorLight, h0.c_2.X(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    composer.V(5004770);
                    boolean changed_5 = composer.i(mainActivity);
                    Object rememberedValue_5 = composer.L();
                    if (changed_5 || rememberedValue_5 == E.l_2.a) {
                        rememberedValue_5 = new ActivityActions(mainActivity, 7);
                        composer.d0(rememberedValue_5);
                    }
                    G1.a_2 previewStrategyWin = (G1.a_2) rememberedValue_5;
                    composer.q(false);
                    AppTheme.ToggleChip("Preview", previewStrategyWin, false, false, false, null, composer, 6, 60);
                    composer.q(true);
                    // A thin divider, 0.6 thick and tinted with half-alpha colorSubtle, separates
                    // the sound toggles from the voice pack row.
                    B.G0_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 6, 1), (float) 0.6, X.v_2.c(0.5f, AppTheme.colorSubtle), composer, 54, 0);
                    Q.p_2 then_5 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    r.N_2 rowPolicy4 = r.M_2.a(horizontalArrangement, alignmentVertical, composer, 48);
                    int i6 = composer.P_3;
                    E.p0_2 localMap4 = composer.n();
                    Q.p_2 modifier_4 = Q.a_2.c(composer, then_5);
                    composer.X();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, rowPolicy4);
                    E.d_2.R(composer, p0.g_2.d, localMap4);
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i6))) {
                        E.m_2.p(i6, composer, i6, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, modifier_4);
                    Q.p_2 then_6 = r.O_2.a(1.0f);
                    // A nested vertical column holds the title and the status line on the left
                    // side of the last row.
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.p, composer, 0);
                    int i7 = composer.P_3;
                    E.p0_2 localMap5 = composer.n();
                    Q.p_2 modifier_5 = Q.a_2.c(composer, then_6);
                    composer.X();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, columnPolicy);
                    E.d_2.R(composer, p0.g_2.d, localMap5);
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i7))) {
                        E.m_2.p(i7, composer, i7, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, modifier_5);
                    B.X0_2.b("Stream Host voice pack", null, colorLight, h0.c_2.X(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    boolean checkingAudio = mainActivity.getAudioStarting();
                    // Starting takes precedence over enabled. If isAudioStarting and
                    // isAudioEnabled are both true, the text reads "Checking audio pack…". If
                    // neither is true, it reads "Off".
                    AppTheme.ThemedText(checkingAudio ? "Checking audio pack…" : mainActivity.getAudioEnabled() ? "Enabled" : "Off", null, composer, 0, 2);
                    // Closing the column here puts the following toggle beside it in the row, not
                    // under the status text.
                    composer.q(true);
                    boolean btAudioEnabled = mainActivity.getAudioEnabled();
                    // The toggle shows isAudioEnabled but is disabled while isAudioStarting is
                    // true, so it cannot be flipped during startup.
                    boolean enabled = !mainActivity.getAudioStarting();
                    composer.V(5004770);
                    boolean changed_6 = composer.i(mainActivity);
                    Object rememberedValue_6 = composer.L();
                    if (changed_6 || rememberedValue_6 == E.l_2.a) {
                        // EventHandler with kind 0 receives the toggle's new value for
                        // the voice pack.
                        rememberedValue_6 = new EventHandler(mainActivity, 0);
                        composer.d0(rememberedValue_6);
                    }
                    G1.c_2 toggleVoicePack = (G1.c_2) rememberedValue_6;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(btAudioEnabled, toggleVoicePack, null, enabled, null, composer, 0, 108);
                    // Closes the voice pack row, the last element of the audio card.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
