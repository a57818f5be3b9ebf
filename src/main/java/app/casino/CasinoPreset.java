/*
 * Holds one casino shortcut as a display label and its URL, with value equality over both fields.
 */
package app.casino;

import java.util.Objects;

public final class CasinoPreset {
    public final String label;
    public final String url;

    public CasinoPreset(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CasinoPreset)) {
            return false;
        } else {
            CasinoPreset other = (CasinoPreset) object;
            String string = other.label;
            // Labels are compared first, and the URLs are compared only when the labels match.
            return !Objects.equals(this.label, string)
                    ? false : Objects.equals(this.url, other.url);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * label + url, so presets that are equal under
        // equals get equal hashes.
        int seed = this.label.hashCode() * 31;
        return this.url.hashCode() + seed;
    }

    @Override
    public final String toString() {
        return "CasinoPreset(label=" + this.label + ", url=" + this.url + ")";
    }
}
