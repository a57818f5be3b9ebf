// Stand-in for androidx.compose.ui.Modifier.Node: B0/C0/y0 are onAttach/onDetach/shouldAutoInvalidate. The fields
// mirror the real node's state (p_3 isAttached, d node, i child, f_2 kindSet, g aggregateChildKindSet) as of
// the last attach or detach.
package Q;

import androidx.compose.ui.Modifier;

public abstract class o_2 extends Modifier.Node {
    public o_2 d = this;
    public o_2 i;
    public int f_2;
    public int g;
    public boolean p_3;

    public void B0() {}
    public void C0() {}
    public boolean y0() { return true; }

    @Override public void onAttach() { sync(); B0(); }
    @Override public void onDetach() { C0(); sync(); p_3 = false; }
    @Override public boolean getShouldAutoInvalidate() { return y0(); }

    private void sync() {
        p_3 = isAttached();
        f_2 = getKindSet$ui_release();
        g = getAggregateChildKindSet$ui_release();
        Modifier.Node child = getChild$ui_release();
        i = child instanceof o_2 ? (o_2) child : null;
        Modifier.Node node = getNode();
        d = node instanceof o_2 ? (o_2) node : this;
    }
}
