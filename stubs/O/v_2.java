// Stand-in for the pointerInputFilter object of androidx.compose.ui.input.pointer.PointerInteropFilter; decided
// from its one caller (PointerInputHolder): c links back to the filter, a holds the dispatch state.
package O;

public final class v_2 {
    public Object c;
    public int a;
}
