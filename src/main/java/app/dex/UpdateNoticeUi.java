/*
 * Immutable UI state for the update notice: an optional newer-version offer, a busy flag and an
 * optional licensing problem. equals, hashCode and toString give it value semantics over those
 * three fields. copy builds a new state that keeps the offer and replaces busy and problem.
 */
package app.dex;

import kotlin.jvm.internal.Intrinsics;

import app.outline.ComposeOutlines;

import app.licensing.LicenseResult;
import app.licensing.NewerVersion;

public final class UpdateNoticeUi {
    public final NewerVersion offer;
    public final boolean busy;
    public final LicenseResult problem;

    /**
     * Bit 1 of mask discards newerVersion and leaves offer null, while busy always starts false
     * and problem null. For example, mask 7 gives an empty state and mask 0 keeps the given offer.
     */
    public UpdateNoticeUi(NewerVersion newerVersion, int mask) {
        this((mask & 1) != 0 ? null : newerVersion, false, null);
    }

    public static UpdateNoticeUi copy(UpdateNoticeUi updateNoticeUi, boolean busy, LicenseResult licenseResult) {
        NewerVersion newerVersion = updateNoticeUi.offer;
        updateNoticeUi.getClass();
        return new UpdateNoticeUi(newerVersion, busy, licenseResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateNoticeUi) {
                UpdateNoticeUi updateNoticeUi = (UpdateNoticeUi) obj;
                NewerVersion otherOffer = updateNoticeUi.offer;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.offer, otherOffer) && this.busy == updateNoticeUi.busy && kotlin.jvm.internal.Intrinsics.areEqual(this.problem, updateNoticeUi.problem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NewerVersion newerVersion = this.offer;
        // The offer's hash (0 when null) times 31 is combined with busy by
        // ComposeOutlines.hashBoolean, and problem's hash, or 0 when null, is added last.
        int result = ComposeOutlines.hashBoolean((newerVersion == null ? 0 : newerVersion.hashCode()) * 31, 31, this.busy);
        LicenseResult licenseResult = this.problem;
        return result + (licenseResult != null ? licenseResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateNoticeUi(offer=" + this.offer + ", busy=" + this.busy + ", problem=" + this.problem + ")";
    }

    public UpdateNoticeUi(NewerVersion newerVersion, boolean busy, LicenseResult problem) {
        this.offer = newerVersion;
        this.busy = busy;
        this.problem = problem;
    }
}
