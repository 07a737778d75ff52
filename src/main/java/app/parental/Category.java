/*
 * Immutable value holding a playlist id, a content kind and a category name, with equality and
 * hashing over all three fields.
 */
package app.parental;

public final class Category implements ItemKind {
	public final String name;
	public final CategoryKind kind;
	public final long playlistId;

	public Category(long pl, CategoryKind knd, String nm) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(knd, "kind");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nm, "name");
		this.playlistId = pl;
		this.kind = knd;
		this.name = nm;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Category)) return false;

		Category rhs = (Category)other;
		if (this.playlistId != rhs.playlistId) return false;
		if (this.kind != rhs.kind) return false;
		return kotlin.jvm.internal.Intrinsics.areEqual(this.name, rhs.name);
	}

	@Override
	public int hashCode() {
		// Enum hashCode is the identity hash, so this result differs between process runs; use it
		// only in memory, never as a stored key.
		int res = Long.hashCode(this.playlistId);
		res = res * 31 + this.kind.hashCode();
		res = res * 31 + this.name.hashCode();
		return res;
	}

	@Override
	public String toString() {
		return "Category(playlistId=" + this.playlistId + ", kind=" + this.kind + ", name=" + this.name + ")";
	}
}
