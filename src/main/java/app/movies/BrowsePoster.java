/*
 * Value holder for one poster tile, made of a title, an image URL, a rating, an optional Float
 * progress and a watched flag. equals, hashCode and toString cover all five fields in constructor
 * order.
 */
package app.movies;

public final class BrowsePoster {
    public final String imageUrl;
    public final Float progress;
    public final String rating;
    public final String title;
    public final boolean watched;

    public BrowsePoster(String str, String str2, String str3, Float f, boolean z) {
        this.title = str;
        this.imageUrl = str2;
        this.rating = str3;
        this.progress = f;
        this.watched = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsePoster)) {
            return false;
        }
        BrowsePoster browsePoster = (BrowsePoster) other;
        // progress is compared through Float.equals. That means NaN equals NaN and 0.0f differs
        // from -0.0f, and a null progress equals only another null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, browsePoster.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, browsePoster.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, browsePoster.rating) && kotlin.jvm.internal.Intrinsics.areEqual(this.progress, browsePoster.progress) && this.watched == browsePoster.watched;
    }

    public final int hashCode() {
        // title must be non-null here, or hashCode throws NullPointerException.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rating;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.progress;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, title "A" (hash
        // 65) with the other nullable fields null and watched false goes 65*31=2015, then 62465,
        // then 1936415. The result is 1936415*31+1237 = 60030102.
        return Boolean.hashCode(this.watched) + ((iHashCode3 + (f != null ? f.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowsePoster(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", watched=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.watched, ")");
    }
}
