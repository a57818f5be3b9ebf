/*
 * AppIcon constants under the name BetCard uses.
 */
package app.ui;

public interface DeskIcons {
    AppIcon Up = AppIcon.Up;
    AppIcon Down = AppIcon.Down;
}
