/*
 * Packs many unrelated two-argument callbacks into one Function2 type, chosen per instance by
 * variant. Depending on the variant, invoke posts a delayed action on PlaybackScheduler's Handler,
 * delegates to another function, or renders a composable with a fixed changed mask. Other variants
 * derive a list key from a row, compare two settings snapshots, or rebuild a SeriesUiState.
 * Callers must pass arguments of the types the chosen case casts to, or invoke fails with a
 * ClassCastException.
 */
package app.timeshift;

import android.os.Handler;
import app.timeshift.SwitchFunction2;
import app.db.query.ChannelRow;
import app.db.query.MyListEntity;
import app.db.query.SeriesEntity;
import app.movies.KeyedItem;
import app.player.IconMenuEntry;
import app.player.LivePanelKt;
import app.player.data.RowStats;
import app.player2.PreviewLauncher;
import app.player2.TransactionRunner;
import app.playback.ChannelComposables;
import app.playback.Keyed;
import app.playback.PhoneMenuKt;
import app.repository.ChannelSelection;
import app.series.SeriesUiState;
import app.settings2.UiSettings;
import app.ui.compose.ScreenHelpers;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import app.ui.util.AppUtilsKt;
import com.google.android.gms.internal.cast.CastContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Two-argument function whose behaviour is selected by {@link #variant}: delayed scheduling,
 * route building, list keys, state merging and composable entry points.
 */
public final class SwitchFunction2 implements Function2 {
    public final int variant;

    public SwitchFunction2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several variants share a body: 2 and 3, 12 to 14, 6 with 21 and 28, 16 and 17, and 20
        // with the default case.
        switch (this.variant) {
            case 0:
                // Behaves like PlaybackScheduler.noopCallback. The returned handle holds the very
                // Runnable that was posted, which is what removeCallbacks needs to cancel it.
                long delayMs = ((Long) obj).longValue();
                Function0 action = (Function0) obj2;
                Intrinsics.checkNotNullParameter(action, "action");
                Runnable runnable = action::invoke;
                ((Handler) PlaybackScheduler.mainHandler.getValue()).postDelayed(runnable, delayMs);
                return new DelayedTaskHandle(runnable);
            case 1:
                // moved: AppNavHostKt.PlayerRoute
                return new app.screens.AppNavHostKt.PlayerRoute().invoke(obj, obj2);
            case 2:
                // Each composable case takes a Composer and a Number. The number is unboxed and
                // otherwise ignored, and updateChangedFlags(1) is passed as the changed mask, the
                // form Compose uses when a restart scope re-runs a composable.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                app.bridge.CastPickerKt.CastPickerScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                app.bridge.CastPickerKt.CastPickerScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ChannelComposables.SectionDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ChannelComposables.WatchingSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 6:
                MyListEntity it = (MyListEntity) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, playlistId 3 and itemKey "abc" give ml3:abc; variants 21 and 28
                // build the same key.
                return "ml" + it.playlistId + ":" + it.itemKey;
            case 7:
                Keyed it2 = (Keyed) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getKey();
            case 8:
                UiSettings first = (UiSettings) obj;
                UiSettings second = (UiSettings) obj2;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                // Returns true when hiddenChannels and channelNames both match, so a change in any
                // other settings field counts as no change.
                return (Intrinsics.areEqual(first.hiddenChannels, second.hiddenChannels) && Intrinsics.areEqual(first.channelNames, second.channelNames)) ? true : false;
            case 9:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PhoneMenuKt.MenuDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtilsKt.LockedScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.EmptyStateContent(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.ScreenPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.ScreenPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.ScreenPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 15:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                LivePanelKt.SeparatorDot(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            case 16:
                ChannelRow it3 = (ChannelRow) obj2;
                Intrinsics.checkNotNullParameter(it3, "row");
                // The row's channel id is the key; variant 17 does the same.
                return it3.channel.id;
            case 17:
                ChannelRow it4 = (ChannelRow) obj2;
                Intrinsics.checkNotNullParameter(it4, "row");
                return it4.channel.id;
            case 18:
                IconMenuEntry it5 = (IconMenuEntry) obj2;
                Intrinsics.checkNotNullParameter(it5, "e");
                // Menu entries are keyed by their own key field.
                return it5.key;
            case 19:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                CastContentKt.CastContent(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 20:
                RowStats it6 = (RowStats) obj2;
                Intrinsics.checkNotNullParameter(it6, "it");
                // For example, key 42 gives cw42. The default case builds the same form, and the
                // prefix keeps these keys apart from the ml keys.
                return "cw" + it6.key;
            case 21:
                MyListEntity it7 = (MyListEntity) obj2;
                Intrinsics.checkNotNullParameter(it7, "it");
                return "ml" + it7.playlistId + ":" + it7.itemKey;
            case 22:
                SeriesEntity it8 = (SeriesEntity) obj2;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.rowId;
            case 23:
                SeriesUiState base = (SeriesUiState) obj;
                List seriesList = (List) obj2;
                // Only the series list is replaced, by the second argument; categories, selection,
                // continue-watching and my-list data and the loading flag all come from base.
                Intrinsics.checkNotNullParameter(base, "base");
                String selected = base.selected;
                List continueWatching = base.continueWatching;
                Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
                List myList = base.myList;
                Intrinsics.checkNotNullParameter(myList, "myList");
                return new SeriesUiState(base.categories, selected, seriesList, continueWatching, myList, base.listsLoading);
            case 24:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SubtitleUiSupport.SubtitleContent(RecomposeScopeImplKt.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            case 25:
                // The stage store's scheduler, moved to PreviewLauncher.postDelayed.
                return PreviewLauncher.postDelayed.invoke(obj, obj2);
            case 26:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                TransactionRunner.runTransaction(RecomposeScopeImplKt.updateChangedFlags(1), composer14);
                return Unit.INSTANCE;
            case 27:
                KeyedItem it9 = (KeyedItem) obj2;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.getKey();
            case 28:
                MyListEntity it10 = (MyListEntity) obj2;
                Intrinsics.checkNotNullParameter(it10, "it");
                return "ml" + it10.playlistId + ":" + it10.itemKey;
            default:
                // Any variant outside 0 to 28 lands here and must receive a RowStats.
                RowStats it11 = (RowStats) obj2;
                Intrinsics.checkNotNullParameter(it11, "it");
                return "cw" + it11.key;
        }
    }

    /**
     * The first argument is not stored; only variant decides the behaviour.
     */
    public SwitchFunction2(int i, int variant) {
        this.variant = variant;
    }
}
