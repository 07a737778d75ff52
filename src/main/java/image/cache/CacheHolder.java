/*
 * Static slot that holds one process-wide ImageLoader.
 */
package image.cache;

import coil.ImageLoader;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static ImageLoader cache;
}
