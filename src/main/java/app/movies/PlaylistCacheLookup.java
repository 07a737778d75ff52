/*
 * Returns the PlaylistCache for a given name and the active profile, creating the cache on first
 * use.
 */
package app.movies;

import java.util.concurrent.ConcurrentHashMap;

import app.backup.ui.ProfileStore;

public final class PlaylistCacheLookup {
    public static PlaylistCache cacheFor(String str) {
        ConcurrentHashMap concurrentHashMap = PlaylistCache.sharedCaches;
        // The key joins the name and the profile id, for example vod:3. putIfAbsent below makes
        // racing callers all receive whichever cache was stored first.
        String key = str + ":" + ProfileStore.getActiveProfile().id;
        PlaylistCache playlistCache = (PlaylistCache) concurrentHashMap.get(key);
        if (playlistCache != null) {
            return playlistCache;
        }
        PlaylistCache playlistCache2 = new PlaylistCache();
        PlaylistCache playlistCache3 = (PlaylistCache) concurrentHashMap.putIfAbsent(key, playlistCache2);
        return playlistCache3 == null ? playlistCache2 : playlistCache3;
    }
}
