// Stands for androidx.compose.ui.text.style.TextAlign, boxed (see J0.i_2).
package paragraph

class TextAlign(value: Int) : J0.i_2(value)
