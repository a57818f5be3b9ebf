// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (final there): a = currentBounds, b = continuation.
package p;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final Function0 a;
    public final CancellableContinuation b;

    public h_2(Function0 currentBounds, CancellableContinuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
