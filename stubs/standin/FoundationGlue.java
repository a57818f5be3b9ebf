// Helpers shared by the foundation/material3 stand-ins: real composables by their JVM names, content lambdas that get a wrapped composer.
package standin;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FoundationGlue {
  private FoundationGlue() {}

  /** The public static method {@code name} of {@code c} whose first parameter is {@code first} (Kotlin-mangled names included). */
  public static MethodHandle fn(Class<?> c, String name, Class<?> first) {
    for (Method m : c.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() > 0 && m.getParameterTypes()[0] == first) {
        try { return MethodHandles.publicLookup().unreflect(m); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
      }
    }
    throw new IllegalStateException("no " + c.getName() + "." + name);
  }

  /** Rethrows what a real composable threw through a MethodHandle, unchecked. */
  public static RuntimeException rethrow(Throwable t) { return FoundationGlue.<RuntimeException>sneaky(t); }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

  /** The real Modifier behind a Modifier alias. */
  public static androidx.compose.ui.Modifier mod(Object m) { return (androidx.compose.ui.Modifier) Q.p_2.unwrap(m); }

  /** A content lambda (composer, changed) as real Compose calls it; project code gets a wrapped composer (M.a_2.content). */
  @SuppressWarnings("unchecked")
  public static Function2<Composer, Integer, Unit> content(Object f) { return (Function2<Composer, Integer, Unit>) M.a_2.content(f); }

  /** A content lambda with a receiver scope; project code gets the scope as its alias and a wrapped composer. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <S> Function3<S, Composer, Integer, Unit> scoped(Object f, Function1<S, Object> scope) {
    if (f == null) return null;
    Function3 g = (Function3) f;
    return (s, c, ch) -> { g.invoke(scope.invoke(s), E.q_2.wrap(c), ch); return Unit.INSTANCE; };
  }
}
