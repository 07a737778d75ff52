/*
 * Wraps one call to PlaybackViewModel.buildCastRequest, for a fixed source and id, as a
 * one-argument suspend lambda. This lets it run as a coroutine body. It never suspends on its own
 * and returns whatever buildCastRequest returns.
 */
package app.player;

import app.timeshift.MediaPlayRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FetchSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

	public final PlaybackViewModel viewModel;
	public final MediaPlayRequest source;
	public final long id;

	@Override
	public final Object invoke(Object continuation) {
		// Each call builds a fresh instance bound to the supplied continuation and runs it at
		// once, with Unit as the resume value.
		return new FetchSuspendLambda(id, source, (Continuation) continuation, viewModel).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// If the resume value carries a failure, it is rethrown before any work is done.
		ResultKt.throwOnFailure(result);
		return viewModel.buildCastRequest(source, id);
	}

	public FetchSuspendLambda(final long id, final MediaPlayRequest source, final Continuation continuation, final PlaybackViewModel viewModel) {
		super(1, continuation);
		this.viewModel = viewModel;
		this.source = source;
		this.id = id;
	}
}
