package app.backup.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.ScreenChecks

/**
 * The "first_profile" route (ScreenLambda case 1): the profile editor in first-run mode. Saved or
 * dismissed, it goes on to "add_playlist" and drops itself from the back stack (ScreenChecks 6).
 */
fun firstProfileContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ProfileEditorDialog(null, { ScreenChecks(navController, 6).invoke() }, initialSetup = true)
}
