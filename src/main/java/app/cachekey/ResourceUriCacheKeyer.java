/*
 * Builds cache keys from a Uri. Only android.resource URIs get the night-mode bits of the current
 * uiMode appended, so the same resource URI yields distinct keys under different night-mode
 * settings; every other URI is keyed by its string form alone.
 */
package app.cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.bitmap.UriUtils;
import app.imaging.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceUriCacheKeyer implements CacheKeyer {
    @Override
    public final String computeKey(Object data, ImageRequest imageRequest) {
        Uri uri = (Uri) data;
        // Intrinsics.areEqual handles a null scheme, which is not equal to the string, so such a
        // URI takes the plain toString path.
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String string = uri.toString();
        // The suffix comes from this configuration's uiMode; for example, uiMode 33 gives 33 & 48
        // = 32, so the key is the URI string followed by "-32".
        Configuration configuration = imageRequest.context.getResources().getConfiguration();
        Bitmap.Config config = UriUtils.defaultConfig;
        // 48 masks the night-mode bits of the UI mode
        return string + "-" + (configuration.uiMode & 48);
    }
}
