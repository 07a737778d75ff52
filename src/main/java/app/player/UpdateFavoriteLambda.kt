/*
 * Stores for a group id whether the external player is always used; a null flag is passed through
 * as is.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal class UpdateFavoriteLambda(
    private val viewModel: PlayerViewModel,
    private val id: Long,
    private val flag: Boolean?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerPrefs.setGroupExternalPlayer(
            groupId = id,
            always = flag,
        )
    }
}
