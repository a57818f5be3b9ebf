// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package w0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface h_2 extends SemanticsPropertyReceiver {
    static h_2 wrap(SemanticsPropertyReceiver x) { return x instanceof h_2 ? (h_2) x : new Of(x); }

    /** One adapter for every SemanticsPropertyReceiver name (w0.h_2, semantics.SemanticsReceiver, semantics.SemanticsScope). */
    final class Of implements h_2, semantics.SemanticsReceiver, semantics.SemanticsScope {
        public final SemanticsPropertyReceiver real;
        public Of(SemanticsPropertyReceiver real) { this.real = real; }
        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    }
}
