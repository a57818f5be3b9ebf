// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it: rcToKey, keyToCallback, pendingResults, parsedPendingResults and launchedKeys under the decompiled names; decided from the callers (DispatchTask, StreamHostTask).
package app.stream;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import app.registry.CallbackEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StreamHostRequest extends ActivityResultRegistry {
    public final Map<Integer, String> keysByCode = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> resultFlags = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
}
