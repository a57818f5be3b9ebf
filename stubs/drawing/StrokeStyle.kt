// Stands for androidx.compose.ui.graphics.drawscope.Stroke (see Z.h_2).
package drawing

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    Z.h_2(width, miter, cap, join, pathEffect, mask)
