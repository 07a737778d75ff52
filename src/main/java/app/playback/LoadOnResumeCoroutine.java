/*
 * Coroutine body that, when force is set, republishes the recent list and may launch a data
 * refresh job in the view model's scope. The launch happens unless a refresh is already marked as
 * running or the last update is under five minutes old. invoke builds a fresh copy through create
 * and runs its body at once, so nothing suspends here; the refresh itself runs in the launched
 * coroutine.
 */
package app.playback;

import android.os.SystemClock;
import androidx.lifecycle.ViewModelKt;

public final class LoadOnResumeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final boolean force;
	public final VodViewModel viewModel;

	public LoadOnResumeCoroutine(boolean force, VodViewModel viewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.force = force;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
		final LoadOnResumeCoroutine coroutine = (LoadOnResumeCoroutine) create(scope, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
		return new LoadOnResumeCoroutine(this.force, this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		// When force is false the body does nothing at all.
		if (this.force) {
			final VodViewModel viewModel = this.viewModel;
			viewModel.publishRecent();
			final long elapsedRealtime = SystemClock.elapsedRealtime();
			if (!viewModel.refreshing) {
				// lastUpdated is compared with elapsedRealtime, so it has to be stored on that
				// clock. For example, lastUpdated 1,000,000 and now 1,250,000 give 250,000 ms,
				// under 300,000, so no refresh is launched.
				final long lastUpdated = viewModel.lastUpdated;
				// Refresh when never loaded or at least five minutes ago.
				if (lastUpdated == 0L || elapsedRealtime - lastUpdated >= 300000L) {
					// Set before launching, so a later call that arrives before the job finishes
					// sees the flag and does not launch a second job.
					viewModel.refreshing = true;
					kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> DataRefreshJobKt.dataRefreshJob(viewModel, (kotlin.coroutines.Continuation) cont));
				}
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
