/*
 * One-argument callback on a PlaybackViewModel whose behaviour is chosen by kind. Kind 0 launches
 * preparation of the given version's id in the view model scope. Kind 1 passes the value to a new
 * SpeedChange. Any other kind writes an Integer selection into the uiState flow.
 */
package app.player;

import app.cache3.VersionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function1 {

	public final int kind;
	public final PlaybackViewModel viewModel;

	@Override
	public final Object invoke(Object value) {
		switch(kind) {
			case 0: {
				VersionItem version = (VersionItem) value;
				Intrinsics.checkNotNullParameter(version, "it");
				PlaybackViewModel viewModel = this.viewModel;
				// The work is launched in viewModelScope, so the callback returns before
				// preparation finishes, and the work is cancelled if the view model is cleared.
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VersionPrepareLambda(viewModel, version.id));
				return Unit.INSTANCE;
			}
			case 1:
				// A new SpeedChange is created on every call, and its result is returned as the
				// callback's result.
				return new SpeedChange(this.viewModel).invoke(value);
			default: {
				Integer selection = (Integer) value;
				kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.uiState;
				Object current;
				// The compare-and-set loop retries until the state did not change between reading
				// it and writing the copy that carries the new selection. This keeps concurrent
				// updates from being overwritten.
				while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
						MediaUiState.copy$default((MediaUiState) current, null, null, null, false, false, false, null, null, 0L, 0L, 0L, false,
						false, false, false, false, null, null, null, 0L, false, null, false, false, null, selection,
						0L, null, 0.0F, 503316479))) {}
				return Unit.INSTANCE;
			}
		}
	}

	public ViewModelCallback(final PlaybackViewModel viewModel, final int kind) {
		super();
		this.kind = kind;
		this.viewModel = viewModel;
	}
}
