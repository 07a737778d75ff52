/*
 * Refreshes a row's category items by dispatch result: keyed results refresh for their key, the
 * empty marker refreshes nothing.
 */
package app.movies

internal suspend fun ContentRepository.MergeSuspend(
    result: DispatchResult,
    row: RowItem,
    index: Int,
) {
    when (result) {
        is KeyedResult -> refreshCategoryItemsForKey(index, row.categoryId, result.key, row.query, row.kind)
        ResumeMarker -> refreshCategoryItems(index, row.categoryId, row.query, row.kind)
        EmptyMarker -> Unit
    }
}
