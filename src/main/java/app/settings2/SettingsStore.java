/*
 * Declares the DataStore preference keys for the UI settings and builds the flows that read them.
 * The constructor wraps dataStore.getData() in catchFlow twice, each time with its own
 * DataFlowHandler, and feeds each wrapped flow into a SettingsFlow. The mode-0 flow is shared
 * through stateIn into state, which starts eagerly from a complete default UiSettings. The writer
 * classes in this package edit preferences through the static keys declared here, so each key's
 * name string is what ties stored data to its setting. parseIdSet and parseJsonMap turn stored
 * string sets and JSON text into ids and maps, returning empty results for missing or unreadable
 * data.
 */
package app.settings2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import app.data.DataFlowHandler;

import app.keymap.KeyMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Persists the UI settings in a preferences DataStore. */
public final class SettingsStore {
    /**
     * Holds the ThemeMode constant name; ThemeModeWriter also sets glassThemeKey to false in the
     * same edit.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> themeModeKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> accentKey;
    /**
     * Holds TextScale.scale as a Float rather than the enum name.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Float> textScaleKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> transparencyKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cardShapeKey;
    /**
     * Holds the PlotDisplay constant name.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> plotDisplayKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> glassThemeKey;
    /**
     * Holds the list flags as a string of '1' and '0' characters, one per flag, in a fixed order.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> listBehaviourKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> backFromPlayerKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> channelListModeKey;
    /**
     * Holds KeyMap.encode() output and is absent when the map has no bindings.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> keyMapKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Set<String>> hiddenChannelsKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> channelNamesKey;
    /**
     * These four keys hold the parts of a LiveListPosition; a null part is kept as an absent key.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> liveFilterKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> liveChannelKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> liveGroupRefKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> liveChannelRefKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> confirmExitKey;
    /**
     * One string with a piece for each GuideOption, joined with ";".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> guideAppearanceKey;
    /**
     * Absent means the default player menu layout; otherwise it holds the visible item names
     * joined with ",".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> playerMenuKey;
    /**
     * Seconds, already clamped to ChannelRowsKt.VALUE_RANGE by PanelTimeoutWriter.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> panelTimeoutKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> browseStyleKey;
    /**
     * One collapsed-id set per playlist type, chosen by CollapsedPlaylistsWriter from the type's
     * ordinal. Ids are stored as decimal strings, and the key is absent when its set is empty.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Set<String>> collapsedMoviesKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Set<String>> collapsedSeriesKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Set<String>> collapsedLiveKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> phoneBrowseListKey;

    /** Kotlin's companion of the original class (the keys above were its fields); ProviderFactory names it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Its data flow feeds both SettingsFlow instances built in the constructor.
     */
    public final DataStore dataStore;
    /**
     * Json instance configured through SettingsJsonConfig and used by parseJsonMap.
     */
    public final kotlinx.serialization.json.Json jsonParser;
    public final SettingsFlow mainFlow;
    /**
     * Latest settings mapped from mainFlow; it holds the default UiSettings until the first value
     * arrives.
     */
    public final kotlinx.coroutines.flow.StateFlow<UiSettings> state;
    public final androidx.datastore.preferences.core.Preferences.Key<Set<String>> liveCollapsedDefault;
    /**
     * Mode-1 flow over a second wrapped copy of the data. It is not shared into a StateFlow here,
     * so it runs only while collected.
     */
    public final SettingsFlow secondaryFlow;

    static {
        kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 20, 35, 50, 65, 80});
        // Each name string is what DataStore saves, so changing one makes values stored under the
        // old name unreachable through that key.
        themeModeKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_theme_mode");
        accentKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_accent");
        textScaleKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_text_scale");
        transparencyKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_transparency");
        cardShapeKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_card_shape");
        plotDisplayKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_plot_display");
        glassThemeKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_glass_theme");
        listBehaviourKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_list_behaviour");
        backFromPlayerKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_back_from_player");
        channelListModeKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_channel_list_mode");
        keyMapKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_key_map");
        hiddenChannelsKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_hidden_channels");
        channelNamesKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_channel_names");
        liveFilterKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_live_filter");
        liveChannelKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_live_channel");
        liveGroupRefKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_live_group_ref");
        liveChannelRefKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_live_channel_ref");
        confirmExitKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_confirm_exit");
        guideAppearanceKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_guide_appearance");
        playerMenuKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_player_menu");
        panelTimeoutKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_panel_timeout_s");
        browseStyleKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_browse_style");
        collapsedMoviesKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_collapsed_playlists_movies");
        collapsedSeriesKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_collapsed_playlists_series");
        collapsedLiveKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_collapsed_playlists_live");
        phoneBrowseListKey = new androidx.datastore.preferences.core.Preferences.Key<>("ui_phone_browse_list");
    }

    public SettingsStore(DataStore dataStore, CoroutineScope scope) {
        this.dataStore = dataStore;
        this.jsonParser = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new SettingsJsonConfig());
        // The two sources differ only in the DataFlowHandler's last argument: 3 here and 2 for the
        // secondary flow.
        kotlinx.coroutines.flow.Flow mainSource = forward.Coroutines.catchFlow(dataStore.getData(), new DataFlowHandler(3, null, 3));
        this.mainFlow = new SettingsFlow(mainSource, this, 0);
        // SharingStarted.Eagerly starts collecting in scope at once and keeps going until the
        // scope is cancelled, so state stays current even with no subscribers. The UiSettings
        // given here is the value before the first emission. It includes the GREY theme,
        // transparency 50, a panel timeout of 5, GRID browsing, confirm-exit on, and empty hidden
        // and collapsed sets.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(this.mainFlow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                new UiSettings(ThemeMode.GREY, AccentColor.VEYHUB, TextScale.NORMAL, 50, CardShape.ROUNDED,
                        PlotDisplay.STRIP, new ChannelListBehaviour(), BackFromPlayerAction.LIVE, ChannelListMode.PREVIEW,
                        KeyMap.DEFAULT, EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap(),
                        new LiveListPosition(null, null, null, null), true, new GuideAppearance(),
                        PlayerMenuLayout.DEFAULT_LAYOUT, 5, BrowseStyle.GRID, EmptySet.INSTANCE, EmptySet.INSTANCE,
                        EmptySet.INSTANCE, false));
        // Built from the same name string as collapsedLiveKey.
        this.liveCollapsedDefault = new androidx.datastore.preferences.core.Preferences.Key<>("ui_collapsed_playlists_live");
        kotlinx.coroutines.flow.Flow secondarySource = forward.Coroutines.catchFlow(dataStore.getData(), new DataFlowHandler(3, null, 2));
        // Built after state, so it stays out of the eagerly shared state.
        this.secondaryFlow = new SettingsFlow(secondarySource, this, 1);
    }

    /** Parses stored id strings into longs, skipping entries that are not numbers. */
    public static HashSet<Long> parseIdSet(Set set) {
        // A null set is treated as empty and gives an empty HashSet.
        Iterable iterable = (Iterable) (set == null ? EmptySet.INSTANCE : set);
        HashSet result = new HashSet<>();
        for (String s : (Iterable<String>) iterable) {
            // toLongOrNull drops entries such as "abc" or "" and keeps "-5" as -5. For example,
            // {"7","x","9"} yields {7, 9}.
            Long l = kotlin.text.StringsKt.toLongOrNull(s);
            if (l != null) {
                // Duplicates collapse in the HashSet; for example, "07" and "7" both parse to 7
                // and produce one entry.
                result.add(l);
            }
        }
        return result;
    }

    /** Parses a JSON object into a map of its primitive values; empty for null, empty or unparsable input. */
    public final Map<String, String> parseJsonMap(String raw) {
        Map empty = kotlin.collections.MapsKt.emptyMap();
        Object result = empty;
        // Null or empty input returns the empty map without calling the parser.
        if (raw == null || raw.length() == 0) return empty;
        Object parsed;
        try {
            kotlinx.serialization.json.Json json = this.jsonParser;
            // JsonElementSerializer accepts any JSON value. Malformed text throws here and is
            // caught below.
            kotlinx.serialization.json.JsonElement element = json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, raw);
            kotlinx.serialization.json.JsonObject object;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                object = (kotlinx.serialization.json.JsonObject) element;
            } else {
                object = null;
            }
            // A value that is not an object, such as "[1,2]", goes to getJsonObject, which throws
            // for it. The exception is caught below, so the method returns the empty map.
            if (object == null) {
                kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
                throw null;
            }
            Map content = object;
            // mapCapacity sizes the map for the entry count, and LinkedHashMap keeps the JSON key
            // order.
            LinkedHashMap target = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(content.size()));
            for (Object entry : content.entrySet()) {
                // Each value must be a primitive. For example, {"a":"x","b":1} gives a→"x" and
                // b→"1", a JSON null becomes the text "null", and any nested object or array value
                // throws, so {"a":{}} gives the empty map.
                target.put(((Map.Entry) entry).getKey(), kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) ((Map.Entry) entry).getValue()).getContent());
            }
            parsed = target;
        } catch (Throwable t) {
            // Any Throwable, parse errors included, becomes a Result failure instead of
            // propagating.
            parsed = ResultKt.createFailure(t);
        }
        // On failure, result keeps the empty map.
        if (!(parsed instanceof Result.Failure)) result = parsed;
        return (Map) result;
    }
}
