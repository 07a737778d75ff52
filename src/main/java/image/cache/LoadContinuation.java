/*
 * Suspension state for ImageLoader.executeRequest; the fields keep the request's locals while it
 * is suspended. On resume, invokeSuspend stores the result, sets the high bit of state to mark a
 * resumption, and calls executeRequest again with null, 0 and this continuation.
 */
package image.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;
import app.imaging.ImagingEntry;
import app.imaging.ImagingValue;

public final class LoadContinuation extends ContinuationImpl {
    public CacheLoadContinuation keyReference;
    public final ImageLoader imageLoader;
    public ImageLoader sourceKey;
    public ImagingValue cacheValue;
    public Bitmap bitmap;
    public ImagingEntry cacheEntry;
    public Object result;
    public int state;

    public LoadContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ImageLoader.executeRequest(this.imageLoader, null, 0, this);
    }
}
