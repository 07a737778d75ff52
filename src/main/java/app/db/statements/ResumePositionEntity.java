/*
 * Holds one saved playback record: a key, a position and a duration in milliseconds, a content
 * kind, an optional title, subtitle and artwork URL, a completed flag and an update time, with
 * equals, hashCode and toString built from all nine fields.
 */
package app.db.statements;



import app.timeshift.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class ResumePositionEntity {
    public final String artworkUrl;
    public final boolean completed;
    public final long durationMs;
    public final String key;
    public final ContentType kind;
    public final long positionMs;
    public final String subtitle;
    public final String title;
    public final long updatedAt;

    public ResumePositionEntity(String key, long positionMs, long durationMs, ContentType kind, String title, String subtitle, String artworkUrl, boolean completed, long updatedAt) {
        // A null key or kind fails here at once; title, subtitle and artworkUrl may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.key = key;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePositionEntity)) {
            return false;
        }
        ResumePositionEntity resumePositionEntity = (ResumePositionEntity) obj;
        // kind is compared with ==, by reference, while the strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.key, resumePositionEntity.key) && this.positionMs == resumePositionEntity.positionMs && this.durationMs == resumePositionEntity.durationMs && this.kind == resumePositionEntity.kind && Intrinsics.areEqual(this.title, resumePositionEntity.title) && Intrinsics.areEqual(this.subtitle, resumePositionEntity.subtitle) && Intrinsics.areEqual(this.artworkUrl, resumePositionEntity.artworkUrl) && this.completed == resumePositionEntity.completed && this.updatedAt == resumePositionEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in declaration order, multiplying by 31 between steps, and
        // passes positionMs and durationMs through ComposeOutlines.hashLong; it uses the same nine
        // fields as equals, so equal records hash alike.
        int mixLong = app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong(this.key.hashCode() * 31, 31, this.positionMs), 31, this.durationMs);
        int hashCode = this.kind.hashCode();
        int kindHash = (mixLong + hashCode) * 31;
        String str = this.title;
        // A null title, subtitle or artworkUrl adds 0 instead of throwing.
        int titleHash = (kindHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int subtitleHash = (titleHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artworkUrl;
        int completedHash = app.outline.ComposeOutlines.hashBoolean((subtitleHash + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.completed);
        return Long.hashCode(this.updatedAt) + completedHash;
    }

    @Override
    public final String toString() {
        // Gives text such as ResumePositionEntity(key=k1, positionMs=5000, durationMs=60000,
        // kind=…, title=null, subtitle=null, artworkUrl=null, completed=false, updatedAt=…), where
        // null strings print as null.
        StringBuilder sb = new StringBuilder("ResumePositionEntity(key=");
        sb.append(this.key);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
