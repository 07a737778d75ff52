/*
 * Adapts ActivationScreen to a two-argument Compose callback. invoke receives the Composer and an
 * Integer, casts and dereferences that Integer without reading its value, and calls
 * ActivationScreen with the stored enabled flag and ident.
 */
package app.dex;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dex.ActivationScreenKt;

public final class UpdateNoticeBoxLambda implements Function2 {
    public final boolean enabled;
    public final int offset;
    public final int ident;

    public UpdateNoticeBoxLambda(int offset, int ident, boolean enabled) {
        this.enabled = enabled;
        this.offset = offset;
        this.ident = ident;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags runs; for example, an
        // offset of 4 is passed in as 5.
        int update = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.offset | 1);
        boolean enabled = this.enabled;
        ActivationScreenKt.ActivationScreen(enabled, composer, update, this.ident);
        return Unit.INSTANCE;
    }
}
