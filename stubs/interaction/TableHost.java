// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the interaction source a clickable node takes; decided from the callers).
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface TableHost extends MutableInteractionSource {
}
