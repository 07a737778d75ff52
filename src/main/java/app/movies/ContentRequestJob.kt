package app.movies

import app.repository.Describable

internal suspend fun ChannelViewModel.ContentRequestJob(
    req: Describable,
) {
    val result = resolver.resolveRequest(req, onContentCreated = { CategoryBadge(this) })
    // A null result from the resolver publishes SettingsViewModel instead of a ready state.
    if (result == null) {
        state.value = SettingsViewModel
    } else {
        state.value = ReadyState(result)
    }
}
