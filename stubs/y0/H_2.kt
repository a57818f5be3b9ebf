// Stands for androidx.compose.ui.text.TextStyle (an imported name); declarations use the real
// TextStyle.
package y0

object H_2
