/*
 * Re-invokes one of three SyncSection composables with the captured list, chosen by kind: 0 runs
 * sources, 1 runs sourceList and any other value runs sourceItems.
 */
package app.settings;

import java.util.List;

/* Recomposition entry for the list sections; kind selects the section. */
public final class ColumnLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;

    /**
     * The first int argument is ignored; only the second becomes kind.
     */
    public ColumnLambda(int i, int i2, List list) {
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                // updateChangedFlags(1) passes only the force bit, so the restarted call
                // recomposes whatever the earlier changed flags said.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SyncSection.sources(this.items, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SyncSection.sourceList(this.items, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SyncSection.sourceItems(this.items, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
