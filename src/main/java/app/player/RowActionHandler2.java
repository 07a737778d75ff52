/*
 * Packs three Function2 behaviours behind classId, each set up by its own constructor that fills
 * the six generic fields differently. Kind 0 handles a live menu slot: a key action goes to the
 * KeyStateTracker; otherwise the slot's MenuTarget picks a player action, a navigation or a zapper
 * command. Kind 1 replays a PlayerMenus.ActionsMenu call for Compose. Kind 2 builds a RowItem for
 * a series, with its favourite flag and category filter, and selects it in BrowseState.
 */
package app.player;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.movies.NoFilter;
import app.movies.BrowseState;
import app.movies.InCategory;
import app.movies.CategoryFilter;
import app.movies.MovieSort;
import app.movies.RowItem;
import app.db.query.ChannelRow;
import app.db.query.SeriesEntity;
import app.db.query.VodKind;
import app.input.KeyStateTracker;
import app.keymap.KeyAction;
import app.series.DeferredAction;
import app.series.SeriesScreensKt;
import app.series.SeriesUiState;
import app.timeshift.ActionTask;
import app.zapper.ZapperController;
import player.settings.MenuTarget;

public final class RowActionHandler2 implements Function2 {
    public final int classId;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object handler;
    public final Object owner;
    public final Object state;

    /**
     * Kind 1 constructor: five callbacks and the MenuState, stored in the order ActionsMenu takes
     * them; the trailing int is not stored.
     */
    public RowActionHandler2(Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, MenuState menuState, int i) {
        this.classId = 1;
        this.target = function0;
        this.source = function1;
        this.extra = function02;
        this.handler = function03;
        this.owner = function04;
        this.state = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                LiveMenuSlot slot = (LiveMenuSlot) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(slot, "slot");
                Intrinsics.checkNotNullParameter(key, "key");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.source;
                ZapperScreenViewModel zapperScreenViewModel = (ZapperScreenViewModel) this.owner;
                // The zapper command is prepared up front, but only the channel-settings branch
                // and the fallback branch use it.
                ZapperController zapperController = new ZapperController(zapperScreenViewModel, key, playerViewModel, 19);
                KeyAction action = slot.action;
                // A key action takes precedence; the menu item is read only when action is null.
                if (action != null) {
                    // Playback is stopped and controls hidden before the key action is handled, as
                    // in most branches below; the favourite branch skips this step.
                    playerViewModel.setPlaybackActive(false);
                    playerViewModel.hideControls();
                    ((KeyStateTracker) this.target).handle(action);
                } else {
                    MenuTarget channels = MenuTarget.CHANNELS;
                    MenuTarget item = slot.item;
                    if (item == channels) {
                        playerViewModel.setPlaybackActive(false);
                        playerViewModel.hideControls();
                        // Opening channels also locks the controls, unlike the other branches.
                        playerViewModel.setControlsLocked(true);
                    } else {
                        MenuTarget recordings = MenuTarget.RECORDINGS;
                        PlayerRouteNavigation navigation = (PlayerRouteNavigation) this.extra;
                        if (item == recordings) {
                            playerViewModel.setPlaybackActive(false);
                            playerViewModel.hideControls();
                            ((Function0) navigation.onRecordings).invoke();
                        } else if (item == MenuTarget.MULTIVIEW) {
                            ChannelRow channelRow = ((PlayerUiState) ((androidx.compose.runtime.MutableState) this.state).getValue()).getCurrentItem();
                            // Multiview needs a current channel; with none, nothing happens and
                            // playback keeps running.
                            if (channelRow != null) {
                                playerViewModel.setPlaybackActive(false);
                                playerViewModel.hideControls();
                                Long channelId = channelRow.channel.id;
                                ((Function1) navigation.onMultiview).invoke(channelId);
                            }
                        } else if (item == MenuTarget.FAVORITE) {
                            ((KeyStateTracker) this.target).handle(KeyAction.TOGGLE_FAVORITE);
                        } else if (item == MenuTarget.CHANNEL_SETTINGS) {
                            // Channel settings go through the gated dispatcher, wrapped in an
                            // ActionTask, rather than invoking the zapper command directly.
                            ActionTask actionTask = new ActionTask(zapperController, 29, item);
                            ((GatedActionDispatcher) this.handler).dispatch(actionTask);
                        } else if (item != null) {
                            // Any other non-null target goes straight to the zapper command; a
                            // null target with no action does nothing.
                            zapperController.invoke(item);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Changed flags are rebuilt from a constant 1 rather than from a captured word.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerMenus.ActionsMenu((Function0) this.target, (Function1) this.source, (Function0) this.extra, (Function0) this.handler, (Function0) this.owner, (MenuState) this.state, composer, changedFlags);
                return unit;
            }
            default: {
                SeriesEntity s = (SeriesEntity) obj;
                Function0 rowStep = (Function0) obj2;
                Intrinsics.checkNotNullParameter(s, "s");
                Intrinsics.checkNotNullParameter(rowStep, "rowStep");
                kotlin.text.Regex pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
                String selected = ((SeriesUiState) ((androidx.compose.runtime.MutableState) this.state).getValue()).selected;
                VodKind vodKind = VodKind.SERIES;
                long playlistId;
                long j = playlistId = s.playlistId;
                String seriesKey = s.seriesKey;
                // The favourite key joins the playlist id and series key with a bar: playlist 7
                // and key abc give 7|abc. Membership in the captured set marks the row as a
                // favourite.
                String favoriteKey = j + "|" + seriesKey;
                boolean zContains = ((HashSet) this.source).contains(favoriteKey);
                Function1 onToggle = (Function1) this.handler;
                // The toggle callback is wrapped with this series in a DeferredAction and stored
                // in the RowItem rather than called here.
                DeferredAction deferredAction = new DeferredAction(onToggle, s, 0);
                CategoryFilter category;
                // The row is scoped to the series' own category only when all three conditions
                // hold. Otherwise it uses NoFilter.
                if (kotlin.text.StringsKt.startsWith(selected, "c:", false) && (MovieSort) ((androidx.compose.runtime.MutableState) this.owner).getValue() == MovieSort.DEFAULT
                        && kotlin.text.StringsKt.isBlank((String) this.extra)) {
                    String categoryKey = s.categoryKey;
                    category = new InCategory(categoryKey);
                } else {
                    category = NoFilter.INSTANCE;
                }
                // Row keys prefix the row id with s, so row 42 becomes s42.
                String rowKey = "s" + s.rowId;
                String name = s.name;
                String coverUrl = s.coverUrl;
                RowItem item = new RowItem(vodKind, name, playlistId, seriesKey, coverUrl, zContains, deferredAction, 2131755907, category, rowKey, rowStep);
                ((BrowseState) this.target).selectRow(item);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; the state field holds the MutableState read for the current
     * PlayerUiState in the multiview branch.
     */
    public RowActionHandler2(KeyStateTracker channelStore, PlayerViewModel playerViewModel, PlayerRouteNavigation navigation, GatedActionDispatcher gatedActionDispatcher, ZapperScreenViewModel zapperScreenViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.classId = 0;
        this.target = channelStore;
        this.source = playerViewModel;
        this.extra = navigation;
        this.handler = gatedActionDispatcher;
        this.owner = zapperScreenViewModel;
        this.state = mutableState;
    }

    /**
     * Kind 2 constructor: browse state, favourite key set, the extra string tested for blankness,
     * the series UI state, the toggle callback and the sort state.
     */
    public RowActionHandler2(BrowseState browseState, HashSet hashSet, String str, androidx.compose.runtime.MutableState mutableState, Function1 function1, androidx.compose.runtime.MutableState mutableState2) {
        this.classId = 2;
        this.target = browseState;
        this.source = hashSet;
        this.extra = str;
        this.state = mutableState;
        this.handler = function1;
        this.owner = mutableState2;
    }
}
