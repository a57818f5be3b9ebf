// Stand-in for androidx.compose.runtime.Composer under a readable name; same object as E.q_2 (see runtime.Composer).
package runtime;

public class UiComposer extends Composer {
  protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
