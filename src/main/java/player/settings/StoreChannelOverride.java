/*
 * Edit block that saves or deletes one channel's ChannelOverride in the map stored under
 * CHANNEL_OVERRIDES. It copies the current map, then either encodes the override as one
 * comma-separated string or removes the channel's key. The whole map is then written back, leaving
 * other channels untouched. Deleting on all-null matches PlayerSettings.getChannelOverride, which
 * returns an all-null override for a channel without an entry.
 */
package player.settings;

import app.settings2.AudioDecoder;
import dialog.PreferenceMaps;
import java.util.LinkedHashMap;

public final class StoreChannelOverride extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String channelId;
    /**
     * Must be non-null, because invokeSuspend reads its fields without a check.
     */
    public final ChannelOverride override;

    public StoreChannelOverride(ChannelOverride channelOverride, String channelId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.override = channelOverride;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreChannelOverride storeChannelOverride = new StoreChannelOverride(this.override, this.channelId, continuation);
        storeChannelOverride.scope = value;
        return storeChannelOverride;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreChannelOverride) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // An override with no values removes the entry; otherwise it is stored as "decoder,softwareVideo,externalPlayer" with "-" for unset parts.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        androidx.datastore.preferences.core.Preferences.Key key = PlayerPreferenceKeys.CHANNEL_OVERRIDES;
        LinkedHashMap mutableMap = new LinkedHashMap(PreferenceMaps.getMap(mutablePreferences, key));
        ChannelOverride channelOverride = this.override;
        AudioDecoder audioDecoder = channelOverride.audioDecoder;
        Boolean externalPlayer = channelOverride.externalPlayer;
        Boolean softwareVideo = channelOverride.softwareVideo;
        // When all three fields are null, the key is deleted instead of storing "-,-,-".
        if (audioDecoder == null && softwareVideo == null && externalPlayer == null) {
            mutableMap.remove(this.channelId);
        } else {
            // Each part starts as "-" and is replaced only when its field is set.
            String externalPlayerText = "-";
            String audioDecoderText;
            if (audioDecoder == null || (audioDecoderText = audioDecoder.name()) == null) {
                audioDecoderText = "-";
            }
            String softwareVideoText;
            if (softwareVideo == null || (softwareVideoText = softwareVideo.toString()) == null) {
                softwareVideoText = "-";
            }
            if (externalPlayer != null) {
                String text = externalPlayer.toString();
                if (text != null) {
                    externalPlayerText = text;
                }
            }
            // Parts are joined in the order decoder, softwareVideo, externalPlayer, whatever order
            // they were read in. Example: an override with only softwareVideo true becomes
            // "-,true,-". A limit of -1 means no truncation, so the "..." marker is never added.
            mutableMap.put(this.channelId, kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{audioDecoderText, softwareVideoText, externalPlayerText}), ",", "", "", -1, "...", null));
        }
        PreferenceMaps.setMap(mutablePreferences, key, mutableMap);
        return kotlin.Unit.INSTANCE;
    }
}
