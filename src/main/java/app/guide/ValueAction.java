/*
 * Compose callback holding one long and one payload. Kind 0 redraws timeHeader with the long and
 * with payload cast to Function1. Any other kind redraws PlayerControls.DateTimeLabel with payload
 * cast to Modifier. Both branches request updateChangedFlags(1).
 */
package app.guide;

import app.player.PlayerControls;

public final class ValueAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long value;
    public final Object payload;

    /**
     * i2 selects the branch. payload must have the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public ValueAction(int i, int i2, long j, Object obj) {
        this.kind = i2;
        this.value = j;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GuideComposablesKt.timeHeader(this.value, (kotlin.jvm.functions.Function1) this.payload, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 treats payload as Modifier and shows DateTimeLabel. Kind 0 needs
            // a Function1.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerControls.DateTimeLabel(this.value, (androidx.compose.ui.Modifier) this.payload, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
