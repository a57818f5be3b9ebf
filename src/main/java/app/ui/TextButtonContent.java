/*
 * Supplies label content for text buttons. Each instance carries a kind, and g switches on it to
 * pass one fixed caption to X0_2.b, sometimes with a colour, font size and FontWeight style. Fifteen
 * shared instances cover kinds 0 to 14, so callers reuse a constant instead of constructing one.
 * Every branch follows the same steps: cast the three arguments, check the scope with j_2.e under
 * the name "$this$TextButton", then either call composer.Q() and stop or emit the caption. All
 * branches return Unit.INSTANCE.
 */
package app.ui;

import E.q_2;
import G1.f;
import H1.j_2;
import B.X0_2;
import h0.c_2;
import kotlin.Unit;
import r.O_2;
import androidx.compose.ui.text.font.FontWeight;

public final class TextButtonContent implements f {
    /**
     * Each constant's number selects the matching case in g; kind 14 reaches the default branch.
     */
    public static final TextButtonContent signInWithEmailCode = new TextButtonContent(0);
    public static final TextButtonContent createAccount = new TextButtonContent(1);

    public static final TextButtonContent backToSignIn = new TextButtonContent(2);

    public static final TextButtonContent requestAnotherCode = new TextButtonContent(3);

    public static final TextButtonContent resendCode = new TextButtonContent(4);

    public static final TextButtonContent close = new TextButtonContent(5);

    public static final TextButtonContent signOut = new TextButtonContent(6);

    public static final TextButtonContent sync = new TextButtonContent(7);

    public static final TextButtonContent cancel = new TextButtonContent(8);

    public static final TextButtonContent open = new TextButtonContent(9);

    public static final TextButtonContent delete = new TextButtonContent(10);

    /**
     * cancelPrompt and cancelDialog emit exactly the same call as cancel, so the three differ only
     * by identity and kind.
     */
    public static final TextButtonContent cancelPrompt = new TextButtonContent(11);

    public static final TextButtonContent cancelDialog = new TextButtonContent(12);

    public static final TextButtonContent dismiss = new TextButtonContent(13);

    public static final TextButtonContent skip = new TextButtonContent(14);

    /* The same instances under the names the token holders (BetTokens, DeskCardTokens) read. */
    public static final TextButtonContent betButtonBody = open;
    public static final TextButtonContent betLabelBody = cancel;
    public static final TextButtonContent cardBackgroundBody = signInWithEmailCode;
    public static final TextButtonContent cardTitleBody = createAccount;
    public static final TextButtonContent cardSubtitleBody = close;
    public static final TextButtonContent cardBorderBody = backToSignIn;
    public static final TextButtonContent cardShadowBody = requestAnotherCode;
    public static final TextButtonContent cardIconBody = resendCode;
    public static final TextButtonContent cardAccentBody = signOut;
    public static final TextButtonContent cardErrorBody = sync;

    /**
     * Set at construction and read only by the switch in g. The constructor is public, so values
     * outside 0 to 14 are possible, and all of them fall to the default "Skip" branch, as new
     * TextButtonContent(20) would.
     */
    public final int kind;

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object object, Object object2) {
        String label;
        long color;
        androidx.compose.ui.text.font.FontWeight fontStyle;
        long fontSize;
        switch (this.kind) {
            case 0:
                O_2 scope = (O_2) obj;
                q_2 composer = (q_2) object;
                int intValue = ((Number) object2).intValue();
                j_2.e(scope, "$this$TextButton");
                // When object2 masked with 17 equals exactly 16 and composer.C() is true, the
                // branch calls Q() and emits nothing. For example, flags of 16 or 48 with C() true
                // skip, while flags of 17 or 0 always emit the caption.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Plain caption: only the text and composer are given, every styling slot is left
                // at zero or null, and the numbers 6, 0 and 131070 are shared by all unstyled
                // cases.
                X0_2.b("Sign in with an email code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                O_2 scope2 = (O_2) obj;
                q_2 composer2 = (q_2) object;
                int intValue2 = ((Number) object2).intValue();
                j_2.e(scope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                // Identical to case 0 apart from the caption; cases 2, 3, 5, 6 and 7 repeat this
                // shape too.
                X0_2.b("Create account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                O_2 scope3 = (O_2) obj;
                q_2 composer3 = (q_2) object;
                int intValue3 = ((Number) object2).intValue();
                j_2.e(scope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return Unit.INSTANCE;
                }
                X0_2.b("Back to sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                O_2 scope4 = (O_2) obj;
                q_2 composer4 = (q_2) object;
                int intValue4 = ((Number) object2).intValue();
                j_2.e(scope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return Unit.INSTANCE;
                }
                X0_2.b("Request another code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                O_2 scope5 = (O_2) obj;
                q_2 composer5 = (q_2) object;
                int intValue5 = ((Number) object2).intValue();
                j_2.e(scope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return Unit.INSTANCE;
                }
                // Resend differs from the plain cases by passing the highlight colour, a zero size
                // and the FontWeight.Medium style, with different trailing numbers from the unstyled call.
                color = AppTheme.colorHighlight;
                label = "Resend code";
                fontSize = 0;
                fontStyle = FontWeight.Companion.getMedium();
                // The sixteenth argument grows from 6 to 196998 here, alongside the extra styling
                // slots.
                X0_2.b(label, null, color, fontSize, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196998, 0, 131034);
                return Unit.INSTANCE;
            case 5:
                O_2 scope6 = (O_2) obj;
                q_2 composer6 = (q_2) object;
                int intValue6 = ((Number) object2).intValue();
                j_2.e(scope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    return Unit.INSTANCE;
                }
                X0_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                O_2 scope7 = (O_2) obj;
                q_2 composer7 = (q_2) object;
                int intValue7 = ((Number) object2).intValue();
                j_2.e(scope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    return Unit.INSTANCE;
                }
                X0_2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                O_2 scope8 = (O_2) obj;
                q_2 composer8 = (q_2) object;
                int intValue8 = ((Number) object2).intValue();
                j_2.e(scope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                    return Unit.INSTANCE;
                }
                X0_2.b("Sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                O_2 scope9 = (O_2) obj;
                q_2 composer9 = (q_2) object;
                int intValue9 = ((Number) object2).intValue();
                j_2.e(scope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                    return Unit.INSTANCE;
                }
                // Only the colour slot is filled, with the on-dark colour; case 10 uses the same
                // shape with the loss colour.
                X0_2.b("Cancel", null, AppTheme.colorOnDark, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                return Unit.INSTANCE;
            case 9:
                O_2 scope10 = (O_2) obj;
                q_2 composer10 = (q_2) object;
                int intValue10 = ((Number) object2).intValue();
                j_2.e(scope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                    return Unit.INSTANCE;
                }
                // The fontSize local briefly holds the highlight colour, which is copied into
                // color before fontSize is reset to 0. The call then matches case 4 except for the
                // caption, the FontWeight.Bold style and the sixteenth argument.
                fontSize = AppTheme.colorHighlight;
                label = "Open";
                color = fontSize;
                fontSize = 0;
                fontStyle = FontWeight.Companion.getBold();
                X0_2.b(label, null, color, fontSize, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131034);
                return Unit.INSTANCE;
            case 10:
                O_2 scope11 = (O_2) obj;
                q_2 composer11 = (q_2) object;
                int intValue11 = ((Number) object2).intValue();
                j_2.e(scope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                    return Unit.INSTANCE;
                }
                // Tinted with the loss colour and no style, unlike Dismiss, which also adds FontWeight.Medium.
                X0_2.b("Delete", null, AppTheme.colorLoss, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                return Unit.INSTANCE;
            case 11:
                O_2 scope12 = (O_2) obj;
                q_2 composer12 = (q_2) object;
                int intValue12 = ((Number) object2).intValue();
                j_2.e(scope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                    return Unit.INSTANCE;
                }
                // Same caption, colour and numbers as case 8.
                X0_2.b("Cancel", null, AppTheme.colorOnDark, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                return Unit.INSTANCE;
            case 12:
                O_2 scope13 = (O_2) obj;
                q_2 composer13 = (q_2) object;
                int intValue13 = ((Number) object2).intValue();
                j_2.e(scope13, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                    return Unit.INSTANCE;
                }
                X0_2.b("Cancel", null, AppTheme.colorOnDark, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                return Unit.INSTANCE;
            case 13:
                O_2 scope14 = (O_2) obj;
                q_2 composer14 = (q_2) object;
                int intValue14 = ((Number) object2).intValue();
                j_2.e(scope14, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                    return Unit.INSTANCE;
                }
                // Combines the loss colour with the FontWeight.Medium style and passes the same 196614 and
                // 131034 as case 9.
                X0_2.b("Dismiss", null, AppTheme.colorLoss, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196614, 0, 131034);
                return Unit.INSTANCE;
            default:
                // Reached by kind 14 and by any kind not listed above.
                O_2 scope15 = (O_2) obj;
                q_2 composer15 = (q_2) object;
                int intValue15 = ((Number) object2).intValue();
                j_2.e(scope15, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                    return Unit.INSTANCE;
                }
                // The only caption with an explicit size, c_2.W(12.5d), alongside the on-dark
                // colour and the FontWeight.Normal style. Its sixteenth and last numbers differ from those of
                // every other case.
                X0_2.b("Skip", null, AppTheme.colorOnDark, c_2.W(12.5d), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 199686, 0, 131026);
                return Unit.INSTANCE;
        }
    }
}
