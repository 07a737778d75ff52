/*
 * Restart lambda that runs ArchiveInfo.renderHeader again with every argument captured from the
 * original call. It takes the Composer, ignores the int, forces the change flags and returns Unit.
 * All fields are final, so each replay uses the values from the moment the lambda was built.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.list.ListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.style.TextStyleConfig;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class HeaderLambda implements Function2 {
    public final Function0 $headerContent;
    public final ListState listState;
    public final Modifier $modifier;
    public final long $contentColor;
    public final long $containerColor;
    public final TextStyleConfig $styles;
    public final float $elevation;
    public final ComposableLambda $shape;
    /**
     * Change flags from the original call. Bit 0 is set before updateChangedFlags rebuilds them.
     */
    public final int $changed;
    /**
     * Passed unchanged as renderHeader's last argument.
     */
    public final int $tag;

    public HeaderLambda(Function0 function0, ListState listState2, Modifier modifier, long j, long j2, TextStyleConfig textStyleConfig, float f, ComposableLambda composableLambda, int i, int i2) {
        this.$headerContent = function0;
        this.listState = listState2;
        this.$modifier = modifier;
        this.$contentColor = j;
        this.$containerColor = j2;
        this.$styles = textStyleConfig;
        this.$elevation = f;
        this.$shape = composableLambda;
        this.$changed = i;
        this.$tag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the header to run again rather than skip when its arguments compare
        // equal.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposableLambda composableLambda = this.$shape;
        // Keep renderHeader's order here. The two long colors share a type, so swapping them would
        // still compile but would draw the wrong colors.
        ArchiveInfo.renderHeader(this.$headerContent, this.listState, this.$modifier, this.$contentColor, this.$containerColor, this.$styles, this.$elevation, composableLambda, composer, updateChangedFlags, this.$tag);
        return Unit.INSTANCE;
    }
}
