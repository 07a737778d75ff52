/*
 * Holds the login details for an Xtream server, plus optional User-Agent and Referer header values
 * that XtreamFetchAction adds to each request. The five-argument constructor requires a non-null
 * baseUrl and username, and both the bitmask constructor and copyWithHeaders delegate to it.
 * equals and hashCode cover all five fields, and toString prints every one of them.
 */
package app.xtream;

import app.outline.GroupOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamCredentials {
    public final String baseUrl;
    public final String password;
    public final String referrer;
    public final String userAgent;
    public final String username;

    /**
     * Bit 8 of i drops str4, so userAgent becomes null. Through this path referrer is always null;
     * for example, i = 8 builds credentials with no headers at all.
     */
    public XtreamCredentials(String str, String str2, String str3, String str4, int i) {
        this(str, str2, str3, (i & 8) != 0 ? null : str4, (String) null);
    }

    /**
     * Copies the base URL, username and password from credentials and replaces both header values,
     * even with null. A null password makes this copy throw, although the main constructor accepts
     * one.
     */
    public static XtreamCredentials copyWithHeaders(XtreamCredentials credentials, String userAgent, String referrer) {
        String baseUrl = credentials.baseUrl;
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        String username = credentials.username;
        Intrinsics.checkNotNullParameter(username, "username");
        String password = credentials.password;
        Intrinsics.checkNotNullParameter(password, "password");
        return new XtreamCredentials(baseUrl, username, password, userAgent, referrer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) obj;
        return Intrinsics.areEqual(this.baseUrl, xtreamCredentials.baseUrl) && Intrinsics.areEqual(this.username, xtreamCredentials.username) && Intrinsics.areEqual(this.password, xtreamCredentials.password) && Intrinsics.areEqual(this.userAgent, xtreamCredentials.userAgent) && Intrinsics.areEqual(this.referrer, xtreamCredentials.referrer);
    }

    @Override
    public final int hashCode() {
        // Folds baseUrl, username and password together with the multiplier 31, then adds the
        // nullable header fields, counting null as 0.
        int m = GroupOutlines.hashString(GroupOutlines.hashString(this.baseUrl.hashCode() * 31, 31, this.username), 31, this.password);
        String str = this.userAgent;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.referrer;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamCredentials(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", referrer=");
        return sb.append(this.referrer).append(")").toString();
    }

    public XtreamCredentials(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "baseUrl");
        Intrinsics.checkNotNullParameter(str2, "username");
        this.baseUrl = str;
        this.username = str2;
        this.password = str3;
        this.userAgent = str4;
        this.referrer = str5;
    }
}
