/*
 * Lists the three kinds of media: movie, series and channel.
 */
package app.cache3;

public enum MediaType {
    MOVIE,
    SERIES,
    CHANNEL
}
