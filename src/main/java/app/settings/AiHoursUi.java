/*
 * Immutable UI state holding an optional AiStatus, three flags (loading, unavailable, busy), a
 * required prices map, an optional ActivationResponse order and an optional PurchaseResult
 * message. A new state comes from the constructor or from the static copy, which picks each field
 * from the old instance or from an argument according to a bit mask. equals, hashCode and toString
 * all cover the same seven fields, and null is accepted everywhere except prices.
 */
package app.settings;

import app.licensing.ActivationResponse;
import app.licensing.AiStatus;
import app.outline.CommonOutlines;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AiHoursUi {
    public final AiStatus status;
    public final boolean loading;
    public final boolean unavailable;
    /**
     * This field is never null, because the constructor rejects a null map before it assigns any
     * field.
     */
    public final Map prices;
    public final ActivationResponse order;
    public final boolean busy;
    public final PurchaseResult message;

    public AiHoursUi(AiStatus status, boolean z, boolean z2, Map map, ActivationResponse activationResponse, boolean z3, PurchaseResult recordingStatus) {
        // The check runs first, so a null prices map throws before a half-built object can exist.
        Intrinsics.checkNotNullParameter(map, "prices");
        this.status = status;
        this.loading = z;
        this.unavailable = z2;
        this.prices = map;
        this.order = activationResponse;
        this.busy = z3;
        this.message = recordingStatus;
    }

    // Each set bit in i keeps the current value of the matching field; loading is reset to false.
    public static AiHoursUi copy(AiHoursUi copy, AiStatus aiStatus, boolean z, Map map, ActivationResponse activationResponse, boolean z2, PurchaseResult recordingStatus, int i) {
        // Worked example: with i = 9 (bits 1 and 8), status and prices come from the old instance.
        // unavailable, order, busy and message come from z, activationResponse, z2 and
        // recordingStatus. loading becomes false because bit 2 is clear, and no argument can set
        // it.
        AiStatus aiStatus2 = (i & 1) != 0 ? copy.status : aiStatus;
        boolean z4 = (i & 2) != 0 ? copy.loading : false;
        boolean z5 = (i & 4) != 0 ? copy.unavailable : z;
        Map map2 = (i & 8) != 0 ? copy.prices : map;
        ActivationResponse activationResponse2 = (i & 16) != 0 ? copy.order : activationResponse;
        boolean z3 = (i & 32) != 0 ? copy.busy : z2;
        PurchaseResult recordingStatus2 = (i & 64) != 0 ? copy.message : recordingStatus;
        // This throws NullPointerException for a null source instance even when i has no bits set
        // and no field was read.
        copy.getClass();
        // A second check is needed because map2 may come from the map argument, which may be null
        // when bit 8 is clear.
        Intrinsics.checkNotNullParameter(map2, "prices");
        return new AiHoursUi(aiStatus2, z4, z5, map2, activationResponse2, z3, recordingStatus2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiHoursUi)) {
            return false;
        }
        AiHoursUi aiHoursUi = (AiHoursUi) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent status, order or message values
        // compare equal.
        if (!Intrinsics.areEqual(this.status, aiHoursUi.status) || this.loading != aiHoursUi.loading || this.unavailable != aiHoursUi.unavailable || !Intrinsics.areEqual(this.prices, aiHoursUi.prices) || !Intrinsics.areEqual(this.order, aiHoursUi.order) || this.busy != aiHoursUi.busy || !Intrinsics.areEqual(this.message, aiHoursUi.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AiStatus aiStatus = this.status;
        // Fields are folded in declaration order and multiplied by 31 between steps, and a null
        // status contributes 0.
        int iHashCode = CommonOutlines.hashCombine(CommonOutlines.hashCombine((aiStatus == null ? 0 : aiStatus.hashCode()) * 31, 31, this.loading), 31, this.unavailable);
        int iHashCode2 = (this.prices.hashCode() + iHashCode) * 31;
        ActivationResponse activationResponse = this.order;
        int iHashCode3 = CommonOutlines.hashCombine((iHashCode2 + (activationResponse == null ? 0 : activationResponse.hashCode())) * 31, 31, this.busy);
        PurchaseResult recordingStatus = this.message;
        // A null message adds 0, matching the null-tolerant comparison in equals.
        return iHashCode3 + (recordingStatus != null ? recordingStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AiHoursUi(status=" + this.status + ", loading=" + this.loading + ", unavailable=" + this.unavailable + ", prices=" + this.prices + ", order=" + this.order + ", busy=" + this.busy + ", message=" + this.message + ")";
    }
}
