package app.screens

import androidx.navigation.NavHostController

/**
 * With no playlist the app shows the "add_playlist" route (AddPlaylistRoute), clearing the back
 * stack as ComposeScreensKt.navigateHome does for "home" (ShowLiveCoroutine).
 */
fun navigateToEmptyRoute(nav: NavHostController) {
    nav.navigate("add_playlist") {
        popUpTo(nav.graph.startDestinationId) { inclusive = true }
        launchSingleTop = true
    }
}
