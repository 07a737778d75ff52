/*
 * Immutable entry with a long id, a title that must not be null, and nullable image URL, year and
 * rating strings. equals, hashCode and toString all cover the same five fields, which keeps equal
 * entries hashing alike.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class FolderFoundItem {
    public final long id;
    public final String imageUrl;
    public final String rating;
    public final String title;
    public final String year;

    public FolderFoundItem(long j, String str, String str2, String str3, String str4) {
        // Only title is null-checked, and a null title throws before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "title");
        this.id = j;
        this.title = str;
        this.imageUrl = str2;
        this.year = str3;
        this.rating = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderFoundItem)) {
            return false;
        }
        FolderFoundItem folderFoundItem = (FolderFoundItem) obj;
        // id compares as a primitive long, and the strings use null-tolerant areEqual.
        if (this.id != folderFoundItem.id || !Intrinsics.areEqual(this.title, folderFoundItem.title) || !Intrinsics.areEqual(this.imageUrl, folderFoundItem.imageUrl) || !Intrinsics.areEqual(this.year, folderFoundItem.year) || !Intrinsics.areEqual(this.rating, folderFoundItem.rating)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with id's hash times 31 and folds title in through hashString with
        // multiplier 31. Each nullable string then adds 0 when absent before the next multiply by
        // 31.
        int hashCombine = app.outline.GroupOutlines.hashString(Long.hashCode(this.id) * 31, 31, this.title);
        String str = this.imageUrl;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.year;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("FolderFoundItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", imageUrl=").append(this.imageUrl).append(", year=").append(this.year).append(", rating=").append(this.rating).append(")").toString();
    }
}
