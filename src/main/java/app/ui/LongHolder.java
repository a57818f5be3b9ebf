/*
 * Mutable box for one long; any holder of the reference may overwrite value.
 */
package app.ui;

public final class LongHolder {
    public long value;
}
