/*
 * Builds one menu entry for each pair in items, in list order. Each entry gets a label composable
 * made from the pair's second element, plus a click object. The click object is a ProgressionSaveAction built
 * from the pair's first element, both JSON configs and the three states. The click object is
 * stored with the composer and reused on later passes until one of the inputs checked alongside it
 * reports a change.
 */
package app.ui;

import java.util.ListIterator;

import kotlin.Unit;
import org.json.JSONObject;

/** Dropdown menu content: one item per (value, label) pair of the list. */
public final class ItemsMenuContent implements G1.f {
    public final w1.b_2 items;
    public final JSONObject config;
    public final JSONObject otherConfig;
    public final E.d0_2 configState;
    public final E.d0_2 labelState;
    public final E.d0_2 menuState;

    public ItemsMenuContent(w1.b_2 items, JSONObject config, JSONObject otherConfig, E.d0_2 configState, E.d0_2 labelState, E.d0_2 menuState) {
        this.items = items;
        this.config = config;
        this.otherConfig = otherConfig;
        this.configState = configState;
        this.labelState = labelState;
        this.menuState = menuState;
    }

    /**
     * The body runs only when the masked flag bits differ from 16 or composer.C() is false.
     * Otherwise the whole list is skipped and only composer.Q() runs.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.u_2 DropdownMenu = (r.u_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H1.j_2.e(DropdownMenu, "$this$DropdownMenu");
        if ((intValue & 17) != 16 || !composer.C()) {
            ListIterator iterator = this.items.listIterator(0);
            while (true) {
                O.w_2 listIterator = (O.w_2) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                u1.g_2 pair = (u1.g_2) listIterator.next();
                // The first element of the pair is the key handed to ProgressionSaveAction. The second element
                // is only used for the BetLabelContent label.
                String str = (String) pair.d;
                String str2 = (String) pair.e;
                M.a_2 composableLambda = M.f.b(-396748203, new BetLabelContent(str2, 6), composer);
                composer.V(-1224400529);
                JSONObject config = this.config;
                // Only config, str, otherConfig and configState are checked here. labelState and
                // menuState are passed to ProgressionSaveAction but never checked, so a new ProgressionSaveAction is built
                // only when one of the four checked inputs reports a change or the stored value is
                // the E.l_2.a marker.
                boolean changed = composer.i(config) | composer.g(str);
                JSONObject otherConfig = this.otherConfig;
                changed = changed | composer.i(otherConfig);
                E.d0_2 configState = this.configState;
                changed = changed | composer.g(configState);
                Object L = composer.L();
                if (changed || L == E.l_2.a) {
                    ProgressionSaveAction stampKeys = new ProgressionSaveAction(config, str, otherConfig, configState, this.labelState, this.menuState);
                    composer.d0(stampKeys);
                    L = stampKeys;
                }
                G1.a_2 onClick = (G1.a_2) L;
                // composer.q(false) closes the group opened by composer.V just above. That pairing
                // has to hold on every iteration.
                composer.q(false);
                B.r_2.b(composableLambda, onClick, null, false, null, null, composer, 6);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
