/*
 * Goes home when playlists exist, otherwise to the empty route; a failed lookup counts as none.
 */
package app.home

import app.home.HomeNavigation.navigateHome
import app.screens.navigateToEmptyRoute

suspend fun HomeViewModel2.showLiveCoroutine(navigator: androidx.navigation.NavHostController) {
    if (hasPlaylists()) navigateHome(navigator) else navigateToEmptyRoute(navigator)
}
