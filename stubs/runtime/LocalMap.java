// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (values come from E.p0_2.wrap).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {}
