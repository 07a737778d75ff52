/*
 * Immutable result of a license query, built by LicenseStatusSerializer from a presence mask. Only
 * state and serverTime are required. Every other field falls back to null or false when the input
 * omits it. equals and hashCode cover all ten fields, so two statuses match only when every field
 * matches.
 */
package app.licensing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LicenseStatus {
    public static final LicenseStatusCompanion Companion = new LicenseStatusCompanion();
    /**
     * Required element, so a decoded status always has a state.
     */
    public final String state;
    public final String plan;
    public final String source;
    public final Long endsAt;
    public final boolean trialUsed;
    public final Long trialEndsAt;
    /**
     * Required element, kept as a primitive long because it can never be missing after a
     * successful decode.
     */
    public final long serverTime;
    public final String playAccountId;
    public final boolean boundElsewhere;
    public final Long transferAvailableAt;

    /**
     * Bit i of seen is set when descriptor element i was decoded. 65 is bits 0 and 6, state and
     * serverTime. For example, seen = 65 keeps those two values and defaults every optional field,
     * while seen = 1 throws because serverTime is missing.
     */
    public LicenseStatus(int seen, String state, String plan, String source, Long endsAt, boolean trialUsed, Long trialEndsAt, long serverTime, String playAccountId, boolean boundElsewhere, Long transferAvailableAt) {
        if ((seen & 65) != 65) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65, LicenseStatusSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // the compiler.
            throw null;
        }
        this.state = state;
        // When a bit is clear, the passed argument is ignored and the field gets its default. An
        // absent element therefore never carries a leftover decoder value.
        if ((seen & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 16) == 0) {
            this.trialUsed = false;
        } else {
            this.trialUsed = trialUsed;
        }
        if ((seen & 32) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
        // serverTime is assigned without a bit check because the required-field test above already
        // guarantees bit 6.
        this.serverTime = serverTime;
        if ((seen & 128) == 0) {
            this.playAccountId = null;
        } else {
            this.playAccountId = playAccountId;
        }
        if ((seen & 256) == 0) {
            this.boundElsewhere = false;
        } else {
            this.boundElsewhere = boundElsewhere;
        }
        if ((seen & 512) == 0) {
            this.transferAvailableAt = null;
        } else {
            this.transferAvailableAt = transferAvailableAt;
        }
    }

    /**
     * Nullable fields are compared with a null-aware equality check, and primitive fields with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseStatus)) {
            return false;
        }
        LicenseStatus other2 = (LicenseStatus) other;
        return Intrinsics.areEqual(this.state,               other2.state)
                && Intrinsics.areEqual(this.plan,             other2.plan)
                && Intrinsics.areEqual(this.source,           other2.source)
                && Intrinsics.areEqual(this.endsAt,           other2.endsAt)
                && (this.trialUsed     == other2.trialUsed)
                && Intrinsics.areEqual(this.trialEndsAt,      other2.trialEndsAt)
                && (this.serverTime    == other2.serverTime)
                && Intrinsics.areEqual(this.playAccountId,  other2.playAccountId)
                && (this.boundElsewhere == other2.boundElsewhere)
                && Intrinsics.areEqual(this.transferAvailableAt, other2.transferAvailableAt);
    }

    /**
     * Starts from state's hash and, for each later field in declaration order, multiplies by 31
     * and adds that field's hash. A null plan, source or Long field contributes 0. The boolean and
     * long fields are combined through the ComposeOutlines helpers.
     */
    public final int hashCode() {
        int result = this.state.hashCode();
        String plan = this.plan;
        int hashCode = (result * 31) + (plan == null ? 0 : plan.hashCode());
        String source = this.source;
        int hashCode2 = (hashCode * 31) + (source == null ? 0 : source.hashCode());
        Long endsAt = this.endsAt;
        int hashCode3 = app.outline.ComposeOutlines.hashBoolean(((hashCode2 * 31) + (endsAt == null ? 0 : endsAt.hashCode())) * 31, 31, this.trialUsed);
        Long trialEndsAt = this.trialEndsAt;

        hashCode3 = app.outline.ComposeOutlines.hashLong((hashCode3 + (trialEndsAt == null ? 0 : trialEndsAt.hashCode())) * 31, 31, this.serverTime);
        String playAccountId = this.playAccountId;
        int hashCode4 = app.outline.ComposeOutlines.hashBoolean((hashCode3 + (playAccountId == null ? 0 : playAccountId.hashCode())) * 31, 31, this.boundElsewhere);
        Long transferAvailableAt = this.transferAvailableAt;
        return hashCode4 + (transferAvailableAt != null ? transferAvailableAt.hashCode() : 0);
    }

    public final String toString() {
        return "LicenseStatus(state=" + this.state + ", plan=" + this.plan + ", source=" + this.source + ", endsAt=" + this.endsAt + ", trialUsed=" + this.trialUsed + ", trialEndsAt=" + this.trialEndsAt + ", serverTime=" + this.serverTime + ", playAccountId=" + this.playAccountId + ", boundElsewhere=" + this.boundElsewhere + ", transferAvailableAt=" + this.transferAvailableAt + ")";
    }
}
