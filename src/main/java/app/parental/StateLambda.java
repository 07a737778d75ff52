package app.parental;

/**
 * Updates of ParentalState passed to ParentalLock.updateState: case 8 clears the wrong-attempt
 * and lock-out counters after a matching PIN; case 9 clears a lock-out that has run out.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState state = (ParentalState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        switch (this.kind) {
            case 8:
                // failedAttempts (bit 8) and lockouts (bit 16) become 0, everything else is kept.
                return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, false, 0x1FFE7);
            case 9:
                // lockoutUntil, lockoutRemaining, lockoutAnchorElapsed, lockoutBootWall (bits
                // 32..256) become 0; the lockouts count stays so the next lock-out lasts longer.
                return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, false, 0x1FE1F);
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
