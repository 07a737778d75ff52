package app.licensing.device;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the device licensing server last said this device may do (GET v3/devices/me, kept in the
 * device record): status ("active", "trial", or anything else = no access), plan, the end of the
 * paid period and of the trial (epoch ms, or null), AI subtitle hours and monthly AI allowances,
 * and checkedAt, the server time of that answer. Access ends at expiresAt, and at the latest seven
 * days after checkedAt (ComposeScreensKt.hasActiveAccess), so a device that cannot reach the
 * server loses access a week after the last answer.
 * Serialized by DeviceEntitlementSerializer; status and checkedAt are required.
 */
public final class DeviceEntitlement {
    public static final DeviceEntitlementCompanion Companion = new DeviceEntitlementCompanion();
    public final String status;
    public final String plan;
    public final Long expiresAt;
    public final Long trialEndsAt;
    public final double aiHoursLeft;
    public final long checkedAt;
    public final long aiMonthLeftMs;
    public final long aiMonthAllowanceMs;
    public final Long aiMonthRenewsAt;
    public final long aiPackMs;
    public final long aiTrialLeftMs;
    public final long aiTrialAllowanceMs;

    public DeviceEntitlement(String status, String plan, Long expiresAt, Long trialEndsAt, double aiHoursLeft, long checkedAt,
            long aiMonthLeftMs, long aiMonthAllowanceMs, Long aiMonthRenewsAt, long aiPackMs, long aiTrialLeftMs, long aiTrialAllowanceMs) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.plan = plan;
        this.expiresAt = expiresAt;
        this.trialEndsAt = trialEndsAt;
        this.aiHoursLeft = aiHoursLeft;
        this.checkedAt = checkedAt;
        this.aiMonthLeftMs = aiMonthLeftMs;
        this.aiMonthAllowanceMs = aiMonthAllowanceMs;
        this.aiMonthRenewsAt = aiMonthRenewsAt;
        this.aiPackMs = aiPackMs;
        this.aiTrialLeftMs = aiTrialLeftMs;
        this.aiTrialAllowanceMs = aiTrialAllowanceMs;
    }

    /** Decoder form: bit 1 (status) and bit 0x20 (checkedAt) must be set; absent optional fields are null or 0. */
    public DeviceEntitlement(int seen, String status, String plan, Long expiresAt, Long trialEndsAt, double aiHoursLeft, long checkedAt,
            long aiMonthLeftMs, long aiMonthAllowanceMs, Long aiMonthRenewsAt, long aiPackMs, long aiTrialLeftMs, long aiTrialAllowanceMs) {
        if ((seen & 0x21) != 0x21) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x21, DeviceEntitlementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.plan = (seen & 2) != 0 ? plan : null;
        this.expiresAt = (seen & 4) != 0 ? expiresAt : null;
        this.trialEndsAt = (seen & 8) != 0 ? trialEndsAt : null;
        this.aiHoursLeft = (seen & 0x10) != 0 ? aiHoursLeft : 0.0;
        this.checkedAt = checkedAt;
        this.aiMonthLeftMs = (seen & 0x40) != 0 ? aiMonthLeftMs : 0L;
        this.aiMonthAllowanceMs = (seen & 0x80) != 0 ? aiMonthAllowanceMs : 0L;
        this.aiMonthRenewsAt = (seen & 0x100) != 0 ? aiMonthRenewsAt : null;
        this.aiPackMs = (seen & 0x200) != 0 ? aiPackMs : 0L;
        this.aiTrialLeftMs = (seen & 0x400) != 0 ? aiTrialLeftMs : 0L;
        this.aiTrialAllowanceMs = (seen & 0x800) != 0 ? aiTrialAllowanceMs : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceEntitlement)) return false;
        DeviceEntitlement that = (DeviceEntitlement) other;
        return status.equals(that.status) && Objects.equals(plan, that.plan) && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(trialEndsAt, that.trialEndsAt) && Double.compare(aiHoursLeft, that.aiHoursLeft) == 0
                && checkedAt == that.checkedAt && aiMonthLeftMs == that.aiMonthLeftMs && aiMonthAllowanceMs == that.aiMonthAllowanceMs
                && Objects.equals(aiMonthRenewsAt, that.aiMonthRenewsAt) && aiPackMs == that.aiPackMs
                && aiTrialLeftMs == that.aiTrialLeftMs && aiTrialAllowanceMs == that.aiTrialAllowanceMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, plan, expiresAt, trialEndsAt, aiHoursLeft, checkedAt, aiMonthLeftMs, aiMonthAllowanceMs,
                aiMonthRenewsAt, aiPackMs, aiTrialLeftMs, aiTrialAllowanceMs);
    }

    @Override
    public String toString() {
        return "DeviceEntitlement(status=" + status + ", plan=" + plan + ", expiresAt=" + expiresAt + ", trialEndsAt=" + trialEndsAt
                + ", aiHoursLeft=" + aiHoursLeft + ", checkedAt=" + checkedAt + ", aiMonthLeftMs=" + aiMonthLeftMs
                + ", aiMonthAllowanceMs=" + aiMonthAllowanceMs + ", aiMonthRenewsAt=" + aiMonthRenewsAt + ", aiPackMs=" + aiPackMs
                + ", aiTrialLeftMs=" + aiTrialLeftMs + ", aiTrialAllowanceMs=" + aiTrialAllowanceMs + ")";
    }
}
