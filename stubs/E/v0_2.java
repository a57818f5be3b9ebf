// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup(); d = the updateScope block.
package E;

public final class v0_2 {
  public kotlin.jvm.functions.Function2 d;
}
