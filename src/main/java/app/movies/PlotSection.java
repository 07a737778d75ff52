/*
 * Restart lambda that re-invokes RibbonKt.ribbonItem with the captured row config, state holder,
 * index, width, height and modifier each time Compose calls it.
 */
package app.movies;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlotSection implements Function2 {
    public final StateHolder content;
    public final int index;
    public final PosterRowConfig state;
    public final Modifier style;
    public final float width;
    public final float height;

    /**
     * The final int argument is not stored, and the call always uses its own fixed mask.
     */
    public PlotSection(PosterRowConfig posterRowConfig, StateHolder stateHolder, int i, float f, float f2, Modifier modifier, int i2) {
        this.state = posterRowConfig;
        this.content = stateHolder;
        this.index = i;
        this.width = f;
        this.height = f2;
        this.style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed mask of 24577 goes through updateChangedFlags, independent of the int Compose
        // passes in.
        RibbonKt.ribbonItem(this.state, this.content, this.index, this.width, this.height, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
