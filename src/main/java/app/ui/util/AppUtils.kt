package app.ui.util

// AppUtilsKt: the shared menu helpers and icons the screens call (R8 merged them into one class).
// Only the members the callers need with library types are written; the library members the tree
// also calls here (coerceFloat, coerceInt, coerceLong, coerceIn, intRangeUntil, sp) are renamed
// by the callers' owners (docs/names.md, Settings part).

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Translate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

fun getAddIcon(): ImageVector = Icons.Filled.Add

fun getSearchIcon(): ImageVector = Icons.Filled.Search

fun getTranslateIcon(): ImageVector = Icons.Filled.Translate

fun getCalendarMonthIcon(): ImageVector = Icons.Filled.CalendarMonth

/** One entry of an item's menu: [icon] and [label], [onClick] on selection (focusable on TV through [modifier]'s requester). */
@Composable
fun menuItem(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
  DropdownMenuItem(
    text = { Text(label) },
    onClick = onClick,
    modifier = modifier,
    leadingIcon = { Icon(icon, contentDescription = null) },
  )
}

/** The same menu entry as [menuItem] (the other copy R8 kept, called with the same four values). */
@Composable
fun renderPairAction(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
  menuItem(label, icon, onClick, modifier)
}

/** The locked screen (ScreenHelpers.LockStateIcon's default content): a lock and the licence-required message, centred. Java callers pass (changed, composer). */
@Suppress("UNCHECKED_CAST")
fun LockedScreen(changed: Int, composer: Composer) = (@Composable { LockedContent() } as (Composer, Int) -> Unit)(composer, changed)

@Composable
private fun LockedContent() {
  Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
    Icon(Icons.Filled.Lock, contentDescription = null)
    Text(stringResource(R.string.licensing_blocked_message))
  }
}

/** The restore route's screen (NavRouteContent's `restore`): app.backup.RestoreScreen; [onDone] after a restore (home when playlists exist). */
@Composable
fun showContent(onDone: () -> Unit) = app.backup.RestoreScreen(onDone)

/**
 * A backup section row (ImportActionLambda variant 2 restarts it; no body in the tree), plainest
 * form: the label as a DexListItem, [onClick] on a click, [onLongClick] on a long click, and a
 * trailing info button running [onDetails]; [enabled] as given.
 */
@Composable
fun backupSectionItem(label: String, onClick: () -> Unit, onLongClick: () -> Unit, enabled: Boolean, onDetails: () -> Unit) =
  app.backup.components.DexListItem(onClick, { Text(label) }, enabled = enabled, onLongClick = onLongClick,
    trailing = { androidx.compose.material3.IconButton(onDetails) { Icon(Icons.Filled.Info, null) } })

/**
 * A configuration panel of eleven values (app.compose.ConfigLambda restarts it; no body in the
 * tree, no creator): plainest form, draws nothing; the values are not read. Eleven values take
 * two changed words, so ConfigLambda's last int (its `defaults`) is the second one.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun configPanel(
  text: String?, action: (() -> Unit)?, secondAction: (() -> Unit)?, number: Int, flag: Boolean?,
  thirdAction: (() -> Unit)?, fourthAction: (() -> Unit)?, secondFlag: Boolean?,
  fifthAction: (() -> Unit)?, secondText: String?, sixthAction: (() -> Unit)?,
) {
}

/** The expansion toggle of the live list's controller (app.compose.ParamLambda 0 restarts it; no body in the tree): drawn empty, as ControllerOverlay. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun expansionToggle(controller: app.compose.ExpansionController, expanded: Boolean, modifier: Modifier) {
}
