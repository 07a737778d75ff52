/*
 * Immutable value naming a group within a playlist, compared and hashed by playlist id and name.
 */
package app.parental;

public final class Group implements ItemKind {
	public final String name;
	public final long playlistId;

	public Group(long pl, String nm) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nm, "name");
		this.playlistId = pl;
		this.name = nm;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Group)) return false;

		Group rhs = (Group)other;
		if (this.playlistId != rhs.playlistId) return false;
		return kotlin.jvm.internal.Intrinsics.areEqual(this.name, rhs.name);
	}

	@Override
	public int hashCode() {
		int res = Long.hashCode(this.playlistId);
		// Hash example: playlistId 1 and name "A" give Long.hashCode(1) = 1, then 1 * 31 + 65 =
		// 96.
		res = res * 31 + this.name.hashCode();
		return res;
	}

	@Override
	public String toString() {
		return "Group(playlistId=" + this.playlistId + ", name=" + this.name + ")";
	}
}
