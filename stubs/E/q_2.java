// Stand-in for androidx.compose.runtime.Composer (ComposerImpl, R8 name); wraps the real composer, members in runtime.Composer.
package E;

public final class q_2 extends runtime.UiComposer {
  private q_2(androidx.compose.runtime.Composer real) { super(real); }

  public static q_2 wrap(Object c) { return c instanceof q_2 ? (q_2) c : new q_2((androidx.compose.runtime.Composer) c); }
}
