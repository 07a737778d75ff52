/*
 * Immutable row model for a recording: schedule times, stream source details, status and failure,
 * plus the stored output as a newline-separated parts string. copy makes a new entity with a new
 * status, an optionally reset failure and an optionally replaced start time. splitParts and
 * getFilePaths turn parts into lists. equals, hashCode and toString cover every field, so adding a
 * field means updating all three along with the constructor and copy.
 */
package app.db.statements;



import kotlin.jvm.internal.Intrinsics;








import java.util.ArrayList;
import java.util.Iterator;

public final class RecordingEntity {
    public final long bytes;
    public final long createdAt;
    /**
     * Never null, because the constructor checks it, and hashCode relies on that.
     */
    public final FailureReason failure;
    public final Long finishedAt;
    public final String title;
    public final long endAt;
    public final long recordingId;
    public final Long startedAt;
    public final String channelKey;
    public final String container;
    /**
     * One entry per line. Blank lines are skipped, and getFilePaths excludes entries that start
     * with "dir:".
     */
    public final String parts;
    public final String channelName;
    /**
     * Not null-checked, unlike failure; equals and hashCode both tolerate null here.
     */
    public final RecordingStatus status;
    public final String treeUri;
    public final Long playlistId;
    public final String urlSealed;
    public final String referrer;
    public final String userAgent;
    public final long startAt;

    public RecordingEntity(long recordingId,
                           String title,
                           String channelName,
                           Long playlistId,
                           String channelKey,
                           String urlSealed,
                           String userAgent,
                           String referrer,
                           long startAt,
                           long endAt,
                           RecordingStatus status,
                           FailureReason failure,
                           String treeUri,
                           String parts,
                           long bytes,
                           String container,
                           Long startedAt,
                           Long finishedAt,
                           long createdAt) {
        // Only these five reference parameters must be non-null, and a null one throws naming the
        // parameter. status, the Long fields and the other strings may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "channelName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "failure");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parts, "parts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        
        this.recordingId = recordingId;
        this.title = title;
        this.channelName = channelName;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.urlSealed = urlSealed;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.startAt = startAt;
        this.endAt = endAt;
        this.status = status;
        this.failure = failure;
        this.treeUri = treeUri;
        this.parts = parts;
        this.bytes = bytes;
        this.container = container;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.createdAt = createdAt;
    }

    /**
     * Mask bits choose what to keep from entity: 2048 keeps its failure (otherwise it resets to
     * NONE), and 65536 keeps its startedAt (otherwise the argument is used). Status always comes
     * from the argument. For example, mask 0 with startedAt 500 gives failure NONE and startedAt
     * 500, while mask 65536 keeps the old start time and ignores 500.
     */
    public static RecordingEntity copy(RecordingEntity entity, RecordingStatus status, Long startedAt, int mask) {
        FailureReason failure = (mask & 2048) != 0 ? entity.failure : FailureReason.NONE;
        Long startAtValue = (mask & 65536) != 0 ? entity.startedAt : startedAt;
        
        return new RecordingEntity(
                entity.recordingId,
                entity.title,
                entity.channelName,
                entity.playlistId,
                entity.channelKey,
                entity.urlSealed,
                entity.userAgent,
                entity.referrer,
                entity.startAt,
                entity.endAt,
                status,
                failure,
                entity.treeUri,
                entity.parts,
                entity.bytes,
                entity.container,
                startAtValue,
                entity.finishedAt,
                entity.createdAt
        );
    }

    /**
     * Filters the splitParts result, dropping entries that start with "dir:" (case-sensitive). For
     * example, parts "a.ts\n\ndir:out\nb.ts" gives [a.ts, b.ts].
     */
    public final ArrayList getFilePaths() {
        Iterable finalList = splitParts();
        ArrayList noDirPrefix = new ArrayList();
        Iterator finalIterator = finalList.iterator();
        while (finalIterator.hasNext()) {
            Object element = finalIterator.next();
            if (!kotlin.text.StringsKt.startsWith((String) element, "dir:", false)) {
                noDirPrefix.add(element);
            }
        }
        return noDirPrefix;
    }

    /**
     * Compares all nineteen fields. Enums compare by identity, and nullable values go through
     * Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordingEntity)) return false;
        RecordingEntity other = (RecordingEntity) obj;
        if (recordingId != other.recordingId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelName, other.channelName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistId, other.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelKey, other.channelKey)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(urlSealed, other.urlSealed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userAgent, other.userAgent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(referrer, other.referrer)) return false;
        if (startAt != other.startAt) return false;
        if (endAt != other.endAt) return false;
        if (status != other.status) return false;
        if (failure != other.failure) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(treeUri, other.treeUri)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(parts, other.parts)) return false;
        if (bytes != other.bytes) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(container, other.container)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(startedAt, other.startedAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(finishedAt, other.finishedAt)) return false;
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31, and a null field contributes 0.
        // failure is hashed without a guard because the constructor rejects null.
        int result = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(Long.hashCode(recordingId) * 31, 31, this.title), 31, channelName);
        result = (result + (playlistId != null ? playlistId.hashCode() : 0)) * 31;
        result = (result + (channelKey != null ? channelKey.hashCode() : 0)) * 31;
        result = (result + (urlSealed != null ? urlSealed.hashCode() : 0)) * 31;
        result = (result + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
        result = app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong((result + (referrer != null ? referrer.hashCode() : 0)) * 31, 31, startAt), 31, endAt);
        result = ((status != null ? status.hashCode() : 0) + result) * 31;
        result = (failure.hashCode() + result) * 31;
        result = app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashLong(app.outline.GroupOutlines.hashString((result + (treeUri != null ? treeUri.hashCode() : 0)) * 31, 31, parts), 31, bytes), 31, container);
        result = (result + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
        result = (result + (finishedAt != null ? finishedAt.hashCode() : 0)) * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        // The label for recordingId is "id", not the field name.
        StringBuilder sb = new StringBuilder("RecordingEntity(id=");
        sb.append(recordingId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", channelName=");
        sb.append(channelName);
        sb.append(", playlistId=");
        sb.append(playlistId);
        sb.append(", channelKey=");
        sb.append(channelKey);
        sb.append(", urlSealed=");
        sb.append(urlSealed);
        sb.append(", userAgent=");
        sb.append(userAgent);
        sb.append(", referrer=");
        sb.append(referrer);
        sb.append(", startAt=");
        sb.append(startAt);
        sb.append(", endAt=");
        sb.append(endAt);
        sb.append(", status=");
        sb.append(status);
        sb.append(", failure=");
        sb.append(failure);
        sb.append(", treeUri=");
        sb.append(treeUri);
        sb.append(", parts=");
        sb.append(parts);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(", container=");
        sb.append(container);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", finishedAt=");
        sb.append(finishedAt);
        sb.append(", createdAt=");
        return sb.append(createdAt).append(")").toString();
    }

    public final ArrayList splitParts() {
        // lines() splits on \n, \r\n or \r. Only lines with a non-whitespace character survive, so
        // an empty parts string gives an empty list.
        Iterable lines = kotlin.text.StringsKt.lines(parts);
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!kotlin.text.StringsKt.isBlank((String) element)) {
                nonEmpty.add(element);
            }
        }
        return nonEmpty;
    }
}
