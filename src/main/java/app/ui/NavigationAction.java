/*
 * Maps a numeric id, fixed at construction, to one zero-argument behaviour. Ids 0 and 1 start work
 * through SessionManager.beginSync and id 2 does nothing. The other ids return a fresh state
 * holder with a starting value, mostly false. Because one class serves many call sites, each id
 * must stay paired with the meaning its caller expects.
 */
package app.ui;

import kotlin.Unit;

// Shared no-argument lambda: session actions and remembered state initializers,
// selected by actionId.
public final class NavigationAction implements functions.Func0 {
    /**
     * Chooses the branch in invoke. Values above 28 and negative values fall to the default, which
     * gives an empty string state, the same as id 3.
     */
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                // Starts a session refresh coroutine built with false and a null second argument.
                // invoke returns unit, not anything beginSync produces.
                SessionManager.INSTANCE
                    .beginSync(new SessionRefreshCoroutine(
                        false, null));
                return Unit.INSTANCE;
            }
            case 1: {
                // Starts a LogoutJob through the same beginSync path, with the constructor
                // arguments 1, null and 0 as they stand.
                SessionManager.INSTANCE
                    .beginSync(new LogoutJob(
                        1, null, 0));
                return Unit.INSTANCE;
            }
            case 2:
                // Id 2 performs no action and only returns unit.
                return Unit.INSTANCE;
            case 3:
                // Each call creates a new holder, so a caller that does not keep the result gets a
                // fresh starting value every time.
                return runtime.StateSupport.mutableStateOf("",
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 4:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 5:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 6:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 7:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 8:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 9:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 10:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 11:
                // Id 11 starts as null, so readers of this state must handle an absent value.
                return runtime.StateSupport.mutableStateOf(null,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 12:
                return runtime.StateSupport.mutableStateOf("session",
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 13:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 14:
                // Ids 14 and 20 are the only boolean states that start as true.
                return runtime.StateSupport.mutableStateOf(Boolean.TRUE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 15:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 16:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 17:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 18:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 19: {
                // Id 19 returns a plain Boolean.FALSE instead of a state holder, so its caller
                // must not cast the result to a state type. Reading AppTheme.brandFontFamily is
                // its only other step.
                androidx.compose.ui.text.font.FontFamily font = AppTheme.brandFontFamily;
                return Boolean.FALSE;
            }
            case 20:
                return runtime.StateSupport.mutableStateOf(Boolean.TRUE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 21:
                // Ids 21 and 23 create int states starting at 0 instead of object states.
                return runtime.StateSupport.mutableIntStateOf(0);
            case 22:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 23:
                return runtime.StateSupport.mutableIntStateOf(0);
            case 24:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 25:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 26:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 27:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            case 28:
                return runtime.StateSupport.mutableStateOf(Boolean.FALSE,
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
            default:
                // Unknown ids produce an empty string state rather than failing.
                return runtime.StateSupport.mutableStateOf("",
                    runtime.SharedToken.STRUCTURAL_EQUALITY);
        }
    }
}
