package app.notice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The acknowledge button's label of the credential health dialog (DexComposeLambda case 1). */
object NoticeSingletons {
    @JvmField
    val acknowledgeContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
