/*
 * Carries an account's AI usage snapshot as an immutable value: a state string, a server time,
 * several millisecond balances and allowances, free-grant flags, an optional renewal time and a
 * list of AiPackInfo entries. AiStatusSerializer.deserialize builds it through the mask
 * constructor, which insists on state and serverTime and fills every other absent property with 0,
 * false, null or an empty list. The ten-argument constructor builds an "ok" status in code, with
 * the free-grant, account and test properties at those same defaults. childSerializers gives the
 * serializer the list serializer it uses for packs.
 */
package app.licensing;

import app.outline.IntHash;
import java.util.List;
import app.outline.ComposeOutlines;

public final class AiStatus {
    public static final AiStatusCompanion Companion = new AiStatusCompanion();
    /**
     * Indexed by serial element position. Only slot 6 (packs) needs a composed serializer, a list
     * of AiPackInfo. The other fifteen entries stay null because AiStatusSerializer uses built-in
     * serializers directly for them.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer((kotlinx.serialization.KSerializer) AiPackInfoSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    public final String state;
    public final long remainingMs;
    public final long capMs;
    public final boolean freeGranted;
    public final boolean freeRefused;
    public final List packs;
    public final String playAccountId;
    public final boolean test;
    public final long serverTime;
    public final long monthLeftMs;
    public final long packMs;
    public final Long monthRenewsAt;
    public final long trialLeftMs;
    public final long monthAllowanceMs;
    public final long trialAllowanceMs;
    public final int freeHours;

    /**
     * Bit n of seenMask is set when element n of the descriptor was read: 1 state, 2 remainingMs,
     * 4 capMs, 8 freeHours, 16 freeGranted, 32 freeRefused, 64 packs, 128 playAccountId, 256 test,
     * 512 serverTime, then 1024 through 32768 for monthLeftMs, monthAllowanceMs, monthRenewsAt,
     * packMs, trialLeftMs and trialAllowanceMs. For example, mask 515 keeps state, remainingMs and
     * serverTime and leaves every other property at its default.
     */
    public AiStatus(int seenMask, String state, long remainingMs, long capMs, int freeHours, boolean freeGranted, boolean freeRefused, List packs, String playAccountId, boolean test, long serverTime, long monthLeftMs, long monthAllowanceMs, Long monthRenewsAt, long packMs, long trialLeftMs, long trialAllowanceMs) {
        // state (bit 0) and serverTime (bit 9) are required in the serialized form.
        if ((seenMask & 513) == 513) {
            this.state = state;
            // When a bit is clear, the matching argument is ignored even if it is nonzero, so a
            // caller must set the bit for each value it wants kept.
            if ((seenMask & 2) == 0) {
                this.remainingMs = 0L;
            } else {
                this.remainingMs = remainingMs;
            }
            if ((seenMask & 4) == 0) {
                this.capMs = 0L;
            } else {
                this.capMs = capMs;
            }
            if ((seenMask & 8) == 0) {
                this.freeHours = 0;
            } else {
                this.freeHours = freeHours;
            }
            if ((seenMask & 16) == 0) {
                this.freeGranted = false;
            } else {
                this.freeGranted = freeGranted;
            }
            if ((seenMask & 32) == 0) {
                this.freeRefused = false;
            } else {
                this.freeRefused = freeRefused;
            }
            if ((seenMask & 64) == 0) {
                // A missing packs becomes EmptyList, not null.
                this.packs = kotlin.collections.EmptyList.INSTANCE;
            } else {
                this.packs = packs;
            }
            if ((seenMask & 128) == 0) {
                this.playAccountId = null;
            } else {
                this.playAccountId = playAccountId;
            }
            if ((seenMask & 256) == 0) {
                this.test = false;
            } else {
                this.test = test;
            }
            // No bit check is needed here, because the 513 test above already confirmed bit 9, so
            // serverTime always comes from the argument.
            this.serverTime = serverTime;
            if ((seenMask & 1024) == 0) {
                this.monthLeftMs = 0L;
            } else {
                this.monthLeftMs = monthLeftMs;
            }
            if ((seenMask & 2048) == 0) {
                this.monthAllowanceMs = 0L;
            } else {
                this.monthAllowanceMs = monthAllowanceMs;
            }
            if ((seenMask & 4096) == 0) {
                this.monthRenewsAt = null;
            } else {
                this.monthRenewsAt = monthRenewsAt;
            }
            if ((seenMask & 8192) == 0) {
                this.packMs = 0L;
            } else {
                this.packMs = packMs;
            }
            if ((seenMask & 16384) == 0) {
                this.trialLeftMs = 0L;
            } else {
                this.trialLeftMs = trialLeftMs;
            }
            if ((seenMask & 32768) == 0) {
                this.trialAllowanceMs = 0L;
            } else {
                this.trialAllowanceMs = trialAllowanceMs;
            }
            return;
        }
        // Reached when state, serverTime or both are absent. For example, mask 1 (state only)
        // gives 1 & 513 = 1, which is not 513.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 513, AiStatusSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all sixteen properties. packs and the nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) return true;

        if (!(obj instanceof AiStatus)) return false;

        AiStatus other = (AiStatus) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, other.state)) return false;
        if (this.remainingMs != other.remainingMs) return false;
        if (this.capMs != other.capMs) return false;
        if (this.freeHours != other.freeHours) return false;
        if (this.freeGranted != other.freeGranted) return false;
        if (this.freeRefused != other.freeRefused) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packs, other.packs)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playAccountId, other.playAccountId)) return false;
        if (this.test != other.test) return false;
        if (this.serverTime != other.serverTime) return false;
        if (this.monthLeftMs != other.monthLeftMs) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.monthRenewsAt, other.monthRenewsAt)) return false;
        if (this.monthAllowanceMs != other.monthAllowanceMs) return false;
        if (this.packMs != other.packMs) return false;
        if (this.trialLeftMs != other.trialLeftMs) return false;
        if (this.trialAllowanceMs != other.trialAllowanceMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen properties as equals, passing 31 to each helper step. A null
        // playAccountId or monthRenewsAt contributes 0, and trialAllowanceMs is added last with no
        // further multiplier.
        int result = ComposeOutlines.hashLong(ComposeOutlines.hashLong(state.hashCode() * 31, 31, remainingMs), 31, capMs);
        result = ComposeOutlines.hashObject(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(IntHash.hashInt(freeHours, result, 31), 31, freeGranted), 31, freeRefused), 31, packs);
        String accountId = playAccountId;
        result = ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashBoolean((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, test), 31, serverTime), 31, monthLeftMs), 31, monthAllowanceMs);
        Long renewsAt = monthRenewsAt;
        result = ComposeOutlines.hashLong(ComposeOutlines.hashLong((result + (renewsAt != null ? renewsAt.hashCode() : 0)) * 31, 31, packMs), 31, trialLeftMs);
        return Long.hashCode(trialAllowanceMs) + result;
    }

    @Override
    public String toString() {
        return "AiStatus(state=" + state + ", remainingMs=" + remainingMs + ", capMs=" + capMs + ", freeHours=" + freeHours + ", freeGranted=" + freeGranted + ", freeRefused=" + freeRefused + ", packs=" + packs + ", playAccountId=" + playAccountId + ", test=" + test + ", serverTime=" + serverTime + ", monthLeftMs=" + monthLeftMs + ", monthAllowanceMs=" + monthAllowanceMs + ", monthRenewsAt=" + monthRenewsAt + ", packMs=" + packMs + ", trialLeftMs=" + trialLeftMs + ", trialAllowanceMs=" + trialAllowanceMs + ")";
    }

    /**
     * Builds a status in code rather than from decoded input. state is fixed to "ok", and each
     * property this constructor does not take is set to the value the mask constructor uses for an
     * absent bit, so AiStatusSerializer leaves those properties out when writing unless the format
     * asks for defaults.
     */
    public AiStatus(long remainingMs, long capMs, List packs, long serverTime, long monthLeftMs, long monthAllowanceMs, Long monthRenewsAt, long packMs, long trialLeftMs, long trialAllowanceMs) {
        this.state = "ok";
        this.remainingMs = remainingMs;
        this.capMs = capMs;
        this.freeHours = 0;
        this.freeGranted = false;
        this.freeRefused = false;
        // Stored as passed. Unlike the mask constructor, there is no fallback to EmptyList.
        this.packs = packs;
        this.playAccountId = null;
        this.test = false;
        this.serverTime = serverTime;
        this.monthLeftMs = monthLeftMs;
        this.monthAllowanceMs = monthAllowanceMs;
        this.monthRenewsAt = monthRenewsAt;
        this.packMs = packMs;
        this.trialLeftMs = trialLeftMs;
        this.trialAllowanceMs = trialAllowanceMs;
    }
}
