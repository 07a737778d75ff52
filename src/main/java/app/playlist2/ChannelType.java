/*
 * The two stream kinds that StreamTypeDetector.resolveType chooses between.
 */
package app.playlist2;

public enum ChannelType {
    LIVE,
    MOVIE
}
