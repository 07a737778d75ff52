/*
 * Runs one zero-argument callback whose behaviour is chosen by classId, so that many unrelated
 * screen actions can share a single class. Each constructor fills the four untyped slots, and
 * invoke() switches on classId and casts the slots back to the types that branch expects. A branch
 * then sets Compose state, calls captured callbacks, launches coroutines or hands the values to a
 * separate action object. The id and the slot positions form a contract between caller and branch:
 * a wrong id or a value in the wrong slot fails with ClassCastException only when invoke() runs,
 * not when the instance is built.
 */
package app.backup.ui;

import app.timeshift.StreamSpec;
import app.timeshift.PlaybackController;
import app.timeshift.SwitchAction;
import app.timeshift.SubtitleManager;

import app.backup.BackupImportViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import app.guide.GuideComposablesKt;
import app.guide.ChannelSwitchAction;
import app.backup.ui.ArchiveInfo;

import app.playback.NavItem;
import app.playback.ChannelComposables;
import app.playback.ValueSupplier;
import app.playback.ChannelPlayerViewModel;
import app.playback.GroupEntry;
import app.playback.GuideViewModel;

import app.player.PlaybackViewModel;
import app.player.PlayerViewModel;
import app.player.SettingsScreen;
import app.player.PlayerControlsKt;

import app.series.SeriesScreensKt;
import app.series.SeriesViewModel;
import app.series.PollEpisodeIdJob;
import app.series.PollAlbumIdJob;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.movies.CategoryEntry2;
import app.movies.NamedItem;
import app.movies.RowItem;
import app.movies.BrowseState;
import app.movies.MovieSort;
import app.movies.MoviesListViewModel;
import app.movies.SyncJob;
import app.movies.NoFilter;
import app.movies.DeferredCall;
import app.movies.BrowseComponents;
import app.movies.ContentRepository;
import app.movies.LambdaAdapter;

import app.db.query.VodKind;
import app.db.query.MyListEntity;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.CustomGroupRow;
import app.db.query.GroupInsert;

import app.cast.CastSessionUi;
import app.cast.RouteKind;
import app.cast.PlaybackPhase;

import app.channel.actions.PlaylistSession;
import app.channel.actions.StateSetCoroutine;

import app.home.HomeViewModel2;

import app.ui.ScreenActions;

import app.compose.RowState;
import app.compose.ExpansionController;

import app.repository.ChannelSelection;

import app.launch.DocumentPickerSupport;

import app.playlist.PlaylistImportViewModel;

import app.api.ApiRequest;

import app.parental.Group;

import account.AccountProvider;

import app.player.data.RowStats;

import app.res.ResourceTable;

import app.sync2.i_2;

import kotlinx.coroutines.CoroutineScope;




import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import kotlin.text.Regex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set; import kotlinx.coroutines.BuildersKt;

/*
 * Shared no-argument callback for several screens; classId selects which body runs
 * and the four captured values are read according to that body.
 */
public final class ArchiveInfo
        implements Function0 {

    /**
     * Branch selector for invoke(). Ids 0 to 25 each have their own case, and any other value runs
     * the default branch.
     */
    public final int classId;
    /**
     * Untyped slots whose meaning depends on classId. Every branch casts them back, so a
     * constructor and its branch must agree on which value sits in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the id and the four values in declaration order. The trailing boolean is not stored.
     */
    public ArchiveInfo(int classId, Object first, Object second, Object third, Object fourth, boolean marker) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument list takes fourth before third. Callers must pass values in that order so the
     * chosen branch finds each value in the slot it reads.
     */
    public ArchiveInfo(Object first, Object second, Object fourth, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes the id to 2 and lays the slots out as case 2 reads them: context in first, view model
     * in second, enabled flag in third, overlay prompt state in fourth.
     */
    public ArchiveInfo(BackupImportViewModel viewModel, MutableState enabled, MutableState overlayPrompt, android.content.Context context) {
        this.classId = 2;
        this.second = viewModel;
        this.first = context;
        this.third = enabled;
        this.fourth = overlayPrompt;
    }

    /**
     * Fixes the id to 11. The index goes in second and the state in third, which is the order case
     * 11 reads them when it builds GroupScrollAction.
     */
    public ArchiveInfo(Group group, MutableState state, MutableIntState index, MutableState pairState) {
        this.classId = 11;
        this.first = group;
        this.third = state;
        this.second = index;
        this.fourth = pairState;
    }

    /**
     * Fixes the id to 13. first and second hold states whose values are Function1 listeners, third
     * holds the animation flag and fourth holds the float source.
     */
    public ArchiveInfo(MutableState state, MutableState firstListener, MutableState secondListener, MutableFloatState source) {
        this.classId = 13;
        this.third = state;
        this.first = firstListener;
        this.second = secondListener;
        this.fourth = source;
    }

    /**
     * Fixes the id to 4. onDone goes in fourth, the size callback in first, the width state in
     * third and the height state in second.
     */
    public ArchiveInfo(Function0 onDone, Function2 onSize, MutableState widthState, MutableState heightState) {
        this.classId = 4;
        this.fourth = onDone;
        this.first = onSize;
        this.third = widthState;
        this.second = heightState;
    }

    /**
     * Fixes the id to 21. The compared values go in first and second, the change callback in third
     * and the done callback in fourth.
     */
    public ArchiveInfo(Function0 onDone, Object value, Object expected, Function1 onChange) {
        this.classId = 21;
        this.fourth = onDone;
        this.first = value;
        this.second = expected;
        this.third = onChange;
    }

    @Override
    public final Object invoke() {
        // changed is set only inside case 0's retry loop and read after it. positionMs stays zero
        // unless a live-stream restart in case 12 or case 14 raises it.
        boolean changed = false;
        long positionMs = 0L;
        switch (this.classId) {
            case 0: {
                Context ctx = (Context)this.first;
                Profile profile = (Profile)this.second;
                Function0 onDone = (Function0)this.fourth;
                MutableState showSheet = (MutableState)this.third;
                ResourceTable resources = ArchiveScreenKt.resources;
                // The sheet is hidden first, so it closes even when nothing gets recorded.
                showSheet.setValue(Boolean.FALSE);
                MutableStateFlow recordedIds = ArchiveTracker.recordedIds;
                long profileId = profile.id;
                ArchiveIds ids = ArchiveIds.INSTANCE;
                // A profile whose id equals NONE skips recording entirely and only runs onDone.
                if (profileId != ArchiveIds.NONE) {
                    MutableStateFlow idsFlow = ArchiveTracker.recordedIds;
                    Object expected;
                    Set set;
                    // Adds the id to the recorded set, retrying until the compare-and-set succeeds
                    do {
                        Object value;
                        // Each pass re-reads the current set. If another writer replaced it
                        // between getValue and compareAndSet, the swap fails and the loop rebuilds
                        // from the newer set, so a concurrent addition is not lost.
                        expected = value = idsFlow.getValue();
                        set = (Set)value;
                        // When the id is already present, the same set is written back. The
                        // compare-and-set then succeeds with no change and changed stays false.
                        if (!set.contains(profileId)) {
                            set = SetsKt.plus(set, profileId);
                            changed = true;
                        }
                    } while (!idsFlow.compareAndSet(expected, set));
                    // The persisting job starts only when this call added the id. It runs in
                    // ArchiveTracker's scope with the application context rather than the screen's
                    // context.
                    if (changed) {
                        Context applicationContext = ctx.getApplicationContext();
                        BuildersKt.launch(ArchiveTracker.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecordIdJob(profileId, applicationContext, null));
                    }
                }
                // onDone runs on every path, whether or not an id was recorded.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel2 homeViewModel = (HomeViewModel2)this.second;
                final androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController)this.fourth;
                final MutableState targetChannel = (MutableState)this.third;
                // first is used as the coroutine scope, and whatever PlayChannelAction returns is
                // passed back unchanged.
                return new app.home.PlayChannelAction((CoroutineScope)this.first, homeViewModel, navigator, targetChannel).invoke();
            }
            case 2: {
                // The setting becomes the inverse of this flag. Example: true turns it off and
                // skips the overlay check; false turns it on and then checks the permission.
                boolean wasPromptShown = (Boolean)((MutableState)this.third).getValue();
                ((BackupImportViewModel)this.second).system.setEnabled(!wasPromptShown);
                if (!wasPromptShown) {
                    Context context = (Context)this.first;
                    // The overlay permission is checked only on API 29 and above. If the
                    // permission is missing there, the fourth state is set to true; on older
                    // versions no prompt flag is raised.
                    if (Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context)) {
                        Boolean value = true;
                        ((MutableState)this.fourth).setValue(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelEntity channelEntity = (ChannelEntity)this.second;
                MutableState targetChannel = (MutableState)this.third;
                PlaylistSession session = (PlaylistSession)this.fourth;
                StateSetCoroutine lambda = new StateSetCoroutine(channelEntity, session, targetChannel, null);
                // Launches StateSetCoroutine in the captured scope and returns at once without
                // waiting for it.
                BuildersKt.launch((CoroutineScope)this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onDone = (Function0)this.fourth;
                // onDone runs before the size is reported.
                onDone.invoke();
                ProvidableCompositionLocal windowSizeKey = GuideComposablesKt.localWindowSizeKey;
                Function2 onSize = (Function2)this.first;
                MutableState widthState = (MutableState)this.third;
                MutableState heightState = (MutableState)this.second;
                // Both states are read at invoke time as Numbers, so the latest stored values are
                // passed, width first. Example: 1280 and 720 become onSize(1280, 720).
                Integer width = ((Number)widthState.getValue()).intValue();
                Integer height = ((Number)heightState.getValue()).intValue();
                onSize.invoke(width, height);
                return Unit.INSTANCE;
            }
            case 5: {
                // moved: app.guide.CustomGroupAddAction
                return new app.guide.CustomGroupAddAction((app.guide.GuideViewModel) this.first, (CustomGroupRow) this.second, (ChannelEntity) this.fourth, (MutableState) this.third).invoke();
            }
            case 6: {
                NavItem customItem = (NavItem)this.second;
                // Writes the id into element 0 of the captured array, which must have at least one
                // element. Code holding that array then sees the chosen id, and the same id goes
                // to onNavigate before the fourth callback runs.
                String itemId = ((String[])this.first)[0] = customItem.id;
                Function1 onNavigate = (Function1)this.third;
                onNavigate.invoke(itemId);
                ((Function0)this.fourth).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // moved: app.playback.GroupLockRequest (the group menu's lock, PreviewScreens.GroupMenuHost)
                return new app.playback.GroupLockRequest((GuideViewModel)this.first, (Long)this.second, (MutableState)this.third, (GroupEntry)this.fourth).invoke();
            }
            case 8: {
                ChannelRow row = (ChannelRow)this.second;
                // The row key is "ch" followed by the channel id; for example, channel 42 gives
                // "ch42". The new RowState starts not expanded.
                String key = "ch" + row.channel.id;
                ValueSupplier kind = new ValueSupplier(3);
                GuideViewModel viewModel = (GuideViewModel)this.fourth;
                MutableState expandedChannelId = (MutableState)this.third;
                ScreenActions actions = new ScreenActions(viewModel, row, expandedChannelId, 10);
                RowState state = new RowState(key, false, kind, actions);
                ExpansionController it = (ExpansionController)this.first;
                // Replaces whatever state the expansion controller held with this channel's row
                // state.
                it.setState(state);
                return Unit.INSTANCE;
            }
            case 9: {
                final ChannelRow row = (ChannelRow)this.second;
                long currentId = row.channel.id;
                ((ChannelPlayerViewModel)this.first).stopIfCurrent(currentId);
                Long channelId = row.channel.id;
                Function2 onPlay = (Function2)this.fourth;
                onPlay.invoke(channelId, (ChannelSelection)this.third);
                return Unit.INSTANCE;
            }
            case 10: {
                // The slots are passed in second, fourth, third, first order to match the helper's
                // parameters.
                ChannelComposables.launchIfSessionAvailable((AccountProvider)this.second, (GuideViewModel)this.fourth, (CoroutineScope)this.third, (ChannelRow)this.first);
                return Unit.INSTANCE;
            }
            case 11:
                // The index is read from second and the state from third, matching the id 11
                // constructor.
                return new app.playback.GroupScrollAction((Group) this.first, (MutableState) this.third, (MutableIntState) this.second, (MutableState) this.fourth).invoke();
            case 12: {
                MutableState isSwitching = (MutableState)this.third;
                // The switching flag is cleared, subtitles are enabled and the menu is opened
                // before any restart. These changes therefore take effect even when playback is
                // not restarted.
                isSwitching.setValue(Boolean.FALSE);
                SubtitleManager subtitles = SubtitleManager.INSTANCE;
                SubtitleManager.setEnabled((Context)this.first, true);
                MutableState showSubMenu = (MutableState)this.fourth;
                showSubMenu.setValue(Boolean.TRUE);
                PlaybackViewModel vm = (PlaybackViewModel)this.second;
                CastSessionUi castState = (CastSessionUi)((MutableStateFlow)vm.castManager.state).getValue();
                // The route is LOCAL when there is no cast state, when the cast phase is ERROR, or
                // when a started session is back to IDLE; otherwise it is CAST.
                RouteKind route = castState != null
                        ? (castState.phase == PlaybackPhase.ERROR || (castState.started && castState.phase == PlaybackPhase.IDLE)
                            ? RouteKind.LOCAL
                            : RouteKind.CAST)
                        : RouteKind.LOCAL;
                // A CAST route leaves the local player untouched.
                if (route != RouteKind.CAST) {
                    PlaybackController pc = vm.playerController;
                    StreamSpec activeRequest = pc.currentResponse;
                    // With no current stream there is nothing to restart, and only the state
                    // changes above apply.
                    if (activeRequest != null) {
                        // For a live stream, the player's position is used when it is zero or
                        // more. Example: 45000 gives 45000, while -1 leaves 0. Non-live streams
                        // always pass 0 to copy.
                        if (activeRequest.kind.isLive()) {
                            long resumePositionMs = pc.engine.player.currentPositionMs();
                            if (resumePositionMs >= 0L) {
                                positionMs = resumePositionMs;
                            }
                        }
                        // The copy is stored as currentResponse before the old jobs are cancelled.
                        // The attempt counter is reset so the new start begins a fresh count.
                        StreamSpec reconnectRequest = pc.currentResponse = StreamSpec.copy(activeRequest, positionMs, null, false, 1007);
                        pc.cancelJobs();
                        pc.reconnectAttempts = 0;
                        pc.startPlayback(reconnectRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState playAnimation = (MutableState)this.third;
                float spacing = PlayerControlsKt.ControlSpacing;
                Boolean value = false;
                // The flag is turned off, then the listener currently stored in first gets false
                // and the one in second gets the float value. Both listeners are read at call
                // time, so the latest ones are used.
                playAnimation.setValue(value);
                ((Function1)((MutableState)this.first).getValue()).invoke(value);
                ((Function1)((MutableState)this.second).getValue()).invoke(((MutableFloatState)this.fourth).getFloatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                // Same sequence as case 12 but with no cast route check, so a current stream is
                // always restarted on vm.player.
                MutableState isSwitching = (MutableState)this.third;
                isSwitching.setValue(Boolean.FALSE);
                SubtitleManager subtitles = SubtitleManager.INSTANCE;
                SubtitleManager.setEnabled((Context)this.first, true);
                MutableState showSubMenu = (MutableState)this.fourth;
                Boolean value = true;
                showSubMenu.setValue(value);
                PlayerViewModel vm = (PlayerViewModel)this.second;
                PlaybackController pc2 = vm.player;
                PlaybackController pc = pc2;
                StreamSpec activeRequest2 = pc2.currentResponse;
                if (activeRequest2 != null) {
                    if (activeRequest2.kind.isLive()) {
                        long resumePositionMs2 = pc.engine.player.currentPositionMs();
                        if (resumePositionMs2 >= 0L) {
                            positionMs = resumePositionMs2;
                        }
                    }
                    StreamSpec newResponse = pc.currentResponse = StreamSpec.copy(activeRequest2, positionMs, null, false, 1007);
                    pc.cancelJobs();
                    pc.reconnectAttempts = 0;
                    pc.startPlayback(newResponse);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState showSheet = (MutableState)this.third;
                List languages = SettingsScreen.languageCodes;
                // The sheet closes first. onSelect gets the first value only when it differs from
                // the second by equals. Example: "de" against "en" calls onSelect("de"), while
                // equal values just close the sheet.
                showSheet.setValue(Boolean.FALSE);
                Object selected = this.second;
                Object current = this.first;
                if (!Intrinsics.areEqual(current, selected)) {
                    Function1 onSelect = (Function1)this.fourth;
                    onSelect.invoke(current);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                i_2 launcher = (i_2)this.second;
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel)this.first;
                Set stubPackages = DocumentPickerSupport.STUB_PACKAGES;
                // Availability is checked with the view model's application context. If it is
                // unavailable, both flags are set to true and the launcher is not called.
                boolean available = DocumentPickerSupport.isOpenDocumentAvailable(viewModel.appContext);
                MutableState showError = (MutableState)this.third;
                MutableState showProgress = (MutableState)this.fourth;
                if (!available) {
                    Boolean value = true;
                    showError.setValue(value);
                    showProgress.setValue(value);
                } else {
                    try {
                        // A wildcard MIME array is passed to the launcher. An
                        // ActivityNotFoundException sets the same two flags as the unavailable
                        // case, so the screen cannot tell the two failures apart.
                        launcher.Q(new String[]{"*/*"});
                    } catch (ActivityNotFoundException e) {
                        Boolean value = true;
                        showError.setValue(value);
                        showProgress.setValue(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Regex screenConfig = SeriesScreensKt.screenConfig;
                MutableState selectedId = (MutableState)this.third;
                String seasonId = (String)this.first;
                // The season id is written to local state, the view model's flow and saved state
                // under "series_list", all before onSeasonClick runs.
                selectedId.setValue(seasonId);
                SeriesViewModel viewModel = (SeriesViewModel)this.second;
                MutableStateFlow selectedSeason = viewModel.selectedSeasonId;
                selectedSeason.setValue(seasonId);
                viewModel.savedState.set("series_list", seasonId);
                Function0 onSeasonClick = (Function0)this.fourth;
                onSeasonClick.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                SeriesViewModel viewModel = (SeriesViewModel)this.second;
                RowStats itemId = (RowStats)this.fourth;
                Function1 onResolved = (Function1)this.third;
                // The job is launched in the captured scope and receives onResolved itself; invoke
                // returns without waiting for it.
                PollEpisodeIdJob lambda = new PollEpisodeIdJob(viewModel, itemId, onResolved, null);
                BuildersKt.launch((CoroutineScope)this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
                return Unit.INSTANCE;
            }
            case 19: {
                SeriesViewModel viewModel = (SeriesViewModel)this.second;
                MyListEntity entry = (MyListEntity)this.fourth;
                Function1 onResolved = (Function1)this.third;
                PollAlbumIdJob lambda2 = new PollAlbumIdJob(viewModel, entry, onResolved, null);
                // Same pattern as case 18, but for a list entry through PollAlbumIdJob.
                BuildersKt.launch((CoroutineScope)this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda2);
                return Unit.INSTANCE;
            }
            case 20: {
                final VodKind kind = VodKind.SERIES;
                final MyListEntity onScreen = (MyListEntity)this.second;
                String name = onScreen.title;
                NoFilter options = NoFilter.INSTANCE;
                ValueSupplier navState = new ValueSupplier(3);
                final String screenName = (String)this.third;
                long playlistId = onScreen.playlistId;
                String key = onScreen.itemKey;
                String coverUrl = onScreen.imageUrl;
                Function0 onClick = (Function0)this.fourth;
                // Builds a SERIES row from the entity's title, playlist id, key and image, using
                // the captured fourth callback as its click, and makes it the selected row.
                RowItem item = new RowItem(kind, name, playlistId, key, coverUrl, true, onClick, 2131755907, options, screenName, navState);
                ((BrowseState)this.first).selectRow(item);
                return Unit.INSTANCE;
            }
            case 21:
                // moved: app.movies.CategoryListContent.Pick (the category list row's click)
                return new app.movies.CategoryListContent.Pick((Function0)this.fourth, this.first, this.second, (Function1)this.third).invoke();
            case 22: {
                MutableState decoderErrorText = (MutableState)this.third;
                String message = (String)this.first;
                // The error text is set before the movies list is updated.
                decoderErrorText.setValue(message);
                ((MoviesListViewModel)this.second).setMoviesList((NamedItem)this.fourth);
                return Unit.INSTANCE;
            }
            case 23: {
                MyListEntity entry = (MyListEntity)this.second;
                String name = entry.title;
                Function1 onTap = (Function1)this.third;
                // Unlike case 20, the click is a DeferredCall built from onTap and this entry
                // rather than a captured Function0.
                DeferredCall onClick = new DeferredCall(onTap, entry, 1);
                NoFilter options = NoFilter.INSTANCE;
                ValueSupplier navState = new ValueSupplier(3);
                final String screenName = (String)this.fourth;
                long playlistId = entry.playlistId;
                String key = entry.itemKey;
                String coverUrl = entry.imageUrl;
                RowItem item = new RowItem(name, playlistId, key, coverUrl, true, onClick, options, screenName, navState);
                ((BrowseState)this.first).selectRow(item);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState expanded = (MutableState)this.third;
                Regex rowConfig = BrowseComponents.rowConfig;
                // Follows the same pattern as case 15: the menu collapses first, and the request's
                // onResult gets the first value only when it is not equal to the second.
                expanded.setValue(Boolean.FALSE);
                MovieSort oldGroup = (MovieSort)this.second;
                Object newGroup = this.first;
                if (!Intrinsics.areEqual(newGroup, oldGroup)) {
                    ((Function1)((ApiRequest)this.fourth).onResult).invoke(newGroup);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowItem entry = (RowItem)this.fourth;
                ContentRepository repository = (ContentRepository)this.third;
                SyncJob action = new SyncJob(repository, entry, null);
                // The sync job is launched but not awaited, so errorState is set immediately, to
                // one of two resource ids chosen by isPlayable.
                BuildersKt.launch((CoroutineScope)this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                Integer value = entry.isPlayable
                        ? 2131755806
                        : 2131755805;
                ((BrowseState)this.second).errorState.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any id outside 0 to 25. It builds a not-expanded RowState keyed by the
                // entry's screenKey, with a LambdaAdapter over the scope, repository and entry,
                // and installs it in the controller.
                CategoryEntry2 entry = (CategoryEntry2)this.second;
                ValueSupplier lambda3 = new ValueSupplier(3);
                final CoroutineScope scope = (CoroutineScope)this.fourth;
                ContentRepository repository = (ContentRepository)this.third;
                LambdaAdapter nav = new LambdaAdapter(scope, repository, entry, 4);
                String key = entry.screenKey;
                RowState state = new RowState(key, false, lambda3, nav);
                ((ExpansionController)this.first).setState(state);
                return Unit.INSTANCE;
            }
        }
    }
}
