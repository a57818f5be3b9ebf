// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name): type of currentCompositionLocalMap; also runtime.LocalMap / runtime.CompositionContext.
package E;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface p0_2 extends runtime.LocalMap, runtime.CompositionContext {
  static p0_2 wrap(CompositionLocalMap m) { return m == null || m instanceof p0_2 ? (p0_2) m : new Wrapper(m); }

  /** The real map behind an alias value (or the value itself). */
  static Object unwrap(Object m) { return m instanceof Wrapper ? ((Wrapper) m).m : m; }

  final class Wrapper implements p0_2 {
    final CompositionLocalMap m;
    Wrapper(CompositionLocalMap m) { this.m = m; }
    @Override public <T> T get(CompositionLocal<T> key) { return m.get(key); }
    @Override public boolean equals(Object o) { return o == this || m.equals(unwrap(o)); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
  }
}
