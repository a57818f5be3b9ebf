// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias; static weight(w) = RowScopeInstance.weight(Modifier, w)).
package layout;

public interface RowWeights extends androidx.compose.foundation.layout.RowScope {
  static Q.p_2 weight(float weight) { return r.O_2.a(weight); }
}
