/*
 * AppIcon under the name OnboardingStep gives its mark.
 */
package app.ui;

public interface StepIcon extends IconType {
    AppIcon Globe = AppIcon.Globe;
    AppIcon Lock = AppIcon.Lock;
    AppIcon Pulse = AppIcon.Pulse;
    AppIcon Wheel = AppIcon.Wheel;
}
