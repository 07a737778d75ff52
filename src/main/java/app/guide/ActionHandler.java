package app.guide;

import app.home.PreferenceToggle;
import app.parental.ParentalState;
import app.parental.ParentalStore;
import app.parental.ParentalViewModel;
import app.search.SearchLoadJob;
import app.epg.data.SearchViewModel;

/**
 * Several no-argument actions in one class, chosen by id. The receiver m is cast to the type each
 * id expects.
 */
public final class ActionHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
	public final int id;

	public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch (id) {
			case 0: {
				ProgramHistoryViewModel viewModel = (ProgramHistoryViewModel) this.receiver;
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> DatabaseCleanupCoroutineKt.databaseCleanupCoroutine(viewModel, (kotlin.coroutines.Continuation) cont));
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				ParentalViewModel viewModel = (ParentalViewModel) this.receiver;
				// Each case writes the negation of the flag it read. Each PreferenceToggle key
				// must stay paired with its flag: 11 with lockChannels, 10 with lockSettings, 12
				// with hideLocked.
				boolean enabled = !((ParentalState) viewModel.controlState.getValue()).lockChannels;
				ParentalStore store = viewModel.store;
				store.update(new PreferenceToggle(11, enabled));
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				ParentalViewModel viewModel = (ParentalViewModel) this.receiver;
				boolean enabled = !((ParentalState) viewModel.controlState.getValue()).lockSettings;
				ParentalStore store = viewModel.store;
				store.update(new PreferenceToggle(10, enabled));
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				ParentalViewModel viewModel = (ParentalViewModel) this.receiver;
				boolean enabled = !((ParentalState) viewModel.controlState.getValue()).hideLocked;
				ParentalStore store = viewModel.store;
				store.update(new PreferenceToggle(12, enabled));
				return kotlin.Unit.INSTANCE;
			}
			// Any id outside 0 to 3 starts a search load.
			default: {
				SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchLoadJob(searchViewModel, null));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
