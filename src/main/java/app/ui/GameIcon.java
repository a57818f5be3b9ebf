/*
 * AppIcon under the name the game header uses.
 */
package app.ui;

public interface GameIcon extends IconType {
    AppIcon Card = AppIcon.Card;
    AppIcon Wheel = AppIcon.Wheel;
}
