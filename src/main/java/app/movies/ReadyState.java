/*
 * Screen state carrying one token string; two instances are equal when their tokens are equal, and
 * toString shows the token.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ScreenState {
    public final String token;

    public ReadyState(String audioTrackId) {
        this.token = audioTrackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((ReadyState) other).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null token through Intrinsics.areEqual, this dereferences
        // the token, so a null token throws when hashed.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(token=");
        return sb.append(this.token).append(")").toString();
    }
}
