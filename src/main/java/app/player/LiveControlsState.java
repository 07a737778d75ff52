/*
 * Immutable value for live playback controls: whether seeking is possible, whether playback sits
 * at the live edge, and how many milliseconds it trails. equals compares all three fields and
 * hashCode mixes the same three, so equal values hash alike.
 */
package app.player;

public final class LiveControlsState {
    public final boolean seekable;
    public final boolean atLive;
    public final long behindMs;

    /**
     * behindMs is the first constructor argument but the last field.
     */
    public LiveControlsState(long behindMs, boolean seekable, boolean atLive) {
        this.seekable = seekable;
        this.atLive = atLive;
        this.behindMs = behindMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveControlsState)) {
            return false;
        }
        final LiveControlsState liveControlsState = (LiveControlsState) other;
        if (this.seekable != liveControlsState.seekable) {
            return false;
        }
        if (this.atLive != liveControlsState.atLive) {
            return false;
        }
        if (this.behindMs != liveControlsState.behindMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of seekable times 31 and atLive are combined by the helper, and then the hash
        // of behindMs is added.
        int partial = app.outline.ComposeOutlines.hashBoolean(Boolean.hashCode(this.seekable) * 31, 31, this.atLive);
        return Long.hashCode(this.behindMs) + partial;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LiveControls(seekable=").append(this.seekable).append(", atLive=").append(this.atLive)
                .append(", behindMs=");
        return app.outline.TextOutlines.appendLongAndBuild(this.behindMs, ")", stringBuilder);
    }
}
