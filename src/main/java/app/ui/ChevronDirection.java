/*
 * AppIcon constants under the name the strategy selector uses.
 */
package app.ui;

public interface ChevronDirection {
    AppIcon Down = AppIcon.Down;
}
