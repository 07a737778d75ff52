/*
 * Renders the card-shape choice row inside a lazy list. It reads the current CardShape from the
 * UiSettings state and shows one option per CardShape entry, labelled by CardShapeLabel with
 * menuLambda's sample before each. When the user picks an option, the shape is saved through the
 * view model. The save callback is remembered in the composition and rebuilt only when the view
 * model instance changes, so later passes reuse the same lambda.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.settings2.CardShape;
import app.settings2.UiSettings;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card-shape row of the appearance list (SettingsItemContent2 variant 4, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class CardShapeItem implements Function3 {
    /** The shape sample before each option (StatusLabels.labelStop, ComposableItems 23; StatusLabels needs the unbuilt SettingsItemContent). */
    public static final ComposableLambda menuLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2142651742, false, ComposableItems.ITEM_23);

    public final PlaylistViewModel viewModel;
    public final State state;

    public CardShapeItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                // When the masked flags equal 16 (bit 4 set, bit 0 clear) and the composer allows
                // skipping, the row is not emitted again and the previous UI stays.
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The current shape is read on every pass that is not skipped, so the selection
                // follows the state.
                CardShape cardShape = ((UiSettings) this.state.getValue()).cardShape;
                CardShapeLabel composableLambda2 = CardShapeLabel.INSTANCE;
                Modifier modifier2 = TestTagKt.testTag(Modifier.Companion, "card_shape");
                ComposableLambda menuLambda = CardShapeItem.menuLambda;
                composer5.startReplaceableGroup(-1144884902);
                PlaylistViewModel playlistViewModel5 = this.viewModel;
                boolean changed5 = composer5.changedInstance(playlistViewModel5);
                Object rememberedValue5 = composer5.rememberedValue();
                // A changed view model, or an empty slot on first composition, creates a fresh
                // callback; otherwise the stored one is reused.
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // SettingsActionHandler 4, as a lambda in place (that class is an R8 merge)
                    rememberedValue5 = (Function1<CardShape, Unit>) cardShape2 -> {
                        Intrinsics.checkNotNullParameter(cardShape2, "it");
                        ApplyPresetKt.saveScaleMode(playlistViewModel5, cardShape2);
                        return Unit.INSTANCE;
                    };
                    composer5.updateRememberedValue(rememberedValue5);
                }
                composer5.endReplaceGroup();
                // Options come from CardShape.entries in declaration order, and the remembered
                // callback receives the picked shape.
                BackupDialogs.choiceItem(CardShape.entries, cardShape, composableLambda2, modifier2, menuLambda, (Function1) rememberedValue5, composer5, 27648, 0);
                return Unit.INSTANCE;
    }
}
