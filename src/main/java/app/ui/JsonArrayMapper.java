/*
 * Maps an Integer index to a string read from the wrapped JSONArray.
 */
package app.ui;

import G1.c_2;
import H1.j_2;
import org.json.JSONArray;

public final class JsonArrayMapper implements c_2 {
    public final int kind;
    public final JSONArray array;

    public JsonArrayMapper(JSONArray array, int i) {
        this.kind = i;
        this.array = array;
    }

    @Override
    public final Object i(Object obj) {
        // Kind 0 converts the element with optInt and String.valueOf, so a missing or non-numeric
        // element becomes "0". Every other kind returns optString unchanged, which makes case 1
        // and the default identical.
        switch (this.kind) {
            case 0:
                return String.valueOf(array.optInt(((Integer) obj).intValue()));
            case 1:
                String optString = array.optString(((Integer) obj).intValue());
                j_2.d(optString, "optString(...)");
                return optString;
            default:
                String optString2 = array.optString(((Integer) obj).intValue());
                j_2.d(optString2, "optString(...)");
                return optString2;
        }
    }
}
