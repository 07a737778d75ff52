package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The screen width (dp) of the current configuration. */
@Composable
fun rememberScreenWidth(): Dp = LocalConfiguration.current.screenWidthDp.dp
