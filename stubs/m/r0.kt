// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (R8 name): a = isInfinite, b = getDurationNanos, e = getValueFromNanos, g = getVelocityFromNanos, j = getEndVelocity.
package m

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface r0 : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun a(): Boolean
    fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun e(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun g(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun j(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    override val isInfinite: Boolean get() = a()
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        b(initialValue, targetValue, initialVelocity)
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        e(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        g(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        j(initialValue, targetValue, initialVelocity)
}
