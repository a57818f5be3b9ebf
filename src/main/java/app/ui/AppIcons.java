/*
 * AppIcon constants under the name the lock overlay uses.
 */
package app.ui;

public interface AppIcons {
    AppIcon Lock = AppIcon.Lock;
}
