/*
 * Value object for one account's connection and subscription details: server, username, whether a
 * password is set, output format, status, expiry, connection limits and server timezone. Equality,
 * hashing and the text form all cover the same nine fields, so two instances built from identical
 * values compare equal and can serve as map keys.
 */
package app.playlist;

import app.outline.CommonOutlines;
import app.outline.GroupOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetails {
    public final String server;
    public final String username;
    /**
     * Only records whether a password exists; no password text is held, so toString never prints
     * one.
     */
    public final boolean passwordSet;
    public final String outputFormat;
    public final String status;
    /**
     * Nullable, like status, maxConnections, activeConnections and serverTimezone; the constructor
     * does not check these five, and hashCode counts a null among them as 0.
     */
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final String serverTimezone;

    public AccountDetails(String server, String username, boolean passwordSet, String outputFormat, String status, Long expiresAt, Integer maxConnections, Integer activeConnections, String serverTimezone) {
        // server, username and outputFormat are the only parameters checked for null; a null here
        // throws before any field is assigned.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        this.server = server;
        this.username = username;
        this.passwordSet = passwordSet;
        this.outputFormat = outputFormat;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.serverTimezone = serverTimezone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetails)) {
            return false;
        }
        AccountDetails other = (AccountDetails) obj;
        String otherServer = other.server;
        String server = this.server;
        // Compares all nine fields; Intrinsics.areEqual treats two nulls as equal, so two accounts
        // that both have no status still match.
        if (!Intrinsics.areEqual(server, otherServer) || !Intrinsics.areEqual(this.username, other.username) || this.passwordSet != other.passwordSet || !Intrinsics.areEqual(this.outputFormat, other.outputFormat) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.expiresAt, other.expiresAt) || !Intrinsics.areEqual(this.maxConnections, other.maxConnections) || !Intrinsics.areEqual(this.activeConnections, other.activeConnections) || !Intrinsics.areEqual(this.serverTimezone, other.serverTimezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds server, username, passwordSet and outputFormat through helper calls with
        // multiplier 31; the remaining nullable fields follow the step hash = (hash + fieldHash) *
        // 31, with null adding 0, and the last field is added without a final multiply.
        int base = GroupOutlines.hashString(CommonOutlines.combineBoolean(GroupOutlines.hashString(this.server.hashCode() * 31, 31, this.username), 31, this.passwordSet), 31, this.outputFormat);
        String str = this.status;
        int iHashCode = (base + (str == null ? 0 : str.hashCode())) * 31;
        Long expires = this.expiresAt;
        int iHashCode2 = (iHashCode + (expires == null ? 0 : expires.hashCode())) * 31;
        Integer num = this.maxConnections;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.activeConnections;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String timezone = this.serverTimezone;
        return iHashCode4 + (timezone != null ? timezone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AccountDetails(server=");
        sb2.append(this.server);
        sb2.append(", username=");
        sb2.append(this.username);
        sb2.append(", passwordSet=");
        sb2.append(this.passwordSet);
        sb2.append(", outputFormat=");
        sb2.append(this.outputFormat);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", expiresAt=");
        sb2.append(this.expiresAt);
        sb2.append(", maxConnections=");
        sb2.append(this.maxConnections);
        sb2.append(", activeConnections=");
        sb2.append(this.activeConnections);
        sb2.append(", serverTimezone=");
        return sb2.append(this.serverTimezone).append(")").toString();
    }
}
