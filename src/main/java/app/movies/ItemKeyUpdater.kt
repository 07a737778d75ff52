/*
 * Selects the given key, then retries focusing it for up to 180 frames; a null key does nothing.
 */
package app.movies

class ItemKeyUpdater(private val itemKey: String?, private val holder: ItemFocusHolder){
    suspend fun invoke() {
        if (itemKey != null) {
            holder.select(itemKey)
            holder.clearAfterDelay(180)
        }
    }
}
