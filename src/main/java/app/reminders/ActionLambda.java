package app.reminders;

import S.V0_2;

import app.backup.ui.ActionTask2;
import app.catalog.CatalogScreens;
import app.catchup.CatchupViewModel;
import app.db.query.ReminderEntity;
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
import app.player2.AppUtils;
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
 * Each instance stands for one of several two-argument callbacks, chosen by $r8$classId. invoke
 * casts the four captured objects according to that id, so pairing an id with the wrong objects
 * only fails, with ClassCastException, when the callback runs.
 */
public final class ActionLambda implements R6.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    public /* synthetic */ ActionLambda(R6.Function2 function2, LinkedHashMap linkedHashMap, SeriesViewModel seriesViewModel, S.Z_2 state) {
        this.$r8$classId = 12;
        this.f$0 = function2;
        this.f$1 = linkedHashMap;
        this.f$2 = seriesViewModel;
        this.f$3 = state;
    }

    /**
     * Fixes the id to 4. The first function is stored in f$2 and the second in f$1, the reverse of
     * parameter order, because case 4 reads them back that way. The trailing int is not stored.
     */
    public /* synthetic */ ActionLambda(GuideUiState guideUiState, R6.Function0 function0, R6.Function1 function1, R6.Function1 function12, int i) {
        this.$r8$classId = 4;
        this.f$0 = guideUiState;
        this.f$2 = function0;
        this.f$1 = function1;
        this.f$3 = function12;
    }

    /**
     * The first int is not stored; only i2 becomes the id.
     */
    public /* synthetic */ ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * The third object goes to f$3 and the function to f$2, which is where the cases that use this
     * constructor read them. Only i2 becomes the id.
     */
    public /* synthetic */ ActionLambda(Object obj, Object obj2, Object obj3, R6.Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = obj3;
        this.f$2 = function0;
    }

    @Override // R6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These locals alias f$2, f$1 and f$0. Each case reads f$3 directly.
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        Object obj5 = this.f$0;
        switch (this.$r8$classId) {
            // In every case except 12 the second argument is only unboxed and then dropped, so a
            // null or non-Number there throws before anything is called.
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Number) obj2).intValue();
                // The constant given to S.d_2.f0 differs between cases (1, 3073, 49 or 385). Each
                // must stay paired with the call it feeds.
                int updateChangedFlags = S.d_2.f0(1);
                R6.Function0 function0 = (R6.Function0) obj3;
                R6.Function0 function02 = (R6.Function0) this.f$3;
                ComposeScreensKt.showAccountActions((ReminderEntity) obj5, (ContentType) obj4, function0, function02, composer, updateChangedFlags);
                return E6.Unit.INSTANCE;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = S.d_2.f0(1);
                ScreenHelpers.PlaylistScreen((NavigateAction) obj5, (DispatchFunction) obj4, (ScreenChecks) obj3, (CatchupViewModel) this.f$3, composer2, updateChangedFlags2);
                return E6.Unit.INSTANCE;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = S.d_2.f0(1);
                AppUtilsKt.renderPairAction((String) obj5, (r0.f_2) obj4, (PairAction) obj3, (e0.q_2) this.f$3, composer3, updateChangedFlags3);
                return E6.Unit.INSTANCE;
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = S.d_2.f0(3073);
                // Argument order is not field order here: the list from f$3 comes before the
                // function from f$2.
                GuideComposablesKt.ActionSheet((String) obj5, (String) obj4, (List) this.f$3, (R6.Function0) obj3, composer4, updateChangedFlags4);
                return E6.Unit.INSTANCE;
            case 4:
                S.q_2 composer5 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = S.d_2.f0(49);
                GuideComposablesKt.SideBar((GuideUiState) obj5, (R6.Function0) obj3, (R6.Function1) obj4, (R6.Function1) this.f$3, composer5, updateChangedFlags5);
                return E6.Unit.INSTANCE;
            case 5:
                S.q_2 composer6 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = S.d_2.f0(3073);
                R6.Function0 function03 = (R6.Function0) obj3;
                R6.Function0 function04 = (R6.Function0) this.f$3;
                String str2 = (String) obj5;
                PreviewScreens.showRenameDialog(str2, (R6.Function1) obj4, function03, function04, composer6, updateChangedFlags6);
                return E6.Unit.INSTANCE;
            case 6:
                S.q_2 composer7 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = S.d_2.f0(1);
                List list = (List) obj5;
                R6.Function1 function1 = (R6.Function1) obj3;
                R6.Function1 function12 = (R6.Function1) this.f$3;
                ChannelComposables.groupPicker(list, (ChannelSelection) obj4, function1, function12, composer7, updateChangedFlags7);
                return E6.Unit.INSTANCE;
            case 7:
                S.q_2 composer8 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = S.d_2.f0(1);
                e0.q_2 modifier = (e0.q_2) obj3;
                SettingsSection settingsSection = (SettingsSection) this.f$3;
                SubtitleUiSupport.renderTrackList((V1.S_2) obj5, (PlayerSettings) obj4, modifier, settingsSection, composer8, updateChangedFlags8);
                return E6.Unit.INSTANCE;
            case 8:
                S.q_2 composer9 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = S.d_2.f0(3073);
                // f$3 is passed ahead of f$2 here.
                ComposeScreensKt.showDateTimeDialog((String) obj5, (AccountDetails) obj4, (R6.Function1) this.f$3, (R6.Function0) obj3, composer9, updateChangedFlags9);
                return E6.Unit.INSTANCE;
            case 9:
                S.q_2 composer10 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = S.d_2.f0(1);
                R6.Function1 function13 = (R6.Function1) this.f$3;
                R6.Function0 function05 = (R6.Function0) obj3;
                ScreenHelpers.GuideConfirmDialog((GuideState) obj5, (Integer) obj4, function13, function05, composer10, updateChangedFlags10);
                return E6.Unit.INSTANCE;
            case 10:
                S.q_2 composer11 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = S.d_2.f0(3073);
                R6.Function0 function06 = (R6.Function0) obj3;
                R6.Function0 function07 = (R6.Function0) this.f$3;
                ComposeScreensKt.showConfirmDialog((String) obj5, (String) obj4, function06, function07, composer11, updateChangedFlags11);
                return E6.Unit.INSTANCE;
            case 11:
                S.q_2 composer12 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = S.d_2.f0(1);
                SeriesScreensKt.SeriesScreen((NavigateAction) obj5, (ScreenChecks) obj4, (R6.Function1) obj3, (SeriesDetailViewModel) this.f$3, composer12, updateChangedFlags12);
                return E6.Unit.INSTANCE;
            case 12:
                // This case takes an id and a follow-up function instead of a composer, and
                // rejects null for either before building anything.
                String id = (String) obj;
                R6.Function0 then = (R6.Function0) obj2;
                S6.Intrinsics.checkNotNullParameter(id, "id");
                S6.Intrinsics.checkNotNullParameter(then, "then");
                RowLookupLambda rowLookupLambda = new RowLookupLambda((LinkedHashMap) obj4, id, null, 0);
                ActionTask2 actionTask2 = new ActionTask2(id, (SeriesViewModel) obj3, then, (S.Z_2) this.f$3, 17);
                ((R6.Function2) obj5).invoke(rowLookupLambda, actionTask2);
                return E6.Unit.INSTANCE;
            case 13:
                S.q_2 composer13 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags13 = S.d_2.f0(3073);
                PosterRowConfig posterRowConfig = (PosterRowConfig) obj5;
                RibbonSizes ribbonSizes = (RibbonSizes) obj3;
                e0.q_2 modifier2 = (e0.q_2) this.f$3;
                RibbonKt.ribbonSpotlight(posterRowConfig, (RibbonState) obj4, ribbonSizes, modifier2, composer13, updateChangedFlags13);
                return E6.Unit.INSTANCE;
            case 14:
                S.q_2 composer14 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags14 = S.d_2.f0(1);
                RibbonSizes ribbonSizes2 = (RibbonSizes) obj4;
                V0_2 stateReader = (V0_2) obj3;
                e0.q_2 modifier3 = (e0.q_2) this.f$3;
                RibbonKt.ribbonPoster((BrowsePoster) obj5, ribbonSizes2, stateReader, modifier3, composer14, updateChangedFlags14);
                return E6.Unit.INSTANCE;
            case 15:
                S.q_2 composer15 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags15 = S.d_2.f0(385);
                R6.Function1 function14 = (R6.Function1) obj3;
                R6.Function1 function15 = (R6.Function1) this.f$3;
                // f$1 is passed on without a cast.
                CategoryPickerKt.SortCategories((L6.a_2) obj5, obj4, function14, function15, composer15, updateChangedFlags15);
                return E6.Unit.INSTANCE;
            case 16:
                S.q_2 composer16 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags16 = S.d_2.f0(1);
                AppUtils.StatefulHost((NavigateAction) obj5, (ScreenChecks) obj4, (R6.Function1) obj3, (MovieDetailsViewModel) this.f$3, composer16, updateChangedFlags16);
                return E6.Unit.INSTANCE;
            // Handles id 17 and any id not listed above.
            default:
                S.q_2 composer17 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags17 = S.d_2.f0(3073);
                CatalogScreens.showCatalogItems((String) obj5, (ArrayList) obj4, (String) obj3, (String) this.f$3, composer17, updateChangedFlags17);
                return E6.Unit.INSTANCE;
        }
    }
}
