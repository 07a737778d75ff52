package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.settings.StoreChannelAudioOffset

/**
 * Stores [position] as the audio offset (ms) of the channel whose row key is [key] (the playing
 * row's key; PlayerSettings.getChannelAudioOffset reads it back). The continuation argument is the
 * form the Java launch takes (DispatchAdapter 18) and is not used.
 */
internal class SaveProgressLambda(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerPrefs.edit(StoreChannelAudioOffset(position, key, null))
    }
}
