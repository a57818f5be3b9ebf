/*
 * Draws one fixed text label chosen by kind. Most kinds emit a single B.X0_2.b text, and some set
 * a size, color, weight or font family. Kind 0 instead lays out a row with the brand orb beside
 * the account title. The static fields hold one shared instance per kind, and h switches on kind
 * on every call, returning Unit.INSTANCE. Before drawing, every branch tests the flags with composer.C
 * and calls composer.Q instead when told to skip.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

public final class LabelContent implements G1.e_2 {

    /**
     * Selects the branch in h. Kinds 0 to 13 have their own cases. Every other value, such as 14,
     * 15 or -1, draws the "Casino HTTPS URL" text.
     */
    public final int kind;

    /**
     * One shared instance per kind. Declaration order does not follow kind numbers, since
     * ACCOUNT_TITLE is declared last but uses kind 0.
     */
    public static final LabelContent HTTPS_ADDRESS_LABEL = new LabelContent(1);
    public static final LabelContent OPEN_CASINO_URL_LABEL = new LabelContent(2);
    /**
     * This placeholder and CASINO_STAKE_PLACEHOLDER, kind 12, differ in wording, and only kind 12
     * passes a text size.
     */
    public static final LabelContent STAKE_PLACEHOLDER = new LabelContent(3);
    public static final LabelContent STOP_LOSS_LABEL = new LabelContent(4);
    public static final LabelContent LEVEL_STAKES_LABEL = new LabelContent(5);
    public static final LabelContent TAKE_PROFIT_LABEL = new LabelContent(6);
    public static final LabelContent DELETE_SESSIONS_WARNING = new LabelContent(7);
    public static final LabelContent DELETE_HISTORY_PROMPT = new LabelContent(8);
    public static final LabelContent MANUAL_AMOUNTS_LABEL = new LabelContent(9);
    public static final LabelContent RELOAD_PAGE_LABEL = new LabelContent(10);
    public static final LabelContent ENTER_CASINO_URL_LABEL = new LabelContent(11);
    public static final LabelContent CASINO_STAKE_PLACEHOLDER = new LabelContent(12);
    public static final LabelContent FORWARD_LABEL = new LabelContent(13);
    /**
     * Kind 14 has no case of its own and is handled by the default branch.
     */
    public static final LabelContent CASINO_HTTPS_URL_LABEL = new LabelContent(14);
    /**
     * Kind 0 is the only kind that builds a row layout instead of a single text.
     */
    public static final LabelContent ACCOUNT_TITLE = new LabelContent(0);

    /* The same instances under the names the token holders (BetTokens, DeskCardTokens) read. */
    public static final LabelContent betHighlightBody = ACCOUNT_TITLE;
    public static final LabelContent betDividerBody = HTTPS_ADDRESS_LABEL;
    public static final LabelContent betBorderBody = OPEN_CASINO_URL_LABEL;
    public static final LabelContent cardDividerBody = STAKE_PLACEHOLDER;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * The flags test masks with 3 in this method, whereas DeskCardContent2 masks with 0x11.
     */
    @Override
    public final Object h(Object rawComposer, Object flags) {
        // The same unit value is returned from every branch, whether it was skipped or drawn.
        kotlin.Unit UNIT = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2) rawComposer;
                // Masking with 3 keeps the low two bits. Flags 2 give 2 and may skip when
                // composer.C() is true, while flags 0 or 3 always draw.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Q.g_2 alignmentVertical = Q.b_2.n;
                    r.b_2 horizontalArrangement = r.j_2.a;
                    // The row is built from this 10 spacing rather than horizontalArrangement,
                    // which is read but not passed to r.M_2.a.
                    r.f spacing = new r.f(10);
                    Q.m_2 modifier = Q.m_2.a;
                    r.N_2 rowPolicy = r.M_2.a(spacing, alignmentVertical, composer, 54);
                    int i3 = composer.P_3;
                    E.p0_2 localMap = composer.n();
                    Q.p_2 modifier_ = Q.a_2.c(composer, modifier);
                    p0.h_2.c.getClass();
                    // The node factory and setKeyHash are read once for the single row in this
                    // branch.
                    p0.l_2 nodeFactory = p0.g_2.b;
                    composer.X();
                    // composer.O_3 decides between composer.m with the node factory and
                    // composer.g0.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, rowPolicy);
                    E.d_2.R(composer, p0.g_2.d, localMap);
                    p0.f setKeyHash = p0.g_2.f_2;
                    // E.m_2.p runs only when O_3 is set or when composer.L differs from the
                    // integer read from composer.P_3.
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i3))) {
                        E.m_2.p(i3, composer, i3, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, modifier_);
                    // The orb is emitted before the title text, so it comes first in the row.
                    AppTheme.BrandOrb(androidx.compose.foundation.layout.c_2.l(modifier, 30), true, false, composer, 54, 4);
                    B.X0_2.b("Spinboard account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the row after both children have been emitted.
                    composer.q(true);
                }
                return UNIT;
            }
            case 1: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b("HTTPS address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UNIT;
            }
            case 2: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 2 is the only label styled with the brand font family, and it uses
                    // weight FontWeight.Bold.
                    androidx.compose.ui.text.font.FontFamily brandFontFamily = AppTheme.brandFontFamily;
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getBold();
                    B.X0_2.b("Open casino URL", null, 0L, 0L, fontWeight, brandFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 130974);
                }
                return UNIT;
            }
            case 3: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b("Type stake, roobet, or any URL…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UNIT;
            }
            case 4: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The stop loss, per-level, take profit, manual amounts, casino stake
                    // placeholder and default labels all pass h0.c_2.X(12) as their size.
                    B.X0_2.b("Stop Loss", null, 0L, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return UNIT;
            }
            case 5: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The text tells the user to separate the per-level stakes with commas.
                    B.X0_2.b("Per-level stakes (comma separated)", null, 0L, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return UNIT;
            }
            case 6: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b("Take Profit", null, 0L, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return UNIT;
            }
            case 7: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Warning body text, drawn without size or color overrides.
                    B.X0_2.b("This deletes all finished local sessions and hand records on this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UNIT;
            }
            case 8: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b("Delete all history?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UNIT;
            }
            case 9: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Like kind 5, this label asks for comma-separated values.
                    B.X0_2.b("Manual amounts by level (comma separated)", null, 0L, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return UNIT;
            }
            case 10: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kinds 10 and 13 draw in colorLight.
                    B.X0_2.b("Reload page", null, AppTheme.colorLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return UNIT;
            }
            case 11: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 11 is drawn in colorHighlight with weight FontWeight.Medium.
                    B.X0_2.b("+ Enter casino URL", null, AppTheme.colorHighlight, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return UNIT;
            }
            case 12: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This wording differs from kind 3 only by "casino", and it adds the size 12.
                    B.X0_2.b("Type stake, roobet, or any casino URL…", null, 0L, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return UNIT;
            }
            case 13: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b("Forward", null, AppTheme.colorLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return UNIT;
            }
            // Catches kind 14 and any kind with no matching case.
            default: {
                E.q_2 composer = (E.q_2) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b("Casino HTTPS URL", null, 0L, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return UNIT;
            }
        }
    }
}
