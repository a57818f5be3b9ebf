// Stand-in for R8-merged statics (renamed util.CloseUtils): kotlin.io.CloseableKt.closeFinally, kotlin.ranges.RangesKt.until, plus the project's JSON string reader and its labelled action
// (textAction = AppTheme.ToggleChip, decided from its restart block's shape: a label and an action).
package util

import androidx.compose.runtime.Composer
import java.io.Closeable
import org.json.JSONObject

object CloseUtils {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = closing.CloseUtils.closeFinally(closeable, cause)

    @JvmStatic fun until(from: Int, to: Int): ranges.IntRange = ranges.CloseUtils.until(from, to)

    /** Project code, not library: hands on to the project's reader. */
    @JvmStatic fun optStringOrNull(key: String, json: JSONObject): String? = app.casino.TableFields.stringOrNull(key, json)

    /** Project code: the labelled action chip. */
    @JvmStatic fun textAction(label: String, action: () -> Unit, composer: Composer, changed: Int) =
        app.widgets.compose(composer) { app.ui.AppTheme.ToggleChip(label, action) }
}
