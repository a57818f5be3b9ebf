/*
 * Provides slot content that is invoked with a scope, a composer and change flags. Mode 0 writes
 * the submit button's label from the auth mode state. Other modes draw the delete-history chip and
 * an explanatory text. Both paths skip their body when the runtime reports no change and skipping
 * is allowed.
 */
package app.ui;

import kotlin.Unit;

// Content lambda, selected by mode: 0 is the auth submit button label,
// any other value the delete-history section of the desk card.
public final class HistoryDeleteContent implements functions.Func3 {
    public final int mode;
    public final boolean isEditable;
    /**
     * In mode 0 this state holds the auth mode string; in the other mode it is handed to the
     * chip's click action.
     */
    public final runtime.ValueState state;

    public HistoryDeleteContent(boolean isEditable,
                           runtime.ValueState state, int mode) {
        this.mode = mode;
        this.isEditable = isEditable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                layout.ButtonRowScope $this$TextButton = (layout.ButtonRowScope) (layout.ButtonRowScope) p;
                runtime.UiComposer $composer = (runtime.UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                checks.NullChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // When the masked change flags equal the expected value and the composer allows
                // skipping, the group is skipped and the earlier output stays.
                if (($changed & 0x11) == 16
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // "otp" gives "Verify code" when isEditable is true and "Email me a code"
                    // otherwise. "register" gives "Create account", and any other mode gives "Sign
                    // in".
                    material.TextKit.text(
                            checks.NullChecks.areEqual(
                                    (String) state.getValue(),
                                    "otp")
                                    ? (isEditable
                                            ? "Verify code"
                                            : "Email me a code")
                                    : checks.NullChecks.areEqual(
                                    (String) state.getValue(),
                                    "register")
                                    ? "Create account"
                                    : "Sign in",
                            null, 0L, 0L,
                            null, null, 0L, null,
                            0L, 0, false,
                            0, 0, null, $composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                layout.DeskCardScope $this$DeskCard =
                        (layout.DeskCardScope) (layout.DeskCardScope) p;
                runtime.UiComposer $composer = (runtime.UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                checks.NullChecks.checkNotNullParameter($this$DeskCard, "$this$DeskCard");
                if (($changed & 0x11) == 16
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The chip's visibility-position boolean is the negation of isEditable, so it
                    // is true only when editing is off.
                    boolean isCrashPath = !isEditable;
                    // The remembered click action is rebuilt only when the state object differs
                    // from the last composition or nothing is stored yet. Otherwise the same
                    // ToggleActionRunner instance is reused across recompositions.
                    $composer.startReplaceGroup(5004770);
                    final runtime.ValueState __s =
                            state;
                    boolean __k0 =
                            $composer.changed(__s);
                    Object __fn =
                            $composer.rememberedValue();
                    if (__k0 ||
                            __fn == runtime.ComposerEmpty.VALUE) {
                        __fn =
                                new ToggleActionRunner(
                                        (runtime.MutableState) state, 10);
                        $composer.updateRememberedValue(
                                __fn);
                    }
                    functions.Func0 __onClick =
                            (functions.Func0) __fn;
                    // The replace group is ended here, after the remember step and before the
                    // chip, so that group starts and ends stay paired.
                    $composer.endGroup(false);
                    AppTheme.ToggleChip("Delete all history",
                            __onClick, false, isCrashPath, true,
                            null, $composer, 24582, 36);
                    // With isEditable, the text asks for the active session to be settled first;
                    // without it, it says confirmation is required.
                    AppTheme.ThemedText(
                            isEditable
                                    ? "Stop and settle the active session before deleting history."
                                    : "Confirmation required. Active sessions are protected.",
                            androidx.compose.foundation.layout.b_2
                                    .j(ui.ModifierRoot.INSTANCE,
                                            0.0f, 4,
                                            0.0f, 0.0f, 13),
                            $composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
