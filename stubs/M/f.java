// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name; b = rememberComposableLambda).
package M;

import androidx.compose.runtime.Composer;

public final class f {
  private f() {}

  public static a_2 b(int key, Object block, Composer composer) { return a_2.remember(key, block, composer); }
}
