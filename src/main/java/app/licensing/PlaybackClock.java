package app.licensing;


/** A clock that continues from the last saved time. [save]/[elapsed]/[reset] are synchronized. The boot-session
 *  rule (a reboot resets the monotonic clock): a [null] saved boot is NOT treated as a reboot, so it is always
 *  trusted as the same session. */
public final class PlaybackClock {
    public final Object engine;
    public final Object spec;
    public final Object audioOffset;
    public long accumulated;
    public long startClock;

    public PlaybackClock(long accumulated, Object engine, Object spec, Object audioOffset,
            long startClock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "engine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spec, "spec");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioOffset, "audioOffset");
        this.accumulated = accumulated;
        this.engine = engine;
        this.spec = spec;
        this.audioOffset = audioOffset;
        this.startClock = startClock;
    }

    /** Restore the last saved time from [player]: within the same boot it continues from the saved server time,
     *  otherwise it takes the later of [wall] and the last known time. [now] = the monotonic clock. */
    public PlaybackClock(CredentialHealthStore player, kotlin.jvm.functions.Function0 now, kotlin.jvm.functions.Function0 wall, kotlin.jvm.functions.Function0 bootSession) {
        this.engine = player;
        this.spec = (kotlin.jvm.internal.FunctionReferenceImpl) now;
        this.audioOffset = bootSession;
        SavedState s = player.loadTimeState();
        long clock = ((Number) now.invoke()).longValue();
        // The same boot also requires the clock to be at or past the saved reading. A lower
        // reading means the monotonic clock restarted.
        boolean sameBoot = s != null && clock >= s.elapsedAt
                && (s.boot == null || s.boot.equals(bootSession.invoke()));
        // With nothing saved, start from wall time.
        this.accumulated = s == null
                ? ((Number) wall.invoke()).longValue()
                : sameBoot
                        ? s.serverTime + (clock - s.elapsedAt)
                        : Math.max(((Number) wall.invoke()).longValue(), s.lastKnown);
        // Anchor to the same reading used above, so elapsed() starts exactly at accumulated.
        this.startClock = clock;
    }

    /** The current time: live monotonic delta since the last anchor + persisted base. */
    public synchronized long elapsed() {
        // Example: accumulated=1300, startClock=500, clock now 800 gives 1600.
        return accumulated + (((Number) ((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) spec).invoke()).longValue() - startClock);
    }

    /** Persist the current time, join-max'd with the highest ever observed. */
    public synchronized void save() {
        // serverTime, elapsedAt and boot are kept as stored. Only lastKnown can rise.
        SavedState s = ((CredentialHealthStore) engine).loadTimeState();
        // With no snapshot there is no anchor to extend, so reset must have run first.
        if (s == null) return;
        ((CredentialHealthStore) engine).saveTimeState(new SavedState(s.serverTime, s.elapsedAt, s.boot,
                Math.max(s.lastKnown, elapsed())));
    }

    /** Re-anchor: reset the base to [position] and the clock to now, persist both. */
    public synchronized void reset(long position) {
        // position also becomes lastKnown, so a reset can lower the highest time seen.
        this.accumulated = position;
        this.startClock = ((Number) ((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) spec).invoke()).longValue();
        ((CredentialHealthStore) engine).saveTimeState(new SavedState(position, startClock,
                (Integer) ((kotlin.jvm.functions.Function0) audioOffset).invoke(), position));
    }
}
