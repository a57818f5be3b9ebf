// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
  static n0.F_2 wrap(androidx.compose.ui.layout.MeasurePolicy p) { return n0.F_2.wrap(p); }
}
