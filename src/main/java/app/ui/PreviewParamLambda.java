/*
 * Wraps another two-argument composable and calls it with the same composer but changed flags of
 * 0, after the usual skip check on the incoming flags.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PreviewParamLambda implements Function2 {
    public final int kind;
    public final Function2 wrapped;

    public PreviewParamLambda(Function2 wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // All three kinds run identical code; kind only tells instances apart.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing 0 instead of p1 means the wrapped content receives no change
                    // information from this caller.
                    this.wrapped.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.wrapped.invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    this.wrapped.invoke(composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
