// Stands for R8's merged statics: TextUnitKt's sp (sp, intToPackedFloat on an Int;
// doubleToPackedFloat, fractionalSp on a Double). Its other members are app code (see the report).
package helpers;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppHelpers {
    private AppHelpers() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long intToPackedFloat(int value) { return TextUnitKt.getSp(value); }

    public static long doubleToPackedFloat(double value) { return TextUnitKt.getSp(value); }

    public static long fractionalSp(double value) { return TextUnitKt.getSp(value); }
}
