package app.timeshift;

import app.rtsp.CancelSignals;

/**
 * Launch request for an external player. Only url is required. equals and hashCode cover all eight
 * fields and treat nulls as equal.
 */
public final class ExternalLaunch {
    public final String url;
    public final String label;
    public final String language;
    public final boolean closePlayer;
    public final String userAgent;
    public final String referer;
    public final Long startPositionMs;
    public final boolean wantsPosition;

    public ExternalLaunch(String url, String label, String language, boolean closePlayer, String userAgent, String referer, Long startPositionMs, boolean wantsPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.label = label;
        this.language = language;
        this.closePlayer = closePlayer;
        this.userAgent = userAgent;
        this.referer = referer;
        this.startPositionMs = startPositionMs;
        this.wantsPosition = wantsPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExternalLaunch)) return false;
        ExternalLaunch externalLaunch = (ExternalLaunch) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, externalLaunch.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, externalLaunch.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.language, externalLaunch.language) && this.closePlayer == externalLaunch.closePlayer && kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, externalLaunch.userAgent) && kotlin.jvm.internal.Intrinsics.areEqual(this.referer, externalLaunch.referer) && kotlin.jvm.internal.Intrinsics.areEqual(this.startPositionMs, externalLaunch.startPositionMs) && this.wantsPosition == externalLaunch.wantsPosition;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. A new field
     * has to be added to both methods.
     */
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.label;
        int positionHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        int closeHash = CancelSignals.d((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.closePlayer);
        String str3 = this.userAgent;
        int hashCode3 = (closeHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.referer;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long position = this.startPositionMs;
        if (position != null) {
            positionHash = position.hashCode();
        }
        return Boolean.hashCode(this.wantsPosition) + ((hashCode4 + positionHash) * 31);
    }

    /**
     * Prints only the two flags, so the URL, headers and position never appear in this output.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ExternalLaunch(closePlayer=");
        sb2.append(this.closePlayer);
        sb2.append(", wantsPosition=");
        return CancelSignals.q(sb2, this.wantsPosition, ")");
    }
}
