package app.ui.tv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/** Stand-in for tv-material's NavigationDrawerScope (not on the classpath). */
interface NavigationDrawerScope {
    val hasFocus: Boolean
}

/**
 * Stand-in for tv-material's NavigationDrawer, in plainest form: a Row of the drawer and the
 * content; the drawer is Open while it holds focus, Closed otherwise (drawerState, when given, is
 * only read for its first value).
 */
@Composable
fun NavigationDrawer(
    drawerContent: @Composable Any?.(Any?) -> Any?, // NavigationDrawerScope.(DrawerValue), as the Java callers pass it
    modifier: Modifier?,
    drawerState: DrawerState?,
    content: @Composable () -> Any?,
) {
    var focused by remember { mutableStateOf(drawerState?.currentValue == DrawerValue.Open) }
    val scope = remember { object : NavigationDrawerScope { override val hasFocus get() = focused } }
    Row(modifier ?: Modifier) {
        Box(Modifier.fillMaxHeight().onFocusChanged { focused = it.hasFocus }) {
            scope.drawerContent(if (focused) DrawerValue.Open else DrawerValue.Closed)
        }
        content()
    }
}
