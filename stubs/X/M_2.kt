// Stands for R8's merged statics of ColorKt, RectangleShapeKt, AndroidPath_androidKt,
// ImageBitmapKt and CanvasKt: d(argb) = Color(Long), a_3 = RectangleShape, h() = Path(),
// f(w, h, config) = ImageBitmap(w, h, config), a(bitmap) = Canvas(imageBitmap).
package X

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap

object M_2 {
    @JvmField val a_3: D0.x_2 = D0.x_2(0)

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun h(): j_2 = j_2()

    @JvmStatic fun f(width: Int, height: Int, config: Int): g_2 {
        val c = when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
        return g_2(ImageBitmap(width, height, c).asAndroidBitmap())
    }

    @JvmStatic fun a(bitmap: ImageBitmap): d_2 = s_2.wrap(Canvas(if (bitmap is g_2) bitmap.real else bitmap)) as d_2
}
