/*
 * Emits a row with an 8-unit gap holding a 16-unit game icon followed by the game's display name.
 * When highlighted, both icon and text use colorHeader and the text gets the FontWeight.Bold argument
 * instead of FontWeight.Normal. Otherwise the icon uses colorOnDark and the text uses colorLight.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

/** Game icon and name, drawn in header colours when highlighted. */
public final class GameHeaderComposable implements G1.e_2 {
    public final String gameType;
    public final boolean highlighted;

    public GameHeaderComposable(String gameType, boolean highlighted) {
        this.gameType = gameType;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the masked flags equal 2 and composer.C() is true, drawing is skipped and only
        // composer.Q() runs.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.g_2 alignmentCompanion = Q.b_2.n;
            r.f fVar = new r.f(8f);
            Q.m_2 companion = Q.m_2.a;
            r.N_2 rowPolicy = r.M_2.a(fVar, alignmentCompanion, composer, 54);
            int i = composer.P_3;
            E.p0_2 locals = composer.n();
            Q.p_2 modifierChain = Q.a_2.c(composer, companion);
            p0.l_2 nodeFactory = p0.g_2.b;
            composer.X();
            // On the creating pass (composer.O_3 set), the row node is made through nodeFactory.
            // On later passes composer.g0() runs instead. The hash step below runs only on
            // creation, or when the stored value differs from i.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, p0.g_2.e, rowPolicy);
            E.d_2.R(composer, p0.g_2.d, locals);
            p0.f setHash = p0.g_2.f_2;
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(i))) {
                E.m_2.p(i, composer, i, setHash);
            }
            E.d_2.R(composer, p0.g_2.c, modifierChain);
            String gameType = this.gameType;
            // Wheel is chosen only when H1.j_2.a holds for gameType and "roulette"; every other
            // game gets Card.
            GameIcon cardIcon = H1.j_2.a(gameType, "roulette") ? GameIcon.Wheel : GameIcon.Card;
            boolean z = this.highlighted;
            long j = z ? AppTheme.colorHeader : AppTheme.colorOnDark;
            AppTheme.StatusLabel(cardIcon, j, androidx.compose.foundation.layout.c_2.l(companion, 16f), composer, 384, 0);
            long textBold = z ? AppTheme.colorHeader : AppTheme.colorLight;
            String gameDisplayName = AppTheme.gameDisplayName(gameType);
            B.X0_2.b(gameDisplayName, null, textBold, 0L, z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
            // composer.q(true) closes the row opened by composer.X(), after both children have
            // been emitted.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
