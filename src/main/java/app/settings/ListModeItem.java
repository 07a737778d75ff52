/*
 * Renders the settings row that picks the channel-list mode. It reads the current mode from the
 * UiSettings in state and labels each ChannelListMode entry through ListModeLabel. It hands
 * BackupDialogs.choiceItem a remembered callback that passes the chosen mode, with the view model,
 * to ApplyMappingKt.saveQualityMode.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.settings2.ChannelListMode;
import app.settings2.UiSettings;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The channel-list mode row of the settings list (SettingsItemContent2 variant 11, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class ListModeItem implements Function3 {
    /**
     * Captured by the remembered selection callback. A different instance makes the callback be
     * rebuilt.
     */
    public final PlaylistViewModel viewModel;
    /**
     * Must hold a UiSettings, or the cast in invoke throws ClassCastException.
     */
    public final State state;

    public ListModeItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                // The row is skipped only when the flags under mask 17 equal 16 and the composer
                // is skipping. The early return also skips the state read below.
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The list-mode row passes no extra block (null), unlike the card-shape and
                // text-size rows.
                ChannelListMode channelListMode = ((UiSettings) this.state.getValue()).channelListMode;
                ListModeLabel composableLambda5 = ListModeLabel.INSTANCE;
                Modifier modifier6 = TestTagKt.testTag(Modifier.Companion, "list_mode");
                // This group wraps only the remembered callback and must be closed before
                // choiceItem is called.
                composer12.startReplaceableGroup(1674316576);
                PlaylistViewModel playlistViewModel11 = this.viewModel;
                boolean changed11 = composer12.changedInstance(playlistViewModel11);
                Object rememberedValue12 = composer12.rememberedValue();
                // The callback is created on first composition, when the slot is empty, or when
                // changedInstance reports a different view model. It is then stored, so later
                // recompositions reuse the same lambda.
                if (changed11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    // SettingsActionHandler 6, as a lambda in place (that class is an R8 merge)
                    rememberedValue12 = (Function1<ChannelListMode, Unit>) mode -> {
                        Intrinsics.checkNotNullParameter(mode, "it");
                        ApplyMappingKt.saveQualityMode(playlistViewModel11, mode);
                        return Unit.INSTANCE;
                    };
                    composer12.updateRememberedValue(rememberedValue12);
                }
                composer12.endReplaceGroup();
                BackupDialogs.choiceItem(ChannelListMode.entries, channelListMode, composableLambda5, modifier6, null, (Function1) rememberedValue12, composer12, 3072, 16);
                return Unit.INSTANCE;
    }
}
