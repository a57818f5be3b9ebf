// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
    static SemanticsScope wrap(SemanticsPropertyReceiver x) { return x instanceof SemanticsScope ? (SemanticsScope) x : new w0.h_2.Of(x); }
}
