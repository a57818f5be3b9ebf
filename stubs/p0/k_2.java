// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node whose r is its first delegate.
package p0;

public abstract class k_2 extends Q.o_2 {
    public Q.o_2 r;
}
