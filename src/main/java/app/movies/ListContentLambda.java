/*
 * Restart lambda that re-runs RibbonKt.spotlightDetails with the captured PosterRowConfig, item
 * list and MutableIntState. Both kind branches make the identical call, and the int Compose passes
 * in is ignored.
 */
package app.movies;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final PosterRowConfig state;
    public final List items;
    public final MutableIntState modifier;

    /**
     * The fourth int argument is dropped, and only the last one is stored as kind.
     */
    public /* synthetic */ ListContentLambda(PosterRowConfig posterRowConfig, List list, MutableIntState indexState, int i, int i2) {
        this.kind = i2;
        this.state = posterRowConfig;
        this.items = list;
        this.modifier = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Passing 1 through updateChangedFlags sets only the force bit and discards any
                // caller mask, so the call is re-run rather than skipped.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RibbonKt.spotlightDetails(this.state, this.items, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RibbonKt.spotlightDetails(this.state, this.items, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
