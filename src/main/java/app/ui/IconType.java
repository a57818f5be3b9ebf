/*
 * The type under which IconPainter takes an icon: every AppIcon is one; IconPainter draws by its ordinal.
 */
package app.ui;

public interface IconType {
    int ordinal();
}
