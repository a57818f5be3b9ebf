// Stands for androidx.compose.ui.text.font.FontFamily (an imported name); declarations use the
// real FontFamily.
package style

object FontFamily
