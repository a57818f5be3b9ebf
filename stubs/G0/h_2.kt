// Stands for the EmojiCompat.InitCallback of androidx.compose.ui.text.platform's emoji status:
// onInitialized sets the given state to true. (Its owner argument, the status holder, is not
// written back; the next load-state query sees EmojiCompat loaded.)
package G0

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class h_2(private val state: Any, @Suppress("unused") private val owner: Any?) : EmojiCompat.InitCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onInitialized() {
        (state as MutableState<Boolean>).value = true
    }
}
