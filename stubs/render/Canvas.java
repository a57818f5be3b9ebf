// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a node's applyAdditionalSemantics; decided from the callers).
package render;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface Canvas extends SemanticsPropertyReceiver {
    static Canvas wrap(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof Canvas) {
            return (Canvas) receiver;
        }
        return new Canvas() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
