/*
 * Immutable value for one timed entry keyed to a channel, with a title, description, category and
 * a half-open time range. withTimes gives a moved copy with every other field kept, and isAiringAt
 * tests a moment against the range. equals, hashCode and toString cover all nine fields.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;


import app.outline.IntHash;


public final class ProgramEntity {
    public final long id;
    public final long sourceId;
    public final int generation;
    public final String channelKey;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String description;
    public final String category;

    /**
     * The four long arguments are id, sourceId, startTime and endTime in that order, so swapping
     * two of them still compiles. The strings after channelKey are title, description and
     * category.
     */
    public ProgramEntity(long j, long j2, int i, String channelKey, long j3, long j4, String title, String str, String str2) {
        this.id = j;
        this.sourceId = j2;
        this.generation = i;
        this.channelKey = channelKey;
        this.startTime = j3;
        this.endTime = j4;
        this.title = title;
        this.description = str;
        this.category = str2;
    }

    /**
     * id is kept, so the result equals the original only when both times are unchanged.
     */
    public static ProgramEntity withTimes(ProgramEntity program, long startTime, long endTime) {
        return new ProgramEntity(program.id, program.sourceId, program.generation, program.channelKey, startTime,
                endTime, program.title, program.description, program.category);
    }

    public final boolean isAiringAt(long j) {
        // Half-open range: with startTime 1000 and endTime 2000, moments 1000 and 1999 are airing
        // and 2000 is not, so back-to-back entries never both match one moment. An endTime at or
        // before startTime never matches.
        return this.startTime <= j && j < this.endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEntity)) {
            return false;
        }
        ProgramEntity program = (ProgramEntity) other;
        if (id != program.id) {
            return false;
        }
        if (sourceId != program.sourceId) {
            return false;
        }
        if (generation != program.generation) {
            return false;
        }
        // channelKey, title, description and category go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(channelKey, program.channelKey)) {
            return false;
        }
        if (startTime != program.startTime) {
            return false;
        }
        if (endTime != program.endTime) {
            return false;
        }
        if (!Intrinsics.areEqual(title, program.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, program.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, program.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order equals checks them; a null
        // description or category adds 0.
        int result = app.outline.ComposeOutlines.hashLong(Long.hashCode(id) * 31, 31, sourceId);
        result = app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong(app.outline.GroupOutlines.hashString(
                IntHash.hashInt(generation, result, 31), 31, channelKey), 31, startTime), 31, endTime), 31, title);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        return result + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProgramEntity(id=").append(id).append(", sourceId=")
                .append(sourceId).append(", generation=").append(generation).append(", channelKey=")
                .append(channelKey).append(", startTime=").append(startTime).append(", endTime=").append(endTime)
                .append(", title=").append(title).append(", description=").append(description)
                .append(", category=").append(category).append(")").toString();
    }
}
