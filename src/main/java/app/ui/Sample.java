/*
 * Holds a reason string and a ring flag, and compares instances by those two values.
 */
package app.ui;

public final class Sample {

    public final String reason;
    public final boolean ring;

    public Sample(String reason, boolean ring) {
        this.reason = reason;
        this.ring = ring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) obj;
        if (!H1.j_2.a(this.reason, other.reason)) {
            return false;
        }
        return this.ring == other.ring;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        // For example, reason null and ring true give 0 * 31 + 1231 = 1231, because
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        return Boolean.hashCode(ring) + hash;
    }

    @Override
    public final String toString() {
        return "Sample(reason=" + this.reason + ", ring=" + this.ring + ")";
    }
}
