/*
 * Calls seeker with positionMs shifted by 50 when invoked: plus 50 in mode 0, minus 50 in any
 * other mode. For example, positionMs 1000 gives 1050 or 950, and the action always returns Unit.
 */
package app.player;

public final class SeekOffsetAction implements kotlin.jvm.functions.Function0 {
    // 0 steps forward, any other value steps back
    public final int mode;
    public final kotlin.jvm.functions.Function1 seeker;
    /**
     * This base position is fixed at construction, so repeated invokes send the same target each
     * time.
     */
    public final long positionMs;

    public SeekOffsetAction(kotlin.jvm.functions.Function1 seeker, long j, int i) {
        this.mode = i;
        this.seeker = seeker;
        this.positionMs = j;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Long offset = this.positionMs + 50L;
                seeker.invoke(offset);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Long offset2 = this.positionMs - 50L;
                seeker.invoke(offset2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
