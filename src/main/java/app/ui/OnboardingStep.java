/*
 * Immutable value for one onboarding page: a badge, title, body text, tip and icon. Equality,
 * hashing and the string form all cover the same five fields.
 */
package app.ui;

import H1.Intrinsics;

public final class OnboardingStep {
    public final String badge;
    public final String body;
    public final StepIcon mark;
    public final String title;
    public final String tip;

    public OnboardingStep(String badge, String title, String body, String tip, StepIcon mark) {
        this.badge = badge;
        this.title = title;
        this.body = body;
        this.tip = tip;
        this.mark = mark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingStep)) {
            return false;
        }
        OnboardingStep onboardingStep = (OnboardingStep) other;
        // The four strings are compared with areEqual and the icon by reference, which holds for
        // an enum.
        return Intrinsics.areEqual(this.badge, onboardingStep.badge) && Intrinsics.areEqual(this.title, onboardingStep.title) && Intrinsics.areEqual(this.body, onboardingStep.body) && Intrinsics.areEqual(this.tip, onboardingStep.tip) && this.mark == onboardingStep.mark;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31, so
        // equal steps always hash alike.
        return (((((((this.badge.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.tip.hashCode()) * 31) + this.mark.hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingStep(badge=" + this.badge + ", title=" + this.title + ", body=" + this.body + ", tip=" + this.tip + ", mark=" + this.mark + ")";
    }
}
