// Stands for androidx.compose.ui.graphics.RectHelper_androidKt: toRect(rect) = Rect.toAndroidRect().
package geometry

import androidx.compose.ui.graphics.toAndroidRect

object RectUtils {
    @JvmStatic fun toRect(r: bounds.Bounds): android.graphics.Rect = r.unwrap().toAndroidRect()
}
