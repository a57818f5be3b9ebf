// Stand-in for ComponentActivity's posted synchronous-result dispatch of its activity-result registry (listener = the registry, onResult = dispatchResult(requestCode, result)); decided from the callers.
package app.bridge;

import androidx.activity.result.ActivityResultRegistry;
import java.io.Serializable;

public final class ResultRelay {
    public final Listener listener;

    public ResultRelay(ActivityResultRegistry registry) {
        this.listener = registry::dispatchResult;
    }

    public interface Listener {
        void onResult(int requestCode, Serializable result);
    }
}
