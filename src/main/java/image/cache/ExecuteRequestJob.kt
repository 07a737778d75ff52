/*
 * Runs ImageLoader.executeRequest with type 1, which skips waiting for lifecycle start.
 */
package image.cache

import app.imaging.ImageRequest

internal class ExecuteRequestJob(
    private val loader: ImageLoader,
    private val request: ImageRequest,
) {
    suspend operator fun invoke(): Any? {
        return ImageLoader.executeRequest(loader, request, 1)
    }
}
