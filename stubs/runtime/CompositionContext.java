// Stand-in for androidx.compose.runtime.CompositionLocalMap (the code's name for the type of currentCompositionLocalMap(); values come from E.p0_2.wrap).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {}
