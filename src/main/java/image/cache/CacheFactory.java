/*
 * Builds caches on demand, chosen by kind, using the Context held by the HttpRequestBuilder. Kind
 * 0 makes a new memory cache sized from a share of the app's heap class and returns it in a
 * CachePair with its eviction callback. Any other kind returns a disk cache in the app cache
 * directory. The disk cache is built on the first successful call and kept in the static
 * DiskCacheHolder.cache, and every later call returns that same instance.
 */
package image.cache;

import A.EvictionCallback;
import F5.HttpRequestBuilder;
import I7.ApiConfig;
import I7.ProgramSummary;
import P6.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import T2.CharMatcherHolder;
import app.bridge.LruMemoryCache;
import app.cache.CachePair;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlinx.coroutines.Dispatchers;
import dialog.Mode;
import g1.SystemServices;
import h4.DiskCacheHolder;
import h4.UriUtils;
import V3.DiskCache;
import V3.DiskCacheBuilder;

import java.io.File;

public final class CacheFactory implements Function0 {
    public final int kind;
    public final HttpRequestBuilder memoryCache;

    public CacheFactory(HttpRequestBuilder httpRequestBuilder, int kind) {
        this.kind = kind;
        this.memoryCache = httpRequestBuilder;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        int cacheSize = 0;
        HttpRequestBuilder builder = this.memoryCache;
        switch (mode) {
            case 0:
                Context context = (Context) builder.context;
                Bitmap.Config config = UriUtils.bitmapConfig;
                // The share is 0.2 of the heap class by default and 0.15 on devices that report
                // low RAM. If ActivityManager cannot be reached, the share stays at 0.2.
                double fraction = 0.2d;
                try {
                    Object service = SystemServices.getService(context, ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        fraction = 0.15d;
                    }
                } catch (Exception e) {
                }
                EvictionCallback callback = new EvictionCallback(5, (byte) 0);
                if (fraction > 0.0d) {
                    Bitmap.Config config2 = UriUtils.bitmapConfig;
                    // This value, in megabytes, is used when ActivityManager cannot be read.
                    int memoryClass = 256;
                    try {
                        Object service2 = SystemServices.getService(context, ActivityManager.class);
                        Intrinsics.checkNotNull(service2);
                        ActivityManager activityManager = (ActivityManager) service2;
                        // Apps with largeHeap get the larger memory class.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception e) {
                    }
                    // Example: heap class 256 and share 0.2 give 0.2 × 256 × 1024 × 1024 =
                    // 53,687,091 bytes after the cast truncates the fraction.
                    cacheSize = (int) (fraction * memoryClass * 1024 * 1024);
                }
                // A positive size gets an LruMemoryCache; a size of zero falls back to
                // CharMatcherHolder. The same callback object goes into the cache and into the
                // pair.
                return new CachePair(cacheSize > 0 ? new LruMemoryCache(cacheSize, callback) : new CharMatcherHolder(callback), callback);
            default:
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                Context context2 = (Context) builder.context;
                // Holding the lock on DiskCacheHolder.INSTANCE makes the null check and the
                // creation one step, so callers on different threads end up with one shared
                // DiskCache.
                synchronized (diskCacheHolder) {
                    DiskCache diskCache = DiskCacheHolder.cache;
                    if (diskCache != null) {
                        return diskCache;
                    }
                    DiskCacheBuilder newBuilder = new DiskCacheBuilder();
                    newBuilder.fileSystem = ProgramSummary.fileSystem;
                    // The size settings are a fraction of 0.02 with byte bounds of 10 MiB
                    // (10485760) and 250 MiB (262144000).
                    newBuilder.sizeFraction = 0.02d;
                    newBuilder.minSizeBytes = 10485760L;
                    newBuilder.maxSizeBytes = 262144000L;
                    newBuilder.dispatcher = Dispatchers.getIO();
                    Bitmap.Config config3 = UriUtils.bitmapConfig;
                    File cacheDir = context2.getCacheDir();
                    if (cacheDir != null) {
                        // The cache directory is created if it is missing, before the disk cache
                        // subdirectory is derived from it.
                        cacheDir.mkdirs();
                        File diskCacheDir = FileUtils.diskCacheDir(cacheDir);
                        String baseUrl = ApiConfig.baseUrl;
                        newBuilder.directory = Mode.toPath(diskCacheDir);
                        DiskCache build = newBuilder.build();
                        DiskCacheHolder.cache = build;
                        return build;
                    }
                    // Nothing is stored in DiskCacheHolder.cache on this path, so the next call
                    // tries to build the cache again.
                    throw new IllegalStateException("cacheDir == null");
                }
        }
    }
}
