/*
 * The table screen's banner: a message to show, or null for none.
 */
package app.ui;

public final class BannerMessage {
    public final String text;

    public BannerMessage(String text) {
        this.text = text;
    }
}
