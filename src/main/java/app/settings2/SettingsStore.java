package app.settings2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import app.data.DataFlowHandler;

import app.movies.FieldExtractor;
import app.playlists.PlaylistSelection;
import kotlinx.coroutines.CoroutineScope;
import app.store.DataStore;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Persists the UI settings in a preferences DataStore. */
public final class SettingsStore {
    /**
     * Each key's name is what sits in the stored preferences. Renaming one leaves values saved
     * under the old name unread.
     */
    public static final C1.g themeModeKey;
    public static final C1.g accentKey;
    public static final C1.g textScaleKey;
    public static final C1.g transparencyKey;
    public static final C1.g cardShapeKey;
    public static final C1.g plotDisplayKey;
    public static final C1.g glassThemeKey;
    public static final C1.g listBehaviourKey;
    public static final C1.g backFromPlayerKey;
    public static final C1.g channelListModeKey;
    public static final C1.g keyMapKey;
    public static final C1.g hiddenChannelsKey;
    public static final C1.g channelNamesKey;
    public static final C1.g liveFilterKey;
    public static final C1.g liveChannelKey;
    public static final C1.g liveGroupRefKey;
    public static final C1.g liveChannelRefKey;
    public static final C1.g confirmExitKey;
    public static final C1.g guideAppearanceKey;
    public static final C1.g playerMenuKey;
    public static final C1.g panelTimeoutKey;
    public static final C1.g browseStyleKey;
    public static final C1.g collapsedMoviesKey;
    public static final C1.g collapsedSeriesKey;
    public static final C1.g collapsedLiveKey;
    public static final C1.g phoneBrowseListKey;

    public final DataStore dataStore;
    public final kotlinx.serialization.json.Json jsonParser;
    public final SettingsFlow mainFlow;
    public final kotlinx.coroutines.flow.StateFlow state;
    public final C1.g liveCollapsedDefault;
    public final SettingsFlow secondaryFlow;

    static {
        kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 20, 35, 50, 65, 80});
        themeModeKey = new C1.g("ui_theme_mode");
        accentKey = new C1.g("ui_accent");
        textScaleKey = new C1.g("ui_text_scale");
        transparencyKey = new C1.g("ui_transparency");
        cardShapeKey = new C1.g("ui_card_shape");
        plotDisplayKey = new C1.g("ui_plot_display");
        glassThemeKey = new C1.g("ui_glass_theme");
        listBehaviourKey = new C1.g("ui_list_behaviour");
        backFromPlayerKey = new C1.g("ui_back_from_player");
        channelListModeKey = new C1.g("ui_channel_list_mode");
        keyMapKey = new C1.g("ui_key_map");
        hiddenChannelsKey = new C1.g("ui_hidden_channels");
        channelNamesKey = new C1.g("ui_channel_names");
        liveFilterKey = new C1.g("ui_live_filter");
        liveChannelKey = new C1.g("ui_live_channel");
        liveGroupRefKey = new C1.g("ui_live_group_ref");
        liveChannelRefKey = new C1.g("ui_live_channel_ref");
        confirmExitKey = new C1.g("ui_confirm_exit");
        guideAppearanceKey = new C1.g("ui_guide_appearance");
        playerMenuKey = new C1.g("ui_player_menu");
        panelTimeoutKey = new C1.g("ui_panel_timeout_s");
        browseStyleKey = new C1.g("ui_browse_style");
        collapsedMoviesKey = new C1.g("ui_collapsed_playlists_movies");
        collapsedSeriesKey = new C1.g("ui_collapsed_playlists_series");
        collapsedLiveKey = new C1.g("ui_collapsed_playlists_live");
        phoneBrowseListKey = new C1.g("ui_phone_browse_list");
    }

    public SettingsStore(DataStore dataStore, CoroutineScope scope) {
        this.dataStore = dataStore;
        this.jsonParser = kotlinx.serialization.json.JsonKt.Json$default(null, new FieldExtractor(29), 1, null);
        // Both sources read the same dataStore data through differently configured
        // DataFlowHandlers. mainFlow feeds state, while secondaryFlow is kept separately.
        kotlinx.coroutines.flow.Flow mainSource = new kotlinx.coroutines.flow.Flow(dataStore.getData(), new DataFlowHandler(3, null, 3));
        this.mainFlow = new SettingsFlow(mainSource, this, 0);
        // The seed for state has the GREY theme, VEYHUB accent, GRID browse style, an all-null
        // live position, and empty sets and map.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(this.mainFlow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                new UiSettings(ThemeMode.GREY, AccentColor.VEYHUB, TextScale.NORMAL, 50, CardShape.ROUNDED,
                        PlotDisplay.STRIP, new ChannelListBehaviour(), BackFromPlayer.LIVE, ChannelListMode.PREVIEW,
                        PlaylistSelection.DEFAULT, EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap(),
                        new LiveListPosition(null, null, null, null), true, new GuideAppearance(),
                        PlayerMenuLayout.DEFAULT_LAYOUT, 5, BrowseStyle.GRID, EmptySet.INSTANCE, EmptySet.INSTANCE,
                        EmptySet.INSTANCE, false));
        // This has the same name as collapsedLiveKey, so both read and write the same stored
        // entry.
        this.liveCollapsedDefault = new C1.g("ui_collapsed_playlists_live");
        kotlinx.coroutines.flow.Flow secondarySource = new kotlinx.coroutines.flow.Flow(dataStore.getData(), new DataFlowHandler(3, null, 2));
        this.secondaryFlow = new SettingsFlow(secondarySource, this, 1);
    }

    /** Parses stored id strings into longs, skipping entries that are not numbers. */
    public static HashSet parseIdSet(Set set) {
        Iterable iterable = (Iterable) (set == null ? EmptySet.INSTANCE : set);
        HashSet result = new HashSet<>();
        for (String s : (Iterable<String>) iterable) {
            Long l = kotlin.text.StringsKt.toLongOrNull(s);
            if (l != null) {
                result.add(l);
            }
        }
        return result;
    }

    /** Parses a JSON object into a map of its primitive values; empty for null, empty or unparsable input. */
    public final Map parseJsonMap(String raw) {
        Map empty = kotlin.collections.MapsKt.emptyMap();
        Object result = empty;
        // Null or empty text returns the shared empty map without parsing.
        if (raw == null || raw.length() == 0) return empty;
        Object parsed;
        try {
            kotlinx.serialization.json.Json json = this.jsonParser;
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, raw);
            kotlinx.serialization.json.JsonObject object;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                object = (kotlinx.serialization.json.JsonObject) element;
            } else {
                object = null;
            }
            // A root that is not an object ends in a throw either way, and the catch below turns
            // that into an empty map.
            if (object == null) {
                s7.p_2.a(element, "JsonObject");
                throw null;
            }
            Map content = object;
            // LinkedHashMap keeps the object's key order.
            LinkedHashMap target = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(content.size()));
            for (Object entry : content.entrySet()) {
                target.put(((Map.Entry) entry).getKey(), kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) ((Map.Entry) entry).getValue()).b());
            }
            parsed = target;
        } catch (Throwable t) {
            parsed = ResultKt.createFailure(t);
        }
        if (!(parsed instanceof Result.Failure)) result = parsed;
        return (Map) result;
    }
}
