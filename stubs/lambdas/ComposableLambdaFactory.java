// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (composableLambda = rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
  private ComposableLambdaFactory() {}

  public static M.a_2 composableLambda(int key, Object block, Composer composer) { return M.a_2.remember(key, block, composer); }
}
