// Stands for androidx.compose.ui.text.platform.ImmutableBool: a State<Boolean> that never changes.
package G0;

import androidx.compose.runtime.State;

public final class l_2 implements State<Boolean>, E.a1_2 {
    private final boolean value;

    public l_2(boolean value) { this.value = value; }

    @Override public Boolean getValue() { return value; }
}
