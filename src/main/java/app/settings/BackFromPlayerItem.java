/*
 * Renders the back-from-player choice row of a settings lazy list. Each composition reads the
 * current BackFromPlayerAction from the UiSettings held in state. It then hands every
 * BackFromPlayerAction entry, the current pick, the shared BackFromPlayerLabel and a change
 * handler to BackupDialogs.choiceItem. The handler is remembered in the composition. A pick passes
 * the chosen action to ApplyRemoteEventKt.saveDisplayMode along with the view model.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.settings2.BackFromPlayerAction;
import app.settings2.UiSettings;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The back-from-player row of the system list (SettingsItemContent2's default variant, 12, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class BackFromPlayerItem implements Function3 {
    /**
     * Receives every picked action. Its instance identity also decides when the remembered handler
     * is rebuilt.
     */
    public final PlaylistViewModel viewModel;
    /**
     * Read on every composition that is not skipped. Its value must be a UiSettings, or the cast
     * in invoke throws.
     */
    public final State state;

    public BackFromPlayerItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                // The row keeps its previous output only when bit 0 of the flags is clear, bit 4
                // is set and the composer allows skipping. Any other combination runs the body.
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BackFromPlayerAction backFromPlayerAction = ((UiSettings) this.state.getValue()).backFromPlayer;
                BackFromPlayerLabel composableLambda6 = BackFromPlayerLabel.INSTANCE;
                Modifier modifier7 = TestTagKt.testTag(Modifier.Companion, "back_from_player");
                // The replaceable group gives the remembered handler its own slot, so the
                // rememberedValue read below lines up with the same slot on every composition.
                composer13.startReplaceableGroup(1674391455);
                PlaylistViewModel playlistViewModel12 = this.viewModel;
                boolean changed12 = composer13.changedInstance(playlistViewModel12);
                Object rememberedValue13 = composer13.rememberedValue();
                // A handler is built on the first composition, when the slot is empty, and again
                // whenever a different view model instance arrives. This way the lambda never
                // keeps a replaced view model.
                if (changed12 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    // SettingsActionHandler 7 (its default case), as a lambda in place (that class is an R8 merge)
                    rememberedValue13 = (Function1<BackFromPlayerAction, Unit>) backFromPlayerAction2 -> {
                        Intrinsics.checkNotNullParameter(backFromPlayerAction2, "it");
                        ApplyRemoteEventKt.saveDisplayMode(playlistViewModel12, backFromPlayerAction2);
                        return Unit.INSTANCE;
                    };
                    composer13.updateRememberedValue(rememberedValue13);
                }
                composer13.endReplaceGroup();
                // choiceItem gets the remembered handler as its selection callback and the label
                // function that turns each entry into text.
                BackupDialogs.choiceItem(BackFromPlayerAction.entries, backFromPlayerAction, composableLambda6, modifier7, null, (Function1) rememberedValue13, composer13, 3072, 16);
                return Unit.INSTANCE;
    }
}
