/*
 * Fills the settings card's action area with a text button whose click action and label depend on
 * sign-in. When signed in, it remembers NavigationAction(0) once and enables the button only while
 * the account is not busy. When signed out, it remembers an AuthRequestAction built from the form
 * states and labels the button with HistoryDeleteContent mode 0. Each branch opens an outer and an
 * inner replace group, which must close in reverse order.
 */
package app.ui;

import kotlin.Unit;

// Auth card action: while signed in, a button bound to the session action;
// otherwise the submit button of the auth form.
public final class AuthFormComposable
        implements functions.Func2 {

    public final boolean enabled;
    public final boolean visible;
    /**
     * loadingState must hold an AccountState; its signedIn and busy fields drive the branch and
     * the enabled flag.
     */
    public final runtime.ValueState loadingState;
    public final runtime.ValueState emailState;
    public final runtime.ValueState modeState;
    public final runtime.ValueState passwordState;
    public final runtime.ValueState phoneState;
    public final runtime.ValueState casinoState;
    public final runtime.ValueState codeState;

    public AuthFormComposable(
            boolean enabled,
            boolean visible,
            runtime.ValueState loadingState,
            runtime.ValueState emailState,
            runtime.ValueState modeState,
            runtime.ValueState passwordState,
            runtime.ValueState phoneState,
            runtime.ValueState casinoState,
            runtime.ValueState codeState) {
        this.enabled = enabled;
        this.visible = visible;
        this.loadingState = loadingState;
        this.emailState = emailState;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.phoneState = phoneState;
        this.casinoState = casinoState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        runtime.UiComposer $this$SettingsCard = (runtime.UiComposer) p;
        int $changed = ((Number) p2).intValue();
        // When the masked change flags show no change and the composer allows skipping, the whole
        // body is skipped.
        if (($changed & 3) == 2
                && $this$SettingsCard.getSkipping()) {
            $this$SettingsCard.skipToGroupEnd();
        } else {
            boolean signedIn = ((AccountState)
                    loadingState.getValue()).signedIn;
            Object empty = runtime.ComposerEmpty.VALUE;
            if (signedIn) {
                $this$SettingsCard.startReplaceGroup(-1907047328);
                $this$SettingsCard.startReplaceGroup(1849434622);
                // This remembered action has no key, so it is built once at this position and kept
                // while it stays in composition.
                Object action = $this$SettingsCard.rememberedValue();
                if (action == empty) {
                    action = new NavigationAction(0);
                    $this$SettingsCard.updateRememberedValue(action);
                }
                $this$SettingsCard.endGroup(false);
                material.ButtonKit.textButton(
                        (functions.Func0) action, null,
                        !((AccountState) loadingState
                                .getValue()).busy,
                        null, null, null,
                        BridgeDiagnostic.signedInContent,
                        $this$SettingsCard, 805306374, 506);
                $this$SettingsCard.endGroup(false);
            } else {
                $this$SettingsCard.startReplaceGroup(-1907043753);
                $this$SettingsCard.startReplaceGroup(-1224400529);
                // Only enabled is a key. A change in it rebuilds the AuthRequestAction, but the
                // captured state objects do not need to be keys because their values are read at
                // click time.
                boolean __changedKey =
                        $this$SettingsCard.changed(
                                enabled);
                Object __value =
                        $this$SettingsCard.rememberedValue();
                if (__changedKey ||
                        __value == empty) {
                    // This argument order maps emailState, modeState, passwordState, phoneState,
                    // casinoState and codeState onto the action's email, password, json, activity,
                    // phone and code fields.
                    __value =
                            new AuthRequestAction(
                                    enabled, emailState,
                                    modeState, passwordState,
                                    phoneState, casinoState,
                                    codeState, 0);
                    $this$SettingsCard.updateRememberedValue(
                            __value);
                }
                functions.Func0 action = (functions.Func0) __value;
                $this$SettingsCard.endGroup(false);
                // The label reads modeState and enabled, so it follows the same auth mode and OTP
                // step that decide the request endpoint.
                lambdas.ContentLambda content =
                        lambdas.ContentLambdas.create(
                                68933040,
                                new HistoryDeleteContent(
                                        enabled, modeState, 0),
                                $this$SettingsCard);

                // Here visible, not enabled, decides whether the button is enabled; enabled only
                // chooses between verifying and sending an OTP.
                material.ButtonKit.textButton(
                        action, null, visible, null, null,
                        null, content,
                        $this$SettingsCard, 805306368, 506);
                $this$SettingsCard.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
