// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name): a = Composer.Empty as the R8 names L() report it.
package E;

public final class l_2 {
  /** What L() returns where rememberedValue() gives Composer.Empty. */
  public static final X_2 a = new X_2();

  private l_2() {}
}
