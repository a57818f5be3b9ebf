// Stands for androidx.compose.ui.text.input.TextFieldValue (a selection update's value; decided
// from the caller). text.TextValue is the same class with its members.
package E0

import androidx.compose.ui.text.input.TextFieldValue

open class z_2(val real: TextFieldValue)
