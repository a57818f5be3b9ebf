/*
 * The status line the desk drawer shows: a message, or the fallback when the message is blank.
 */
package app.ui;

public final class StatusInfo {
    public final String message;
    public final String fallback;

    public StatusInfo(String message, String fallback) {
        this.message = message;
        this.fallback = fallback;
    }

    public final String text() {
        return this.message == null || this.message.trim().isEmpty() ? this.fallback : this.message;
    }
}
