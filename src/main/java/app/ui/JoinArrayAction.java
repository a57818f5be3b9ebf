/*
 * Builds a string from the captured JSON array with ", " as separator and a JsonArrayMapper
 * through helper calls, then wraps it with E.d_2.K. A null array yields an empty string. Variant 0
 * builds the mapper with mode 1 and every other variant uses mode 2, which is their only
 * difference.
 */
package app.ui;

import org.json.JSONArray;

import kotlin.jvm.functions.Function0;

public final class JoinArrayAction implements Function0 {
    public final JSONArray $arr;
    public final int variant;

    public JoinArrayAction(JSONArray jSONArray, int i) {
        this.variant = i;
        this.$arr = jSONArray;
    }

    @Override
    public final Object invoke() {
        String joined;
        switch (this.variant) {
            case 0:
                JSONArray jSONArray = this.$arr;
                if (jSONArray == null) {
                    joined = "";
                } else {
                    joined = v1.k_2.B(J1.a_2.a0(0, jSONArray.length()), ", ", null, null, new JsonArrayMapper(jSONArray, 1), 30);
                }
                return E.d_2.K(joined, E.X_2.i);
            default:
                JSONArray jSONArray2 = this.$arr;
                return E.d_2.K(jSONArray2 == null ? "" : v1.k_2.B(J1.a_2.a0(0, jSONArray2.length()), ", ", null, null, new JsonArrayMapper(jSONArray2, 2), 30), E.X_2.i);
        }
    }
}
