package app.repository;

/**
 * Written for the build from its callers and implementers: which channels a list shows (all,
 * favourites, history, one group, one custom group, or all / favourites of one playlist).
 * toKey() gives the text form that SourceKeyParser reads back (Helpers.describeFilter).
 */
public sealed interface ChannelSelection
        permits AllSource, CustomSource, FavoritesSource, GroupSource, HistorySource, PlaylistAllSource,
        PlaylistFavoritesSource {
    String toKey();
}
