// Stand-in for R8-merged statics (renamed ranges.CloseUtils): kotlin.ranges.RangesKt (until, coerceIn) plus the project's JSON string reader.
package ranges

import org.json.JSONObject

object CloseUtils {
    @JvmStatic fun until(from: Int, to: Int): IntRange = IntRange(from until to)

    @JvmStatic fun coerceFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun coerceInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Project code, not library: hands on to the project's reader. */
    @JvmStatic fun optStringOrNull(key: String, json: JSONObject): String? = app.casino.TableFields.stringOrNull(key, json)
}
