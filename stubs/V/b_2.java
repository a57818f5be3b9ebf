// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed value class); a is the direction's Int value.
package V;

public final class b_2 {
    public final int a;

    public b_2(int a) { this.a = a; }
}
