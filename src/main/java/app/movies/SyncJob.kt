/*
 * Updates a row item's my-list entry, passing the negated isPlayable flag.
 */
package app.movies

private suspend fun syncJob(service: ContentRepository, request: RowItem) {

    service.vod.updateMyList(
        request.itemId, request.mediaType,
        request.key, request.title,
        request.subtitle, !request.isPlayable
    )

}
