package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelPrefEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A channel's preferences with its own name set (DispatchHandler case 17, moved out of that R8 merge). */
public final class ChannelNameUpdate implements Function1 {
    public final String name;
    public final ChannelEntity channel;

    public ChannelNameUpdate(String name, ChannelEntity channel) {
        this.name = name;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) obj;
        Intrinsics.checkNotNullParameter(channelPrefEntity, "it");
        // A null input stays null and reaches copy as null.
        String customName = this.name != null ? kotlin.text.StringsKt.trim(this.name).toString() : null;
        // An empty name or one equal to the original clears the override
        if (customName != null && (customName.length() == 0 || customName.equals(this.channel.name))) {
            customName = null;
        }
        return ChannelPrefEntity.copy(channelPrefEntity, customName, null, false, null, 0, 123);
    }
}
