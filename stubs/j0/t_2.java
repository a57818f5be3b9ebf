// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (internal to Compose); fields in the real
// order: a id, b uptime, c positionOnScreen, d position, e down, f pressure, g type, h activeHover, i historical,
// j scrollDelta, k originalEventPosition (ids, offsets and types packed as in Compose).
package j0;

import java.util.List;

public final class t_2 {
    public final long a, b, c, d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final List<?> i;
    public final long j, k;

    public t_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List<?> historical, long scrollDelta, long originalEventPosition) {
        a = id; b = uptime; c = positionOnScreen; d = position; e = down; f = pressure; g = type; h = activeHover;
        i = historical; j = scrollDelta; k = originalEventPosition;
    }
}
