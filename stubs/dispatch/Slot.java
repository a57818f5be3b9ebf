// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal there): value = its cached x position.
package dispatch;

public final class Slot {
    public Object value;
}
