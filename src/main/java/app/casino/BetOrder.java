package app.casino;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.ListUtils;
import collections.SetUtils;
import hashing.ComposeHashing;
import kotlin.jvm.internal.Intrinsics;
import text.NumberParser;

public final class BetOrder {
    public final String tableId;
    public final String roundId;
    public final String game;
    public final ArrayList<BetLeg> legs;
    public final String shoeId;
    public final String origin;
    public final String currencyCode;
    public final String kind;

    public BetOrder(
        final String tableId,
        final String roundId,
        final String game,
        final ArrayList<BetLeg> legs,
        final String shoeId,
        final String origin,
        final String currencyCode,
        final String kind
    ) {
        this.tableId = tableId;
        this.roundId = roundId;
        this.game = game;
        this.legs = legs;
        this.shoeId = shoeId;
        this.origin = origin;
        this.currencyCode = currencyCode;
        this.kind = kind;
    }

    public BigDecimal sumAmounts() {
        BigDecimal sum = BigDecimal.ZERO;
        for (BetLeg leg : this.legs) {
            sum = sum.add(BigDecimal.valueOf(leg.amount));
        }
        return sum;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject item = new JSONObject()
            .put("game", this.game)
            .put("tableId", this.tableId)
            .put("roundId", this.roundId)
            .put("shoeId", this.shoeId)
            .put("origin", this.origin)
            .put("currencyCode", this.currencyCode)
            .put("kind", this.kind)
            .put("total", this.sumAmounts().toPlainString());
        JSONArray legArray = new JSONArray();
        for (BetLeg leg : this.legs) {
            legArray.put(new JSONObject().put("target", leg.target).put("amount", leg.amount));
        }
        item.put("legs", legArray);
        return item;
    }

    // Ids must match the pattern, targets must be unique, and every leg needs a finite positive amount
    // and a target that is valid for the game.
    public boolean isValid() {
        if (TableFields.idPattern.a(this.tableId) && TableFields.idPattern.a(this.roundId) && TableFields.gameTypes.contains(this.game)) {
            if (this.legs.size() >= 1 && this.legs.size() < 38) {
                ArrayList<String> targets = new ArrayList<>(ListUtils.collectionSize(this.legs));
                for (BetLeg leg : this.legs) {
                    targets.add(leg.target);
                }
                if (SetUtils.optimizeReadOnly(new LinkedHashSet<>(targets)).size() == this.legs.size()) {
                    if (!this.legs.isEmpty()) {
                        for (BetLeg leg : this.legs) {
                            if (Math.abs(leg.amount) <= Double.MAX_VALUE && leg.amount > 0.0d && leg.amount <= 1000000000000.0d) {
                                boolean targetValid;
                                if (this.game.equals("baccarat")) {
                                    targetValid = TableFields.baccaratOutcomes.contains(leg.target);
                                } else {
                                    boolean valid = TableFields.rouletteOutcomes.contains(leg.target) || StudioHelpersKt.toLinkedSet(new String[] {"Column1", "Column2", "Column3"}).contains(leg.target);
                                    String canonical = null;
                                    if (!valid) {
                                        // A straight-up number is valid only in its canonical form 0..36
                                        Integer number = NumberParser.toIntOrNull(leg.target);
                                        if (number != null && number.intValue() >= 0 && number.intValue() < 37) {
                                            canonical = number.toString();
                                        }
                                    }
                                    targetValid = valid || Intrinsics.areEqual(canonical, leg.target);
                                }
                                if (!targetValid) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BetOrder)) return false;
        BetOrder otherBet = (BetOrder) other;
        return tableId.equals(otherBet.tableId) &&
                roundId.equals(otherBet.roundId) &&
                game.equals(otherBet.game) &&
                legs.equals(otherBet.legs) &&
                shoeId.equals(otherBet.shoeId) &&
                origin.equals(otherBet.origin) &&
                currencyCode.equals(otherBet.currencyCode) &&
                kind.equals(otherBet.kind);
    }

    @Override
    public int hashCode() {
        int result = ComposeHashing.combine(ComposeHashing.combine(tableId.hashCode() * 31, roundId, 31), game, 31);
        result = ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combine((legs.hashCode() + result) * 31, shoeId, 31), origin, 31), currencyCode, 31);
        return kind.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BetOrder(tableId=" + tableId + ", roundId=" + roundId + ", game=" + game + ", legs=" + legs +
                ", shoeId=" + shoeId + ", origin=" + origin + ", currencyCode=" + currencyCode + ", kind=" + kind + ")";
    }
}
