/*
 * Function2 that recomposes one of two empty-state composables with the stored Modifier.Companion.
 * It takes the Composer from its first argument and ignores the second.
 */
package app.compose;

import app.movies.BrowseComponents;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {

    public final int variant;

    public final androidx.compose.ui.Modifier.Companion modifier;

    /**
     * The flags parameter is not kept; only variant and modifier are stored, so two instances that
     * differ only in flags behave the same.
     */
    public ComposableAction(int flags, int variant, androidx.compose.ui.Modifier.Companion modifier) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before any
        // branch runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Neither branch reads a stored value for the changed argument; both pass 1. Variant 0
        // shows EmptyMessage, and any other value uses BrowseComponents.emptyLabel.
        switch (this.variant) {
            case 0:
                // updateChangedFlags(1) is given a value with only the lowest bit set, since no
                // changed value is stored.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.EmptyMessage(this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BrowseComponents.emptyLabel(this.modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
