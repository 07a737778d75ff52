/*
 * Describes one media item to cast: source URL, display text, MIME type, live flag, start position
 * and optional extras. equals compares all eleven fields. copy can swap only the URL, MIME type,
 * live flag, extra and playlist mode; title, artwork, position and keys always come from the
 * original. The mask constructor fills defaults and then delegates to the full constructor.
 */
package app.cast;

import app.dlna.UpnpXml;
import app.relay.SegmentFormat;

/**
 * url, title and mimeType go through Intrinsics.checkNotNullParameter; the other text fields may be null, as hashCode
 * allows.
 */
public final class CastMedia {
    public final String url;
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final String mimeType;
    public final boolean live;
    public final long startPositionMs;
    public final String sessionKey;
    public final String thumbnailUrl;
    public final String extra;
    /**
     * May be null, and the mask constructor always passes null for it.
     */
    public final SegmentFormat playlistMode;

    public CastMedia(String url, String title, String subtitle, String artworkUrl, String mimeType, boolean live,
            long startPositionMs, String sessionKey, String thumbnailUrl, String extra, SegmentFormat playlistMode) {
        // A null url, title or mimeType makes these checks throw before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.mimeType = mimeType;
        this.live = live;
        this.startPositionMs = startPositionMs;
        this.sessionKey = sessionKey;
        this.thumbnailUrl = thumbnailUrl;
        this.extra = extra;
        this.playlistMode = playlistMode;
    }

    /**
     * Copies {@code media}; each set bit of {@code mask} keeps the original value
     * of the matching field instead of the given one.
     */
    public static CastMedia copy(CastMedia media, String url, String mimeType, boolean live, String extra,
            SegmentFormat playlistMode, int mask) {
        // Each mask bit is 1 shifted left by the field's position in the full constructor. url is
        // position 0 (bit 1), mimeType 4 (0x10), live 5 (0x20), extra 9 (0x200) and playlistMode
        // 10 (0x400).
        String newUrl;
        if ((mask & 1) != 0) {
            newUrl = media.url;
        } else {
            newUrl = url;
        }
        String newMimeType;
        if ((mask & 0x10) != 0) {
            newMimeType = media.mimeType;
        } else {
            newMimeType = mimeType;
        }
        // Example: mask 0x401 keeps media.url and media.playlistMode and takes mimeType, live and
        // extra from the arguments. Mask 0 takes all five from the arguments.
        boolean newLive = (mask & 0x20) != 0 ? media.live : live;
        String newExtra = (mask & 0x200) != 0 ? media.extra : extra;
        SegmentFormat newPlaylistMode = (mask & 0x400) != 0 ? media.playlistMode : playlistMode;
        // When bit 1 is clear the url argument must be non-null, and when bit 0x10 is clear the
        // mimeType argument must be. Otherwise these checks throw before anything is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUrl, "url");
        String title = media.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMimeType, "mimeType");
        // Title, subtitle, artwork, start position, session key and thumbnail come from media
        // whatever the mask.
        return new CastMedia(newUrl, title, media.subtitle, media.artworkUrl, newMimeType, newLive,
                media.startPositionMs, media.sessionKey, media.thumbnailUrl, newExtra, newPlaylistMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastMedia)) {
            return false;
        }
        CastMedia that = (CastMedia) other;
        String otherUrl = that.url;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(artworkUrl, that.artworkUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mimeType, that.mimeType)) {
            return false;
        }
        // live and startPositionMs are primitives compared with !=, while the text fields go
        // through null-safe areEqual.
        if (live != that.live) {
            return false;
        }
        if (startPositionMs != that.startPositionMs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sessionKey, that.sessionKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(extra, that.extra)) {
            return false;
        }
        // playlistMode is compared by reference.
        return playlistMode == that.playlistMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. The GroupOutlines and
        // ComposeOutlines helpers combine the String, boolean and long fields, and each nullable
        // text field adds 0 when null.
        int titleHash = app.outline.GroupOutlines.hashString(url.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String artworkUrl = this.artworkUrl;
        int positionHash = app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashBoolean(app.outline.GroupOutlines.hashString((subtitleHash + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31,
                31, mimeType), 31, live), 31, startPositionMs);
        String sessionKey = this.sessionKey;
        int keyHash = (positionHash + (sessionKey == null ? 0 : sessionKey.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailHash = (keyHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String extra = this.extra;
        int extraHash = (thumbnailHash + (extra == null ? 0 : extra.hashCode())) * 31;
        SegmentFormat playlistMode = this.playlistMode;
        return extraHash + (playlistMode != null ? playlistMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only live and mimeType are printed, so the URL, titles and keys never appear in this
        // text.
        return "CastMedia(live=" + live + ", mimeType=" + mimeType + ")";
    }

    /**
     * Applies defaults: bit 0x10 of {@code mask} guesses the MIME type from the URL,
     * bit 0x40 starts at position 0.
     */
    public CastMedia(String url, String title, String subtitle, String artworkUrl, String mimeType, boolean live,
            long startPositionMs, String sessionKey, String thumbnailUrl, String extra, int mask) {
        // Example: mask 0x50 replaces mimeType with UpnpXml.guessMimeType(url, null) and
        // startPositionMs with 0. With mask 0 the given values pass through unchanged.
        this(url, title, subtitle, artworkUrl, (mask & 0x10) != 0 ? UpnpXml.guessMimeType(url, null) : mimeType,
                live, (mask & 0x40) != 0 ? 0L : startPositionMs, sessionKey, thumbnailUrl, extra, null);
    }
}
