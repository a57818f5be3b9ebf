// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker, the dummy parameter that tells constructor overloads apart.
package app.support;

public final class Marker {
    private Marker() {
    }
}
