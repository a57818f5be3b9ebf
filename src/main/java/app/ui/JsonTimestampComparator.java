/*
 * Orders JSONObjects by their "at" long value, treating a missing or unreadable value as 0.
 */
package app.ui;

import java.util.Comparator;

import org.json.JSONObject;

public final class JsonTimestampComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return s1.t_2.h(((JSONObject) o1).optLong("at", 0L), ((JSONObject) o2).optLong("at", 0L));
    }
}
