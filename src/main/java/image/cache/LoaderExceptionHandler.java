/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. Uncaught failures in a
 * scope whose context includes it reach handleException instead of the default handler.
 */
package image.cache;

import coil.ImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;


public final class LoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader imageLoader;

    public LoaderExceptionHandler(ImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.imageLoader = imageLoader;
    }

    // Exceptions are ignored.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // getClass() only throws if imageLoader is null; the context and exception are not read.
        this.imageLoader.getClass();
    }
}
