// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty under readable names).
package runtime;

public final class ComposerEmpty {
  /** Composer.Empty as rememberedValue() returns it. */
  public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty(), INSTANCE = VALUE, EMPTY = VALUE;
  /** Composer.Empty as the R8 name L() returns it. */
  public static final EmptyMarker marker = E.l_2.a;

  private ComposerEmpty() {}
}
