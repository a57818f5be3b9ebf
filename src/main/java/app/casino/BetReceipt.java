package app.casino;

import hashing.ComposeHashing;
import kotlin.jvm.internal.Intrinsics;

public final class BetReceipt {
    public final BetOrder order;
    public final boolean accepted;
    public final String message;
    public final boolean indeterminate;

    public BetReceipt(
        final BetOrder order,
        final boolean accepted,
        final String message,
        final boolean indeterminate
    ) {
        this.order = order;
        this.accepted = accepted;
        this.message = message;
        this.indeterminate = indeterminate;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BetReceipt) {
                BetReceipt receipt = (BetReceipt) other;
                if (Intrinsics.areEqual(this.order, receipt.order) && this.accepted == receipt.accepted && Intrinsics.areEqual(this.message, receipt.message) && this.indeterminate == receipt.indeterminate) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = ComposeHashing.combine(ComposeHashing.combineFlag(this.order.hashCode() * 31, 31, this.accepted), this.message, 31);
        return Boolean.hashCode(this.indeterminate) + result;
    }

    @Override
    public String toString() {
        return "BetReceipt(order=" + this.order + ", accepted=" + this.accepted + ", message=" + this.message + ", indeterminate=" + this.indeterminate + ")";
    }
}
