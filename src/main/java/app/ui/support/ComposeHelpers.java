package app.ui.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.eldania.pro.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared composables and helpers of the UI kit, in the argument order the screens call them
 * (composer, then the changed bits, then the mask of defaulted arguments, as R8 left them). The
 * defaults are applied here; the composables themselves are in SupportUi.kt. The changed bits of
 * the callers are not passed on (0: every argument is compared), so a caller's bits never make a
 * composable skip wrongly.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The microphone icon of the voice search, built once by app.player.PlayerIcons. */
    public static ImageVector cachedMicIcon;

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** A category's shown name (movies and series home tabs): the provider prefix dropped, as the dialogs show it. */
    public static String displayName(String name, Composer composer) {
        return app.movies.Labels.normalizeLabel(name);
    }

    /** A centred progress circle; default bit 1 = modifier. */
    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        SupportUi.LoadingIndicator((defaults & 1) != 0 ? Modifier.Companion : orEmpty(modifier), composer, 0);
    }

    /**
     * A centred message: title, optional subtitle, optional button. Default bits: 2 modifier,
     * 4 subtitle, 8 button label, 16 action.
     */
    public static void TitledItem(int titleRes, Modifier modifier, Integer subtitleRes, Integer actionRes, Function0 onAction, Composer composer, int changed, int defaults) {
        SupportUi.TitledItem(titleRes,
                (defaults & 2) != 0 ? Modifier.Companion : orEmpty(modifier),
                (defaults & 4) != 0 ? null : subtitleRes,
                (defaults & 8) != 0 ? null : actionRes,
                (defaults & 16) != 0 ? null : onAction,
                composer, 0);
    }

    /**
     * A text. Default bits: 2 modifier, 4 style (the local one), 8 colour, 16 overflow (clip),
     * 32 soft wrap (on), 64 max lines (unlimited).
     */
    public static void label(String text, Modifier modifier, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        SupportUi.label(text,
                (defaults & 2) != 0 ? Modifier.Companion : orEmpty(modifier),
                (defaults & 4) != 0 ? null : style,
                (defaults & 8) != 0 ? 0L : color,
                (defaults & 16) != 0 ? 1 : overflow,
                (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                composer, 0);
    }

    /** A channel logo from its address. Default bits: 2 modifier, 4 size (40 dp). */
    public static void channelLogo(String url, Modifier modifier, float sizeDp, Composer composer, int changed, int defaults) {
        SupportUi.channelLogo(url, (defaults & 2) != 0 ? Modifier.Companion : orEmpty(modifier), (defaults & 4) != 0 ? 40.0f : sizeDp, composer, 0);
    }

    /** The same logo under the name the info panels call it. */
    public static void LabelRow(String url, Modifier modifier, float sizeDp, Composer composer, int changed, int defaults) {
        channelLogo(url, modifier, sizeDp, composer, changed, defaults);
    }

    /** A count in a small badge; nothing for null. */
    public static void NullableLabel(Integer count, Modifier modifier, Composer composer, int changed) {
        SupportUi.NullableLabel(count, orEmpty(modifier), composer, 0);
    }

    /** Epoch milliseconds to the local time of day, remembered. */
    public static Function1 rememberTimeFormatter(Composer composer) {
        return SupportUi.rememberTimeFormatter(composer, 0);
    }

    /** Back arrow (mirrored right to left). */
    public static ImageVector buildArrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The calendar icon (date range). */
    public static ImageVector buildDateRangeIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** The mark of a channel with an archive (catch-up): the replay arrow. */
    public static ImageVector archiveIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /**
     * The playlist detail screen (app.playlist.PlaylistDetailScreen). Default bits: 2 view model,
     * 4 playlist id, 8 and 16 the two flags.
     */
    public static void ScheduleScreen(Function0 onClose, app.playlist.PlaylistDetailViewModel viewModel, Long playlistId, boolean compact, boolean sources, Composer composer, int changed, int defaults) {
        app.playlist.PlaylistDetailScreenKt.PlaylistDetailScreen(onClose, (defaults & 2) != 0 ? null : viewModel, (defaults & 4) != 0 ? null : playlistId,
                (defaults & 8) == 0 && compact, (defaults & 16) == 0 && sources, composer, 0);
    }

    /**
     * The playlist forms' text field row (app.ui.compose.ScreenHelpers.ConfigFieldRow without its
     * last four arguments); default bits 8 error, 16 keyboard type, 32 secret.
     */
    public static void SelectableRow(int labelRes, String value, Function1 onValueChange, Integer errorRes, int keyboardType, boolean secret, Composer composer, int changed, int defaults) {
        app.ui.compose.ScreenHelpers.ConfigFieldRow(labelRes, value, onValueChange, errorRes, keyboardType, secret, null, null, null, false, composer, 0, (defaults & 56) | 960);
    }

    /**
     * The app update section (MenuItem2 kind 1, "app_update"): the version row and the update check,
     * ActivationStates' two list items (their only reader).
     */
    public static void EmptyStateContent(int changed, Composer composer) {
        SupportUi.AppUpdateSection(composer, 0);
    }

    /** R8's other name for SelectableRow (app.playlist.ToolbarContent restarts it). */
    public static void Toolbar(int labelRes, String value, Function1 onValueChange, Integer errorRes, int keyboardType, boolean secret, Composer composer, int changed, int defaults) {
        SelectableRow(labelRes, value, onValueChange, errorRes, keyboardType, secret, composer, changed, defaults);
    }

    /** An empty-list message (app.compose.ComposableAction 0 restarts it; no body in the tree): SupportUi.EmptyMessage. */
    public static void EmptyMessage(Modifier modifier, Composer composer, int changed) {
        SupportUi.EmptyMessage(orEmpty(modifier), composer, 0);
    }

    /**
     * A player-menu entry's button label (app.settings.TextContent; no body in the tree and no
     * string of the entries): the entry's readable name (strings player_menu_*).
     */
    public static String buttonLabel(app.settings2.PlayerMenuItem item, Composer composer) {
        int label = switch (item) {
            case SEARCH -> R.string.player_menu_search;
            case CHANNEL_LIST -> R.string.player_menu_channel_list;
            case RECORDINGS -> R.string.player_menu_recordings;
            case MULTIVIEW -> R.string.player_menu_multiview;
            case VIDEO_TRACKS -> R.string.player_menu_video_tracks;
            case AUDIO_TRACKS -> R.string.player_menu_audio_tracks;
            case AUDIO_OFFSET -> R.string.player_menu_audio_offset;
            case SUBTITLES -> R.string.player_menu_subtitles;
            case DISPLAY_MODE -> R.string.player_menu_display_mode;
            case SLEEP_TIMER -> R.string.player_menu_sleep_timer;
            case FAVORITE -> R.string.player_menu_favorite;
            case CHANNEL_SETTINGS -> R.string.player_menu_channel_settings;
            case SETTINGS -> R.string.player_menu_settings;
            case HISTORY -> R.string.player_menu_history;
            case MOVIES -> R.string.player_menu_movies;
            case SERIES -> R.string.player_menu_series;
            case MY_LIST -> R.string.player_menu_my_list;
            case EXIT -> R.string.player_menu_exit;
        };
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(label, composer, 0);
    }

    /** A settings section of the view model (app.settings.ActionDispatcher 0, ComposableContentLambda 4): app.ui2.SettingsSections.ActionSection. */
    public static void ActionSection(app.settings.PlaylistViewModel viewModel, Composer composer, int changed) {
        app.ui2.SettingsSections.ActionSection(viewModel, composer, 0);
    }

    /** A settings section of the view model (ActionDispatcher 1, ComposableContentLambda 3): app.ui2.SettingsSections.ViewModelSection. */
    public static void ViewModelSection(app.settings.PlaylistViewModel viewModel, Composer composer, int changed) {
        app.ui2.SettingsSections.ViewModelSection(viewModel, composer, 0);
    }
}
