// Stand-in for R8 outlines under a readable name: setCompositeKeyHash = E.m_2.p; mix/hashWithString = E.m_2.d; hashWithBoolean = E.m_2.c.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHashing {
  private ComposeHashing() {}

  public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) { E.m_2.p(hash, composer, value, setter); }

  public static int mix(int hash, Object value, int m) { return E.m_2.d(hash, value, m); }

  public static int hashWithString(int hash, Object value, int m) { return E.m_2.d(hash, value, m); }

  public static int hashWithBoolean(int hash, int m, boolean value) { return E.m_2.c(hash, m, value); }
}
