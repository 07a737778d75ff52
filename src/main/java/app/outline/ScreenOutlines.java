package app.outline;

import app.db.query.ChannelRow;
import java.util.ArrayList;
import java.util.List;

/**
 * Written for the build: the app's R8 outline holder (R8 placed it in the cast library's internal
 * package as m_2; not a library class). Only the members the live PlayerViewModel and the guide call.
 */
public final class ScreenOutlines {
    /** The hand-built Filled.Delete icon, cached on first use (ResourceComposables case 15). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon;

    private ScreenOutlines() {
    }

    /**
     * The recent-channel names of the player state (refreshRecents): the names of the listed rows
     * other than the current channel, in list order. Nothing reads the list yet, so the form
     * (names, not row keys) is a guess from the renames the list carries.
     */
    public static List<String> recentChannelNames(List<ChannelRow> rows, Long currentId) {
        ArrayList<String> names = new ArrayList<>();
        for (ChannelRow row : rows) {
            if (currentId == null || row.channel.id != currentId) {
                names.add(row.channel.name);
            }
        }
        return names;
    }

    /**
     * The guide mapping screen of one channel (app.epg.EpgMappingScreen). Default bits: 2 view
     * model, 4 channel id.
     */
    public static void epgMappingScreen(kotlin.jvm.functions.Function0 onClose, app.guide.ProgramGuideViewModel viewModel, Long channelId, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.epg.EpgMappingScreenKt.EpgMappingScreen(onClose, (defaults & 2) != 0 ? null : viewModel, (defaults & 4) != 0 ? null : channelId, composer, 0);
    }

    /**
     * The same mapping screen with every argument given (R8's copy without default bits; the
     * restart lambda app.guide.MediaRouteContent modes 1 and 2 call it).
     */
    public static void epgMappingScreenAllArgs(kotlin.jvm.functions.Function0 onClose, app.guide.ProgramGuideViewModel viewModel, Long channelId, androidx.compose.runtime.Composer composer, int changed) {
        epgMappingScreen(onClose, viewModel, channelId, composer, changed, 0);
    }

    /**
     * The day labels of the guide's day strip and the live schedule's day row: a remembered
     * formatter of epoch milliseconds as the locale's short weekday and day of month (the
     * pattern is a guess: no body in the tree).
     */
    public static kotlin.jvm.functions.Function1 rememberDayLabelFormat(androidx.compose.runtime.Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            java.util.Locale locale = java.util.Locale.getDefault();
            java.text.DateFormat format = new java.text.SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEd"), locale);
            cached = (kotlin.jvm.functions.Function1) millis -> format.format(new java.util.Date((Long) millis));
            composer.updateRememberedValue(cached);
        }
        return (kotlin.jvm.functions.Function1) cached;
    }

    /**
     * The home's search tab (app.playback.SearchScreen). Default bits: 2 movie opener, 4 series
     * opener (none), 8 search view model, 16 playback view model (resolved there).
     */
    public static void searchScreen(kotlin.jvm.functions.Function2 onPlayChannel, kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function1 onOpenSeries, app.epg.data.SearchViewModel viewModel, app.playback.PlaybackViewModel playback, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.playback.SearchScreenKt.SearchScreen(onPlayChannel, (defaults & 2) != 0 ? null : onOpenMovie, (defaults & 4) != 0 ? null : onOpenSeries, (defaults & 8) != 0 ? null : viewModel, (defaults & 16) != 0 ? null : playback, composer, 0);
    }

    /**
     * A list row of the group / category lists (app.playback.GroupRowContent, app.movies.PlaylistItemsContent):
     * written in plainest form (no body in the tree): the DexListItem row with the title, the
     * selected tint, click / long click (null: none) and the trailing slot.
     */
    public static void groupListRow(kotlin.jvm.functions.Function2 title, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.BackupDialogs.DexListItem(onClick, title, modifier, selected, true, onLongClick, null, null, trailing, false, composer, 0, 0);
    }

    /**
     * A string-resource section label (app.epg.data.PreviewComposables list headers, app.player.ModeContent
     * case 2): written in plainest form (no body in the tree), as SettingsComposables.drawStringResource.
     */
    public static void sectionLabel(int id, int changed, androidx.compose.runtime.Composer composer) {
        app.settings.SettingsComposables.drawStringResource(id, changed, composer);
    }

    /**
     * The search results list (app.epg.data.SearchResults, plainest form; SearchBarContent calls it,
     * SearchScreenContent restarts it). The two flag words are not read.
     */
    public static void searchResults(app.epg.data.Found found, kotlin.jvm.functions.Function1 itemModifier, kotlin.jvm.functions.Function1 onChannelFocus, kotlin.jvm.functions.Function1 onChannelClick, Long selectedId, kotlin.jvm.functions.Function1 onProgramClick, kotlin.jvm.functions.Function1 onMovieClick, kotlin.jvm.functions.Function1 onSeriesClick, String query, kotlin.jvm.functions.Function0 onFocusField, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.epg.data.SearchResultsKt.SearchResults(found, itemModifier, onChannelFocus, onChannelClick, selectedId, onProgramClick, onMovieClick, onSeriesClick, query, onFocusField, modifier, composer, 0, 0);
    }

    /**
     * The folder listing of the playlist picker's document tree (app.playlist.PlaylistUriLoader, the tree counterpart of
     * PlaylistFileScanner): the children of the document [documentId] in [treeUri] as TreeEntry rows, hidden names (a
     * leading dot) left out, the folders first, then the playlist files (PlaylistFormats.supportedExtensions), each group
     * by lower-cased name (CaseInsensitiveComparator 2 and 3, made nowhere else). Written from its callers (no body in the
     * tree); a failure throws (the loader turns it into an empty list).
     */
    public static List<app.playlist.TreeEntry> listDocumentTree(android.content.Context context, android.net.Uri treeUri, String documentId) {
        android.net.Uri children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        String[] columns = {android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID, android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME, android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE};
        ArrayList<app.playlist.TreeEntry> folders = new ArrayList<>();
        ArrayList<app.playlist.TreeEntry> files = new ArrayList<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                if (id == null || name == null || name.startsWith(".")) {
                    continue;
                }
                if (android.provider.DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                    folders.add(new app.playlist.TreeEntry(id, name, true));
                } else if (app.playlist.PlaylistFormats.supportedExtensions.contains(kotlin.text.StringsKt.substringAfterLast(name, '.', "").toLowerCase(java.util.Locale.ROOT))) {
                    files.add(new app.playlist.TreeEntry(id, name, false));
                }
            }
        }
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.sortedWith(folders, new app.playlist.CaseInsensitiveComparator(2)), kotlin.collections.CollectionsKt.sortedWith(files, new app.playlist.CaseInsensitiveComparator(3)));
    }

    /**
     * The licence card of app.dex.ActivationCallback (package, licence key, validity start and end,
     * device id, token). No body and no strings for it in the tree: it draws nothing (**guess**,
     * as the overlays AppNavHost calls).
     */
    public static void a(String packageName, String licenseKey, long startTime, long endTime, long deviceId, String token, androidx.compose.runtime.Composer composer, int changed) {
    }
}
