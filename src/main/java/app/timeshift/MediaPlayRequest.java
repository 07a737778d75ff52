/*
 * Immutable description of one item to play: its ContentType, title and URL, plus optional
 * artwork, resume, series, subtitle, start-position, continuation and referrer data. The full
 * constructor stores the values as given. The mask constructor fills in defaults, and
 * withStartPosition copies a request with only startPositionMs replaced. equals and hashCode cover
 * every field, while toString prints only kind and resumeKey.
 */
package app.timeshift;

import app.outline.CommonOutlines;
import app.outline.GroupOutlines;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaPlayRequest {
    public final ContentType kind;
    public final String title;
    public final String url;
    public final String sourceTag;
    public final String posterUrl;
    public final String thumbnailUrl;
    public final String resumeKey;
    public final String seriesTitle;
    public final List externalSubtitles;
    /**
     * Null means no start position was given; withStartPosition can set or clear it.
     */
    public final Long startPositionMs;
    public final List continuationUrls;
    public final String resumeSource;
    public final String referrer;

    /** Defaults constructor: each set bit in {@code defaultsMask} replaces the matching argument with its default. */
    public MediaPlayRequest(ContentType kind, String title, String url, String sourceTag, String posterUrl, String thumbnailUrl, String resumeKey, String seriesTitle, Long startPositionMs, List continuationUrls, String resumeSource, String referrer, int defaultsMask) {
        // Only posterUrl (16), thumbnailUrl (32), seriesTitle (128), startPositionMs (512),
        // continuationUrls (1024), resumeSource (2048) and referrer (4096) honour the mask.
        // externalSubtitles is the empty list whatever the mask, and kind, title, url, sourceTag
        // and resumeKey are always taken as passed. For example, mask 528 (16 + 512) drops
        // posterUrl and startPositionMs and keeps the rest.
        this(kind, title, url, sourceTag, (defaultsMask & 16) != 0 ? null : posterUrl, (defaultsMask & 32) != 0 ? null : thumbnailUrl, resumeKey, (defaultsMask & 128) != 0 ? null : seriesTitle, EmptyList.INSTANCE, (defaultsMask & 512) != 0 ? null : startPositionMs, (defaultsMask & 1024) != 0 ? EmptyList.INSTANCE : continuationUrls, (defaultsMask & 2048) != 0 ? null : resumeSource, (defaultsMask & 4096) != 0 ? null : referrer);
    }

    /**
     * Builds a field-by-field copy; passing null clears the start position.
     */
    public static MediaPlayRequest withStartPosition(MediaPlayRequest request, Long startPositionMs) {
        ContentType kind = request.kind;
        String title = request.title;
        String url = request.url;
        String sourceTag = request.sourceTag;
        String posterUrl = request.posterUrl;
        String thumbnailUrl = request.thumbnailUrl;
        String resumeKey = request.resumeKey;
        String seriesTitle = request.seriesTitle;
        List externalSubtitles = request.externalSubtitles;
        List continuationUrls = request.continuationUrls;
        String resumeSource = request.resumeSource;
        String referrer = request.referrer;
        // Unlike the constructor, this path also requires kind and externalSubtitles to be
        // non-null and throws a NullPointerException otherwise.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(externalSubtitles, "externalSubtitles");
        Intrinsics.checkNotNullParameter(continuationUrls, "continuationUrls");
        return new MediaPlayRequest(kind, title, url, sourceTag, posterUrl, thumbnailUrl, resumeKey, seriesTitle, externalSubtitles, startPositionMs, continuationUrls, resumeSource, referrer);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlayRequest)) {
            return false;
        }
        MediaPlayRequest mediaPlayRequest = (MediaPlayRequest) other;
        if (this.kind != mediaPlayRequest.kind) {
            return false;
        }
        // Nullable strings are compared through areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.title, mediaPlayRequest.title) || !Intrinsics.areEqual(this.url, mediaPlayRequest.url) || !Intrinsics.areEqual(this.sourceTag, mediaPlayRequest.sourceTag) || !Intrinsics.areEqual(this.posterUrl, mediaPlayRequest.posterUrl) || !Intrinsics.areEqual(this.thumbnailUrl, mediaPlayRequest.thumbnailUrl) || !Intrinsics.areEqual(this.resumeKey, mediaPlayRequest.resumeKey) || !Intrinsics.areEqual(this.seriesTitle, mediaPlayRequest.seriesTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalSubtitles, mediaPlayRequest.externalSubtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startPositionMs, mediaPlayRequest.startPositionMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continuationUrls, mediaPlayRequest.continuationUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeSource, mediaPlayRequest.resumeSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, mediaPlayRequest.referrer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals checks them, as hash = (hash +
        // fieldHash) * 31 with 0 for a null field, so equal requests always hash alike.
        int hash = GroupOutlines.hashString(GroupOutlines.hashString(this.kind.hashCode() * 31, 31, this.title), 31, this.url);
        int referrerHash = 0;
        String sourceTag = this.sourceTag;
        int afterSourceTag = (hash + (sourceTag == null ? 0 : sourceTag.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int afterPoster = (afterSourceTag + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int afterThumbnail = (afterPoster + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String resumeKey = this.resumeKey;
        int afterResumeKey = (afterThumbnail + (resumeKey == null ? 0 : resumeKey.hashCode())) * 31;
        String seriesTitle = this.seriesTitle;
        // The two lists are mixed in by a helper rather than inline, at the positions of
        // externalSubtitles and continuationUrls.
        int afterSubtitles = CommonOutlines.mixHashList((afterResumeKey + (seriesTitle == null ? 0 : seriesTitle.hashCode())) * 31, 31, this.externalSubtitles);
        Long startPositionMs = this.startPositionMs;
        int afterContinuations = CommonOutlines.mixHashList((afterSubtitles + (startPositionMs == null ? 0 : startPositionMs.hashCode())) * 31, 31, this.continuationUrls);
        String resumeSource = this.resumeSource;
        int afterResumeSource = (afterContinuations + (resumeSource == null ? 0 : resumeSource.hashCode())) * 31;
        String referrer = this.referrer;
        // referrer is the last field, so its hash is added without a further multiply.
        if (referrer != null) {
            referrerHash = referrer.hashCode();
        }
        return afterResumeSource + referrerHash;
    }

    public String toString() {
        // Title, URL and the other fields are left out of the printed form.
        return "MediaPlayRequest(kind=" + this.kind + ", resumeKey=" + this.resumeKey + ")";
    }

    public MediaPlayRequest(ContentType kind, String title, String url, String sourceTag, String posterUrl, String thumbnailUrl, String resumeKey, String seriesTitle, List externalSubtitles, Long startPositionMs, List continuationUrls, String resumeSource, String referrer) {
        // Only title, url and continuationUrls are checked here; the other arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(continuationUrls, "continuationUrls");
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.sourceTag = sourceTag;
        this.posterUrl = posterUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.resumeKey = resumeKey;
        this.seriesTitle = seriesTitle;
        this.externalSubtitles = externalSubtitles;
        this.startPositionMs = startPositionMs;
        this.continuationUrls = continuationUrls;
        this.resumeSource = resumeSource;
        this.referrer = referrer;
    }
}
