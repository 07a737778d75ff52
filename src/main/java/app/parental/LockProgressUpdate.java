/*
 * State-update function that re-anchors a running PIN lockout. Given the current state, it returns
 * a copy that holds the new end time (the first value plus the remaining time), the remaining
 * milliseconds and two anchor values, and keeps the other fields. ParentalLock.getRemainingLockout
 * passes wall time as the first argument, elapsed time as the third and the estimated boot wall
 * time as the fourth.
 */
package app.parental;

public final class LockProgressUpdate implements kotlin.jvm.functions.Function1 {

    public final long drift;
    public final long remaining;
    public final long wallClock;
    public final long elapsedRealtime;

    public LockProgressUpdate(long elapsedRealtime, long remaining, long wallClock, long drift) {
        this.elapsedRealtime = elapsedRealtime;
        this.remaining = remaining;
        this.wallClock = wallClock;
        this.drift = drift;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState parentalState = (ParentalState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "it");
        return ParentalState.copy$default(parentalState, null, null, 0, 0, 0, this.elapsedRealtime + this.remaining, this.remaining, this.wallClock, this.drift, false, null, null, null, null, 0, false, false, 130591);
    }
}
