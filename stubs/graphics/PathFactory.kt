// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt: create() = Path().
package graphics

object PathFactory {
    @JvmStatic fun create(): LinePath = X.j_2()
}
