/*
 * Single-argument callback with three variant behaviours over two captures. It can mark semantics
 * as selected when two strings match, open a casino preset and reset a counter, or store an
 * integer and set another counter to 1.
 */
package app.ui;

import app.casino.CasinoPreset;
import app.ui.main.ScreenUtils;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements Function1 {
    public final Object $beforeRevision;
    public final Object $name$delegate;
    public final int variant;

    public MultiCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$name$delegate = obj;
        this.$beforeRevision = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.$beforeRevision;
        Object obj3 = this.$name$delegate;
        switch (this.variant) {
            case 0:
                w0.h_2 semanticsScope = (w0.h_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The equality result is handed, together with the scope, to the selectedProperty
                // entry.
                boolean equals = ((String) obj3).equals((String) obj2);
                N1.d_2[] delegatedProperties = w0.p_2.a;
                w0.q_2 selectedProperty = w0.n_2.A;
                N1.d_2 property = w0.p_2.a[19];
                selectedProperty.a(semanticsScope, equals);
                return Unit.INSTANCE;
            case 1:
                CasinoPreset casinoPreset = (CasinoPreset) obj;
                Intrinsics.checkNotNullParameter(casinoPreset, "p");
                MainActivity mainActivity = (MainActivity) obj3;
                mainActivity.openCasino(casinoPreset);
                // The counter is reset to 0 only if the activity reports this preset as selected
                // after openCasino. Otherwise the counter keeps its value.
                if (Intrinsics.areEqual(mainActivity.getSelectedCasino(), casinoPreset)) {
                    ScreenUtils.setCounterValue((E.i0_2) obj2, 0);
                }
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                ((E.i0_2) obj3).i(intValue);
                ScreenUtils.setCounterValue((E.i0_2) obj2, 1);
                return Unit.INSTANCE;
        }
    }
}
