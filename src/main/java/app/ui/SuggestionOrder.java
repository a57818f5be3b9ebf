/*
 * The order of the casino suggestions for the typed host (BettingSiteDialogs.siteSuggestions, kind
 * 2): domains that start with it first, then shorter domains, then alphabetical.
 */
package app.ui;

import java.util.Comparator;

public final class SuggestionOrder implements Comparator<Object> {
    public final int kind;
    public final String host;

    public SuggestionOrder(int kind, String host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) a;
        String second = (String) b;
        int byPrefix = Boolean.compare(!first.startsWith(host), !second.startsWith(host));
        if (byPrefix != 0) return byPrefix;
        int byLength = Integer.compare(first.length(), second.length());
        return byLength != 0 ? byLength : first.compareTo(second);
    }
}
