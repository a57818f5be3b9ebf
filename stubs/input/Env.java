// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (internal there), the layout a text field's key commands move the cursor over; shape only (decided from the callers).
package input;

public interface Env {
}
