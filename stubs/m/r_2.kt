// Stand-in for androidx.compose.animation.core.AnimationVector (R8 name; only Kotlin declares it, so a type alias).
package m

typealias r_2 = androidx.compose.animation.core.AnimationVector
