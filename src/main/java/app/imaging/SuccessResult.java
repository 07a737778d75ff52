/*
 * Holds a drawable together with the request that produced it, its data source, the optional
 * memory and disk cache keys, and two flags. It compares and hashes by all seven fields, and
 * getRequest returns the stored request to satisfy RecordingEntity.
 */
package app.imaging;

import android.graphics.drawable.Drawable;

import app.cache.CacheKey;
import app.outline.CommonOutlines;

import image.decode.Mode;

public final class SuccessResult extends RecordingEntity {
    public final Drawable drawable;
    public final RecordingConverters request;
    public final Mode dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(
        Drawable drawable,
        RecordingConverters request,
        Mode dataSource,
        CacheKey memoryCacheKey,
        String diskCacheKey,
        boolean isSampled,
        boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final RecordingConverters getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // dataSource is compared with ==, so both results must hold the same instance; the other
        // object fields go through null-tolerant areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.drawable, successResult.drawable)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.request, successResult.request)
            && this.dataSource == successResult.dataSource
            && kotlin.jvm.internal.Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey)
            && this.isSampled == successResult.isSampled
            && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    /**
     * Folds in drawable, request and dataSource, then the two nullable keys (as 0 when null), then
     * isSampled through CommonOutlines.addBooleanHash. isPlaceholderCached's hash is added last,
     * with no further multiply. drawable, request and dataSource must be non-null, or this throws
     * NullPointerException.
     */
    public final int hashCode() {
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        CacheKey cacheKey = this.memoryCacheKey;
        int hashCode2 = (hashCode + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;
        String str = this.diskCacheKey;
        return Boolean.hashCode(this.isPlaceholderCached)
            + CommonOutlines.addBooleanHash((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }
}
