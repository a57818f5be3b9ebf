// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name; static a(w) = RowScopeInstance.weight(Modifier, w)); its adapter is every RowScope name.
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface O_2 extends RowScope {
  static Q.p_2 a(float weight) { return Q.p_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true)); }

  static O_2 wrap(RowScope s) { return s == null || s instanceof O_2 ? (O_2) s : new Wrapper(s); }

  /** Adapter giving a real RowScope every RowScope name. */
  final class Wrapper implements O_2, layout.RowWeights, layout.ButtonRowScope, layout.RowScope {
    public final RowScope s;
    Wrapper(RowScope s) { this.s = s; }
    @Override public Modifier weight(Modifier m, float w, boolean fill) { return s.weight(m, w, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical a) { return s.align(m, a); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine l) { return s.alignBy(m, l); }
    @Override public Modifier alignByBaseline(Modifier m) { return s.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return s.alignBy(m, f); }
  }
}
