// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent(changes, pointerInputEvent); a holder,
// since the real class is internal to Compose.
package V;

public final class u_2 {
    public final Object a;
    public final Object b;

    public u_2(Object changes, Object pointerInputEvent) { this.a = changes; this.b = pointerInputEvent; }
}
