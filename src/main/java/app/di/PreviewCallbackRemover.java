package app.di;

import android.os.Handler;
import app.player2.PreviewLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel handle of a delayed preview callback (case 1 of the R8-merged LazySupplier, moved
 * here): removes the posted runnable from PreviewLauncher's handler.
 */
public final class PreviewCallbackRemover implements Function0 {
    public final Object target;

    public PreviewCallbackRemover(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Handler) PreviewLauncher.scope$delegate.getValue()).removeCallbacks((Runnable) target);
        return Unit.INSTANCE;
    }
}
