package app.storage;

import android.content.Context;

public final class CacheHolder {

    public static final CacheHolder instance;

    public A6.a_2 cache = null;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        instance = cacheHolder;
    }

    public static A6.a_2 getCache(Context context) {
        CacheHolder cacheHolder = instance;
        A6.a_2 cache;
        // The lock makes concurrent first calls create only one cache. Once it exists, the context
        // passed to later calls is ignored.
        synchronized (cacheHolder) {
            if (cacheHolder.cache == null) {
                // The application context is used when there is one, so the cache does not keep
                // the given context alive.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                cacheHolder.cache = new A6.a_2(context, (byte) 0);
            }
            cache = cacheHolder.cache;
        }
        return cache;
    }
}
