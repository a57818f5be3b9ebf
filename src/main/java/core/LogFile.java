package core;

import app.casino.BetOrder;

/**
 * The order a studio is waiting to have confirmed: first is the request id sent with it, second
 * the order itself.
 */
public final class LogFile {
    public final String first;
    public final BetOrder second;

    public LogFile(String requestId, BetOrder order) {
        this.first = requestId;
        this.second = order;
    }
}
