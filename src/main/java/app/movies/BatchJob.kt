/*
 * Loads VOD for one category entry's item, key and media type.
 */
package app.movies

private suspend fun batchJob(service: ContentRepository, request: CategoryEntry2, slot: Int) {
    service.loadVod(slot, request.itemId, request.categoryKey, request.mediaType)
}
