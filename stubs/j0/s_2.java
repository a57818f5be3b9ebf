// Stand-in for PointerInputChangeEventProducer.PointerInputData (internal to Compose): a uptime, b positionOnScreen
// (packed Offset), c down.
package j0;

public final class s_2 {
    public final long a, b;
    public final boolean c;

    public s_2(long uptime, long positionOnScreen, boolean down) { a = uptime; b = positionOnScreen; c = down; }
}
