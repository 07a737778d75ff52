/*
 * Edit block that sets or clears one channel's display mode in the map stored under
 * CHANNEL_DISPLAY_MODES. It copies the current map, then either removes channelId when displayMode
 * is null or stores the enum's name for it. The whole map is then written back, leaving other
 * channels' entries as they were.
 */
package player.settings;

import dialog.PreferenceMaps;
import java.util.LinkedHashMap;

public final class StoreChannelDisplayMode extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String channelId;
    /**
     * Null means the channel's entry is cleared rather than set.
     */
    public final DisplayMode displayMode;

    public StoreChannelDisplayMode(DisplayMode displayMode, String channelId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreChannelDisplayMode storeChannelDisplayMode = new StoreChannelDisplayMode(this.displayMode, this.channelId, continuation);
        storeChannelDisplayMode.scope = value;
        return storeChannelDisplayMode;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreChannelDisplayMode) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        androidx.datastore.preferences.core.Preferences.Key key = PlayerPreferenceKeys.CHANNEL_DISPLAY_MODES;
        LinkedHashMap mutableMap = new LinkedHashMap(PreferenceMaps.getMap(mutablePreferences, key));
        DisplayMode displayMode = this.displayMode;
        String channelId = this.channelId;
        // Removing an absent key leaves the map unchanged, so clearing the same channel twice has
        // no further effect.
        if (displayMode == null) {
            mutableMap.remove(channelId);
        } else {
            // Stored as the constant's name, for example "FIT", so the text must match a
            // DisplayMode constant when read back.
            mutableMap.put(channelId, displayMode.name());
        }
        PreferenceMaps.setMap(mutablePreferences, key, mutableMap);
        return kotlin.Unit.INSTANCE;
    }
}
