/*
 * Both tag values take the same path, so $$default does not change what is drawn. The stored
 * $$changed value, with bit 0 set, becomes the flags passed to backScaffold.
 */
package app.movies;

import app.home.ScreenChecks;

/**
 * Runs backScaffold again with the captured screen and actions each time it is invoked with a
 * composer.
 */
public final class ScreenLambda2 implements kotlin.jvm.functions.Function2 {
    public final int $$default;
    public final kotlin.jvm.functions.Function2 $actions;
    public final ScreenChecks $content;
    public final int $$changed;

    /**
     * The argument order is screen, composable, changed flags, and the tag last.
     */
    public ScreenLambda2(ScreenChecks screenChecks, kotlin.jvm.functions.Function2 composableLambda, int i, int i2) {
        this.$$default = i2;
        this.$content = screenChecks;
        this.$actions = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$$default) {
            case 0:
                // ORing with 1 sets the lowest bit. For example, $$changed 6 becomes 7 and 0
                // becomes 1 before updateChangedFlags.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                MediaSupportKt.backScaffold(this.$content, this.$actions, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                MediaSupportKt.backScaffold(this.$content, this.$actions, composer, iUpdateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
