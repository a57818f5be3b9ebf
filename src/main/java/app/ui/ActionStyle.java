/*
 * AppIcon constants under the name the settings panel uses.
 */
package app.ui;

public interface ActionStyle {
    AppIcon Close = AppIcon.Close;
}
