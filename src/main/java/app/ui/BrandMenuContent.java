/*
 * Draws one clickable dropdown entry for each element of items. Each click handler is a
 * SettingApplier that carries the entry's value, the settings object and the three shared states.
 * The variant chosen at construction decides both how elements are read and which tag
 * SettingApplier gets. Variants 0, 1 and the default read a value and a label from each u1.g_2
 * element. Variant 2 uses each String element as both value and label. A handler is stored per
 * entry and rebuilt only when settings, settingsState or that entry's value report a change, or
 * when nothing is stored yet.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;

public final class BrandMenuContent implements G1.f {

    /**
     * Picks the branch in g. Values 0, 1 and 2 have their own branches, and any other value takes
     * the default branch, which passes tag 8 to BetLabelContent and tag 3 to SettingApplier.
     */
    public final int variant;

    /**
     * Raw list whose element type must match the variant: u1.g_2 pairs for variants 0, 1 and the
     * default, plain Strings for variant 2. A mismatch throws ClassCastException at the cast in g.
     */
    public final List items;

    public final JSONObject settings;

    /**
     * The three states are passed unchanged into every SettingApplier. Only settingsState takes
     * part in the rebuild check, so a new changedState or menuOpenState alone leaves an earlier
     * handler in use, still holding the old objects.
     */
    public final E.d0_2 settingsState;

    public final E.d0_2 changedState;

    public final E.d0_2 menuOpenState;

    public BrandMenuContent(List list, JSONObject settings, E.d0_2 settingsState, E.d0_2 changedState, E.d0_2 menuOpenState, int variant) {
        this.variant = variant;
        this.items = list;
        this.settings = settings;
        this.settingsState = settingsState;
        this.changedState = changedState;
        this.menuOpenState = menuOpenState;
    }

    @Override // G1.f
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch repeats the same cast, check, loop and group sequence; they differ only in
        // element shape, the BetLabelContent tag and the SettingApplier tag. A change to one
        // branch usually belongs in all four.
        switch (this.variant) {
            case 0: {
                r.u_2 dropdownMenu = (r.u_2) scopeArg;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H1.j_2.e(dropdownMenu, "$this$DropdownMenu");
                // skip when nothing changed and the previous output can be reused
                if ((changed & 17) != 16 || !composer.C()) {
                    Iterator it = ((Iterable) this.items).iterator();
                    while (it.hasNext()) {
                        u1.g_2 entry = (u1.g_2) it.next();
                        // Field d is the value written into the setting, and field e is the text
                        // shown to the user.
                        String value = (String) entry.d;
                        String label = (String) entry.e;
                        // The BetLabelContent tag is 4 here, 5, 7 and 8 in the other branches, so
                        // each variant draws its label through its own path in that class.
                        M.a_2 itemText = M.f.b(72297374, new BetLabelContent(label, 4), composer);
                        // V here and q(false) below bracket the handler lookup and must stay
                        // paired in every loop pass, or the group structure for later items goes
                        // out of step.
                        composer.V(-1224400529);
                        boolean settingsChanged = composer.i(this.settings);
                        E.d0_2 state = this.settingsState;
                        // Uses | rather than ||, so all three checks run on every pass, even when
                        // an earlier one is already true.
                        boolean invalid = settingsChanged | composer.g(state) | composer.g(value);
                        Object onClick = composer.L();
                        // E.l_2.a marks that no handler is stored yet. For example, on the first
                        // pass the handler is always built, while on later passes with unchanged
                        // inputs the stored one is reused.
                        if (invalid || onClick == E.l_2.a) {
                            onClick = new SettingApplier(value, this.settings, state, this.changedState, this.menuOpenState, 0);
                            composer.d0(onClick);
                        }
                        composer.q(false);
                        // The label content and the cached handler go into B.r_2.b together, with
                        // the constant 6 as its last argument.
                        B.r_2.b(itemText, (G1.a_2) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    // On the skip path no entries are emitted at all; the output from the earlier
                    // pass stands.
                    composer.Q();
                }
                break;
            }
            case 1: {
                r.u_2 dropdownMenu2 = (r.u_2) scopeArg;
                E.q_2 composer2 = (E.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                H1.j_2.e(dropdownMenu2, "$this$DropdownMenu");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    Iterator it2 = ((Iterable) this.items).iterator();
                    while (it2.hasNext()) {
                        u1.g_2 entry2 = (u1.g_2) it2.next();
                        String value2 = (String) entry2.d;
                        String label2 = (String) entry2.e;
                        M.a_2 itemText2 = M.f.b(1611680080, new BetLabelContent(label2, 5), composer2);
                        composer2.V(-1224400529);
                        boolean settingsChanged2 = composer2.i(this.settings);
                        E.d0_2 state2 = this.settingsState;
                        boolean invalid2 = settingsChanged2 | composer2.g(state2) | composer2.g(value2);
                        Object onClick2 = composer2.L();
                        if (invalid2 || onClick2 == E.l_2.a) {
                            onClick2 = new SettingApplier(value2, this.settings, state2, this.changedState, this.menuOpenState, 1);
                            composer2.d0(onClick2);
                        }
                        composer2.q(false);
                        B.r_2.b(itemText2, (G1.a_2) onClick2, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.Q();
                }
                break;
            }
            case 2: {
                r.u_2 dropdownMenu3 = (r.u_2) scopeArg;
                E.q_2 composer3 = (E.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                H1.j_2.e(dropdownMenu3, "$this$DropdownMenu");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    Iterator it3 = ((Iterable) this.items).iterator();
                    while (it3.hasNext()) {
                        // Here the bare String is both the label and the value saved, so a list of
                        // display texts doubles as a list of stored values.
                        String item = (String) it3.next();
                        M.a_2 itemText3 = M.f.b(895840996, new BetLabelContent(item, 7), composer3);
                        composer3.V(-1224400529);
                        boolean settingsChanged3 = composer3.i(this.settings);
                        E.d0_2 state3 = this.settingsState;
                        boolean invalid3 = settingsChanged3 | composer3.g(state3) | composer3.g(item);
                        Object onClick3 = composer3.L();
                        if (invalid3 || onClick3 == E.l_2.a) {
                            onClick3 = new SettingApplier(item, this.settings, state3, this.changedState, this.menuOpenState, 2);
                            composer3.d0(onClick3);
                        }
                        composer3.q(false);
                        B.r_2.b(itemText3, (G1.a_2) onClick3, null, false, null, null, composer3, 6);
                    }
                } else {
                    composer3.Q();
                }
                break;
            }
            default: {
                r.u_2 dropdownMenu4 = (r.u_2) scopeArg;
                E.q_2 composer4 = (E.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                H1.j_2.e(dropdownMenu4, "$this$DropdownMenu");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    Iterator it4 = ((Iterable) this.items).iterator();
                    while (it4.hasNext()) {
                        u1.g_2 entry4 = (u1.g_2) it4.next();
                        String value4 = (String) entry4.d;
                        String label4 = (String) entry4.e;
                        M.a_2 itemText4 = M.f.b(2054391474, new BetLabelContent(label4, 8), composer4);
                        composer4.V(-1224400529);
                        boolean settingsChanged4 = composer4.i(this.settings);
                        E.d0_2 state4 = this.settingsState;
                        boolean invalid4 = settingsChanged4 | composer4.g(state4) | composer4.g(value4);
                        Object onClick4 = composer4.L();
                        if (invalid4 || onClick4 == E.l_2.a) {
                            // The default branch passes tag 3 even though its own variant may be
                            // any number other than 0, 1 or 2.
                            onClick4 = new SettingApplier(value4, this.settings, state4, this.changedState, this.menuOpenState, 3);
                            composer4.d0(onClick4);
                        }
                        composer4.q(false);
                        B.r_2.b(itemText4, (G1.a_2) onClick4, null, false, null, null, composer4, 6);
                    }
                } else {
                    composer4.Q();
                }
                break;
            }
        }
        // Every branch returns the same Unit.INSTANCE, so callers get nothing from the result.
        return Unit.INSTANCE;
    }
}
