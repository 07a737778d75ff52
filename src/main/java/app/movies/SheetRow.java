/*
 * Value object for one sheet row. id and title are checked as non-null in the constructor, and
 * count is an optional string. Equality compares all three fields with null-safe checks.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class SheetRow {

    public final String id;

    public final String title;

    public final String count;

    public SheetRow(String id, String title, String count) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetRow)) {
            return false;
        }
        SheetRow other = (SheetRow) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, other.count);
    }

    @Override
    public int hashCode() {
        // Worked example for id "a", title "b" and count null: (97 * 31 + 98) * 31 = 3105 * 31 =
        // 96255, and the null count adds 0.
        int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        String count = this.count;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SheetRow(id=" + this.id + ", title=" + this.title + ", count=" + this.count + ")";
    }
}
