/*
 * Deferred call that re-invokes one of three composables with the arguments captured at
 * construction, picked by kind. Kind 0 calls RibbonKt.ribbonCounter with value as a
 * MutableIntState, kind 1 calls StripComposablesKt.searchField with value as a Function1, and any
 * other kind calls BrowseComponents.rowTitle with value as PhoneRowSizes. Compose invokes it with
 * a Composer and an int, and the int is ignored.
 */
package app.movies;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

public final class ConfigurableLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Object value;
    public final int flags;
    public final Modifier style;
    public final int changed;

    /**
     * The last argument selects kind and the fifth is the caller's changed mask, so the argument
     * order differs from the field order.
     */
    public ConfigurableLambda(String str, Object obj, int i, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.value = obj;
        this.flags = i;
        this.style = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // value is cast inside each branch, so a kind that does not match the stored value's type
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the captured mask sets the force bit before updateChangedFlags, so
                // the callee is re-run rather than skipped.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.label;
                int i = this.flags;
                Modifier modifier = this.style;
                RibbonKt.ribbonCounter(str, (MutableIntState) this.value, i, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str2 = this.label;
                int i2 = this.flags;
                Modifier modifier2 = this.style;
                // searchField takes its arguments in its own order: flags, updated mask, callback,
                // composer, modifier, then label.
                StripComposablesKt.searchField(i2, updateChangedFlags2, (Function1) this.value, composer2, modifier2, str2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str3 = this.label;
                BrowseComponents.rowTitle(str3, (PhoneRowSizes) this.value, this.flags, this.style, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
