/*
 * Value holder for one guide source of a playlist: its url, current generation, last sync result,
 * programme count, priority, time shift and enabled flag. The guide DAO's searches show only
 * channels and programmes stored under a source's current generation and only from enabled
 * sources. Both findSources and searchChannels rank sources by ascending priority, then id.
 * equals, hashCode and toString cover all ten fields.
 */
package app.db.query;

import app.outline.GroupOutlines;
import app.outline.ComposeOutlines;
import app.outline.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class EpgSourceEntity {

    /**
     * searchChannels and searchPrograms skip any source where this is false, but findSources still
     * returns it.
     */
    public final boolean enabled;

    public final long id;

    /**
     * Nullable. markImportFailed in the guide DAO binds a sync time together with an error for one
     * source id.
     */
    public final Long lastSyncAt;

    public final String lastSyncError;

    public final long playlistId;

    public final int programCount;

    /**
     * Lower values sort first in findSources and searchChannels, and equal values fall back to id.
     */
    public final int priority;

    public final int timeShiftMinutes;

    public final String url;

    /**
     * Channel and programme rows are visible to the searches only when their generation equals
     * this value.
     */
    public final int generation;

    /**
     * Only url is null-checked, so lastSyncAt and lastSyncError may be null. Positional callers
     * must follow this parameter order.
     */
    public EpgSourceEntity(long id, long playlistId, String url, int generation, Long lastSyncAt, String lastSyncError, int programCount, int priority, int timeShiftMinutes, boolean enabled) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.playlistId = playlistId;
        this.url = url;
        this.generation = generation;
        this.lastSyncAt = lastSyncAt;
        this.lastSyncError = lastSyncError;
        this.programCount = programCount;
        this.priority = priority;
        this.timeShiftMinutes = timeShiftMinutes;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgSourceEntity)) {
            return false;
        }
        EpgSourceEntity epgSourceEntity = (EpgSourceEntity) other;
        if (this.id != epgSourceEntity.id) {
            return false;
        }
        if (this.playlistId != epgSourceEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, epgSourceEntity.url)) {
            return false;
        }
        if (this.generation != epgSourceEntity.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncAt, epgSourceEntity.lastSyncAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncError, epgSourceEntity.lastSyncError)) {
            return false;
        }
        if (this.programCount != epgSourceEntity.programCount) {
            return false;
        }
        // priority, timeShiftMinutes and enabled are compared last, and any mismatch among them
        // falls through to false.
        if (this.priority == epgSourceEntity.priority && this.timeShiftMinutes == epgSourceEntity.timeShiftMinutes) {
            return this.enabled == epgSourceEntity.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. Null lastSyncAt or
        // lastSyncError each add 0 before the next multiplication by 31.
        int urlHash = GroupOutlines.hashString(ComposeOutlines.hashLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.url);
        int generationHash = IntHash.hashInt(this.generation, urlHash, 31);
        Long lastSyncAt = this.lastSyncAt;
        int syncAtHash = (generationHash + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        String lastSyncError = this.lastSyncError;
        int errorHash = (syncAtHash + (lastSyncError != null ? lastSyncError.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.enabled) + IntHash.hashInt(this.timeShiftMinutes, IntHash.hashInt(this.priority, IntHash.hashInt(this.programCount, errorHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgSourceEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", lastSyncAt=");
        sb.append(this.lastSyncAt);
        sb.append(", lastSyncError=");
        sb.append(this.lastSyncError);
        sb.append(", programCount=");
        sb.append(this.programCount);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", timeShiftMinutes=");
        sb.append(this.timeShiftMinutes);
        sb.append(", enabled=");
        return ComposeOutlines.appendBooleanAndBuild(sb, this.enabled, ")");
    }
}
