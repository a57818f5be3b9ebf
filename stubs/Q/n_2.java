// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifier; only its Modifier.Element side, since
// its one implementer (pointerinput.PointerInputHolder) gives no pointerInputFilter.
package Q;

public interface n_2 extends androidx.compose.ui.Modifier.Element {
}
