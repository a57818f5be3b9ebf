// Stands for androidx.compose.ui.graphics.Path (moveTo, lineTo).
package graphics

import androidx.compose.ui.graphics.Path

interface LinePath : Path
