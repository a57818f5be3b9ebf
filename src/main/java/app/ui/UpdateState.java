/*
 * Immutable holder for an update flow: a status, changelog, integer progress, nullable error and
 * version name. Equality compares all five fields in declaration order. The hash starts from
 * status times 31 and passes the running value through helper calls for changelog and progress
 * before adding error and versionName. The short constructor fills in defaults for everything
 * except, optionally, status and error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
    public final String changelog;
    public final String error;
    public final int progress;
    public final String status;
    public final String versionName;

    /**
     * Status, changelog and versionName are checked non-null here; only error may be null.
     */
    public UpdateState(String str, String str2, int i, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "status");
        Intrinsics.checkNotNullParameter(str2, "changelog");
        Intrinsics.checkNotNullParameter(str4, "versionName");
        this.status = str;
        this.changelog = str2;
        this.progress = i;
        this.error = str3;
        this.versionName = str4;
    }

    /**
     * Bit 1 of the mask replaces the given status with "idle", and bit 8 forces error to null.
     * Changelog and versionName become empty and progress becomes 0, so a mask of 9 gives status
     * "idle" with no error.
     */
    public UpdateState(int i, String str, String str2) {
        this((i & 1) != 0 ? "idle" : str, "", 0, (i & 8) != 0 ? null : str2, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        String str = updateState.status;
        if (!Intrinsics.areEqual(this.status, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, updateState.changelog)) {
            return false;
        }
        if (this.progress != updateState.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, updateState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateState.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = E.m_2.d(this.status.hashCode() * 31, this.changelog, 31);
        int combineInt = m.i_2.b(this.progress, combine, 31);
        String str = this.error;
        // A null error adds 0, so hashing never fails on it.
        int i = (combineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.versionName;
        return str2.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UpdateState(status=" + this.status + ", changelog=" + this.changelog + ", progress=" + this.progress
                + ", error=" + this.error + ", versionName=" + this.versionName + ")";
    }
}
