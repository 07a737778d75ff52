/*
 * Turns a bound function reference into a no-argument action, choosing the behavior by the id
 * given at construction and casting the inherited receiver to the type that id expects. Id 0
 * launches a cleanup coroutine in the receiver's view model scope, ids 1 to 3 each flip one
 * boolean of the parental-control state through the lock's updateState, and any other id runs a
 * search. Every branch returns Unit.
 */
package app.guide;

import app.parental.ParentalState;
import app.parental.ParentalLock;
import app.parental.ParentalViewModel;
import app.epg.data.SearchViewModel;

public final class ActionHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
	/**
	 * Picks the branch in invoke; any id outside 0 to 3 falls to the search branch.
	 */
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
				// launch returns at once, and the cleanup runs later inside the view model scope,
				// so it ends when that scope is cancelled.
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> DatabaseCleanupCoroutineKt.databaseCleanupCoroutine(viewModel, (kotlin.coroutines.Continuation) cont));
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				ParentalViewModel viewModel = (ParentalViewModel) this.receiver;
				// Each case writes the negation of the flag it read, through the copy mask of
				// that flag: 0x200 lockAdultByName, 0x8000 protectSettings, 0x10000
				// showAdultInLists.
				boolean enabled = !((ParentalState) viewModel.controlState.getValue()).lockAdultByName;
				ParentalLock store = viewModel.control;
				// The new value is computed before updateState from the state read at that moment,
				// not from old, and the fixed arguments passed here do not reach the copy because
				// their mask bits are set.
				store.updateState(old -> ParentalState.copy$default((ParentalState) old, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, enabled, null, null, null, null, 0, false, false, 0x1FFFF & ~0x200));
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				ParentalViewModel viewModel = (ParentalViewModel) this.receiver;
				boolean enabled = !((ParentalState) viewModel.controlState.getValue()).protectSettings;
				ParentalLock store = viewModel.control;
				store.updateState(old -> ParentalState.copy$default((ParentalState) old, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, enabled, false, 0x1FFFF & ~0x8000));
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				ParentalViewModel viewModel = (ParentalViewModel) this.receiver;
				boolean enabled = !((ParentalState) viewModel.controlState.getValue()).showAdultInLists;
				ParentalLock store = viewModel.control;
				store.updateState(old -> ParentalState.copy$default((ParentalState) old, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, enabled, 0x1FFFF & ~0x10000));
				return kotlin.Unit.INSTANCE;
			}
			default: {
				SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
				searchViewModel.search();
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
