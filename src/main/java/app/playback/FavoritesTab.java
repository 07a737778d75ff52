package app.playback;

/**
 * The favourites screen's tabs (ChannelComposables.favoritesContent): no file of the tree held
 * them; written from that caller, which draws one tab per entry (title = labelRes, test tag
 * "favorites_" + the lowercase name) and shows, by ordinal, the channel playlists, the favourite
 * movies or the series.
 */
public enum FavoritesTab {
    CHANNELS(com.eldania.pro.R.string.home_tab_live),
    MOVIES(com.eldania.pro.R.string.home_tab_movies),
    SERIES(com.eldania.pro.R.string.home_tab_series);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    FavoritesTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
