// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as built by PointerInputChangeEventProducer
// (id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type, historical,
// scrollDelta, originalEventPosition); that constructor is internal to Compose, so this holds the values.
package j0;

import java.util.List;

public final class r_2 {
    public final long a, b, c;
    public final boolean d;
    public final float e;
    public final long f, g;
    public final boolean h;
    public final int i;
    public final List<?> j;
    public final long k, l;

    public r_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta,
            long originalEventPosition) {
        a = id; b = uptime; c = position; d = pressed; e = pressure; f = previousUptime; g = previousPosition;
        h = previousPressed; i = type; j = historical; k = scrollDelta; l = originalEventPosition;
    }
}
