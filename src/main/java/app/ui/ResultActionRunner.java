/*
 * Composable callback that redraws the diagnostic card for the held StudioDiagnostic.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import helpers.AppHelpers;
import runtime.ComposeValues;
import runtime.Composer;
import app.casino.StudioDiagnostic;

public final class ResultActionRunner implements Function2 {
    public final int id;
    public final StudioDiagnostic diagnostic;

    /**
     * The int i is not stored.
     */
    public ResultActionRunner(StudioDiagnostic studioDiagnostic, int i, int i2) {
        this.id = i2;
        this.diagnostic = studioDiagnostic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.id) {
            // Both branches make the same call, so id does not change the output.
            case 0:
                AppHelpers.diagnosticCard(this.diagnostic, composer, ComposeValues.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppHelpers.diagnosticCard(this.diagnostic, composer, ComposeValues.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
