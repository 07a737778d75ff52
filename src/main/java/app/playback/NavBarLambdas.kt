package app.playback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

/** The label of the phone bar's "more" item (NavBarContent; no class in the tree): plainest form. */
object NavBarLambdas {
    @JvmField
    val moreLabel: @Composable () -> Unit = { Text(stringResource(R.string.playback_more_options__resource_id)) }
}
