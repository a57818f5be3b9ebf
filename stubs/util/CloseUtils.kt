// Stand-in for R8-merged statics (renamed util.CloseUtils): kotlin.io.CloseableKt.closeFinally, kotlin.ranges.RangesKt.until, plus the project's JSON string reader.
package util

import java.io.Closeable
import org.json.JSONObject

object CloseUtils {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = closing.CloseUtils.closeFinally(closeable, cause)

    @JvmStatic fun until(from: Int, to: Int): ranges.IntRange = ranges.CloseUtils.until(from, to)

    /** Project code, not library: hands on to the project's reader. */
    @JvmStatic fun optStringOrNull(key: String, json: JSONObject): String? = app.casino.TableFields.readSafeString(key, json)
}
