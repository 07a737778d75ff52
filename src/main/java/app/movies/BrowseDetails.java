/*
 * Immutable value holder for one title's browse details, made of nine strings that the constructor
 * sets once. equals compares all nine fields pairwise. hashCode folds them in constructor order
 * with the multiplier 31. toString lists them in that same order, so two equal instances print
 * identically.
 */
package app.movies;

public final class BrowseDetails {
    public final String backdropUrl;
    public final String cast;
    public final String director;
    public final String duration;
    public final String genres;
    public final String plot;
    public final String rating;
    public final String title;
    public final String year;

    /**
     * Arguments map by position to title, rating, year, duration, genres, cast, director, plot and
     * backdropUrl, which is not the order the fields are declared in. Every parameter is a String,
     * so a swapped argument still compiles and only shows up as wrong data.
     */
    public BrowseDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.title = str;
        this.rating = str2;
        this.year = str3;
        this.duration = str4;
        this.genres = str5;
        this.cast = str6;
        this.director = str7;
        this.plot = str8;
        this.backdropUrl = str9;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseDetails)) {
            return false;
        }
        BrowseDetails browseDetails = (BrowseDetails) other;
        // areEqual treats two nulls as equal, so any field may be null on both sides. The chain
        // stops at the first field that differs, starting with title.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, browseDetails.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, browseDetails.rating) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, browseDetails.year) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, browseDetails.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.genres, browseDetails.genres) && kotlin.jvm.internal.Intrinsics.areEqual(this.cast, browseDetails.cast) && kotlin.jvm.internal.Intrinsics.areEqual(this.director, browseDetails.director) && kotlin.jvm.internal.Intrinsics.areEqual(this.plot, browseDetails.plot) && kotlin.jvm.internal.Intrinsics.areEqual(this.backdropUrl, browseDetails.backdropUrl);
    }

    public final int hashCode() {
        // title is dereferenced without a null check, so hashCode needs a non-null title. A null
        // title makes it throw NullPointerException, even though equals accepts a null title.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.rating;
        // rating, year, duration, genres, cast, director and backdropUrl each add 0 when null.
        // plot goes through app.outline.GroupOutlines.hashString with the multiplier 31.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.year;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.duration;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genres;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cast;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.director;
        int iCombineHash = app.outline.GroupOutlines.hashString((iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.plot);
        String str7 = this.backdropUrl;
        // backdropUrl is added last without a trailing multiply, so it contributes its hash
        // exactly once, at the end of the fold.
        return iCombineHash + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilder.append prints a null field as the text null, giving for example
        // BrowseDetails(title=X, rating=null, ...).
        StringBuilder sb = new StringBuilder("BrowseDetails(title=");
        sb.append(this.title);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", backdropUrl=");
        return sb.append(this.backdropUrl).append(")").toString();
    }
}
