/*
 * events builds each message from toJson's common fields, a type, and type-specific keys.
 * Messages come in a fixed order (balance, history, open, result), and each appears only when its
 * own condition holds, so one snapshot yields zero to four strings. withCanPlace is the only copy
 * helper and changes just that flag. equals and hashCode cover every field, including list
 * contents.
 */
package app.casino;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import E.m_2;
import H1.j_2;
import u1.c_2;
import w1.b_2;

/**
 * Snapshot of a live table's state, serialized into JSON event messages.
 */
public final class StudioState {
    /**
     * game is hashed without a null check, and events compares it with "baccarat" when it
     * emits a result, so it must be non-null there.
     */
    public final String game;
    public final String tableId;
    /**
     * Must be non-null for events. An empty roundId blocks both the open and the result
     * message.
     */
    public final String roundId;
    public final String phase;
    /**
     * A null balance suppresses the balance message. JSONObject.put with a null value leaves the
     * key out of every message.
     */
    public final Double balance;
    /**
     * Read only in the result phase. For baccarat it is sent as is under "winner". Otherwise it is
     * parsed as an integer under "n", so a non-numeric value throws NumberFormatException there.
     */
    public final String outcome;
    public final boolean canPlace;
    public final String shoeId;
    public final Integer hand;
    public final Integer playerScore;
    public final Integer bankerScore;
    /**
     * spins, chips, playerCards, bankerCards and winners must be non-null, because hashCode calls
     * their hashCode directly. events also calls isEmpty on spins and winners.
     */
    public final java.util.List spins;
    public final java.util.List chips;
    public final java.util.List playerCards;
    public final java.util.List bankerCards;
    /**
     * feedSequence appears in no message, like tableName, documentId, frameOrigin, offersOrders
     * and timerSeconds. It affects only equals, hashCode and toString.
     */
    public final Long feedSequence;
    public final java.util.List winners;
    /**
     * Copied into both the history and the result message.
     */
    public final boolean historyIncludesResult;
    public final String provider;
    public final String tableName;
    public final String origin;
    public final String currencyCode;
    public final Integer currencyExponent;
    public final Double tableMin;
    public final Double tableMax;
    /**
     * Must be true for a result message. It is also sent in every message through toJson.
     */
    public final boolean verifiedAccount;
    public final String documentId;
    public final String frameOrigin;
    public final boolean offersOrders;
    /** When set, no event messages are produced. */
    public final boolean childObservation;
    public final Integer timerSeconds;

    /**
     * Stores every argument as given. The lists are kept by reference, so later changes to them
     * show up in this snapshot's messages and hash.
     */
    public StudioState(String game,
                            String tableId, String roundId, String phase,
                            Double balance,
                            String outcome,
                            boolean canPlace,
                            String shoeId, Integer hand,
                            Integer playerScore, Integer bankerScore,
                            java.util.List spins, java.util.List chips,
                            java.util.List playerCards, java.util.List bankerCards,
                            Long feedSequence, java.util.List winners,
                            boolean historyIncludesResult,
                            String provider,
                            String tableName, String origin, String currencyCode,
                            Integer currencyExponent, Double tableMin, Double tableMax,
                            boolean verifiedAccount, String documentId,
                            String frameOrigin, boolean offersOrders,
                            boolean childObservation, Integer timerSeconds) {
        j_2.e(origin, "origin");
        this.game = game;
        this.tableId = tableId;
        this.roundId = roundId;
        this.phase = phase;
        this.balance = balance;
        this.outcome = outcome;
        this.canPlace = canPlace;
        this.shoeId = shoeId;
        this.hand = hand;
        this.playerScore = playerScore;
        this.bankerScore = bankerScore;
        this.spins = spins;
        this.chips = chips;
        this.playerCards = playerCards;
        this.bankerCards = bankerCards;
        this.feedSequence = feedSequence;
        this.winners = winners;
        this.historyIncludesResult = historyIncludesResult;
        this.provider = provider;
        this.tableName = tableName;
        this.origin = origin;
        this.currencyCode = currencyCode;
        this.currencyExponent = currencyExponent;
        this.tableMin = tableMin;
        this.tableMax = tableMax;
        this.verifiedAccount = verifiedAccount;
        this.documentId = documentId;
        this.frameOrigin = frameOrigin;
        this.offersOrders = offersOrders;
        this.childObservation = childObservation;
        this.timerSeconds = timerSeconds;
    }

    /**
     * Copies every field except canPlace, which takes value. The lists are shared with state, not
     * copied. Passing false makes the copy's events skip the open message.
     */
    public static StudioState withCanPlace(StudioState state, boolean value) {
        return new StudioState(state.game, state.tableId, state.roundId, state.phase, state.balance, state.outcome, value, state.shoeId, state.hand, state.playerScore, state.bankerScore, state.spins, state.chips, state.playerCards, state.bankerCards, state.feedSequence, state.winners, state.historyIncludesResult, state.provider, state.tableName, state.origin, state.currencyCode, state.currencyExponent, state.tableMin, state.tableMax, state.verifiedAccount, state.documentId, state.frameOrigin, state.offersOrders, state.childObservation, state.timerSeconds);
    }

    /**
     * Callers add type-specific keys to the returned object. chips and the two card lists are
     * always written as arrays, even when empty. Null boxed fields such as hand or tableMin are
     * left out.
     */
    public JSONObject toJson(String kind) throws JSONException {
        return new JSONObject().put("type", kind).put("game", game).put("tableId", tableId)
                .put("roundId", roundId).put("shoeId", shoeId).put("origin", origin)
                .put("provider", provider).put("currencyCode", currencyCode)
                .put("currencyExponent", currencyExponent).put("tableMin", tableMin)
                .put("tableMax", tableMax).put("canPlace", canPlace)
                .put("verifiedAccount", verifiedAccount).put("hand", hand)
                .put("balance", balance)
                .put("chips", new JSONArray((java.util.Collection) chips))
                .put("playerScore", playerScore).put("bankerScore", bankerScore)
                .put("playerCards", new JSONArray((java.util.Collection) playerCards))
                .put("bankerCards", new JSONArray((java.util.Collection) bankerCards));
    }

    public java.util.List<String> events() throws JSONException {
        // The if-blocks below fill messages in order, and c_2.f turns it into the return value. A
        // childObservation snapshot returns it empty.
        b_2 messages = c_2.i();
        if (!this.childObservation) {
            if (this.balance != null) {
                String balanceMessage = toJson("balance").toString();
                j_2.d(balanceMessage, "toString(...)");
                messages.add(balanceMessage);
            }
            java.util.Collection spinList = this.spins;
            boolean isEmpty = spinList.isEmpty();
            java.util.Collection winnerList = this.winners;
            boolean includesResult = this.historyIncludesResult;
            // History is sent when either list is non-empty. With spins [] and winners ["P"], the
            // message still carries "spins" as an empty array.
            if (!isEmpty || !winnerList.isEmpty()) {
                String historyMessage = toJson("history").put("spins", new JSONArray(spinList)).put("winners", new JSONArray(winnerList)).put("historyIncludesResult", includesResult).toString();
                j_2.d(historyMessage, "toString(...)");
                messages.add(historyMessage);
            }
            String round = this.roundId;
            // All three conditions are needed: roundId "" blocks the message even with phase
            // "open" and canPlace true. phase.equals runs only after roundId proves non-empty.
            boolean roundOpen = round.length() > 0 && this.phase.equals("open") && this.canPlace;
            boolean isOpen = roundOpen;
            if (isOpen) {
                String openMessage = toJson("open").toString();
                j_2.d(openMessage, "toString(...)");
                messages.add(openMessage);
            }
            // Open and result never fire together, because phase is compared with different
            // literals.
            boolean hasRound = round.length() > 0 && this.phase.equals("result");
            if (hasRound) {
                String result = this.outcome;
                // A result with no outcome, or on an unverified account, produces no message.
                boolean canReport = result != null && this.verifiedAccount;
                if (canReport) {
                    JSONObject resultJson = toJson("result").put("historyIncludesResult", this.historyIncludesResult);
                    // With outcome "17" and a game other than "baccarat", the message gets "n":
                    // 17. With game "baccarat" and outcome "banker", it gets "winner": "banker".
                    if (!this.game.equals("baccarat")) {
                        resultJson.put("n", Integer.parseInt(result));
                    } else {
                        resultJson.put("winner", result);
                    }
                    String resultMessage = resultJson.toString();
                    j_2.d(resultMessage, "toString(...)");
                    messages.add(resultMessage);
                }
            }
        }
        return (java.util.List) c_2.f(messages);
    }

    public Integer getBankerScore() {
        return this.bankerScore;
    }

    public Integer getPlayerScore() {
        return this.playerScore;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Booleans compare with !=
     * and all other fields go through j_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudioState)) {
            return false;
        }
        StudioState other = (StudioState) o;
        if (!j_2.a(game, other.game)) {
            return false;
        }
        if (!j_2.a(tableId, other.tableId)) {
            return false;
        }
        if (!j_2.a(roundId, other.roundId)) {
            return false;
        }
        if (!j_2.a(phase, other.phase)) {
            return false;
        }
        if (!j_2.a(balance, other.balance)) {
            return false;
        }
        if (!j_2.a(outcome, other.outcome)) {
            return false;
        }
        if (canPlace != other.canPlace) {
            return false;
        }
        if (!j_2.a(shoeId, other.shoeId)) {
            return false;
        }
        if (!j_2.a(hand, other.hand)) {
            return false;
        }
        if (!j_2.a(playerScore, other.playerScore)) {
            return false;
        }
        if (!j_2.a(bankerScore, other.bankerScore)) {
            return false;
        }
        if (!j_2.a(spins, other.spins)) {
            return false;
        }
        if (!j_2.a(chips, other.chips)) {
            return false;
        }
        if (!j_2.a(playerCards, other.playerCards)) {
            return false;
        }
        if (!j_2.a(bankerCards, other.bankerCards)) {
            return false;
        }
        if (!j_2.a(feedSequence, other.feedSequence)) {
            return false;
        }
        if (!j_2.a(winners, other.winners)) {
            return false;
        }
        if (historyIncludesResult != other.historyIncludesResult) {
            return false;
        }
        if (!j_2.a(provider, other.provider)) {
            return false;
        }
        if (!j_2.a(tableName, other.tableName)) {
            return false;
        }
        if (!j_2.a(origin, other.origin)) {
            return false;
        }
        if (!j_2.a(currencyCode, other.currencyCode)) {
            return false;
        }
        if (!j_2.a(currencyExponent, other.currencyExponent)) {
            return false;
        }
        if (!j_2.a(tableMin, other.tableMin)) {
            return false;
        }
        if (!j_2.a(tableMax, other.tableMax)) {
            return false;
        }
        if (verifiedAccount != other.verifiedAccount) {
            return false;
        }
        if (!j_2.a(documentId, other.documentId)) {
            return false;
        }
        if (!j_2.a(frameOrigin, other.frameOrigin)) {
            return false;
        }
        if (offersOrders != other.offersOrders) {
            return false;
        }
        if (childObservation != other.childObservation) {
            return false;
        }
        if (!j_2.a(timerSeconds, other.timerSeconds)) {
            return false;
        }
        return true;
    }

    public java.util.List getWinners() {
        return this.winners;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. m_2.d takes the running
     * hash with a String field and m_2.c with a boolean field. Null boxed fields add 0, and game
     * and the five lists are hashed without a null check.
     */
    @Override
    public final int hashCode() {
        int hash = m_2.d(m_2.d(m_2.d(game.hashCode() * 31, tableId, 31), roundId, 31), phase, 31);
        hash = (hash + (balance == null ? 0 : balance.hashCode())) * 31;
        hash = m_2.d(m_2.c((hash + (outcome == null ? 0 : outcome.hashCode())) * 31, 31, canPlace), shoeId, 31);
        hash = (hash + (hand == null ? 0 : hand.hashCode())) * 31;
        hash = (hash + (playerScore == null ? 0 : playerScore.hashCode())) * 31;
        hash = (hash + (bankerScore == null ? 0 : bankerScore.hashCode())) * 31;
        hash = (spins.hashCode() + hash) * 31;
        hash = (chips.hashCode() + hash) * 31;
        hash = (playerCards.hashCode() + hash) * 31;
        hash = (bankerCards.hashCode() + hash) * 31;
        hash = (hash + (feedSequence == null ? 0 : feedSequence.hashCode())) * 31;
        hash = m_2.d(m_2.c((winners.hashCode() + hash) * 31, 31, historyIncludesResult), provider, 31);
        hash = m_2.d((hash + (tableName == null ? 0 : tableName.hashCode())) * 31, origin, 31);
        hash = (hash + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        hash = (hash + (currencyExponent == null ? 0 : currencyExponent.hashCode())) * 31;
        hash = (hash + (tableMin == null ? 0 : tableMin.hashCode())) * 31;
        hash = m_2.c(m_2.c(m_2.d(m_2.d(m_2.c((hash + (tableMax == null ? 0 : tableMax.hashCode())) * 31, 31,
                verifiedAccount), documentId, 31), frameOrigin, 31), 31, offersOrders), 31, childObservation);
        // The last field is added without a final multiply by 31.
        return hash + (timerSeconds != null ? timerSeconds.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, including those that no message carries.
     */
    @Override
    public final String toString() {
        return "StudioState(game=" + game + ", tableId=" + tableId + ", roundId=" + roundId + ", phase=" + phase
                + ", balance=" + balance + ", outcome=" + outcome + ", canPlace=" + canPlace + ", shoeId=" + shoeId
                + ", hand=" + hand + ", playerScore=" + playerScore + ", bankerScore=" + bankerScore + ", spins="
                + spins + ", chips=" + chips + ", playerCards=" + playerCards + ", bankerCards=" + bankerCards
                + ", feedSequence=" + feedSequence + ", winners=" + winners + ", historyIncludesResult="
                + historyIncludesResult + ", provider=" + provider + ", tableName=" + tableName + ", origin=" + origin
                + ", currencyCode=" + currencyCode + ", currencyExponent=" + currencyExponent + ", tableMin="
                + tableMin + ", tableMax=" + tableMax + ", verifiedAccount=" + verifiedAccount + ", documentId="
                + documentId + ", frameOrigin=" + frameOrigin + ", offersOrders=" + offersOrders
                + ", childObservation=" + childObservation + ", timerSeconds=" + timerSeconds + ")";
    }
}
