/*
 * An immutable value for one category row. The id and title are required, count and playlist may
 * be null, and countPending flags a count that is not yet known; equals, hashCode and toString all
 * cover the five fields.
 */
package app.movies;

public final class CategoryEntry {
    public final boolean countPending;
    public final String id;
    public final Long playlist;
    public final String title;
    public final Integer count;

    /**
     * The int mask can only clear optional values: bit 4 forces count to null, bit 8 forces
     * playlist to null, and countPending is always false. PlaylistCache passes 16, which sets
     * neither bit, so both values are kept.
     */
    public CategoryEntry(String str, String str2, Integer num, Long l, int mask) {
        this(str, str2, (mask & 4) != 0 ? null : num, (mask & 8) != 0 ? null : l, false);
    }

    public CategoryEntry(String str, String str2, Integer num, Long l, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.count = num;
        this.playlist = l;
        this.countPending = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry categoryEntry = (CategoryEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, categoryEntry.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, categoryEntry.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.count, categoryEntry.count) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, categoryEntry.playlist) && this.countPending == categoryEntry.countPending;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null count or playlist adds 0, so
        // entries that are equal by equals always hash alike. The id's hash times 31 and the title
        // go through hashString first.
        int combined = app.outline.GroupOutlines.hashString(this.id.hashCode() * 31, 31, this.title);
        Integer num = this.count;
        int hash = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.playlist;
        return Boolean.hashCode(this.countPending) + ((hash + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", playlist=");
        sb.append(this.playlist);
        sb.append(", countPending=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.countPending, ")");
    }
}
