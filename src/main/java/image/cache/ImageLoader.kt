/*
 * Loads images by running a request through an interceptor chain backed by a component registry.
 * The constructor extends the passed registry with built-in mappers, keyers, fetcher factories and
 * a bitmap decoder factory. It then appends EngineInterceptor after the registered interceptors.
 * executeRequest applies the loader's defaults to a copy of the request, ties a lifecycle observer
 * to the calling job and shows the placeholder. It resolves the size and runs DecodeBitmapJob on
 * the request's interceptor dispatcher. Failures other than cancellation become error results from
 * RequestService, and the observer is removed on every exit.
 */
package image.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.imaging.BaseRequestDelegate
import app.imaging.ErrorResult
import app.imaging.ImageLoaderDefaults
import app.imaging.ImageRequest
import app.imaging.ImageResult
import app.imaging.NullRequestData
import app.imaging.NullRequestDataException
import app.imaging.SuccessResult
import image.collections.toImmutableList
import image.compose.LoadingState
import image.compose.Target
import image.decode.BitmapDecoderFactory
import image.fetch.HttpUriFetcherFactory
import image.fetch.SourceFetcherFactory
import image.intercept.EngineInterceptor
import image.key.FileKeyer
import image.key.UriKeyer
import image.lifecycle.awaitStarted
import image.map.SourceMapper
import image.memory.MemoryCache
import image.registry.ComponentRegistryBuilder
import image.request.RequestService
import image.util.ImageLoaderOptions
import image.util.SystemCallbacks
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import web.WebUrl

class ImageLoader(
    private val context: Context,
    private val defaults: ImageLoaderDefaults,
    private val memoryCache: Lazy<MemoryCache?>,
    diskCache: Lazy<*>,
    okHttpClient: Lazy<*>,
    componentRegistry: ComponentRegistry,
    private val options: ImageLoaderOptions,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and the empty handler
     * swallows uncaught exceptions from children.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
    )
    private val systemCallbacks = SystemCallbacks(this)
    private val requestService: RequestService = RequestService(this, systemCallbacks)
    /**
     * The builder starts from the passed registry and the built-in entries are added to it; the
     * result copies each of the builder's five lists into an immutable list.
     */
    val components: ComponentRegistry = ComponentRegistryBuilder(componentRegistry).let { builder ->
        builder.add(SourceMapper(2), WebUrl::class.java)
        builder.add(SourceMapper(5), String::class.java)
        builder.add(SourceMapper(1), Uri::class.java)
        builder.add(SourceMapper(4), Uri::class.java)
        builder.add(SourceMapper(3), Int::class.javaObjectType)
        builder.add(SourceMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyer() to Uri::class.java)
        // Whether file modification times take part in file cache keys follows the loader option.
        builder.keyers.add(FileKeyer(options.addLastModifiedToFileCacheKey) to File::class.java)
        builder.add(HttpUriFetcherFactory(okHttpClient, diskCache, options.respectCacheHeaders), Uri::class.java)
        builder.add(SourceFetcherFactory(5), File::class.java)
        builder.add(SourceFetcherFactory(0), Uri::class.java)
        builder.add(SourceFetcherFactory(3), Uri::class.java)
        builder.add(SourceFetcherFactory(6), Uri::class.java)
        builder.add(SourceFetcherFactory(4), Drawable::class.java)
        builder.add(SourceFetcherFactory(1), Bitmap::class.java)
        builder.add(SourceFetcherFactory(2), ByteBuffer::class.java)
        builder.decoderFactories.add(
            BitmapDecoderFactory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy)
        )
        ComponentRegistry(
            builder.interceptors.toImmutableList(),
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            builder.decoderFactories.toImmutableList(),
        )
    }
    /**
     * EngineInterceptor always comes after every registered interceptor, and DecodeBitmapJob hands
     * this combined list to the continuation.
     */
    internal val interceptors = components.interceptors + EngineInterceptor(this, systemCallbacks, requestService)
    private val started: AtomicBoolean = AtomicBoolean(false)

    companion object {
        /** Runs [initialRequest] through the interceptor chain; a [type] of 0 waits for the lifecycle to start. */
        @JvmStatic
        suspend fun executeRequest(
            loader: ImageLoader,
            initialRequest: ImageRequest,
            type: Int,
        ): ImageResult {
            // The caller's job is given to the delegate alongside the request's lifecycle, which
            // is observed for the duration of the call.
            val job = coroutineContext.job
            val lifecycle = initialRequest.lifecycle
            val requestDelegate = BaseRequestDelegate(lifecycle, job)
            val builder = initialRequest.newBuilder()
            builder.defaults = loader.defaults
            // The resolved scale is cleared on the copy, so the built request does not carry over
            // the incoming request's value.
            builder.resolvedScale = null
            val request = builder.build()
            val eventListener = Callback.NONE
            try {
                // Compared by identity; the exception thrown here is caught below and returned as
                // an error result, not propagated.
                if (request.data === NullRequestData) {
                    throw NullRequestDataException("The request's data is null.")
                }
                lifecycle.addObserver(requestDelegate)
                if (type == 0) {
                    // Only type 0 suspends here until the lifecycle reaches the started state;
                    // ExecuteRequestJob passes 1 and skips it.
                    request.lifecycle.awaitStarted()
                }
                // Reading the lazy value creates the memory cache.
                loader.memoryCache.value
                val placeholder = request.defaults.placeholder
                val target = request.target
                if (target != null) {
                    val painter = target.painter
                    // With no placeholder the painter still moves to a loading state, holding
                    // null.
                    painter.updateState(LoadingState(placeholder?.let { painter.toPainter(it) }))
                }
                val size = request.sizeResolver.size()
                // The job's untyped result is cast to ImageResult; anything else throws
                // ClassCastException, which the catch block turns into an error result.
                val result = withContext(request.interceptorDispatcher) {
                    DecodeBitmapJob(request, loader, size, eventListener, null)()
                } as ImageResult
                // Success needs no further step, while an error result is passed to notifyResult
                // with the target and listener.
                when (result) {
                    is SuccessResult -> Unit
                    is ErrorResult -> notifyResult(result, request.target, eventListener)
                }
                return result
            } catch (e: Throwable) {
                // Cancellation is rethrown so the caller's job ends normally instead of receiving
                // an error result.
                if (e is CancellationException) {
                    throw e
                }
                val result = loader.requestService.errorResult(request, e)
                notifyResult(result, request.target, eventListener)
                return result
            } finally {
                // Runs on success, error and cancellation, so the observer added above never
                // outlives the call.
                requestDelegate.lifecycle.removeObserver(requestDelegate)
            }
        }

        private fun notifyResult(
            result: ErrorResult,
            target: Target?,
            callback: Callback,
        ) {
        }
    }
}
