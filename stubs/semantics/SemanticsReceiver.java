// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    static SemanticsReceiver wrap(SemanticsPropertyReceiver x) { return x instanceof SemanticsReceiver ? (SemanticsReceiver) x : new w0.h_2.Of(x); }
}
