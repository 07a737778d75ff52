package app.playback;

import app.db.query.ChannelPrefEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A channel's preferences with `hidden` set (ModifierLambda case 14, moved out of that R8 merge). */
public final class ChannelHiddenUpdate implements Function1 {
    public final boolean hidden;

    public ChannelHiddenUpdate(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) obj;
        Intrinsics.checkNotNullParameter(channelPrefEntity, "it");
        return ChannelPrefEntity.copy(channelPrefEntity, null, null, this.hidden, null, 0, 111);
    }
}
