// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (R8 name, the result of Animations.get; not in the owners list, taken with the animation names; only Kotlin declares it, so a type alias).
package m

typealias B_2 = androidx.compose.animation.core.FloatAnimationSpec
