/*
 * Two composable bodies selected by variant. Variant 0 lays out a column with three parts: an
 * address text field bound to a text state and a Boolean error state, a BettingSiteDialogs
 * suggestion list that writes into the same states, and an error line shown while the flag is set.
 * Any other variant shows a single button whose click action is an ClickAction built from the
 * activity and a state. Both bodies keep their callbacks in the composer between invocations
 * instead of rebuilding them each time.
 */
package app.ui;

import app.util.AppHelpers;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormContent implements Function2 {
    public final int variant;
    public final E.d0_2 $state1;
    public final Object $target;

    public FormContent(E.d0_2 mutableState, Object obj, int i) {
        this.variant = i;
        this.$state1 = mutableState;
        this.$target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changedInstance;
        switch (this.variant) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.Q() runs and the whole body is bypassed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Q.m_2 modifier = Q.m_2.a;
                    // Column layout node: measure policy, locals, key hash and modifier
                    r.t_2 measurePolicy = r.r_2.a(r.j_2.c, Q.b_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    E.p0_2 localMap = composer.n();
                    Q.p_2 materialized = Q.a_2.c(composer, modifier);
                    p0.h_2.c.getClass();
                    p0.l_2 constructor = p0.g_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, measurePolicy);
                    E.d_2.R(composer, p0.g_2.d, localMap);
                    p0.f setKeyHash = p0.g_2.f_2;
                    // The key hash is written when O_3 is set or when the stored value differs
                    // from it, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        E.m_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    E.d_2.R(composer, p0.g_2.c, materialized);
                    E.d0_2 textState = this.$state1;
                    String value = (String) textState.getValue();
                    E.d0_2 errorState = (E.d0_2) this.$target;
                    boolean showError = (Boolean) errorState.getValue();
                    u.d_2 shape = u.e_2.a(10);
                    androidx.compose.material3.TextFieldColors colors = AppTheme.textFieldColors(composer);
                    v.S_2 keyboardOptions = new v.S_2(5, 123);
                    Q.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(-1633490746);
                    // A new variant-0 TextChangeCallback is built and passed to composer.d0 only
                    // when composer.g reports a change for either state, or when composer.L()
                    // returns the empty marker. Otherwise the value from L() is reused as
                    // onValueChange.
                    changedInstance = composer.g(textState) | composer.g(errorState);
                    Object rememberedValue = composer.L();
                    E.X_2 empty = E.l_2.a;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new TextChangeCallback(textState, errorState, 0);
                        composer.d0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.q(false);
                    B.r0.a(value, onValueChange, fieldModifier, false, null, AddressFieldContents.label,
                            AddressFieldContents.placeholder, showError, null, keyboardOptions, null, true, 0, 0, shape,
                            colors, composer, 14156160, 12779520, 1924920);
                    String currentValue = (String) textState.getValue();
                    composer.V(-1633490746);
                    // The same check guards a second callback, variant 1, for the suggestion list.
                    // Both callbacks write into the same text and error states, so picking a
                    // suggestion replaces the typed text and sets the error flag to false.
                    boolean changedForPick = composer.g(textState) | composer.g(errorState);
                    Object rememberedPick = composer.L();
                    if (changedForPick || rememberedPick == empty) {
                        rememberedPick = new TextChangeCallback(textState, errorState, 1);
                        composer.d0(rememberedPick);
                    }
                    Function1 onPick = (Function1) rememberedPick;
                    composer.q(false);
                    BettingSiteDialogs.siteSuggestions(currentValue, onPick, composer, 0);
                    composer.V(1755682071);
                    // The error state is read again here, and the Boolean cast means it must hold
                    // true or false, never null.
                    if ((Boolean) errorState.getValue()) {
                        long color = AppTheme.errorColor;
                        long fontSize = AppHelpers.sp(13);
                        B.X0_2.b("Enter a valid HTTPS casino address.",
                                androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color,
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    }
                    // This q(false) closes the V(1755682071) call above, matching how each V(...)
                    // in this body is followed by q(false); q(true) comes last.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.q_2 composer2 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-1633490746);
                    E.d0_2 mutableState2 = this.$state1;
                    boolean changedState = composer2.g(mutableState2);
                    MainActivity mainActivity2 = (MainActivity) this.$target;
                    // The ClickAction is rebuilt only when composer.g reports a change for the
                    // state, composer.i reports a change for the activity, or nothing is stored
                    // yet. Otherwise the stored instance becomes the button's click action.
                    changedInstance = changedState | composer2.i(mainActivity2);
                    Object rememberedValue2 = composer2.L();
                    if (changedInstance || rememberedValue2 == E.l_2.a) {
                        rememberedValue2 = new ClickAction(mainActivity2, mutableState2, 0);
                        composer2.d0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer2.q(false);
                    B.G0_2.d(onClick, null, false, null, null, null, ButtonContents.label, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
