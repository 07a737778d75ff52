/*
 * Builds a cache key from a File's path and, when includeModified is set, also from its
 * last-modified time, so a changed file gets a new key.
 */
package app.cachekey;

import app.imaging.ImageRequest;

import java.io.File;

public final class FileCacheKeyer implements CacheKeyer {
    public final boolean includeModified;

    public FileCacheKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String computeKey(Object data, ImageRequest imageRequest) {
        File file = (File) data;
        if (!this.includeModified) {
            return file.getPath();
        }
        // For example, path /a.png modified at 1000 gives "/a.png:1000"; File.lastModified returns
        // 0 for a missing file, which gives "/a.png:0".
        return file.getPath() + ":" + file.lastModified();
    }
}
