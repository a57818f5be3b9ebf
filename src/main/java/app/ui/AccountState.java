/*
 * Immutable account and sync state with eight fields. copy builds a new instance in which bit
 * flags decide which fields keep their old values, and subscriptionLabel turns the sign-in and
 * policy fields into a short label. equals and hashCode cover all eight fields in the same order,
 * so equal states hash alike. Email must be non-null, and copy also requires a non-null status.
 */
package app.ui;

import intrinsics.Intrinsics;
import runtime.ComposeHashing;

public final class AccountState {
    public final boolean signedIn;
    public final String email;
    public final AccountPolicy policy;
    public final boolean busy;
    public final Long lastSync;
    public final String status;
    public final boolean otpSent;
    public final int catalogRevision;

    /**
     * Bit 1 set makes signedIn false, otherwise it is true. Bit 2 replaces email with "". Bit 8
     * set makes busy false, otherwise it is true. Bit 128 forces catalogRevision to 0. Policy and
     * lastSync start as null, status as "" and otpSent as false.
     */
    public AccountState(int catalogRevision, String email, int defaultMask) {
        this((defaultMask & 1) == 0, (defaultMask & 2) != 0 ? "" : email, null, (defaultMask & 8) == 0, null, "", false, (defaultMask & 128) != 0 ? 0 : catalogRevision);
    }

    public AccountState(boolean signedIn, String email, AccountPolicy policy, boolean busy, Long lastSync, String status, boolean otpSent, int catalogRevision) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.signedIn = signedIn;
        this.email = email;
        this.policy = policy;
        this.busy = busy;
        this.lastSync = lastSync;
        this.status = status;
        this.otpSent = otpSent;
        this.catalogRevision = catalogRevision;
    }

    /**
     * signedIn and email are always kept. A set bit (4 policy, 8 busy, 16 lastSync, 32 status, 128
     * catalogRevision) keeps the old value, and a clear bit takes the argument. For example, mask
     * 4|16|32|64|128 changes only busy.
     */
    public static AccountState copy(AccountState accountState, AccountPolicy policy, boolean busy, Long lastSync, String status, int catalogRevision, int mask) {
        boolean signedIn = accountState.signedIn;
        String email = accountState.email;
        if ((mask & 4) != 0) {
            policy = accountState.policy;
        }
        AccountPolicy accountPoliable = policy;
        if ((mask & 8) != 0) {
            busy = accountState.busy;
        }
        boolean newBusy = busy;
        if ((mask & 16) != 0) {
            lastSync = accountState.lastSync;
        }
        Long lastSyncOrNull = lastSync;
        if ((mask & 32) != 0) {
            status = accountState.status;
        }
        String newStatus = status;
        // There is no otpSent argument, so leaving bit 64 clear always sets otpSent to true.
        boolean newOtpSent = (mask & 64) != 0 ? accountState.otpSent : true;
        if ((mask & 128) != 0) {
            catalogRevision = accountState.catalogRevision;
        }
        int newRevision = catalogRevision;
        accountState.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new AccountState(signedIn, email, accountPoliable, newBusy, lastSyncOrNull, newStatus, newOtpSent, newRevision);
    }

    /**
     * Checks run in order: not signed in, then no policy, then no remaining value. A policy with
     * remaining 5 yields "Trial · 5".
     */
    public final String subscriptionLabel() {
        if (!this.signedIn) {
            return "Sign in";
        }
        if (this.policy == null) {
            return "Sync plan";
        }
        if (this.policy.remaining == null) {
            return "Pro";
        }
        return "Trial · " + this.policy.remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        boolean otherSignedIn = accountState.signedIn;
        if (this.signedIn != otherSignedIn || !Intrinsics.areEqual(email, accountState.email) || !Intrinsics.areEqual(policy, accountState.policy) || busy != accountState.busy || !Intrinsics.areEqual(lastSync, accountState.lastSync) || !Intrinsics.areEqual(status, accountState.status) || otpSent != accountState.otpSent) {
            return false;
        }
        int otherRevision = accountState.catalogRevision;
        return catalogRevision == otherRevision;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int signedInHash = this.signedIn ? 1231 : 1237;
        int emailHash = ComposeHashing.hashWithString(signedInHash * 31, email, 31);
        AccountPolicy accountPolicy = this.policy;
        int busyHash = ComposeHashing.hashWithBoolean((emailHash + (accountPolicy == null ? 0 : accountPolicy.hashCode())) * 31, 31, this.busy);
        Long lastSyncValue = this.lastSync;
        int statusHash = ComposeHashing.hashWithString((busyHash + (lastSyncValue == null ? 0 : lastSyncValue.hashCode())) * 31, status, 31);
        int otpSentHash = ComposeHashing.hashWithBoolean(statusHash, 31, this.otpSent);
        // catalogRevision is added last, after otpSent has been folded in.
        return Integer.hashCode(this.catalogRevision) + otpSentHash;
    }

    @Override
    public final String toString() {
        return "AccountState(signedIn=" + this.signedIn + ", email=" + this.email + ", policy=" + this.policy + ", busy=" + this.busy + ", lastSync=" + this.lastSync + ", status=" + this.status + ", otpSent=" + this.otpSent + ", catalogRevision=" + this.catalogRevision + ")";
    }
}
