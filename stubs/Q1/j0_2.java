// Stand-in for kotlinx.coroutines.Job (renamed Q1.j0_2; low confidence, a field type only): wrap() adapts a real job, handing every call on to it.
package Q1;

import java.lang.reflect.Proxy;
import kotlinx.coroutines.Job;

public interface j0_2 extends Job {
  static j0_2 wrap(Job x) {
    if (x == null || x instanceof j0_2) return (j0_2) x;
    return (j0_2) Proxy.newProxyInstance(j0_2.class.getClassLoader(), new Class<?>[] {j0_2.class}, (p, m, a) -> m.invoke(x, a));
  }
}
