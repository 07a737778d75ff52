package app.zapper

import app.player.PlayerViewModel
import app.player.ZapperScreenViewModel
import player.settings.MenuTarget

/**
 * A player menu entry's target (app.player.RowActionHandler2 case 0 makes it as
 * (zapper, key, player, 19) for the targets it does not handle itself; no file held it). The
 * sleep timer toggles at once, as the player's button (15 minutes; a second click clears it); the
 * track entries, the audio offset, the display modes and the channel settings open their panel in
 * [zapper], which the live player draws. [key] (the menu's slot name) and the last argument are
 * not read.
 */
class ZapperController(
    private val zapper: ZapperScreenViewModel,
    @Suppress("UNUSED_PARAMETER") key: String,
    private val player: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : (MenuTarget) -> Unit {
    override fun invoke(target: MenuTarget) {
        when (target) {
            MenuTarget.SLEEP -> player.setAspectRatio(if (player.stateFlow.value.sleepAt == null) 15 else null)
            MenuTarget.VIDEO, MenuTarget.AUDIO, MenuTarget.SUBTITLES, MenuTarget.AUDIO_OFFSET, MenuTarget.DISPLAY, MenuTarget.CHANNEL_SETTINGS -> zapper.panel.value = target
            else -> {}
        }
    }
}
