// Stands for androidx.compose.ui.unit.IntOffset, boxed (packedValue); toIntOffset() is the real
// value, for the offset callbacks that return it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.IntOffset

class PixelOffset(@JvmField val packedValue: Long) {
    fun toIntOffset() = IntOffset(packedValue)
    override fun equals(other: Any?) = other is PixelOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}
