/*
 * Stand-in for a Google Cast receiver on the LAN (stubs/): the device the app's Google Cast
 * casting (app/cast/CastClient.kt) finds. A receiver reaches an app as a media route that
 * Google Play services' cast provider publishes; without Play services (as under Robolectric) this
 * provider publishes it instead: one route of the default media receiver's cast category
 * (CastMediaControlIntent, app id CC1AD845), remote playback, with the receiver's name and model.
 * It plays nothing and opens no session (that needs Play services' cast context).
 * Tests: install(context, "name", "model") on the main thread, close() to remove it again.
 */
package stubs.cast;

import android.content.Context;
import android.content.IntentFilter;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.gms.cast.CastMediaControlIntent;

public final class CastReceiverStub extends MediaRouteProvider implements AutoCloseable {
    private final MediaRouter router;

    private CastReceiverStub(Context context, String name, String model) {
        super(context);
        IntentFilter filter = new IntentFilter();
        filter.addCategory(CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID));
        setDescriptor(new MediaRouteProviderDescriptor.Builder()
                .addRoute(new MediaRouteDescriptor.Builder("receiver-1", name)
                        .setDescription(model)
                        .addControlFilter(filter)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .build())
                .build());
        router = MediaRouter.getInstance(context);
        router.addProvider(this);
    }

    public static CastReceiverStub install(Context context, String name, String model) {
        return new CastReceiverStub(context, name, model);
    }

    @Override
    public void close() {
        router.removeProvider(this);
    }
}
