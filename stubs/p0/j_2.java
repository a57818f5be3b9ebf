// Stand-in for androidx.compose.ui.node.DelegatableNode.
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public interface j_2 extends DelegatableNode {
    static j_2 wrap(DelegatableNode x) {
        if (x instanceof j_2) return (j_2) x;
        return new j_2() { @Override public Modifier.Node getNode() { return x.getNode(); } };
    }
}
