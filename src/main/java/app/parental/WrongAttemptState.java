/*
 * Immutable PinResult that holds the number of attempts left. Equality and hashing use only that
 * count.
 */
package app.parental;

public final class WrongAttemptState implements PinResult {

    public final int attemptsLeft;

    public WrongAttemptState(int attemptsLeft) {
        super();
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrongAttemptState)) {
            return false;
        }
        WrongAttemptState state = (WrongAttemptState) other;
        return attemptsLeft == state.attemptsLeft;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(attemptsLeft);
    }

    @Override
    public final String toString() {
        // Prints the count in parentheses; for example, two attempts left gives
        // Wrong(attemptsLeft=2).
        return app.outline.GroupOutlines.appendIntAndBuild(new StringBuilder("Wrong(attemptsLeft="), attemptsLeft, ")");
    }
}
