// Stands for androidx.compose.ui.graphics.AndroidPathEffect built on an android.graphics.PathEffect
// (field a); effect is the real PathEffect.
package X

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class k_2(@JvmField val a: android.graphics.PathEffect) {
    val effect: PathEffect = a.toComposePathEffect()
}
