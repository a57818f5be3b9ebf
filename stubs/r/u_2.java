// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name: receiver of card and DropdownMenu content); its adapter is every ColumnScope name.
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface u_2 extends ColumnScope {
  static u_2 wrap(ColumnScope s) { return s == null || s instanceof u_2 ? (u_2) s : new Wrapper(s); }

  /** Adapter giving a real ColumnScope every ColumnScope name. */
  final class Wrapper implements u_2, layout.DeskCardScope, layout.MenuColumnScope {
    public final ColumnScope s;
    Wrapper(ColumnScope s) { this.s = s; }
    @Override public Modifier weight(Modifier m, float w, boolean fill) { return s.weight(m, w, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal a) { return s.align(m, a); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine l) { return s.alignBy(m, l); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return s.alignBy(m, f); }
  }
}
