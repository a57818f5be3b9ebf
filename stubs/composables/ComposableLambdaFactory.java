// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (create = rememberComposableLambda).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
  private ComposableLambdaFactory() {}

  public static M.a_2 create(int key, Object block, Composer composer) { return M.a_2.remember(key, block, composer); }
}
