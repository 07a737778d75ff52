/*
 * Draws LockedScreen as a composable body, calling it unless Compose reports the arguments
 * unchanged and the composer is skipping, in which case the whole group is skipped.
 */
package app.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.util.AppUtilsKt;

public final class ComposableLambda implements Function2 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Example: changed 2 while skipping jumps to the group end, while changed 0 always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppUtilsKt.LockedScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
