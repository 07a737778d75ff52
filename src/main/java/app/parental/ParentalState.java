/*
 * Immutable value holding the parental-control settings: PIN hash, salt and iteration count,
 * failed-attempt and lockout counters with their timing fields, four sets of locked groups,
 * channels, categories and titles, the unlock period and three flags. Instances come from the
 * plain constructor, from the seen-mask constructor, where each absent property takes its default,
 * or from copy$default, which mixes an existing state with new values by bit mask. In both masks
 * bits run in declaration order, pinHash at 0x1 up to showAdultInLists at 0x10000. equals,
 * hashCode and toString give value semantics over all seventeen properties.
 */
package app.parental;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ParentalState {

    public static final ParentalStateCompanion Companion = new ParentalStateCompanion();
    /**
     * One entry per property in declaration order; only positions 10 to 13, the four locked sets,
     * carry a serializer, each a LinkedHashSetSerializer over its element serializer, and the rest
     * are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    /**
     * null means no PIN is set; getHasPin tests only this field.
     */
    public final String pinHash;
    public final String pinSalt;
    public final int pinIterations;
    public final int failedAttempts;
    public final int lockouts;
    public final long lockoutUntil;
    public final long lockoutRemaining;
    public final long lockoutAnchorElapsed;
    public final long lockoutBootWall;
    public final boolean lockAdultByName;
    public final java.util.Set lockedGroups;
    public final java.util.Set lockedChannels;
    public final java.util.Set lockedCategories;
    public final java.util.Set lockedTitles;
    /**
     * Defaults to 10 both when absent in the seen-mask constructor and in the int-mask
     * constructor.
     */
    public final int unlockMinutes;
    public final boolean protectSettings;
    public final boolean showAdultInLists;

    // Deserialization constructor: each bit of seenMask tells whether the matching property was present;
    // absent properties take their defaults.
    public ParentalState(int seenMask, String pinHash, String pinSalt, int pinIterations, int failedAttempts, int lockouts, long lockoutUntil, long lockoutRemaining, long lockoutAnchorElapsed, long lockoutBootWall, boolean lockAdultByName, java.util.Set lockedGroups, java.util.Set lockedChannels, java.util.Set lockedCategories, java.util.Set lockedTitles, int unlockMinutes, boolean protectSettings, boolean showAdultInLists) {
        // Example: seenMask 0x4001 keeps the given pinHash and unlockMinutes and resets the rest,
        // giving null salt, zero counters and times, lockAdultByName true, empty sets and both
        // later flags false.
        this.pinHash = (seenMask & 1) == 0 ? null : pinHash;
        this.pinSalt = (seenMask & 2) == 0 ? null : pinSalt;
        this.pinIterations = (seenMask & 4) == 0 ? 0 : pinIterations;
        this.failedAttempts = (seenMask & 8) == 0 ? 0 : failedAttempts;
        this.lockouts = (seenMask & 0x10) == 0 ? 0 : lockouts;
        this.lockoutUntil = (seenMask & 0x20) == 0 ? 0L : lockoutUntil;
        this.lockoutRemaining = (seenMask & 0x40) == 0 ? 0L : lockoutRemaining;
        this.lockoutAnchorElapsed = (seenMask & 0x80) == 0 ? 0L : lockoutAnchorElapsed;
        // The bit is tested the other way round here, but the rule is the same: the argument is
        // used only when bit 0x100 is set.
        this.lockoutBootWall = (seenMask & 0x100) != 0 ? lockoutBootWall : 0L;
        // lockAdultByName is the one boolean whose default is true.
        this.lockAdultByName = (seenMask & 0x200) == 0 ? true : lockAdultByName;
        // All four absent sets share the single read-only EmptySet instance.
        kotlin.collections.EmptySet empty = kotlin.collections.EmptySet.INSTANCE;
        this.lockedGroups = (seenMask & 0x400) == 0 ? empty : lockedGroups;
        this.lockedChannels = (seenMask & 0x800) == 0 ? empty : lockedChannels;
        this.lockedCategories = (seenMask & 0x1000) == 0 ? empty : lockedCategories;
        this.lockedTitles = (seenMask & 0x2000) == 0 ? empty : lockedTitles;
        this.unlockMinutes = (seenMask & 0x4000) == 0 ? 10 : unlockMinutes;
        this.protectSettings = (seenMask & 0x8000) == 0 ? false : protectSettings;
        this.showAdultInLists = (seenMask & 0x10000) == 0 ? false : showAdultInLists;
    }

    // Bits of mask select which properties are taken from state instead of the given arguments.
    public static ParentalState copy$default(ParentalState state, String pinHash, String pinSalt, int pinIterations, int failedAttempts, int lockouts, long lockoutUntil, long lockoutRemaining, long lockoutAnchorElapsed, long lockoutBootWall, boolean lockAdultByName, LinkedHashSet lockedGroups, LinkedHashSet lockedChannels, LinkedHashSet lockedCategories, LinkedHashSet lockedTitles, int unlockMinutes, boolean protectSettings, boolean showAdultInLists, int mask) {
        if ((mask & 1) != 0) {
            pinHash = state.pinHash;
        }

        if ((mask & 2) != 0) {
            pinSalt = state.pinSalt;
        }

        if ((mask & 4) != 0) {
            pinIterations = state.pinIterations;
        }

        if ((mask & 8) != 0) {
            failedAttempts = state.failedAttempts;
        }

        if ((mask & 16) != 0) {
            lockouts = state.lockouts;
        }

        if ((mask & 32) != 0) {
            lockoutUntil = state.lockoutUntil;
        }

        if ((mask & 64) != 0) {
            lockoutRemaining = state.lockoutRemaining;
        }

        if ((mask & 128) != 0) {
            lockoutAnchorElapsed = state.lockoutAnchorElapsed;
        }

        if ((mask & 256) != 0) {
            lockoutBootWall = state.lockoutBootWall;
        }

        if ((mask & 512) != 0) {
            lockAdultByName = state.lockAdultByName;
        }

        // The sets go through Set-typed locals because the parameters are LinkedHashSet while
        // state's fields are plain Set.
        java.util.Set groups = lockedGroups;
        if ((mask & 1024) != 0) {
            groups = state.lockedGroups;
        }

        java.util.Set channels = lockedChannels;
        if ((mask & 2048) != 0) {
            channels = state.lockedChannels;
        }

        java.util.Set categories = lockedCategories;
        if ((mask & 4096) != 0) {
            categories = state.lockedCategories;
        }

        java.util.Set titles = lockedTitles;
        if ((mask & 8192) != 0) {
            titles = state.lockedTitles;
        }

        if ((mask & 16384) != 0) {
            unlockMinutes = state.unlockMinutes;
        }

        // The char literal is widened to int by numeric promotion and serves as this property's
        // mask bit.
        if ((mask & '耀') != 0) {
            protectSettings = state.protectSettings;
        }

        if ((mask & 65536) != 0) {
            showAdultInLists = state.showAdultInLists;
        }

        // Only the four sets are null-checked, and only after substitution: a null set argument
        // passes when its bit is set but throws here when the bit is clear, while strings and
        // numbers go through unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "lockedGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "lockedChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "lockedCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titles, "lockedTitles");
        // Goes through the plain constructor, so no defaults are applied and the chosen sets are
        // stored by reference, shared with state or the caller.
        return new ParentalState(pinHash, pinSalt, pinIterations, failedAttempts, lockouts, lockoutUntil, lockoutRemaining, lockoutAnchorElapsed, lockoutBootWall, lockAdultByName, groups, channels, categories, titles, unlockMinutes, protectSettings, showAdultInLists);
    }

    /**
     * True whenever pinHash is non-null; pinSalt and pinIterations are not consulted.
     */
    public final boolean getHasPin() {
        return this.pinHash != null;
    }

    /**
     * Compares all seventeen properties in declaration order and stops at the first difference;
     * sets use Set.equals, so two states whose sets hold the same elements in different insertion
     * order are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParentalState)) {
            return false;
        } else {
            ParentalState that = (ParentalState)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pinHash, that.pinHash)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pinSalt, that.pinSalt)) {
                return false;
            } else if (this.pinIterations != that.pinIterations) {
                return false;
            } else if (this.failedAttempts != that.failedAttempts) {
                return false;
            } else if (this.lockouts != that.lockouts) {
                return false;
            } else if (this.lockoutUntil != that.lockoutUntil) {
                return false;
            } else if (this.lockoutRemaining != that.lockoutRemaining) {
                return false;
            } else if (this.lockoutAnchorElapsed != that.lockoutAnchorElapsed) {
                return false;
            } else if (this.lockoutBootWall != that.lockoutBootWall) {
                return false;
            } else if (this.lockAdultByName != that.lockAdultByName) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedGroups, that.lockedGroups)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedChannels, that.lockedChannels)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedCategories, that.lockedCategories)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedTitles, that.lockedTitles)) {
                return false;
            } else if (this.unlockMinutes != that.unlockMinutes) {
                return false;
            } else if (this.protectSettings != that.protectSettings) {
                return false;
            } else {
                return this.showAdultInLists == that.showAdultInLists;
            }
        }
    }

    /**
     * A 31-multiplier chain over the same properties equals compares, with null strings counted as
     * 0; Set.hashCode sums element hashes, so set order does not change the result, which keeps it
     * consistent with equals.
     */
    public int hashCode() {
        int result = this.pinHash == null ? 0 : this.pinHash.hashCode();
        result = result * 31 + (this.pinSalt == null ? 0 : this.pinSalt.hashCode());
        result = result * 31 + Integer.hashCode(this.pinIterations);
        result = result * 31 + Integer.hashCode(this.failedAttempts);
        result = result * 31 + Integer.hashCode(this.lockouts);
        result = result * 31 + Long.hashCode(this.lockoutUntil);
        result = result * 31 + Long.hashCode(this.lockoutRemaining);
        result = result * 31 + Long.hashCode(this.lockoutAnchorElapsed);
        result = result * 31 + Long.hashCode(this.lockoutBootWall);
        result = result * 31 + Boolean.hashCode(this.lockAdultByName);
        result = result * 31 + this.lockedGroups.hashCode();
        result = result * 31 + this.lockedChannels.hashCode();
        result = result * 31 + this.lockedCategories.hashCode();
        result = result * 31 + this.lockedTitles.hashCode();
        result = result * 31 + Integer.hashCode(this.unlockMinutes);
        result = result * 31 + Boolean.hashCode(this.protectSettings);
        result = result * 31 + Boolean.hashCode(this.showAdultInLists);
        return result;
    }

    /**
     * Lists every property by name in declaration order, the sets through their own toString.
     */
    public String toString() {
        return "ParentalState(pinHash=" + this.pinHash + ", pinSalt=" + this.pinSalt + ", pinIterations=" + this.pinIterations + ", failedAttempts=" + this.failedAttempts + ", lockouts=" + this.lockouts + ", lockoutUntil=" + this.lockoutUntil + ", lockoutRemaining=" + this.lockoutRemaining + ", lockoutAnchorElapsed=" + this.lockoutAnchorElapsed + ", lockoutBootWall=" + this.lockoutBootWall + ", lockAdultByName=" + this.lockAdultByName + ", lockedGroups=" + this.lockedGroups + ", lockedChannels=" + this.lockedChannels + ", lockedCategories=" + this.lockedCategories + ", lockedTitles=" + this.lockedTitles + ", unlockMinutes=" + this.unlockMinutes + ", protectSettings=" + this.protectSettings + ", showAdultInLists=" + this.showAdultInLists + ")";
    }

    // Bits 1, 2 and 4 of mask leave the pin hash, salt and iteration count at their empty defaults.
    public ParentalState(int mask) {
        this((mask & 1) != 0 ? null : "00", (mask & 2) != 0 ? null : "00", (mask & 4) != 0 ? 0 : 1, 0, 0, 0L, 0L, 0L, 0L, true, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, 10, false, false);
    }

    /**
     * Stores every argument as given, without validation or copying; the sets keep the caller's
     * identity, so a later change to such a set also changes this state's contents and hash.
     */
    public ParentalState(String pinHash, String pinSalt, int pinIterations, int failedAttempts, int lockouts, long lockoutUntil, long lockoutRemaining, long lockoutAnchorElapsed, long lockoutBootWall, boolean lockAdultByName, java.util.Set lockedGroups, java.util.Set lockedChannels, java.util.Set lockedCategories, java.util.Set lockedTitles, int unlockMinutes, boolean protectSettings, boolean showAdultInLists) {
        super();
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.pinIterations = pinIterations;
        this.failedAttempts = failedAttempts;
        this.lockouts = lockouts;
        this.lockoutUntil = lockoutUntil;
        this.lockoutRemaining = lockoutRemaining;
        this.lockoutAnchorElapsed = lockoutAnchorElapsed;
        this.lockoutBootWall = lockoutBootWall;
        this.lockAdultByName = lockAdultByName;
        this.lockedGroups = lockedGroups;
        this.lockedChannels = lockedChannels;
        this.lockedCategories = lockedCategories;
        this.lockedTitles = lockedTitles;
        this.unlockMinutes = unlockMinutes;
        this.protectSettings = protectSettings;
        this.showAdultInLists = showAdultInLists;
    }

    static {
        // Runs once at class load, so the array is filled before any code reads childSerializers.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.LinkedHashSetSerializer(GroupLockSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(ChannelLockSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(CategoryLockSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(TitleLockSerializer.INSTANCE), null, null, null};
    }
}
