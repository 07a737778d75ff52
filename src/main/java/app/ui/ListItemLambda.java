/*
 * Holds every argument of one ListEntry call. invoke casts the first argument to Composer, ignores
 * the int and forwards the fields in declaration order, with bit 0 added to the flags. The boolean
 * fields, the three Function2 fields and the two Function0 fields each share a type, so the
 * constructor order and the call in invoke must stay aligned.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Recomposition callback that calls ArchiveInfo.ListEntry again with the captured arguments.
 */
public final class ListItemLambda implements Function2 {
    public final Function0 $onClick;
    public final Function2 $icon;
    public final Modifier foreground;
    public final boolean selected;
    public final boolean $externalSymbolsEnabled;
    public final Function0 $onLongClick;
    public final Function2 $supportingContent;
    public final Function2 $trailingContent;
    public final ComposableLambda title;
    /**
     * Passed as ListEntry's tenth argument, right after title.
     */
    public final boolean value;
    /**
     * Change flags from the original call; invoke sets bit 0 before rebuilding them.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as ListEntry's last argument.
     */
    public final int $defaults;

    public ListItemLambda(Function0 function0, Function2 function2, Modifier modifier, boolean z, boolean z2, Function0 function02, Function2 function22, Function2 function23, ComposableLambda composableLambda, boolean z3, int i, int i2) {
        this.$onClick = function0;
        this.$icon = function2;
        this.foreground = modifier;
        this.selected = z;
        this.$externalSymbolsEnabled = z2;
        this.$onLongClick = function02;
        this.$supportingContent = function22;
        this.$trailingContent = function23;
        this.title = composableLambda;
        this.value = z3;
        this.$$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces ListEntry to run again even if its inputs look unchanged.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.value;
        int i = this.$defaults;
        ArchiveInfo.ListEntry(this.$onClick, this.$icon, this.foreground, this.selected, this.$externalSymbolsEnabled, this.$onLongClick, this.$supportingContent, this.$trailingContent, this.title, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
