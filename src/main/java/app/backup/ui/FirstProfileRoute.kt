package app.backup.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.hls.NavRouteBlock

/**
 * The "first_profile" route (ScreenLambda case 1): the profile editor in first-run mode over the
 * active (placeholder) profile, which the name given here names. Saved or dismissed, it goes on to
 * "add_playlist" and drops itself from the back stack.
 */
fun firstProfileContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ProfileEditorDialog(ProfileStore.getActiveProfile(), { toAddPlaylist(navController) }, initialSetup = true)
}

/** app.home.ScreenChecks case 6, moved here: "add_playlist", popping "first_profile" (NavRouteBlock 24). */
@Suppress("UNCHECKED_CAST")
fun toAddPlaylist(navController: NavHostController) {
    navController.navigate("add_playlist", NavRouteBlock(24) as (NavOptionsBuilder) -> Unit)
}
