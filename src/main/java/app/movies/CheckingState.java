/*
 * Screen state that carries one ItemKind lock. Equality, hashing and toString depend on that lock
 * alone, so two checking states with equal locks compare equal and hash alike.
 */
package app.movies;

import app.parental.ItemKind;
import kotlin.jvm.internal.Intrinsics;

public final class CheckingState implements ScreenState {
    public final ItemKind lock;

    public CheckingState(ItemKind itemKind) {
        this.lock = itemKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.lock, ((CheckingState) obj).lock);
    }

    public final int hashCode() {
        return this.lock.hashCode();
    }

    public final String toString() {
        return "Checking(lock=" + this.lock + ")";
    }
}
