/*
 * Builds a ChannelProgramsContinuation over the loader's interceptors and returns whatever its
 * decode of the request produces.
 */
package image.cache

import android.graphics.Bitmap
import app.imaging.ImageRequest
import image.intercept.ChannelProgramsContinuation
import image.size.Size

internal class DecodeBitmapJob(
    private val request: ImageRequest,
    private val loader: ImageLoader,
    private val result: Size,
    private val options: Callback,
    private val bitmap: Bitmap?,
) {
    suspend operator fun invoke(): Any? {
        val bitmapAvailable = bitmap != null
        val graph = loader.interceptors
        // Only whether a bitmap was given reaches the continuation, not the bitmap itself; the
        // request is passed as both the first and fourth argument.
        val decoder = ChannelProgramsContinuation(
            request,
            graph,
            0,
            request,
            result,
            options,
            bitmapAvailable,
        )
        return decoder.decode(request)
    }
}
