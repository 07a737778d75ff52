package app.movies

import app.repository.Describable

internal suspend fun ChannelViewModel.ContentRequestJob(
    req: Describable,
) {
    val result = locks.resolveRequest(req, delayed = { DelayedCall(this, it).call() as app.db.query.ChannelEntity? })
    // A null result from the resolver publishes UnavailableState instead of the lock check.
    if (result == null) {
        state.value = UnavailableState.INSTANCE
    } else {
        state.value = CheckingState(result)
    }
}
