// Stands for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package text

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand

class CommitText private constructor(val real: CommitTextCommand) : EditCommand by real {
    constructor(text: String, newCursorPosition: Int) : this(CommitTextCommand(text, newCursorPosition))
}
