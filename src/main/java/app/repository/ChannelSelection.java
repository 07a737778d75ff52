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

    /**
     * The text form of a selection, read back by SourceKeyParser.parseSource: "group:<id>",
     * "custom:<id>", "pfav:<id>", "pall:<id>", "all", "favorites", "history". Written for the
     * build from app.movies.Helpers.describeFilter (a merged class that does not compile yet),
     * whose "pfav:" prefix the decompiler had lost.
     */
    static String describeFilter(ChannelSelection selection) {
        if (selection instanceof GroupSource) {
            return "group:" + ((GroupSource) selection).groupId;
        }
        if (selection instanceof CustomSource) {
            return "custom:" + ((CustomSource) selection).customId;
        }
        if (selection instanceof PlaylistFavoritesSource) {
            return "pfav:" + ((PlaylistFavoritesSource) selection).playlistId;
        }
        if (selection instanceof PlaylistAllSource) {
            return "pall:" + ((PlaylistAllSource) selection).playlistId;
        }
        if (selection instanceof FavoritesSource) {
            return "favorites";
        }
        if (selection instanceof HistorySource) {
            return "history";
        }
        return "all";
    }
}
