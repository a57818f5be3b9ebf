/*
 * Immutable value holding a table list, a document id and a sequence, compared field by field.
 * copy$default makes a new instance that always reuses the table and chooses the document id by
 * mask, while equals and hashCode treat every field as nullable and agree with each other.
 */
package app.casino;

import java.util.List;
import java.util.Objects;

public final class HeartbeatTracker {
	public final List table;
	public final String documentId;
	public final Long sequence;

	public HeartbeatTracker(List table, String documentId, Long sequence) {
		this.table = table;
		this.documentId = documentId;
		this.sequence = sequence;
	}

	/**
	 * Copies the tracker with a new sequence; bit 2 of mask keeps the current document id.
	 */
	public static HeartbeatTracker copy$default(HeartbeatTracker heartbeatTracker, String documentId, Long sequence, int mask) {
		List table = heartbeatTracker.table;
		// Only the bit with value 2 is consulted: mask 2 keeps the current documentId, mask 0 uses
		// the argument, and sequence always comes from the argument.
		if ((mask & 2) != 0) {
			documentId = heartbeatTracker.documentId;
		}
		return new HeartbeatTracker(table, documentId, sequence);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HeartbeatTracker)) {
			return false;
		}
		HeartbeatTracker heartbeatTracker = (HeartbeatTracker) obj;
		if (!Objects.equals(this.table, heartbeatTracker.table)) {
			return false;
		}
		if (!Objects.equals(this.documentId, heartbeatTracker.documentId)) {
			return false;
		}
		if (!Objects.equals(this.sequence, heartbeatTracker.sequence)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hashCode;
		List list = this.table;
		int sequenceHash = 0;
		if (list == null) {
			hashCode = 0;
		} else {
			hashCode = list.hashCode();
		}
		int tableHash = hashCode * 31;
		String str = this.documentId;
		if (str == null) {
			hashCode = 0;
		} else {
			hashCode = str.hashCode();
		}
		// Fields combine as (table * 31 + documentId) * 31 + sequence, with each null field
		// counting as 0.
		int partialHash = (tableHash + hashCode) * 31;
		Long l = this.sequence;
		if (l != null) {
			sequenceHash = l.hashCode();
		}
		return partialHash + sequenceHash;
	}

	public String toString() {
		return "HeartbeatTracker(table=" + this.table + ", documentId=" + this.documentId + ", sequence=" + this.sequence + ")";
	}
}
