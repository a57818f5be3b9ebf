/*
 * Holds an immutable account policy: an optional remaining count, an allowed set, a disabled flag
 * and a message. Value equality covers all four fields.
 */
package app.ui;

import java.util.Set;

public final class AccountPolicy {
    public final Integer remaining;
    public final Set allowed;
    public final boolean disabled;
    public final String message;

    public AccountPolicy(Integer remaining, Set allowed, boolean disabled, String message) {
        this.remaining = remaining;
        this.allowed = allowed;
        this.disabled = disabled;
        this.message = message;
    }

    /**
     * Returns a copy of policy with only remaining replaced, sharing the same allowed set object.
     */
    public static AccountPolicy withRemaining(AccountPolicy policy, Integer remaining) {
        Set allowed = policy.allowed;
        boolean disabled = policy.disabled;
        String message = policy.message;
        return new AccountPolicy(remaining, allowed, disabled, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPolicy)) {
            return false;
        }
        AccountPolicy accountPolicy = (AccountPolicy) other;
        // remaining, allowed and message are compared with H1.j_2.a, and disabled is compared with
        // ==.
        return H1.j_2.a(this.remaining, accountPolicy.remaining) && H1.j_2.a(this.allowed, accountPolicy.allowed) && this.disabled == accountPolicy.disabled && H1.j_2.a(this.message, accountPolicy.message);
    }

    @Override
    public final int hashCode() {
        Integer num = this.remaining;
        // A null remaining or allowed contributes 0 to the hash, but message is hashed directly,
        // so hashCode needs a non-null message.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Set set = this.allowed;
        int combined = E.m_2.c((hash + (set != null ? set.hashCode() : 0)) * 31, 31, this.disabled);
        return this.message.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AccountPolicy(remaining=" + this.remaining + ", allowed=" + this.allowed + ", disabled=" + this.disabled + ", message=" + this.message + ")";
    }
}
