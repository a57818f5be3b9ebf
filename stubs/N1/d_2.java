// Stand-in for kotlin.reflect.KProperty (renamed N1.d_2): wrap() adapts a real property, handing every call on to it.
package N1;

import java.lang.reflect.Proxy;
import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
  static d_2 wrap(KProperty<?> x) {
    if (x == null || x instanceof d_2) return (d_2) x;
    return (d_2) Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class<?>[] {d_2.class}, (p, m, a) -> m.invoke(x, a));
  }
}
