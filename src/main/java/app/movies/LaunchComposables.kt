/*
 * Two fixed composable row-slot lambdas that render button labels from string resources, kept as
 * single static fields readable from Java.
 */
package app.movies

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

/** The two button labels of LaunchScreens.LaunchScreen's "not available" layout. */
object LaunchComposables {
    @JvmField
    val prepareButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.launch_retry)) }

    @JvmField
    val backButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back)) }
}
