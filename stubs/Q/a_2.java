// Stand-in for the R8-merged ComposedModifierKt (c = materializeModifier, a(mod, factory) = composed) and AbsoluteAlignment (b = TopLeft, a = TopRight; which is which decided from the caller).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
  private a_2() {}

  public static final e_2 a = e_2.wrap(AbsoluteAlignment.INSTANCE.getTopRight());
  public static final e_2 b = e_2.wrap(AbsoluteAlignment.INSTANCE.getTopLeft());

  public static p_2 c(Composer composer, Modifier modifier) { return p_2.wrap(ComposedModifierKt.materializeModifier(composer, (Modifier) p_2.unwrap(modifier))); }

  /** composed(modifier, factory): the factory gets the modifier and a wrapped composer. */
  public static p_2 a(Modifier modifier, Function3 factory) {
    Function3<Modifier, Composer, Integer, Modifier> f = (m, c, changed) -> (Modifier) factory.invoke(p_2.wrap(m), E.q_2.wrap(c), changed);
    return p_2.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), f));
  }
}
