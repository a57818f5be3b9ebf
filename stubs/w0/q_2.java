// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (final in Compose, so this holds the real key);
// a(receiver, value) is setValue(receiver, property, value).
package w0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class q_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public q_2(SemanticsPropertyKey<?> real) { this.real = (SemanticsPropertyKey<Object>) real; }

    public void a(SemanticsPropertyReceiver receiver, Object value) { receiver.set(real, value); }
}
