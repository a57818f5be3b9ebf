/*
 * Callers that catch IOException can also read the numeric code passed in at construction.
 */
package app.ui;

import java.io.IOException;

import H1.j_2;

/**
 * IOException carrying an integer code.
 */
public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message);
        j_2.e(message, "message");
        this.code = code;
    }
}
