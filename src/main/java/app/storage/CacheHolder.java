/*
 * Process-wide singleton that creates one PackageManagerWrapper on first use and returns that same
 * wrapper on every later call.
 */
package app.storage;

import android.content.Context;

public final class CacheHolder {

    public static final CacheHolder instance;

    public com.google.android.gms.common.wrappers.PackageManagerWrapper cache = null;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        instance = cacheHolder;
    }

    public static com.google.android.gms.common.wrappers.PackageManagerWrapper getCache(Context context) {
        CacheHolder cacheHolder = instance;
        com.google.android.gms.common.wrappers.PackageManagerWrapper cache;
        // Locking on the single instance ensures that concurrent first calls create only one
        // wrapper.
        synchronized (cacheHolder) {
            if (cacheHolder.cache == null) {
                // Prefers the application context so the wrapper does not hold an Activity; the
                // given context is used only when getApplicationContext returns null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                cacheHolder.cache = new com.google.android.gms.common.wrappers.PackageManagerWrapper(context);
            }
            cache = cacheHolder.cache;
        }
        return cache;
    }
}
