/*
 * Immutable holder of activation screen state: a nullable signed-in flag, nullable plans and a
 * non-null prices map. copy builds a variant by choosing, field by field, between new arguments
 * and an existing instance. equals and hashCode compare and mix exactly these three fields.
 */
package app.dex;

import app.licensing.PlansResponse;
import app.outline.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ActivationUi {
    public final Boolean signedIn;

    public final PlansResponse plans;

    public final Map prices;

    /**
     * Rejects a null prices map; signedIn and plans may be null.
     */
    public ActivationUi(Boolean bool, PlansResponse plansResponse, Map map) {
        Intrinsics.checkNotNullParameter(map, "prices");
        this.signedIn = bool;
        this.plans = plansResponse;
        this.prices = map;
    }

    /** Returns a copy; each set bit of {@code mask} keeps the matching field of {@code ui} instead of the argument. */
    public static ActivationUi copy(ActivationUi ui, Boolean signedIn, PlansResponse plans, Map prices, int mask) {
        // Example: mask 5 sets bits 1 and 4, so signedIn and prices come from ui and plans from
        // the argument. A null prices argument without bit 4 fails in the constructor.
        if ((mask & 1) != 0) {
            signedIn = ui.signedIn;
        }
        if ((mask & 2) != 0) {
            plans = ui.plans;
        }
        if ((mask & 4) != 0) {
            prices = ui.prices;
        }
        return new ActivationUi(signedIn, plans, prices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUi)) {
            return false;
        }
        ActivationUi activationUi = (ActivationUi) obj;
        if (!Intrinsics.areEqual(this.signedIn, activationUi.signedIn) || !Intrinsics.areEqual(this.plans, activationUi.plans) || !Intrinsics.areEqual(this.prices, activationUi.prices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.signedIn;
        int planHash = 0;
        // Null fields count as 0, and each step multiplies the running hash by 31. The final call
        // gets only fixed extra arguments, so the result depends on the three fields alone.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        PlansResponse plansResponse = this.plans;
        if (plansResponse != null) {
            planHash = plansResponse.hashCode();
        }
        int hashCode2 = this.prices.hashCode();
        return ComposeOutlines.hashBoolean((hashCode2 + ((hashCode + planHash) * 31)) * 961, 29791, false);
    }

    @Override
    public final String toString() {
        // Only the first three values vary; the rest of the text is fixed.
        return "ActivationUi(signedIn=" + this.signedIn + ", plans=" + this.plans + ", prices=" + this.prices + ", order=null, busy=false, message=null, update=null, transfer=null)";
    }
}
