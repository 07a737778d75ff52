/*
 * Each time a composer is supplied, calls BrowseComponents.progressBar with the stored spacing,
 * modifier and changed flags, with bit 0 set.
 */
package app.movies;

public final class SpacedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;

    /**
     * Arguments are spacing, modifier and changed flags, in that order.
     */
    public SpacedContentLambda(float f, androidx.compose.ui.Modifier modifier, int i) {
        this.spacing = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed 0 becomes 1 and 4 becomes 5 before updateChangedFlags.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BrowseComponents.progressBar(this.spacing, this.modifier, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
