// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (internal to Compose); decided from its one caller
// (MainActivityCommand): f is the root focus node, c the owner's clear-focus callback.
package androidx.compose.ui.focus;

public class b_2 {
    public V.t_2 f;
    public G1.a_2 c;
}
