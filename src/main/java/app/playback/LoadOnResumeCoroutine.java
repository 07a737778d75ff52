package app.playback;

import android.os.SystemClock;
import androidx.lifecycle.ViewModelKt;

/**
 * When forced, republishes recent items and starts a data refresh, but only if none is running and
 * the data is stale.
 */
public final class LoadOnResumeCoroutine extends K6.i_2 implements R6.e_2 {
	public final boolean force;
	public final VodViewModel viewModel;

	public LoadOnResumeCoroutine(boolean force, VodViewModel viewModel, I6.d_2 continuation) {
		super(2, continuation);
		this.force = force;
		this.viewModel = viewModel;
	}

	@Override
	public final Object k(Object p1, Object p2) {
		final d7.B_2 scope = (d7.B_2) p1;
		final LoadOnResumeCoroutine coroutine = (LoadOnResumeCoroutine) p((I6.d_2) p2, scope);
		final E6.A_2 unit = E6.A_2.a;
		coroutine.t(unit);
		return unit;
	}

	@Override
	public final I6.d_2 p(final I6.d_2 continuation, final Object o) {
		return new LoadOnResumeCoroutine(this.force, this.viewModel, continuation);
	}

	@Override
	public final Object t(final Object result) {
		E6.a_2.e(result);
		if (this.force) {
			final VodViewModel viewModel = this.viewModel;
			viewModel.publishRecent();
			final long elapsedRealtime = SystemClock.elapsedRealtime();
			// The refreshing flag keeps a second refresh from starting while one is in progress.
			if (!viewModel.refreshing) {
				final long lastUpdated = viewModel.lastUpdated;
				// Refresh when never loaded or at least five minutes ago.
				if (lastUpdated == 0L || elapsedRealtime - lastUpdated >= 300000L) {
					// Set before launching, so a resume arriving in the meantime sees it and skips
					// the refresh.
					viewModel.refreshing = true;
					d7.D_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new DataRefreshJob(viewModel, null), 3);
				}
			}
		}
		return E6.A_2.a;
	}
}
