/*
 * Fixed set of nineteen icon identifiers, each constant's ordinal set by declaration order.
 */
package app.ui;

public enum AppIcon implements IconType, StepIcon, StatusIcon, GameIcon, ItemSpec {
    Chevron,
    Down,
    Up,
    Settings,
    Plus,
    Lock,
    Globe,
    Desk,
    Close,
    Sound,
    Card,
    Wheel,
    Pulse,
    Back,
    Forward,
    Reload,
    Eye,
    EyeOff,
    Glass
}
