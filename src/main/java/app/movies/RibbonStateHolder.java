/*
 * A restart lambda that re-invokes RibbonKt.ribbonRow with the stored list state, row config and
 * flags. It ignores the composer-supplied flag and uses the stored one instead.
 */
package app.movies;

public final class RibbonStateHolder implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final PosterRowConfig callback;
    public final int flags;

    public RibbonStateHolder(androidx.compose.foundation.lazy.LazyListState state, PosterRowConfig posterRowConfig, int i, int i2) {
        this.mode = i2;
        this.state = state;
        this.callback = posterRowConfig;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // OR-ing in bit 1 before updateChangedFlags forces the replayed ribbonRow to
                // recompose rather than skip. Both modes do the same thing.
                int iF0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RibbonKt.ribbonRow(this.state, this.callback, composer, iF0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int iF02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RibbonKt.ribbonRow(this.state, this.callback, composer, iF02);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
