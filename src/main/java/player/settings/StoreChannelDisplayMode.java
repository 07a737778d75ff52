package player.settings;

import dialog.PreferenceMaps;
import java.util.LinkedHashMap;

/**
 * Sets or clears one channel's display mode inside CHANNEL_DISPLAY_MODES.
 */
public final class StoreChannelDisplayMode extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final String channelId;
    public final DisplayMode displayMode;

    public StoreChannelDisplayMode(DisplayMode displayMode, String channelId, I6.d_2 continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
        this.channelId = channelId;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreChannelDisplayMode storeChannelDisplayMode = new StoreChannelDisplayMode(this.displayMode, this.channelId, continuation);
        storeChannelDisplayMode.scope = value;
        return storeChannelDisplayMode;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreChannelDisplayMode) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        C1.b_2 mutablePreferences = (C1.b_2) this.scope;
        C1.g key = PlayerPreferenceKeys.CHANNEL_DISPLAY_MODES;
        LinkedHashMap mutableMap = F6.C_2.b0(PreferenceMaps.getMap(mutablePreferences, key));
        DisplayMode displayMode = this.displayMode;
        String channelId = this.channelId;
        // A null mode removes the entry, so getChannelDisplayMode falls back to the global
        // displayMode for this channel.
        if (displayMode == null) {
            mutableMap.remove(channelId);
        } else {
            // Saved by enum name, the same form StoreDisplayModeSetting uses for the global value.
            mutableMap.put(channelId, displayMode.name());
        }
        PreferenceMaps.setMap(mutablePreferences, key, mutableMap);
        return E6.A_2.a;
    }
}
