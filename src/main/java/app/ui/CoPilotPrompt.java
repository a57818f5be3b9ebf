/*
 * Immutable value holding a prompt's text plus a primary and a secondary label-and-action pair,
 * with field-by-field equals, hashCode and toString. The short constructor fills in defaults and
 * then delegates to the full one.
 */
package app.ui;

import G1.a_2;
import H1.j_2;

public final class CoPilotPrompt {
    public final a_2 primaryAction;
    public final String primaryLabel;

    public final a_2 secondaryAction;
    public final String secondaryLabel;

    public final String text;

    // Bits set in i mark the arguments that fall back to their defaults.
    public CoPilotPrompt(String text, String primaryLabel, a_2 primaryAction, int i) {
        // Bit 2 replaces primaryLabel with null and bit 4 replaces primaryAction with a fresh
        // NavigationAction(2). Whatever i holds, the secondary label is null and the secondary
        // action is a new NavigationAction(2). With i = 6, only text is kept from the arguments.
        this(text, (i & 2) != 0 ? null : primaryLabel, (i & 4) != 0 ? new NavigationAction(2) : primaryAction, null, new NavigationAction(2));
    }

    /**
     * Labels are not passed to j_2.e and may be null. Text and both actions must be non-null,
     * because hashCode dereferences them directly.
     */
    public CoPilotPrompt(String text, String primaryLabel, a_2 primaryAction, String secondaryLabel, a_2 secondaryAction) {
        j_2.e(text, "text");
        j_2.e(primaryAction, "primaryAction");
        j_2.e(secondaryAction, "secondaryAction");
        this.text = text;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoPilotPrompt)) {
            return false;
        }
        CoPilotPrompt other = (CoPilotPrompt) obj;
        return j_2.a(this.text, other.text) && j_2.a(this.primaryLabel, other.primaryLabel) && j_2.a(this.primaryAction, other.primaryAction) && j_2.a(this.secondaryLabel, other.secondaryLabel) && j_2.a(this.secondaryAction, other.secondaryAction);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all five fields in constructor parameter order, where each
        // null label contributes 0.
        int hashCode = this.text.hashCode() * 31;
        String label = this.primaryLabel;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        a_2 action = this.primaryAction;
        int hashCode3 = (hashCode2 + (action.hashCode())) * 31;
        String secondary = this.secondaryLabel;
        return (((hashCode3 + (secondary != null ? secondary.hashCode() : 0)) * 31) + (this.secondaryAction.hashCode()));
    }

    @Override
    public final String toString() {
        return "CoPilotPrompt(text=" + this.text + ", primaryLabel=" + this.primaryLabel + ", primaryAction=" + this.primaryAction + ", secondaryLabel=" + this.secondaryLabel + ", secondaryAction=" + this.secondaryAction + ")";
    }
}
