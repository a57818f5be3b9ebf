// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Active, ActiveParent, Captured, Inactive). One
// instance per real state, so states compare with ==.
package V;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public interface s_2 extends FocusState {
    s_2 Inactive = wrap(FocusStateImpl.Inactive);

    static s_2 wrap(FocusState x) {
        if (x instanceof s_2) return (s_2) x;
        if (x instanceof FocusStateImpl) return Of.ALL[((FocusStateImpl) x).ordinal()];
        return new Of(x);
    }

    final class Of implements s_2 {
        static final Of[] ALL;
        static {
            FocusStateImpl[] states = FocusStateImpl.values();
            ALL = new Of[states.length];
            for (int k = 0; k < states.length; k++) ALL[k] = new Of(states[k]);
        }
        public final FocusState real;
        Of(FocusState real) { this.real = real; }
        @Override public boolean isFocused() { return real.isFocused(); }
        @Override public boolean getHasFocus() { return real.getHasFocus(); }
        @Override public boolean isCaptured() { return real.isCaptured(); }
        @Override public String toString() { return real.toString(); }
    }
}
