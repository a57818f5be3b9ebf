/*
 * Acts as one single-argument callback whose behaviour is fixed by kind. target holds the object
 * each kind works on: a string callback, a JSON object, a click callback, a float state, a
 * collection or a map. Callers must pair kind with the right target type, since each branch casts
 * target without checking.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

// Shared one-argument lambda, selected by kind: length-limited input
// forwarding, JSON counter lookup, lock-icon semantics, resetting a float
// state, and collection and map entry formatting.
public final class ValueMapper implements functions.Func1 {
    public final int kind;
    public final Object target;

    public ValueMapper(int kind,
                 Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                String it = (String) p;
                checks.NullChecks.checkNotNullParameter(it, "it");
                // Input longer than 18 characters is not forwarded; a 19-character string never
                // reaches the callback.
                if (it.length() <= 18)
                    ((functions.Func1) target)
                            .invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p;
                checks.NullChecks.checkNotNullParameter(it, "it");
                // optInt yields 0 for a missing or non-numeric key, so the result is "0" rather
                // than an error.
                return String.valueOf(((JSONObject) target)
                        .optInt(it));
            }
            case 2: {
                semantics.SemanticsReceiver $this$semantics = (semantics.SemanticsReceiver) p;
                checks.NullChecks.checkNotNullParameter(
                        $this$semantics, "$this$semantics");
                semantics.SemanticsProps.contentDescription(
                        $this$semantics, "Lock icon. Tap 3 times to unlock");
                semantics.SemanticsProps.onClick($this$semantics, "Unlock screen", new app.common.ProgressListener(3, (functions.Func0) target));
                return Unit.INSTANCE;
            }
            case 3: {
                draw.DrawingScope $this$drawBehind = (draw.DrawingScope) p;
                ((runtime.FloatState) target).setFloatValue(
                        0.0f);
                return Unit.INSTANCE;
            }
            case 4: {
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing without end.
                return p == (collections.CollectionBase) target ? "(this Collection)" : String.valueOf(p);
            }
            default: {
                Map.Entry it =
                        (Map.Entry) p;
                checks.NullChecks.checkNotNullParameter(it, "it");
                collections.MapBuilderBase map = (collections.MapBuilderBase) target;
                StringBuilder builder = new StringBuilder();
                Object key = it.getKey();
                // A key or value that is the map itself, by reference, prints as "(this Map)", so
                // an entry mapping the map to 1 becomes "(this Map)=1".
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
