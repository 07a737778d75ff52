/*
 * Immutable record of one check step holding key, title, state and detail, with value equality and
 * hashing over all four fields. copyWith derives a new step that keeps the old key and title but
 * takes a new state and detail.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class CheckStep {
    public final String detail;
    public final String key;
    public final CheckState state;
    public final String title;

    /**
     * Only key is null-checked here; title, state and detail are stored as given, and detail may
     * stay null.
     */
    public CheckStep(String key, String title, CheckState state, String detail) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
        this.state = state;
        this.detail = detail;
    }

    /**
     * Keeps s's key and title and replaces state and detail. The title and the new state must be
     * non-null, while dt may be null.
     */
    public static CheckStep copyWith(CheckStep s, CheckState st, String dt) {
        String key = s.key;
        Intrinsics.checkNotNullParameter(key, "key");
        String title = s.title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(st, "state");
        return new CheckStep(key, title, st, dt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckStep)) {
            return false;
        }
        CheckStep other2 = (CheckStep) other;
        String str = other2.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        // The enum state is compared by identity; the other three fields use null-safe equality.
        if (this.state != other2.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other2.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyTitleHash = app.outline.GroupOutlines.hashString(this.key.hashCode() * 31, 31, this.title);
        int iD2 = (this.state.hashCode() + keyTitleHash) * 31;
        String str = this.detail;
        // A null detail adds 0 instead of throwing, which matches equals treating two null details
        // as equal.
        return iD2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return app.outline.TextOutlines.appendStringAndBuild(new StringBuilder("CheckStep(key=").append(this.key).append(", title=").append(this.title)
                .append(", state=").append(this.state).append(", detail="), this.detail, ")");
    }
}
