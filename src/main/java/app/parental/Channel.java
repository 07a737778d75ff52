/*
 * Immutable value for a channel within a playlist, keyed by channelKey and carrying an optional
 * group name; equality and hashing cover all three fields.
 */
package app.parental;

public final class Channel implements ItemKind {
	public final String channelKey;
	public final String groupName;
	public final long playlistId;

	public Channel(long pl, String ck, String gn) {
		// Only channelKey is checked; groupName may be null.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ck, "channelKey");
		this.playlistId = pl;
		this.channelKey = ck;
		this.groupName = gn;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Channel)) return false;

		Channel rhs = (Channel)other;
		if (this.playlistId != rhs.playlistId) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelKey, rhs.channelKey)) return false;
		return kotlin.jvm.internal.Intrinsics.areEqual(this.groupName, rhs.groupName);
	}

	@Override
	public int hashCode() {
		int res = Long.hashCode(this.playlistId);
		res = res * 31 + this.channelKey.hashCode();
		// A null group name contributes 0 to the hash, and areEqual in equals treats two nulls as
		// equal, so the two stay consistent.
		res = res * 31 + (this.groupName != null ? this.groupName.hashCode() : 0);
		return res;
	}

	@Override
	public String toString() {
		return "Channel(playlistId=" + this.playlistId + ", channelKey=" + this.channelKey + ", groupName=" + this.groupName + ")";
	}
}
