package app.settings

import z.r_2

private class DelayedRefreshTask(
    private val interval: Int,
    private val store: r_2,
) {
    suspend fun run() {
        // A zero or negative interval skips the call entirely.
        if (interval > 0) {
            r_2.f(store, 0)
        }
    }
}
