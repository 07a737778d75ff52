/*
 * Turns ChannelEntity rows into Channel models and asks ParentalLock about them. channelsFlow
 * holds a map from group id to group name. It stays null until the SourceObserver started in the
 * constructor, which is given this cache and the repository, stores a map. Until then, models
 * carry a null group name. refresh waits for a non-null map only when a PIN is set. cacheChannel
 * keeps the latest model with its expiry in the LockCache.
 */
package app.compose;

import app.db.query.ChannelEntity;
import app.parental.Channel;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.repository.ChannelRepository;
import app.util.LockCache;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class ChannelCache {
    /**
     * Null until a group map arrives. toChannelModel looks up each row's groupId here.
     */
    public final MutableStateFlow channelsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final ParentalLock api;
    public final LockCache cache;

    public ChannelCache(ChannelRepository channels, ParentalLock parentalLock, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.api = parentalLock;
        // The observer starts at once on the caller's scope and lives as long as that scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SourceObserver(null, this, channels));
        this.cache = new LockCache(28, false);
    }

    // Remembers the channel together with an expiry 30 seconds from now.
    public static void cacheChannel(ChannelCache channelCache, ChannelEntity channelEntity) {
        Channel channel = channelCache.toChannelModel(channelEntity);
        // For example, a call at 1,000,000 ms stores an expiry of 1,030,000 ms.
        long expiresAt = System.currentTimeMillis() + 30000;
        // Written under the cache's monitor, so any reader that locks the same object sees the
        // channel and its expiry together as one Pair.
        synchronized (channelCache.cache) {
            channelCache.cache.entry = new kotlin.Pair(channel, Long.valueOf(expiresAt));
        }
    }

    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        // Without a PIN, it returns Unit at once. With one, it suspends until channelsFlow holds a
        // non-null map, which MapPresenceCheck tests.
        if (((ParentalState) this.api.stateView.getValue()).getHasPin()) {
            Object result = kotlinx.coroutines.flow.FlowKt.first(this.channelsFlow, new MapPresenceCheck(2, null), continuation);
            // Passes the suspension marker up so the caller suspends. The first map value itself
            // is discarded.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Channel toChannelModel(ChannelEntity channelEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEntity, "channel");
        Map map = (Map) this.channelsFlow.getValue();
        // A null map or an unknown groupId gives a null group name, not an error.
        return new Channel(channelEntity.playlistId, channelEntity.channelKey, map != null ? (String) map.get(Long.valueOf(channelEntity.groupId)) : null);
    }

    /**
     * Returns ParentalLock.checkAccess's verdict for the row's model. The LockCache is not
     * consulted.
     */
    public final boolean isCached(ChannelEntity channelEntity) {
        return this.api.checkAccess(toChannelModel(channelEntity));
    }
}
