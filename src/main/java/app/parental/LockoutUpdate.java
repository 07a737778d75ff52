/*
 * State-update function that starts a PIN lockout from ParentalLock.verifyPin. It copies the state
 * with the new lockout count, the wall-clock end time, the lockout length, the elapsed-time anchor
 * and, computed as end minus start, the wall-minus-elapsed boot estimate.
 */
package app.parental;

public final class LockoutUpdate implements kotlin.jvm.functions.Function1 {
    public final int attempts;
    public final long lockedUntil;
    public final long lockDuration;
    public final long start;
    public final long end;

    public LockoutUpdate(int attempts, long lockedUntil, long lockDuration, long start, long end) {
        this.attempts = attempts;
        this.lockedUntil = lockedUntil;
        this.lockDuration = lockDuration;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState parentalState = (ParentalState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "it");
        // Example: start 50,000 (elapsed) and end 10,050,000 (wall) store a boot estimate of
        // 10,000,000. getRemainingLockout later compares that same wall-minus-elapsed value to
        // detect a reboot.
        return ParentalState.copy$default(parentalState, null, null, 0, 0, this.attempts, this.lockedUntil, this.lockDuration, this.start, this.end - this.start, false, null, null, null, null, 0, false, false, 130567);
    }
}
