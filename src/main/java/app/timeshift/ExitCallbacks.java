package app.timeshift;

import androidx.compose.runtime.MutableState;
import app.home.HomeViewModel2;
import app.settings2.UiSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The nav host's exit request (SwitchAction case 5, moved here): asks first when confirmExit is
 * on, else exits. `kind` is the merged class's case number the creation site passes (5).
 */
public final class ExitCallbacks implements Function0 {
    public final HomeViewModel2 viewModel;
    public final Function0 onExit;
    public final MutableState showExitDialog;

    public ExitCallbacks(HomeViewModel2 viewModel, Function0 onExit, MutableState showExitDialog, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.showExitDialog = showExitDialog;
    }

    @Override
    public Object invoke() {
        // With confirmExit enabled, the exit callback is not called here; only the
        // confirmation dialog is shown.
        if (this.viewModel.getUiPrefs().state.getValue().confirmExit) {
            this.showExitDialog.setValue(Boolean.TRUE);
        } else {
            this.onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
