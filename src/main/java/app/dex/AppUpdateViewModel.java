/*
 * Holds the app update screen state in a private flow, published read-only as uiState and starting
 * idle with no update. startUpdate turns busy on and hands the supplied function to
 * SafeCollectorKt.runBusy in the view model scope.
 */
package app.dex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.licensing.UpdateVerifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt; import kotlinx.coroutines.BuildersKt;

public final class AppUpdateViewModel extends ViewModel {

    public final UpdateVerifier updates;

    public final MutableStateFlow state;

    public final StateFlow uiState;

    public AppUpdateViewModel(UpdateVerifier updateVerifier) {
        super();
        Intrinsics.checkNotNullParameter(updateVerifier, "updates");
        this.updates = updateVerifier;
        this.state = StateFlowKt.MutableStateFlow(new AppUpdateUi(false, null));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    /** Marks the screen busy, keeping the current update, and starts the update; does nothing while already busy. */
    public final void startUpdate(Function1 function1) {
        Object value;
        MutableStateFlow mutableStateFlow = this.state;
        // The early return keeps a second request from starting while one is marked busy.
        if (((AppUpdateUi) mutableStateFlow.getValue()).busy) {
            return;
        }
        // Retries until compareAndSet succeeds, so a concurrent write between the read and the
        // write is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppUpdateUi.copy((AppUpdateUi) value, true, null, 2)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SafeCollectorKt.runBusy(this, function1, (kotlin.coroutines.Continuation) continuation));
    }
}
