/*
 * Clears the focus after 2.5 seconds unless a newer focus generation replaced it.
 */
package app.movies

import kotlinx.coroutines.delay

internal suspend fun BrowseState.FocusClearDelay(gen: Int) {
    delay(2500)
    if (focusState.value == gen) focusState.value = null
}
