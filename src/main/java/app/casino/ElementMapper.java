package app.casino;

import org.json.JSONObject;

import java.util.regex.Pattern;

import app.casino.TableFields;

/**
 * Element mappers that TableParser.parseList applies to each entry of a table array, picked by
 * kind: 11 a chip value (a finite amount above zero), 12 a roulette spin (a whole number 0 to
 * 36), 13 a baccarat road result (Player, Banker or Tie) and 14 a card such as "KS" or "10H". An
 * entry that does not fit gives null, which empties the whole list. Kind 3 is the studio
 * statistics card's text of one hot or cold number.
 */
public final class ElementMapper implements G1.c_2 {
    private static final Pattern CARD = Pattern.compile("(?:[2-9]|10|[AJQK])[SHDC]");

    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 11: {
                double amount = value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
                return amount > 0.0d && amount <= Double.MAX_VALUE ? Double.valueOf(amount) : null;
            }
            case 12: {
                double number = value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
                return number >= 0.0d && number < 37.0d && number == (int) number ? Integer.valueOf((int) number) : null;
            }
            case 13:
                return TableFields.baccaratOutcomes.contains(value) ? value : null;
            case 14:
                return value instanceof String && CARD.matcher((String) value).matches() ? value : null;
            case 3: {
                // A hot or cold wheel number of the studio statistics: its number and how often
                // it came, "17 (5)".
                JSONObject entry = (JSONObject) value;
                return entry.optInt("number") + " (" + entry.optInt("count") + ")";
            }
            default:
                throw new IllegalArgumentException("ElementMapper kind " + kind);
        }
    }
}
