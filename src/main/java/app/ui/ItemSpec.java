/*
 * The type under which a config row and a status glyph take their icon: every AppIcon is one.
 */
package app.ui;

public interface ItemSpec extends IconType {
}
