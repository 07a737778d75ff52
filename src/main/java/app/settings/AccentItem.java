/*
 * Draws the accent row as the content of a lazy list item. It reads the current accent from the
 * UiSettings in state, remembers a callback that hands a picked accent to saveOutputMode with the
 * view model, and passes both to ThemePicker.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.settings2.AccentColor;
import app.settings2.UiSettings;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The accent row of the appearance list (SettingsItemContent2 variant 3, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class AccentItem implements Function3 {
    public final PlaylistViewModel viewModel;
    public final State state;

    public AccentItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                // The body is skipped only when the flags masked with 17 give 16 and the composer
                // allows skipping. Flags 16 give 16, so the row is skipped; flags 17 give 17, so
                // it is drawn again.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading state here, inside composition, makes the row redraw whenever the
                // settings change.
                AccentColor accentColor2 = ((UiSettings) this.state.getValue()).accent;
                composer4.startReplaceableGroup(-1144909481);
                PlaylistViewModel playlistViewModel4 = this.viewModel;
                boolean changed4 = composer4.changedInstance(playlistViewModel4);
                Object rememberedValue4 = composer4.rememberedValue();
                // A new callback is built only on the first composition, when the slot holds the
                // empty marker, or when a different view model instance arrives. Otherwise the
                // same lambda is reused.
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // SettingsActionHandler 3, as a lambda in place (that class is an R8 merge)
                    rememberedValue4 = (Function1<AccentColor, Unit>) accentColor -> {
                        Intrinsics.checkNotNullParameter(accentColor, "it");
                        // The row keeps no accent of its own; it shows whatever state holds on its
                        // next composition.
                        ApplyActionKt.saveOutputMode(playlistViewModel4, accentColor);
                        return Unit.INSTANCE;
                    };
                    composer4.updateRememberedValue(rememberedValue4);
                }
                composer4.endReplaceGroup();
                // The theme picker only receives accentColor, not themeMode.
                MediaUiHelpers.ThemePicker(accentColor2, (Function1) rememberedValue4, composer4, 0);
                return Unit.INSTANCE;
    }
}
