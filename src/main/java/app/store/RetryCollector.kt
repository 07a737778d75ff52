/*
 * Loads through the store context and pairs the result with the caller's flag. On any thrown error
 * it returns a Failure pair instead of propagating.
 */
package app.store

class RetryCollector(
    private val context: StoreContext,
    private val version: Int
) {
    suspend fun invokeSuspend(it: Boolean): Pair<LoadResult, Boolean> {
        return try {
            context.load(it) to it
        } catch (exception: Throwable) {
            LoadResult.Failure(
                if (!it) {
                    version
                } else {
                    context.retryPolicy().retryUpdate()
                },
                exception
            ) to it
        }
    }
}
