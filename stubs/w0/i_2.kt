// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt; a(modifier, mergeDescendants, properties) is
// Modifier.semantics, handing the block the receiver under its stand-in names.
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object i_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Q.p_2 =
        Q.p_2.wrap(modifier.semantics(mergeDescendants) { properties.invoke(h_2.wrap(this)) })
}
