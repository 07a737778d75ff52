package app.player

internal suspend fun runDelegate(delegate: suspend () -> Unit) {
    // Runs in the caller's coroutine; exceptions and cancellation propagate unchanged.
    delegate()
}
