package web.bridge;

/**
 * The reply channel to one bound frame of the studio page: tap results and bet orders are posted
 * back through it as JSON text.
 */
public interface ResultCallback {
    void onResult(String message);
}
