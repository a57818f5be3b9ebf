/*
 * Pairs a bet target with an amount. equals compares amount with Double.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ; Double.hashCode keeps hashing consistent with that.
 */
package app.casino;

import H1.j_2;

public final class BetLeg {
    public final String target;
    public final double amount;

    public BetLeg(String target, double amount) {
        this.target = target;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetLeg other)) return false;
        return j_2.a(target, other.target) && Double.compare(amount, other.amount) == 0;
    }

    @Override
    public int hashCode() {
        // target is dereferenced here, so hashing a leg with a null target throws.
        int result = target.hashCode();
        result = 31 * result + Double.hashCode(amount);
        return result;
    }

    @Override
    public String toString() {
        return "BetLeg(target=" + target + ", amount=" + amount + ")";
    }
}
