/*
 * Draws the theme-mode row of a lazy list. It reads the theme mode and the accent colour from the
 * UiSettings state and hands them to AccentColorPicker, together with a callback that saves the
 * chosen ThemeMode through the view model. The callback is remembered in the composition and
 * rebuilt only when the view model instance changes.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.settings2.AccentColor;
import app.settings2.ThemeMode;
import app.settings2.UiSettings;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The theme-mode row of the appearance list (SettingsItemContent2 variant 2, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class ThemeModeItem implements Function3 {
    /**
     * Receiver of the save callback and the remember key for it.
     */
    public final PlaylistViewModel viewModel;
    /**
     * Holds the UiSettings; reading it during composition ties the row to its updates.
     */
    public final State state;

    public ThemeModeItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Changed 48 masks to 16 and may skip on a skipping composer; 17 or 1 keep bit 0
                // and always compose.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ThemeMode themeMode = ((UiSettings) this.state.getValue()).theme;
                AccentColor accentColor = ((UiSettings) this.state.getValue()).accent;
                composer3.startReplaceableGroup(-1144915882);
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                boolean changed3 = composer3.changedInstance(playlistViewModel3);
                Object rememberedValue3 = composer3.rememberedValue();
                // Reuses the stored callback unless the view model changed or the slot still holds
                // Composer's empty marker.
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // SettingsActionHandler 2, as a lambda in place (that class is an R8 merge)
                    rememberedValue3 = (Function1<ThemeMode, Unit>) themeMode2 -> {
                        Intrinsics.checkNotNullParameter(themeMode2, "it");
                        ConfigSyncerKt.saveThemeMode(playlistViewModel3, themeMode2);
                        return Unit.INSTANCE;
                    };
                    composer3.updateRememberedValue(rememberedValue3);
                }
                composer3.endReplaceGroup();
                // The picker gets both themeMode and accentColor, read from the same state value.
                MediaUiHelpers.AccentColorPicker(themeMode, accentColor, (Function1) rememberedValue3, composer3, 0);
                return Unit.INSTANCE;
    }
}
