// Stand-in for the type of Composer.Empty as the code declares it (value runtime.ComposerEmpty.marker = E.l_2.a).
package runtime;

public interface EmptyMarker {}
