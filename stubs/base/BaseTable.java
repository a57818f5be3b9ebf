// Stand-in for androidx.compose.foundation.ClickableNode (internal there, its constructor not callable from Java): keeps the click arguments and hands the node's semantics to applyState (= applyAdditionalSemantics); no pointer or key click handling, nothing constructs these nodes (decided from the callers).
package base;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import interaction.TableHost;
import kotlin.jvm.functions.Function0;
import render.Canvas;
import render.Labels;

public abstract class BaseTable extends Modifier.Node implements SemanticsModifierNode {
    public final TableHost interactionSource;
    public final Config indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Labels role;
    public final Function0 onClick;

    protected BaseTable(TableHost interactionSource, Config indication, boolean enabled, String onClickLabel, Labels role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applyState(Canvas canvas);

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        applyState(Canvas.wrap(receiver));
    }
}
