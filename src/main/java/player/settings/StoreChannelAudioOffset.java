package player.settings;

import dialog.PreferenceMaps;
import java.util.LinkedHashMap;

/**
 * Sets one channel's audio offset inside the CHANNEL_AUDIO_OFFSETS map and leaves the other
 * channels' entries as read.
 */
public final class StoreChannelAudioOffset extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final String channelId;
    public final Long offset;

    public StoreChannelAudioOffset(Long offset, String channelId, I6.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.channelId = channelId;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreChannelAudioOffset storeChannelAudioOffset = new StoreChannelAudioOffset(this.offset, this.channelId, continuation);
        storeChannelAudioOffset.scope = value;
        return storeChannelAudioOffset;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreChannelAudioOffset) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        C1.b_2 mutablePreferences = (C1.b_2) this.scope;
        C1.g key = PlayerPreferenceKeys.CHANNEL_AUDIO_OFFSETS;
        LinkedHashMap mutableMap = F6.C_2.b0(PreferenceMaps.getMap(mutablePreferences, key));
        X6.g longRange = PlayerSettings.audioOffsetRange;
        // offset must be non-null because it is unboxed. Unlike StoreChannelDisplayMode, there is
        // no null branch that removes the entry.
        Long offset = this.offset;
        // Saved as decimal text after passing through audioOffsetRange, so 150 becomes "150".
        mutableMap.put(this.channelId, String.valueOf(C3.a_2.x(offset.longValue(), longRange)));
        PreferenceMaps.setMap(mutablePreferences, key, mutableMap);
        return E6.A_2.a;
    }
}
