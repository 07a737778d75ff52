package app.guide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

/**
 * The two slot bodies of [ComposableSingletons2] (the tree names them `ChannelProgramsContinuation.INSTANCE`
 * and `CachedEntries.INSTANCE`; no class or body in the tree), written in plainest form: the label of
 * the programme history's clear button (HistoryHeaderRow) and the leading icon of a history row
 * whose programme is in the archive (ItemContentRenderer).
 */
object HistoryListSlots {
    @JvmField
    val clearLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sett_clear_history)) }

    @JvmField
    val archiveIcon: @Composable () -> Unit = { Icon(Icons.Filled.History, contentDescription = null) }
}
