/*
 * Pairs a HeartbeatTracker with a boolean shouldHeartbeat flag and compares the two by value.
 */
package app.casino;

import java.util.Objects;

public final class HeartbeatUpdate {
	public final HeartbeatTracker tracker;
	public final boolean shouldHeartbeat;

	public HeartbeatUpdate(HeartbeatTracker heartbeatTracker, boolean shouldHeartbeat) {
		this.tracker = heartbeatTracker;
		this.shouldHeartbeat = shouldHeartbeat;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HeartbeatUpdate)) {
			return false;
		}
		HeartbeatUpdate heartbeatUpdate = (HeartbeatUpdate) obj;
		if (!Objects.equals(this.tracker, heartbeatUpdate.tracker)) {
			return false;
		}
		if (this.shouldHeartbeat != heartbeatUpdate.shouldHeartbeat) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// The hash is the tracker's hash times 31 plus the flag's hash, which matches equals over
		// the same two fields.
		return (this.tracker.hashCode() * 31) + Boolean.hashCode(this.shouldHeartbeat);
	}

	public String toString() {
		return "HeartbeatUpdate(tracker=" + this.tracker + ", shouldHeartbeat=" + this.shouldHeartbeat + ")";
	}
}
