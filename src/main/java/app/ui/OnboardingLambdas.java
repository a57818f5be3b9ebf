/*
 * The onboarding card's header button label ("Skip"), the shared ChipStyles slot.
 */
package app.ui;

public final class OnboardingLambdas {
    public static final M.a_2 headerButtonContent = ChipStyles.dangerStyle;

    private OnboardingLambdas() {}
}
