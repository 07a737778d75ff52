/*
 * Holds the details of one movie as an immutable value: twelve public final fields, each possibly
 * null, set once by the constructor and then compared, hashed and printed as a whole. Because
 * equality and hashing cover every field, two instances built from the same reply match.
 */
package app.xtream;

import java.util.Objects;

/**
 * Details of one Xtream movie (get_vod_info), as XtreamResponseMapper case 0 builds them: every
 * field may be null. durationSeconds comes from XtreamEpisodeParser.parseDuration; the image
 * fields are URLs; containerExtension is movie_data's container_extension.
 */
public final class MediaInfo {
    /**
     * Boxed so that it can be null like every other field; equals and hashCode treat it as a plain
     * value.
     */
    public final Integer durationSeconds;
    public final String name;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final String posterUrl;
    public final String backdropUrl;
    public final String trailer;
    public final String containerExtension;

    /**
     * Stores each argument as given, with no checks or defaults, so a null argument stays null in
     * its field.
     */
    public MediaInfo(Integer durationSeconds, String name, String plot, String cast, String director, String genre, String releaseDate, String rating, String posterUrl, String backdropUrl, String trailer, String containerExtension) {
        this.durationSeconds = durationSeconds;
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.trailer = trailer;
        this.containerExtension = containerExtension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo that = (MediaInfo) other;
        // Objects.equals counts two nulls as equal and a null as unequal to any value, so missing
        // fields compare without a NullPointerException. For example, two instances with only name
        // set to the same text and every other field null are equal.
        return Objects.equals(durationSeconds, that.durationSeconds) && Objects.equals(name, that.name) && Objects.equals(plot, that.plot)
                && Objects.equals(cast, that.cast) && Objects.equals(director, that.director) && Objects.equals(genre, that.genre)
                && Objects.equals(releaseDate, that.releaseDate) && Objects.equals(rating, that.rating)
                && Objects.equals(posterUrl, that.posterUrl) && Objects.equals(backdropUrl, that.backdropUrl)
                && Objects.equals(trailer, that.trailer) && Objects.equals(containerExtension, that.containerExtension);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal instances always share a
        // hash; a null field adds zero inside Objects.hash.
        return Objects.hash(durationSeconds, name, plot, cast, director, genre, releaseDate, rating, posterUrl, backdropUrl, trailer, containerExtension);
    }

    @Override
    public String toString() {
        // Prints every field, plot included, so the text can be long; nulls appear as the word
        // null.
        return "MediaInfo(durationSeconds=" + durationSeconds + ", name=" + name + ", plot=" + plot + ", cast=" + cast + ", director=" + director
                + ", genre=" + genre + ", releaseDate=" + releaseDate + ", rating=" + rating + ", posterUrl=" + posterUrl
                + ", backdropUrl=" + backdropUrl + ", trailer=" + trailer + ", containerExtension=" + containerExtension + ")";
    }
}
