/*
 * Runs the holder's 30-frame focus retry only when a key is selected.
 */
package app.movies

class ItemClearer(private val holder: ItemFocusHolder){
    suspend fun invoke() {
        if (holder.currentKey.value != null) holder.clearAfterDelay(30)
    }
}
