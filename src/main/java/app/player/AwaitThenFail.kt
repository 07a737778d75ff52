/*
 * Collects the host's skipFlow through an ActionEmitter; returns Nothing, so it never completes
 * normally.
 */
package app.player

private class AwaitThenFail(
    private val host: PlaybackViewModel,
    private val action: () -> Unit,
) {
    suspend fun run(): Nothing {
        host.skipFlow.collect(ActionEmitter(0, action))
    }
}
