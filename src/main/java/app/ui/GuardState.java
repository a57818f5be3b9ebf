package app.ui;

public final class GuardState {
    public final boolean active;
    public final String alarm;

    /**
     * Only bit 0 of defaults is read. 0 or 2 give active true, 1 or 3 give active false, and alarm
     * is always null.
     */
    public GuardState(int defaults) {
        this((String) null, (defaults & 1) == 0);
    }

    public GuardState(String alarm, boolean active) {
        this.active = active;
        this.alarm = alarm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardState)) {
            return false;
        }
        GuardState guardState = (GuardState) obj;
        // The cheap flag comparison runs first; the alarm texts are compared only when the flags
        // agree.
        if (this.active != guardState.active) {
            return false;
        }
        return H1.j_2.a(this.alarm, guardState.alarm);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so active true with a null
        // alarm hashes to 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.active) * 31;
        String str = this.alarm;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GuardState(active=" + this.active + ", alarm=" + this.alarm + ")";
    }
}
