package app.player;

import java.util.Set;

public final class OverlayResetEffect extends K6.i_2 implements R6.e_2 {
    public final PlaybackSlotHolder overlayState;
    public final S.Z_2 uiStateHolder;

    public OverlayResetEffect(PlaybackSlotHolder playbackSlotHolder,
                              S.Z_2 mutableState, I6.d_2 continuation) {
        super(2, continuation);
        this.overlayState = playbackSlotHolder;
        this.uiStateHolder = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        // k builds a fresh copy and runs its body directly, always returning the unit value; the
        // scope argument is not kept.
        OverlayResetEffect overlayResetEffect = (OverlayResetEffect) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        overlayResetEffect.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        return new OverlayResetEffect(overlayState, uiStateHolder, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        Set keys = OverlayKeys.keySet;
        // Clear the held slots once the overlay is no longer active
        if (!((PlayerOverlayState) uiStateHolder.getValue()).active) {
            PlaybackSlotHolder holder = this.overlayState;
            holder.firstSlot.setValue(null);
            holder.secondSlot.setValue(null);
            // After this block, both slots are null and pending is false. While the overlay is
            // active, nothing is changed.
            holder.pending = false;
        }
        return E6.A_2.a;
    }
}
