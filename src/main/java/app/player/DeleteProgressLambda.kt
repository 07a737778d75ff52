package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.settings.DisplayMode
import player.settings.StoreChannelDisplayMode

/**
 * Stores the display mode of the channel whose row key is [key]; a null mode deletes the entry
 * (the channel follows the global mode again). The continuation argument is the form the Java
 * launch takes (DispatchAdapter 19) and is not used.
 */
internal class DeleteProgressLambda(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val mode: DisplayMode?,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerPrefs.edit(StoreChannelDisplayMode(mode, key, null))
    }
}
