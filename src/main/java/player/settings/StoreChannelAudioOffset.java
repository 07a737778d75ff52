/*
 * Edit block that sets one channel's audio offset inside the map stored under
 * CHANNEL_AUDIO_OFFSETS. It reads the current map and copies it. It then writes the clamped offset
 * for channelId as a decimal string and saves the whole map back. Other channels' entries are
 * carried over unchanged.
 */
package player.settings;

import dialog.PreferenceMaps;
import java.util.LinkedHashMap;

public final class StoreChannelAudioOffset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String channelId;
    /**
     * Boxed, but invokeSuspend calls longValue() on it without a check, so it must be non-null.
     */
    public final Long offset;

    public StoreChannelAudioOffset(Long offset, String channelId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreChannelAudioOffset storeChannelAudioOffset = new StoreChannelAudioOffset(this.offset, this.channelId, continuation);
        storeChannelAudioOffset.scope = value;
        return storeChannelAudioOffset;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreChannelAudioOffset) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        androidx.datastore.preferences.core.Preferences.Key key = PlayerPreferenceKeys.CHANNEL_AUDIO_OFFSETS;
        // The copy gives this block a map it can change. An existing key keeps its place in
        // LinkedHashMap order when its value is overwritten.
        LinkedHashMap mutableMap = new LinkedHashMap(PreferenceMaps.getMap(mutablePreferences, key));
        kotlin.ranges.LongRange longRange = PlayerSettings.audioOffsetRange;
        Long offset = this.offset;
        // Example: an offset of -2500 for channel "5" stores "5"="-2000". Writing the same channel
        // again replaces its value instead of adding a second entry.
        mutableMap.put(this.channelId, String.valueOf(kotlin.ranges.RangesKt.coerceIn(offset.longValue(), longRange)));
        PreferenceMaps.setMap(mutablePreferences, key, mutableMap);
        return kotlin.Unit.INSTANCE;
    }
}
