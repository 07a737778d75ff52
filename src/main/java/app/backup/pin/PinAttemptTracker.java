package app.backup.pin;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrong-PIN counts and lock-out ends of the profile PIN prompt, keyed by profile id as text.
 * The first four failures set no lock; the fifth locks for 30 s, each further one doubles it, up
 * to 15 minutes. A correct PIN clears both entries (ScreenLambda case 0 reads the maps directly).
 */
public final class PinAttemptTracker {

    public final HashMap<String, Integer> failedAttempts;

    public final HashMap<String, Long> lockedUntil;

    public PinAttemptTracker(int capacity) {
        this.failedAttempts = new HashMap<>(capacity);
        this.lockedUntil = new HashMap<>(capacity);
    }

    /** Lock-out ends (epoch ms) by key; Kotlin reads it as `lockouts`. */
    public Map<String, Long> getLockouts() {
        return lockedUntil;
    }

    /** Counts one failure for [key] and returns the lock-out end (0 while no lock applies). */
    public synchronized long recordFailure(String key) {
        Integer previous = failedAttempts.get(key);
        int previousCount = previous != null ? previous : 0;
        int attempts = previousCount + 1;
        failedAttempts.put(key, attempts);
        if (attempts < 5) {
            return 0L;
        }
        int shift = previousCount - 4;
        long delay = 30000L << (shift <= 10 ? shift : 10);
        long until = System.currentTimeMillis() + Math.min(delay, 900000L);
        lockedUntil.put(key, until);
        return until;
    }

    /** Forgets failures and lock-out of [key] after a correct PIN. */
    public synchronized void reset(String key) {
        failedAttempts.remove(key);
        lockedUntil.remove(key);
    }
}
