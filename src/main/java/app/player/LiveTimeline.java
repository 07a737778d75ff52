/*
 * Immutable value of a boolean atLive, an optional TimelineState view and a long behindMs. Its
 * equals, hashCode and toString are value-based and cover all three fields, so two instances built
 * from equal parts compare and hash alike.
 */
package app.player;

public final class LiveTimeline {

    public final boolean atLive;
    public final TimelineState view;
    public final long behindMs;

    public LiveTimeline(boolean liveTimeline, TimelineState timeline, long l) {
        atLive = liveTimeline;
        view = timeline;
        behindMs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LiveTimeline)) return false;
        LiveTimeline timelineVar = (LiveTimeline) object;
        if (atLive != timelineVar.atLive) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(view, timelineVar.view) && behindMs == timelineVar.behindMs;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(atLive);
        int hash = (result * 31);
        TimelineState timelineState = view;
        int viewHash;
        // A null view adds 0 to the hash, which agrees with equals treating two null views as
        // equal.
        if (timelineState == null) {
            viewHash = 0;
        } else {
            viewHash = timelineState.hashCode();
        }
        // Worked case: atLive false (1237), a null view and behindMs 0 give (1237 * 31 + 0) * 31 +
        // 0 = 1188757.
        int longHash = (hash + viewHash) * 31;
        longHash += Long.hashCode(behindMs);
        return longHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LiveTimeline(atLive=");
        builder.append(atLive);
        builder.append(", view=");
        builder.append(view);
        builder.append(", behindMs=");
        builder.append(behindMs);
        builder.append(")");
        return builder.toString();
    }
}
