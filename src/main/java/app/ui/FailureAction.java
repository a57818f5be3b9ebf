package app.ui;

/**
 * Three outcomes a failure can be sorted into.
 */
public enum FailureAction {
    REAUTH,
    DROP_PERMANENT,
    RETRY_LATER;
}
