// Stand-in for androidx.compose.animation.core.FloatSpringSpec (R8 name; <init>(dampingRatio, stiffness, visibilityThreshold); only Kotlin uses it, so a type alias).
package m

typealias C_2 = androidx.compose.animation.core.FloatSpringSpec
