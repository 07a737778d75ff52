package app.playback;

import app.parental.ChannelLock;
import app.parental.ParentalState;
import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The parental state with one channel lock added or removed (EffectLambda case 3, moved out of that R8 merge). */
public final class ChannelLockUpdate implements Function1 {
    public final Object lock;
    public final boolean add;

    public ChannelLockUpdate(Object lock, boolean add) {
        this.lock = lock;
        this.add = add;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState state = (ParentalState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Only lockedChannels is replaced; the mask keeps every other field.
        return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, (LinkedHashSet) (this.add ? SetsKt.plus(state.lockedChannels, (ChannelLock) this.lock) : SetsKt.minus(state.lockedChannels, (ChannelLock) this.lock)), null, null, 0, false, false, 129023);
    }
}
