// Stands for androidx.compose.ui.graphics.Canvas (AndroidCanvas): g() = save, a() = restore,
// s(dx, dy) = translate, h(degrees) = rotate, f(sx, sy) = scale.
package X

interface d_2 : s_2 {
    fun g() = save()
    fun a() = restore()
    fun s(dx: Float, dy: Float) = translate(dx, dy)
    fun h(degrees: Float) = rotate(degrees)
    fun f(sx: Float, sy: Float) = scale(sx, sy)
}
