/*
 * Action bound to a settings JSONObject and three states, with its mode fixed by which constructor
 * was used. Mode 0 copies the session id from the settings into selection, then closes both the
 * expanded and editing states. Mode 1 writes "manual" into a settings field chosen by the current
 * selection, handing the two flag states to AppHelpers.updateJsonField.
 */
package app.ui;

import functions.Action0;
import helpers.AppHelpers;
import internal.Intrinsics;
import kotlin.Unit;
import org.json.JSONObject;
import runtime.MutableState;

public final class SettingsLoader implements Action0 {
    public final int mode;
    public final MutableState selection;
    public final JSONObject settings;
    public final MutableState expandedState;
    public final MutableState editingState;

    public SettingsLoader(MutableState selection, JSONObject settings, MutableState expandedState, MutableState editingState) {
        // Parameter order is the only thing that tells the two constructors apart: selection first
        // gives mode 1, and settings first gives mode 0.
        this.mode = 1;
        this.selection = selection;
        this.settings = settings;
        this.expandedState = expandedState;
        this.editingState = editingState;
    }

    public SettingsLoader(JSONObject settings, MutableState selection, MutableState expandedState, MutableState editingState) {
        this.mode = 0;
        this.settings = settings;
        this.selection = selection;
        this.expandedState = expandedState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String sessionId = AppHelpers.getSessionId(this.settings);
                this.selection.setValue(sessionId);
                // The session id is stored before both flags are cleared, so the selection is
                // already updated when the expanded and editing states close.
                this.expandedState.setValue(Boolean.FALSE);
                this.editingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // A selection of exactly "baccarat" targets the "levelMode" key; any other
                // selection targets "mult", with the same "manual" value.
                if (Intrinsics.areEqual((String) this.selection.getValue(), "baccarat")) {
                    AppHelpers.updateJsonField(this.settings, this.expandedState, this.editingState, "levelMode", "manual");
                } else {
                    AppHelpers.updateJsonField(this.settings, this.expandedState, this.editingState, "mult", "manual");
                }
                return Unit.INSTANCE;
        }
    }
}
