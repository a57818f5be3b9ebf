// Stand-in for androidx.compose.ui.Modifier (R8 name; e(other) = then(other)); a p_2 is every Modifier name.
package Q;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends ui.ModifierChain, ui.Modifier, modifiers.Modifier, modifier.ModifierChain {
  default p_2 e(Modifier other) { return wrap(then(other)); }

  static p_2 wrap(Modifier m) { return m == null || m instanceof p_2 ? (p_2) m : new Wrapper(m); }

  /** The real modifier behind an alias value (or the value itself). */
  static Object unwrap(Object m) { return m instanceof Wrapper ? ((Wrapper) m).m : m; }

  /** Adapter giving a real Modifier every Modifier name. */
  class Wrapper implements p_2 {
    public final Modifier m;
    Wrapper(Modifier m) { this.m = m; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
    @Override public Modifier then(Modifier other) { return m.then((Modifier) unwrap(other)); }
    @Override public boolean equals(Object o) { return o == this || m.equals(unwrap(o)); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
  }
}
