/*
 * Draws the text-size row of a lazy list from the current TextScale in the UiSettings state. Every
 * TextScale entry goes to BackupDialogs.choiceItem with a label and a sample per option, and a
 * pick is saved through the view model. The save callback is remembered in the composition and
 * rebuilt only when the view model instance changes, so a recomposition caused by a state change
 * reuses it.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.settings2.TextScale;
import app.settings2.UiSettings;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text-size row of the appearance list (SettingsItemContent2 variant 5, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class TextScaleItem implements Function3 {
    /** The size sample before each option (StatusLabels.labelError, ComposableItems 25; StatusLabels needs the unbuilt SettingsItemContent). */
    public static final ComposableLambda labelError = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1011986056, false, ComposableItems.ITEM_25);

    /**
     * Receiver of the save callback; its identity is the remember key below.
     */
    public final PlaylistViewModel viewModel;
    /**
     * Read during each composition, so a new UiSettings value recomposes this row with the new
     * selection.
     */
    public final State state;

    public TextScaleItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                // Changed 16 or 48 masks to 16 and may skip on a skipping composer; 17 masks to 17
                // and always composes.
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextScale textScale = ((UiSettings) this.state.getValue()).textScale;
                TextScaleLabel composableLambda3 = TextScaleLabel.INSTANCE;
                // The tag lets UI tests find this row by "text_size".
                Modifier modifier3 = TestTagKt.testTag(Modifier.Companion, "text_size");
                ComposableLambda composableLambda4 = TextScaleItem.labelError;
                composer6.startReplaceableGroup(-1144874022);
                PlaylistViewModel playlistViewModel6 = this.viewModel;
                boolean changed6 = composer6.changedInstance(playlistViewModel6);
                Object rememberedValue6 = composer6.rememberedValue();
                // A cached callback is reused unless the view model changed or nothing is stored
                // yet, in which case the slot holds Composer's empty marker.
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // SettingsActionHandler 5, as a lambda in place (that class is an R8 merge)
                    rememberedValue6 = (Function1<TextScale, Unit>) textScale2 -> {
                        Intrinsics.checkNotNullParameter(textScale2, "it");
                        ProfileSyncerKt.saveTextScale(playlistViewModel6, textScale2);
                        return Unit.INSTANCE;
                    };
                    composer6.updateRememberedValue(rememberedValue6);
                }
                composer6.endReplaceGroup();
                // The picker gets the full list in declaration order, SMALL through EXTRA_LARGE,
                // with the current value as the selection.
                BackupDialogs.choiceItem(TextScale.entries, textScale, composableLambda3, modifier3, composableLambda4, (Function1) rememberedValue6, composer6, 27648, 0);
                return Unit.INSTANCE;
    }
}
