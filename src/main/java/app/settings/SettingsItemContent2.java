/*
 * Compose item lambda for a settings lazy list that renders one settings row, chosen by variant.
 * Variants 0, 1, 6, 7, 8 and 10 draw their row here: a PlotDisplay choice row, a reset action, the
 * app-language row and three preference switches. Variants 2 to 5, 9, 11 and anything higher hand
 * the same arguments to a dedicated item class built on each call. Every inline branch remembers
 * its callback in the composer, so the callback object survives recomposition until one of its
 * keys changes. The value held by the shared MutableState must match the variant that reads it.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.eldania.pro.ui.MediaUiHelpers;
import app.playlist.PlaylistChannelTimestampHolder;
import app.settings2.AccentColor;
import app.settings2.BackFromPlayerAction;
import app.settings2.CardShape;
import app.settings2.ChannelListMode;
import app.settings2.PlotDisplay;
import app.settings2.TextScale;
import app.settings2.ThemeMode;
import app.settings2.UiSettings;
import app.ui.BackupDialogs;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.eldania.pro.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SettingsItemContent2 implements Function3 {
    /** Selects which settings row this item lambda renders. */
    public final int variant;
    public final PlaylistViewModel viewModel;
    /**
     * Its value type depends on the variant. Variant 0 reads UiSettings, and variants 7, 8 and 10
     * read SettingsUiState, so any other type fails with ClassCastException. Variant 6 only passes
     * the state object along.
     */
    public final MutableState state;

    /**
     * This constructor always builds the app-language row, variant 6.
     */
    public SettingsItemContent2(MutableState mutableState, PlaylistViewModel playlistViewModel) {
        this.variant = 6;
        this.state = mutableState;
        this.viewModel = playlistViewModel;
    }

    public SettingsItemContent2(PlaylistViewModel playlistViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = playlistViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading the MutableState value during composition makes this row recompose
                // whenever that value changes.
                PlotDisplay navigator = ((UiSettings) this.state.getValue()).plotDisplay;
                SettingsItemContent composableLambda = SettingsItemContent.modeLabelItem;
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "plot_display");
                composer.startReplaceableGroup(1427715268);
                PlaylistViewModel playlistViewModel = this.viewModel;
                boolean changed = composer.changedInstance(playlistViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The handler is keyed only on the view model, because SettingsActionHandler
                // receives no state.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SettingsActionHandler(playlistViewModel, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // Every PlotDisplay entry is offered with the current one preselected, and the
                // chosen entry goes to the remembered Function1.
                BackupDialogs.choiceItem(PlotDisplay.entries, navigator, composableLambda, modifier, null, (Function1) rememberedValue, composer, 3072, 16);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceableGroup(-287896495);
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                // Using the non-short-circuit | means both change checks run on every pass, so the
                // composer's stored keys stay in step across recompositions. The callback is
                // rebuilt when either the view model or the state object changes.
                boolean changed2 = composer2.changedInstance(playlistViewModel2) | composer2.changed(this.state);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The trailing 0 selects the reset action inside ActionCallback. The switch
                    // rows below pass 2, 3 and 4 for their own actions.
                    rememberedValue2 = new ActionCallback(playlistViewModel2, this.state, 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceGroup();
                BackupDialogs.actionItem((Function0) rememberedValue2, TestTagKt.testTag(Modifier.Companion, "remote_reset"), false, TripleLambdaHolder.item15Lambda, composer2, 3120, 4);
                return Unit.INSTANCE;
            case 2:
                // This delegate and the others like it are created anew on every invocation and
                // receive the unchanged receiver, composer and change flags.
                return new ThemeModeItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
            case 3:
                return new AccentItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
            case 4:
                return new CardShapeItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
            case 5:
                return new TextScaleItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
            case 6:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier4 = TestTagKt.testTag(Modifier.Companion, "app_language");
                composer7.startReplaceableGroup(-1144868749);
                Object rememberedValue7 = composer7.rememberedValue();
                // Unlike the other branches, this holder is created only on the first composition
                // and has no keys. Later calls reuse it even if state refers to a different
                // object.
                if (rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new PlaylistChannelTimestampHolder(this.state, 28);
                    composer7.updateRememberedValue(rememberedValue7);
                }
                composer7.endReplaceGroup();
                // The label is a remembered composable lambda wrapping SettingsScreenContent for
                // the view model, and StatusLabels.labelHistory fills another content slot of
                // labeledItem.
                BackupDialogs.labeledItem((Function0) rememberedValue7, ComposableLambdaKt.rememberComposableLambda(-1750889667, true, new SettingsScreenContent(this.viewModel), composer7, 0), modifier4, false, false, null, StatusLabels.labelHistory, null, null, false, composer7, 1573302, 952);
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label text is looked up from string resources during composition, so it
                // follows the current locale.
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sett_clear_history, composer8, 0);
                // The switch position comes from preferences.clearHistory. Toggling it runs the
                // remembered callback and does not change this value directly.
                boolean z = ((SettingsUiState) this.state.getValue()).preferences.clearHistory;
                composer8.startReplaceableGroup(789373427);
                PlaylistViewModel playlistViewModel7 = this.viewModel;
                boolean changed7 = composer8.changedInstance(playlistViewModel7) | composer8.changed(this.state);
                Object rememberedValue8 = composer8.rememberedValue();
                if (changed7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new ActionCallback(playlistViewModel7, this.state, 2);
                    composer8.updateRememberedValue(rememberedValue8);
                }
                composer8.endReplaceGroup();
                // switchItem gets the label, the current value and the toggle callback, and the
                // two null slots are left to its defaults.
                BackupDialogs.switchItem(stringResource, z, null, null, (Function0) rememberedValue8, composer8, 0, 12);
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ui_channel_info, composer9, 0);
                // This works like the clear-history switch, but reads preferences.showChannelInfo
                // and toggles through ActionCallback 3.
                boolean z2 = ((SettingsUiState) this.state.getValue()).preferences.showChannelInfo;
                composer9.startReplaceableGroup(789380867);
                PlaylistViewModel playlistViewModel8 = this.viewModel;
                boolean changed8 = composer9.changedInstance(playlistViewModel8) | composer9.changed(this.state);
                Object rememberedValue9 = composer9.rememberedValue();
                if (changed8 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new ActionCallback(playlistViewModel8, this.state, 3);
                    composer9.updateRememberedValue(rememberedValue9);
                }
                composer9.endReplaceGroup();
                BackupDialogs.switchItem(stringResource2, z2, null, null, (Function0) rememberedValue9, composer9, 0, 12);
                return Unit.INSTANCE;
            case 9:
                return new ConfirmExitItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
            case 10:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.opt_expand_epg_zap, composer11, 0);
                // This reads preferences.expandEpgOnZap, and the remembered ActionCallback 4
                // performs the toggle.
                boolean z4 = ((SettingsUiState) this.state.getValue()).preferences.expandEpgOnZap;
                composer11.startReplaceableGroup(1674302518);
                PlaylistViewModel playlistViewModel10 = this.viewModel;
                boolean changed10 = composer11.changedInstance(playlistViewModel10) | composer11.changed(this.state);
                Object rememberedValue11 = composer11.rememberedValue();
                if (changed10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new ActionCallback(playlistViewModel10, this.state, 4);
                    composer11.updateRememberedValue(rememberedValue11);
                }
                composer11.endReplaceGroup();
                BackupDialogs.switchItem(stringResource5, z4, null, null, (Function0) rememberedValue11, composer11, 0, 12);
                return Unit.INSTANCE;
            case 11:
                return new ListModeItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
            default:
                // The default branch catches every variant not listed above, so an out-of-range
                // value still renders this row.
                return new BackFromPlayerItem(this.viewModel, this.state).invoke(obj, obj2, obj3);
        }
    }
}
