/*
 * Packs up to three captured objects behind a single two-argument callback, then uses the mode to
 * choose which call they feed. Most modes treat the arguments as a Compose Composer and an
 * Integer, derive a changed mask and call one composable with the three objects. Mode 5 hands both
 * arguments on to a recording confirmation action, and mode 16 treats them as a channel id and a
 * selection. Constructors differ only in the order their parameters land in first, second and
 * third, and each cast happens only in the branch that reads the field.
 */
package app.reminders;

import app.screens.ComposeScreensKt;
import app.ui.subtitle.SubtitleUiSupport;
import app.bridge.CastPickerKt;
import app.cast.CastSessionManager;
import app.guide.GuideComposablesKt;
import app.guide.FocusedProgram;
import app.guide.GuideViewModel;
import app.guide.ScheduleRecordingAction;

import app.playback.ChannelComposables;
import app.playback.MediaKind;

import app.db.query.ChannelEntity;
import app.db.query.EpisodeEntity;
import app.db.query.MovieEntity;
import app.db.query.PlaylistEntity;
import app.db.query.ProgramEntity;

import app.player.LivePanelKt;
import app.player.PlayerUiState;
import app.player.PlayerSettingsViewModel;
import app.player.SettingsCategory;
import app.player.SettingsScreen;
import app.player.ZapperState;

import app.ui.compose.ScreenHelpers;
import app.dex.TrialNoticeViewModel;
import app.compose.helpers.UiUtils;
import app.ui.theme.SettingsViewModel;
import app.xtream.MediaInfo;

import app.settings2.AccentColor;
import app.settings2.BrowseStyle;
import app.settings2.ThemeMode;

import app.movies.CategoryPickerKt;
import app.movies.ChannelViewModel;
import app.movies.ComposeUtils;
import app.movies.Helpers;
import app.movies.PlaylistScreenState;

import app.backup.ImportBackupAction;
import app.home.ScreenChecks;
import app.parental.ItemChecker;
import app.player.data.RowStats;
import app.series.SeriesScreensKt;
import app.sync5.SyncProgress;
import app.epg.data.SearchViewModel;
import app.epg.data.SingleEmitTask;
import app.channel.actions.SearchLambda;
import app.repository.ChannelSelection;
import com.eldania.pro.ui.MediaUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two-argument callback whose target call is selected by mode.
public final class TaskInvoker implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 20 have their own cases, and any other value runs the
     * default case.
     */
    public final int mode;
    /**
     * first, second and third are untyped; what each holds, and the type it is cast to, depends
     * entirely on the mode, so a caller must match the objects to the mode's branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its parameters in the same order as the field names; the other constructors store
     * them in different orders, so the one a caller picks decides where each argument ends up.
     */
    public TaskInvoker(Function0 first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A wrong argument type or a mismatched captured object shows up here as a ClassCastException,
     * thrown in the branch that makes the cast.
     */
    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // Casting p2 to Integer and calling getClass on it throws ClassCastException for a
                // non-Integer and NullPointerException for null before any composable runs.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The mask from updateChangedFlags goes to the composable as its last argument;
                // the constant passed in differs between modes and is kept exactly as each branch
                // has it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                Function0 function0 = (Function0) this.first;
                Function2 function2 = (Function2) this.third;
                // Argument order follows the composable's signature rather than the field names:
                // second, then first, then third.
                app.screens.AppNavHostKt.showPlayerRoute((androidx.navigation.NavHostController) this.second, function0, function2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.first;
                // Here the order is second, third, first, so the dialog gets the string, then the
                // one-argument callback, then the no-argument one.
                SubtitleUiSupport.displayDialog((String) this.second, function1, function0, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CastPickerKt.CastDevicePicker((CastSessionManager) this.second, (Function0) this.first, (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                Function2 function2 = (Function2) this.third;
                Function0 function0 = (Function0) this.first;
                // The group title comes from second and the content callback from third; first is
                // passed last as the no-argument callback.
                GuideComposablesKt.GroupSection((String) this.second, function2, function0, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // The icon is in second and the label in third, the reverse of the pattern the
                // Function0-first constructor implies.
                GuideComposablesKt.SideBarButton((androidx.compose.ui.graphics.vector.ImageVector) this.second, (String) this.third, (Function0) this.first, composer, changed);
                return Unit.INSTANCE;
            }
            case 5:
                // moved: app.guide.RecordingConfirmAction
                return new app.guide.RecordingConfirmAction((GuideViewModel) this.second, (FocusedProgram) this.first, (ProgramEntity) this.third).invoke(p1, p2);
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // first holds the media info here, not a callback, so this mode must be built with
                // the constructor taking Object parameters.
                ChannelComposables.MenuShowcase((MovieEntity) this.second, (MediaInfo) this.first, (androidx.compose.ui.Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                MediaKind mediaKind = (MediaKind) this.third;
                Function0 function0 = (Function0) this.first;
                // The player comes from second, the media kind from third and the close callback
                // from first.
                ChannelComposables.PlayerTrackMenu((ExoPlayer) this.second, mediaKind, function0, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.second;
                TrialNoticeViewModel trialNoticeViewModel = (TrialNoticeViewModel) this.third;
                // Both callbacks are no-argument functions; first goes in ahead of second, and the
                // view model stays in third.
                ScreenHelpers.SubscriptionGate((Function0) this.first, function0, trialNoticeViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                // second is a one-argument callback here, while first is a no-argument callback.
                app.compose.helpers.ConsentScreens.ConsentScreen((Function1) this.second, function0, settingsViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                List list = (List) this.third;
                // third holds the row's list and first a focus requester, passed in the order
                // second, first, third.
                LivePanelKt.LivePanelRow((ZapperState) this.second, (androidx.compose.ui.focus.FocusRequester) this.first, list, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.third;
                // first and third are both one-argument callbacks, passed to the pager in that
                // order after the UI state.
                ComposeScreensKt.showPager((PlayerUiState) this.second, function1, function12, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The settings category is in second and the modifier in first.
                SettingsScreen.SettingsScreenContent((SettingsCategory) this.second, (androidx.compose.ui.Modifier) this.first, (PlayerSettingsViewModel) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.third;
                // The button label is in second; first and third are the two no-argument
                // callbacks, in that order.
                ScreenHelpers.DialogButtons((String) this.second, function0, function02, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.first;
                // second and third are one-argument callbacks and first a no-argument one.
                app.outline.ScreenOutlines.g((Function1) this.second, function1, function0, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // first carries a sync progress value rather than a callback.
                ImportBackupAction.showImportDialog((PlaylistEntity) this.second, (SyncProgress) this.first, (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                // Unlike the composable modes, the two arguments here are a channel id, which must
                // be a non-null Long because it is unboxed, and a channel selection.
                long id = (Long) p1;
                ChannelSelection channelSelection = (ChannelSelection) p2;
                // The search lambda wraps the view model in second together with the id, a null
                // and the constant 3.
                SearchLambda searchLambda = new SearchLambda((SearchViewModel) this.second, id, null, 3);
                // first, the two-argument callback given to the mode-16 constructor, is wrapped
                // together with the same id and selection.
                SingleEmitTask singleEmitTask = new SingleEmitTask((Function2) this.first, id, channelSelection);
                ((Function2) this.third).invoke(searchLambda, singleEmitTask);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The episode is in second, a string in first and row stats in third.
                SeriesScreensKt.EpisodeCard((EpisodeEntity) this.second, (String) this.first, (RowStats) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AccentColor accentColor = (AccentColor) this.first;
                Function1 function1 = (Function1) this.third;
                // The theme mode is in second, the current accent color in first and the change
                // callback in third.
                MediaUiHelpers.AccentColorPicker((ThemeMode) this.second, accentColor, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                Function1 function1 = (Function1) this.first;
                PlaylistScreenState playlistScreenState = (PlaylistScreenState) this.third;
                // The browse style is in second, its change callback in first and the screen state
                // in third.
                CategoryPickerKt.CategoryViewPicker((BrowseStyle) this.second, function1, playlistScreenState, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenChecks screenChecks = (ScreenChecks) this.first;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.third;
                // The checks object is in first and the view model in third.
                app.movies.LaunchScreens.LaunchScreen((Function1) this.second, screenChecks, channelViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Every mode above 20 or below 0 lands here, so an unplanned mode renders this screen
            // rather than failing.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(391);
                // third must be a ComposableLambda here, passed after the no-argument callback in
                // first and the checker in second.
                androidx.compose.runtime.internal.ComposableLambda third = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                Helpers.cancelableScreen((Function0) this.first, (ItemChecker) this.second, third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 16, so first must be the two-argument callback and third the consumer that
     * receives both wrapped objects.
     */
    public TaskInvoker(Function2 third, SearchViewModel second, Function2 first) {
        this.mode = 16;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes mode 5 and types each field, so the casts in that branch match what was stored here.
     */
    public TaskInvoker(GuideViewModel second, FocusedProgram first, ProgramEntity third) {
        this.mode = 5;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The callback comes last but is still stored in first; second and third follow the parameter
     * order.
     */
    public TaskInvoker(Object second, Object third, Function0 first, int flags, int mode) {
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The middle parameter goes to first, so a call with a Function0 in first position resolves to
     * the constructor taking Function0 first.
     */
    public TaskInvoker(Object second, Object first, Object third, int flags, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
