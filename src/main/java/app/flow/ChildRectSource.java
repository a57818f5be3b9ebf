/*
 * The child's rectangle of a ScrollRequester's bring-into-view request, in the requester's
 * coordinates; null while the requester cannot place it.
 */
package app.flow;

public final class ChildRectSource extends H1.k_2 implements G1.a_2 {
    public final ScrollRequester node;
    public final p0.Y_2 coordinates;
    public final G1.a_2 bounds;

    public ChildRectSource(ScrollRequester node, p0.Y_2 coordinates, kotlin.jvm.functions.Function0 bounds) {
        super(0);
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = G1.a_2.wrap(bounds);
    }

    @Override
    public final Object c() {
        return ScrollRequester.computeScrollRect(node, coordinates, bounds);
    }
}
