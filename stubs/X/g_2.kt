// Stands for androidx.compose.ui.graphics.AndroidImageBitmap: field a = its android.graphics.Bitmap;
// real is the AndroidImageBitmap itself.
package X

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(@JvmField val a: Bitmap, val real: ImageBitmap) : ImageBitmap by real {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())
}
