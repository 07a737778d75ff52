package app.guide

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

/**
 * The three label slots of MappingItemContent (the tree names them `CacheLoadContinuation.automaticContent`,
 * `.disabledContent` and `.queryLabel`; no class or body in the tree), written in plainest form: the
 * headlines of the "automatic" and "no guide" radio rows and the label of the search field (the same
 * strings as EpgMappingScreen's rows).
 */
object MappingSlots {
    @JvmField
    val automaticContent: @Composable () -> Unit = { Text(stringResource(R.string.catchup_auto)) }

    @JvmField
    val disabledContent: @Composable () -> Unit = { Text(stringResource(R.string.catchup_default)) }

    @JvmField
    val queryLabel: @Composable () -> Unit = { Text(stringResource(R.string.vod_search_label)) }
}
