// Stands for androidx.compose.ui.window.DialogProperties built through its $default constructor
// with the mask alone (R8 kept the mask: bits 1 and 2 default dismissOnBackPress and
// dismissOnClickOutside; the one given argument, usePlatformDefaultWidth, is false, decided from
// the callers, full-width modal sheets). real is the DialogProperties.
package O0

import androidx.compose.ui.window.DialogProperties

class x_2(mask: Int) {
    @JvmField val real = DialogProperties(
        dismissOnBackPress = mask and 1 != 0,
        dismissOnClickOutside = mask and 2 != 0,
        usePlatformDefaultWidth = mask and 4 != 0)
}
