// Helpers for the foundation/material3 stand-ins: real values behind the project's boxed value-class stand-ins.
package standin

object FoundationValues {
    /** The real (boxed) TextAlign behind a J0.i_2 / paragraph.TextAlign, or the value itself. */
    @JvmStatic fun textAlign(x: Any?): Any? = if (x is J0.i_2) x.real() else x
}
