/*
 * Implements two-argument callbacks whose selector, set by the constructor, picks one branch of
 * invoke and fixes how the four captured values are cast. Nearly every branch treats the arguments
 * as a Composer and an int and calls one composable screen, row or dialog with the captured
 * values, adding a changed-flags word from Compose's updateChangedFlags. Case 12 differs: it takes
 * an id and a follow-up Function0, builds a lookup and a task from them and the captured map, view
 * model and state, and hands both to the captured Function2. Every branch returns Unit.
 */
package app.reminders;

import androidx.compose.runtime.State;

import app.backup.ui.ActionTask2;
import app.catalog.CatalogScreens;
import app.catchup.CatchupViewModel;
import app.diagnostics.DispatchFunction;
import app.guide.GuideComposablesKt;
import app.guide.GuideUiState;
import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.movies.BrowsePoster;
import app.movies.CategoryPickerKt;
import app.movies.MovieDetailsViewModel;
import app.movies.PosterRowConfig;
import app.movies.RibbonKt;
import app.movies.RibbonSizes;
import app.movies.RibbonState;
import app.repository.ChannelSelection;
import app.screens.ComposeScreensKt;
import app.series.RowLookupLambda;
import app.series.SeriesDetailViewModel;
import app.series.SeriesScreensKt;
import app.series.SeriesViewModel;
import player.settings.PlayerSettings;
import app.settings.SettingsSection;
import app.compose.PairAction;
import app.ui.compose.ScreenHelpers;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.util.AppUtilsKt;
import app.playlist.AccountDetails;
import app.playlist.GuideState;
import app.playback.ChannelComposables;
import app.playback.PreviewScreens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds one selector and up to four captured values typed as Object, so nothing is checked when
 * they are stored; a value placed in the wrong field only fails with ClassCastException once
 * invoke runs the matching case.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke; values with no case of their own, such as 0 or 17, fall
     * through to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Each case casts f$0 to f$3 to its own parameter types, so which field must hold what depends
     * on the selector the constructor stored.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    /**
     * Fixes the selector at 12, the only branch that does not take a Composer; the map, view model
     * and state are later combined with the incoming id and callback.
     */
    public /* synthetic */ ActionLambda(kotlin.jvm.functions.Function2 function2, LinkedHashMap linkedHashMap, SeriesViewModel seriesViewModel, androidx.compose.runtime.MutableState state) {
        this.$r8$classId = 12;
        this.f$0 = function2;
        this.f$1 = linkedHashMap;
        this.f$2 = seriesViewModel;
        this.f$3 = state;
    }

    /**
     * Fixes the selector at 4; the Function0 goes to f$2 and the first Function1 to f$1, which is
     * where case 4 reads them back before taking the second Function1 from f$3.
     */
    public /* synthetic */ ActionLambda(GuideUiState guideUiState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.$r8$classId = 4;
        this.f$0 = guideUiState;
        this.f$2 = function0;
        this.f$1 = function1;
        this.f$3 = function12;
    }

    /**
     * General form: the last int becomes the selector and the four objects fill f$0 to f$3 in
     * order.
     */
    public /* synthetic */ ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * The third object goes to f$3 and the Function0 to f$2, matching cases such as 3, 8 and 9
     * that expect the Function0 in f$2 and a different type in f$3.
     */
    public /* synthetic */ ActionLambda(Object obj, Object obj2, Object obj3, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = obj3;
        this.f$2 = function0;
    }

    @Override // R6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // f$0, f$1 and f$2 are loaded once into locals; f$3 is read directly inside each case.
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        Object obj5 = this.f$0;
        switch (this.$r8$classId) {
            case 1:
                // Every Composer branch has the same shape: the first argument is cast to
                // Composer, and the flag word passed on is computed by updateChangedFlags from a
                // fixed constant in that branch rather than from the int argument.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments go to PlaylistScreen in field order f$0 to f$3.
                ScreenHelpers.PlaylistScreen((NavigateAction) obj5, (DispatchFunction) obj4, (ScreenChecks) obj3, (CatchupViewModel) this.f$3, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilsKt.renderPairAction((String) obj5, (androidx.compose.ui.graphics.vector.ImageVector) obj4, (PairAction) obj3, (androidx.compose.ui.Modifier) this.f$3, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                // The List is taken from f$3 and the Function0 from f$2, so argument order here
                // differs from field order.
                GuideComposablesKt.ActionSheet((String) obj5, (String) obj4, (List) this.f$3, (kotlin.jvm.functions.Function0) obj3, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // The Function0 from f$2 is passed second, ahead of the first Function1 held in
                // f$1.
                GuideComposablesKt.SideBar((GuideUiState) obj5, (kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function1) obj4, (kotlin.jvm.functions.Function1) this.f$3, composer5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) obj3;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.f$3;
                String str2 = (String) obj5;
                PreviewScreens.showRenameDialog(str2, (kotlin.jvm.functions.Function1) obj4, function03, function04, composer6, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                List list = (List) obj5;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj3;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.f$3;
                // The ChannelSelection in f$1 sits between the list from f$0 and the two callbacks
                // from f$2 and f$3.
                ChannelComposables.groupPicker(list, (ChannelSelection) obj4, function1, function12, composer7, updateChangedFlags7);
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                SettingsSection settingsSection = (SettingsSection) this.f$3;
                // f$0 must hold a Media3 Player and f$1 the PlayerSettings; the modifier and
                // section come from f$2 and f$3.
                SubtitleUiSupport.renderTrackList((androidx.media3.common.Player) obj5, (PlayerSettings) obj4, modifier, settingsSection, composer8, updateChangedFlags8);
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                // The Function1 from f$3 is passed before the Function0 from f$2.
                ComposeScreensKt.AccountDetailsDialog((String) obj5, (AccountDetails) obj4, (kotlin.jvm.functions.Function1) this.f$3, (kotlin.jvm.functions.Function0) obj3, composer9, updateChangedFlags9);
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.f$3;
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) obj3;
                // f$1 is cast to Integer, so a captured null passes the cast and reaches
                // GuideConfirmDialog as null.
                ScreenHelpers.GuideConfirmDialog((GuideState) obj5, (Integer) obj4, function13, function05, composer10, updateChangedFlags10);
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) obj3;
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) this.f$3;
                ComposeScreensKt.ConfirmDeleteDialog((String) obj5, (String) obj4, function06, function07, composer11, updateChangedFlags11);
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SeriesScreensKt.SeriesScreen((NavigateAction) obj5, (ScreenChecks) obj4, (kotlin.jvm.functions.Function1) obj3, (SeriesDetailViewModel) this.f$3, composer12, updateChangedFlags12);
                return kotlin.Unit.INSTANCE;
            case 12:
                String id = (String) obj;
                kotlin.jvm.functions.Function0 then = (kotlin.jvm.functions.Function0) obj2;
                // A null id or callback makes these checks throw NullPointerException before
                // either helper object is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(then, "then");
                // The lookup pairs the captured LinkedHashMap with this id; the task bundles the
                // same id with the view model, the follow-up callback and the captured
                // MutableState.
                RowLookupLambda rowLookupLambda = new RowLookupLambda((LinkedHashMap) obj4, id, null, 0);
                ActionTask2 actionTask2 = new ActionTask2(id, (SeriesViewModel) obj3, then, (androidx.compose.runtime.MutableState) this.f$3, 17);
                ((kotlin.jvm.functions.Function2) obj5).invoke(rowLookupLambda, actionTask2);
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                PosterRowConfig posterRowConfig = (PosterRowConfig) obj5;
                RibbonSizes ribbonSizes = (RibbonSizes) obj3;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.f$3;
                // The RibbonState from f$1 is passed second, after the config from f$0 and before
                // the sizes from f$2.
                RibbonKt.ribbonSpotlight(posterRowConfig, (RibbonState) obj4, ribbonSizes, modifier2, composer13, updateChangedFlags13);
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RibbonSizes ribbonSizes2 = (RibbonSizes) obj4;
                State stateReader = (State) obj3;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.f$3;
                // The State object from f$2 is passed as is, not its current value, so the poster
                // reads it itself.
                RibbonKt.ribbonPoster((BrowsePoster) obj5, ribbonSizes2, stateReader, modifier3, composer14, updateChangedFlags14);
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) obj3;
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) this.f$3;
                // f$1 is passed without a cast, so SortCategories receives whatever object was
                // captured; f$0 must be EnumEntries.
                CategoryPickerKt.SortCategories((kotlin.enums.EnumEntries) obj5, obj4, function14, function15, composer15, updateChangedFlags15);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Same field layout as case 11 (navigation, checks, Function1, view model), routed
                // to the movie details route.
                app.player2.MovieDetailsScreens.MovieDetailsRoute((NavigateAction) obj5, (ScreenChecks) obj4, (kotlin.jvm.functions.Function1) obj3, (MovieDetailsViewModel) this.f$3, composer16, updateChangedFlags16);
                return kotlin.Unit.INSTANCE;
            default:
                // Any selector without its own case ends here; f$0, f$2 and f$3 must then be
                // Strings and f$1 an ArrayList.
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                CatalogScreens.showCatalogItems((String) obj5, (ArrayList) obj4, (String) obj3, (String) this.f$3, composer17, updateChangedFlags17);
                return kotlin.Unit.INSTANCE;
        }
    }
}
