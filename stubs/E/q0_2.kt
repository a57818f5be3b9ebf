// Stand-in for the per-dimension Animations of androidx.compose.animation.core.VectorizedSpringSpec (R8 name, low confidence, decided from WebBridgeHandler: <init>(dampingRatio, stiffness, visibilityThreshold); get(i) = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[i])).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package E

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class q0_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector) : m.s_2 {
    private val anims = List(visibilityThreshold.size) { FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[it]) }

    override fun get(index: Int): FloatAnimationSpec = anims[index]
}
