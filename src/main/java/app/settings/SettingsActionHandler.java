/*
 * Handles a one-argument callback from the settings screens, with the index fixed at construction
 * deciding what happens to the argument. Every branch except index 1 treats the argument as a
 * chosen setting value, rejects null, and hands it with the view model to one save function. Index
 * 1 instead treats it as a LazyListScope and adds three list items. An argument whose type does
 * not match the index ends in a ClassCastException.
 */
package app.settings;

import app.settings2.PlotDisplay;
import app.settings2.ThemeMode;
import app.settings2.AccentColor;
import app.settings2.CardShape;
import app.settings2.TextScale;
import app.settings2.ChannelListMode;
import app.settings2.BackFromPlayerAction;

public final class SettingsActionHandler implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final PlaylistViewModel viewModel;

    public SettingsActionHandler(PlaylistViewModel playlistViewModel, int i) {
        this.index = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 and indices 2 to 6 each name one setting type. Every value above 6 or below 0
        // reaches the BackFromPlayerAction branch.
        switch (this.index) {
            case 0:
                PlotDisplay navigator = (PlotDisplay) obj;
                // In this and every other branch, checkNotNullParameter throws for a null value
                // before any save is attempted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "it");
                PlaylistViewModel playlistViewModel = this.viewModel;
                ProductSyncerKt.savePlotDisplay(playlistViewModel, navigator);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The null-check label marks the argument as the receiver of a SettingsColumn
                // block, so this handler serves as list content rather than as a value callback.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$SettingsColumn");
                // Items are added in order: StatusLabels.labelUnit, then the view-model row, then
                // StatusLabels.labelTarget. The list shows them in that sequence.
                forward.ComposeMaterial.lazyItem(lazyListScope, null, StatusLabels.labelUnit, 3);
                // The middle item wraps PlayerMenuItemContent with index 2 in a tracked composable
                // lambda, handing it the same view model.
                forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2045935256, true, new PlayerMenuItemContent(this.viewModel, 2)), 3);
                forward.ComposeMaterial.lazyItem(lazyListScope, null, StatusLabels.labelTarget, 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                ThemeMode themeMode = (ThemeMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeMode, "it");
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                ConfigSyncerKt.saveThemeMode(playlistViewModel2, themeMode);
                return kotlin.Unit.INSTANCE;
            case 3:
                AccentColor accentColor = (AccentColor) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accentColor, "it");
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                // An AccentColor goes to ApplyActionKt.saveOutputMode. Each branch pairs its value
                // type with one fixed save function, so adding a setting means adding a new index
                // and branch.
                ApplyActionKt.saveOutputMode(playlistViewModel3, accentColor);
                return kotlin.Unit.INSTANCE;
            case 4:
                CardShape cardShape = (CardShape) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardShape, "it");
                PlaylistViewModel playlistViewModel4 = this.viewModel;
                ApplyPresetKt.saveScaleMode(playlistViewModel4, cardShape);
                return kotlin.Unit.INSTANCE;
            case 5:
                TextScale textScale = (TextScale) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textScale, "it");
                PlaylistViewModel playlistViewModel5 = this.viewModel;
                ProfileSyncerKt.saveTextScale(playlistViewModel5, textScale);
                return kotlin.Unit.INSTANCE;
            case 6:
                ChannelListMode channelListMode = (ChannelListMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelListMode, "it");
                PlaylistViewModel playlistViewModel6 = this.viewModel;
                ApplyMappingKt.saveQualityMode(playlistViewModel6, channelListMode);
                return kotlin.Unit.INSTANCE;
            default:
                BackFromPlayerAction backFromPlayerAction = (BackFromPlayerAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backFromPlayerAction, "it");
                PlaylistViewModel playlistViewModel7 = this.viewModel;
                ApplyRemoteEventKt.saveDisplayMode(playlistViewModel7, backFromPlayerAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
