// Stand-in for androidx.compose.ui.state.ToggleableState (On/Off).
package state;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleState {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;
}
