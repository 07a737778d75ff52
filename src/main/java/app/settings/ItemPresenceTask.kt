package app.settings

import z.r_2

private class ItemPresenceTask(
    private val state: r_2,
    private val itemId: Int,
) {
    suspend fun run() {
        val present = state.h().j.any { presence -> presence.a == itemId }
        // Calls r_2.j only when no entry has a matching a.
        if (!present) {
            r_2.j(itemId, state)
        }
    }
}
