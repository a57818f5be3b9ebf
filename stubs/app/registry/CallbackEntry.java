// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (callback, contract); decided from the callers.
package app.registry;

import androidx.activity.result.contract.ActivityResultContract;
import app.result.ResultCallback;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
