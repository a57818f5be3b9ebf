/*
 * The parent rectangle of a ScrollRequester's bring-into-view request: the child's rectangle in
 * the requester's coordinates, as its scroller reports it to its own parent.
 */
package app.flow;

public final class ParentRectSource extends H1.k_2 implements G1.a_2 {
    public final ScrollRequester node;
    public final p0.Y_2 coordinates;
    public final G1.a_2 bounds;

    public ParentRectSource(ScrollRequester node, p0.Y_2 coordinates, G1.a_2 bounds) {
        super(0);
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public final Object c() {
        W.d_2 rect = ScrollRequester.computeScrollRect(node, coordinates, bounds);
        return rect == null ? null : node.scroller.calculateRectForParent(rect);
    }
}
