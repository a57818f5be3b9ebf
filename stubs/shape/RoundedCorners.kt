// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) =
// RoundedCornerShape(size: Dp) (decided from the caller: a 12-unit track whose other sizes are dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCorners {
    @JvmStatic fun rounded(dp: Float): u.d_2 = u.d_2.wrap(RoundedCornerShape(Dp(dp)))
}
