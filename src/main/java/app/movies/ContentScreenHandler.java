/*
 * Replays a ContentLockGate.showCancelableDialog call with the ItemKind, callback, ItemChecker and
 * composable content captured at construction, once a Composer and a changed value are supplied.
 * Every variant makes the same call, so variant only tells instances apart and has no effect on
 * the result. The flags stored once are reused on each replay with bit 0 forced on. The changed
 * value passed to invoke is checked to be an Integer and then dropped.
 */
package app.movies;

import app.parental.ItemChecker;
import app.parental.ItemKind;

public final class ContentScreenHandler implements kotlin.jvm.functions.Function2 {
    public final ItemKind state;
    public final kotlin.jvm.functions.Function0 callback;
    public final ItemChecker section;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    /**
     * Changed bits of the original call, kept so that each replay starts from them rather than
     * from the caller's value.
     */
    public final int flags;
    public final int variant;

    public ContentScreenHandler(ItemKind state, kotlin.jvm.functions.Function0 callback, ItemChecker section, androidx.compose.runtime.internal.ComposableLambda modifier, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.section = section;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches are identical, and any new variant value falls to default and behaves
        // the same way.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forcing bit 0 through updateChangedFlags makes the dialog recompose instead of
                // skipping because its arguments look unchanged.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda modifier = this.modifier;
                ContentLockGate.showCancelableDialog(this.state, this.callback, this.section, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda modifier1 = this.modifier;
                ContentLockGate.showCancelableDialog(this.state, this.callback, this.section, modifier1, composer1, changed1);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda modifier2 = this.modifier;
                ContentLockGate.showCancelableDialog(this.state, this.callback, this.section, modifier2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
