// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) =
// RoundedCornerShape(size: Dp), static a = CircleShape.
package u

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = d_2.wrap(CircleShape)

    @JvmStatic fun a(dp: Float): d_2 = d_2.wrap(RoundedCornerShape(Dp(dp)))
}
