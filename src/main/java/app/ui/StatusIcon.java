/*
 * AppIcon under the name DeskContent's rows use.
 */
package app.ui;

public interface StatusIcon extends IconType {
    AppIcon Chevron = AppIcon.Chevron;
    AppIcon Globe = AppIcon.Globe;
}
