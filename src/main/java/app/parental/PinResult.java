package app.parental;

/**
 * Result of a parental PIN check: Matched, NoPinSet, MalformedPin, WrongAttemptState(attemptsLeft)
 * or LockedOutState(until, wall-clock ms).
 */
public interface PinResult {
}
