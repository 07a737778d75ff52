package app.playlist;

import app.db.query.ChannelEntity;
import app.db.query.ChannelPrefEntity;

/** DispatchHandler case 17, moved to its own home: a channel's custom name set on its preferences. */
public final class ChannelNameOverride implements kotlin.jvm.functions.Function1<ChannelPrefEntity, ChannelPrefEntity> {
    public final String name;
    public final ChannelEntity channel;

    public ChannelNameOverride(String name, ChannelEntity channel) {
        this.name = name;
        this.channel = channel;
    }

    @Override
    public final ChannelPrefEntity invoke(ChannelPrefEntity channelPrefEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelPrefEntity, "it");
        String str4 = this.name;
        ChannelEntity channelEntity = this.channel;
        // A null input stays null and reaches copy$default as null.
        String customName = str4 != null ? kotlin.text.StringsKt.trim(str4).toString() : null;
        // An empty name or one equal to the original clears the override
        if (customName != null && (customName.length() == 0 || customName.equals(channelEntity.name))) {
            customName = null;
        }
        return ChannelPrefEntity.copy(channelPrefEntity, customName, null, false, null, 0, 123);
    }
}
