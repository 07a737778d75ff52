package app.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import player.settings.MenuTarget

/**
 * The player menu's open panel (RowActionHandler2 case 0's owner, handed to
 * app.zapper.ZapperController; no file held it): the target of the entry whose panel is open,
 * null when none is. The live player screen draws it.
 */
class ZapperScreenViewModel {
    @JvmField val panel = mutableStateOf<MenuTarget?>(null)
}

/**
 * The player route's callbacks that the menu leaves by (RowActionHandler2 case 0's navigation
 * holder `F5.b_2`, fields `o` / `p`; no file held it): the recordings screen, and multiview of a
 * channel id.
 */
class PlayerRouteNavigation(@JvmField val onRecordings: () -> Unit, @JvmField val onMultiview: (Long) -> Unit)

/** RowActionHandler2 case 1's menu state (no file held it; no member is read). */
class MenuState

object PlayerMenus {
    /**
     * RowActionHandler2 case 1 restarts it (no body in the tree, and nothing creates that case):
     * draws nothing (**guess**).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionsMenu(a: Function0<*>, b: Function1<*, *>, c: Function0<*>, d: Function0<*>, e: Function0<*>, state: MenuState, composer: Composer, changed: Int) {}
}
