/*
 * Renders the confirm-exit setting as one lazy list row: a switch with a title, a description and
 * the current UiSettings.confirmExit value, tagged "confirm_exit" so UI tests can find it. Tapping
 * it writes the opposite of the stored value through setConfirmExitVisible on the view model.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.settings2.UiSettings;
import app.ui.BackupDialogs;
import com.eldania.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The confirm-exit switch of the settings list (SettingsItemContent2 variant 9, moved here:
 * SettingsItemContent2 is an R8 merge of the list's rows). state holds the UiSettings.
 */
public final class ConfirmExitItem implements Function3 {
    public final PlaylistViewModel viewModel;
    public final State state;

    public ConfirmExitItem(PlaylistViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                // Bit 16 set with bit 0 clear, and a composer that allows skipping, means nothing
                // changed, so the row is left as it was.
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.opt_confirm_exit, composer10, 0);
                // Reading the State during composition makes the row recompose when the settings
                // change.
                boolean z3 = ((UiSettings) this.state.getValue()).confirmExit;
                Modifier modifier5 = TestTagKt.testTag(Modifier.Companion, "confirm_exit");
                String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.opt_confirm_exit_msg, composer10, 0);
                composer10.startReplaceableGroup(1674422921);
                PlaylistViewModel playlistViewModel9 = this.viewModel;
                // Both captured objects are checked, so the click lambda is rebuilt when either
                // the view model instance or the state object changes.
                boolean changed9 = composer10.changedInstance(playlistViewModel9) | composer10.changed(this.state);
                Object rememberedValue10 = composer10.rememberedValue();
                if (changed9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    // ActionCallback 5, as a lambda in place (that class is an R8 merge)
                    State state9 = this.state;
                    rememberedValue10 = (Function0<Unit>) () -> {
                        // The value is read again at click time instead of reusing z3, so the
                        // toggle negates the value stored when clicked, not the one seen at
                        // composition; a stored true writes false.
                        boolean visible = !((UiSettings) state9.getValue()).confirmExit;
                        SetVisibleKt.setConfirmExitVisible(playlistViewModel9, visible);
                        return Unit.INSTANCE;
                    };
                    composer10.updateRememberedValue(rememberedValue10);
                }
                composer10.endReplaceGroup();
                // The title, current value, tagged modifier, description and remembered toggle are
                // passed in that order.
                BackupDialogs.switchItem(stringResource3, z3, modifier5, stringResource4, (Function0) rememberedValue10, composer10, 384, 0);
                return Unit.INSTANCE;
    }
}
