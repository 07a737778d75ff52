/*
 * Replays a composable call with its captured arguments when Compose restarts the scope. Selectors
 * 0 and 1 call ScreenOutlines.groupListRow, and selector 2 calls DrawerItemsKt.DrawerProfileItem.
 * The constructor used decides both the selector and the runtime types of $title and $content, and
 * invoke's casts depend on that pairing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import app.outline.ScreenOutlines;

/**
 * Recomposition callback that calls one of two ScreenOutlines renderers again with the captured arguments.
 * $void selects the renderer.
 */
public final class SettingsItemLambda implements Function2 {
    /**
     * Holds change flags for selectors 0 and 1. For selector 2 it holds the int passed first to
     * DrawerProfileItem.
     */
    public final int $changed;
    /**
     * Holds a String for selector 2 and a ComposableLambda otherwise, like $title.
     */
    public final Object $content;
    public final Function0 $onClick;
    public final boolean $selected;
    public final Object $title;
    /**
     * The lambda constructor's last int must be 0 or 1, because any other value reaches the
     * default branch, which casts the fields to String.
     */
    public final int $void;
    public final Modifier $data;
    public final Function0 $signals;

    /**
     * Selector-2 constructor. Its leading int is forwarded as data, not used as flags.
     */
    public SettingsItemLambda(int i, String str, String str2, boolean z, Function0 function0, Modifier modifier, Function0 function02, int i2) {
        this.$void = 2;
        this.$changed = i;
        this.$title = str;
        this.$content = str2;
        this.$selected = z;
        this.$onClick = function0;
        this.$data = modifier;
        this.$signals = function02;
    }

    /**
     * Constructor for lambda content: i is the change flags and i2 the selector.
     */
    public SettingsItemLambda(ComposableLambda composableLambda, boolean z, Function0 function0, Modifier modifier, Function0 function02, ComposableLambda composableLambda2, int i, int i2) {
        this.$void = i2;
        this.$title = composableLambda;
        this.$selected = z;
        this.$onClick = function0;
        this.$data = modifier;
        this.$signals = function02;
        this.$content = composableLambda2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$void) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 forces groupListRow to run again.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.$title;
                Function0 function0 = this.$signals;
                ComposableLambda composableLambda2 = (ComposableLambda) this.$content;
                ScreenOutlines.groupListRow(composableLambda, this.$selected, this.$onClick, this.$data, function0, composableLambda2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposableLambda composableLambda3 = (ComposableLambda) this.$title;
                Function0 function02 = this.$signals;
                ComposableLambda composableLambda4 = (ComposableLambda) this.$content;
                // Same call as selector 0; the two selectors share this path.
                ScreenOutlines.groupListRow(composableLambda3, this.$selected, this.$onClick, this.$data, function02, composableLambda4, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed flag value is used here, because in this branch $changed holds
                // DrawerProfileItem's leading int rather than flags.
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                Modifier modifier = this.$data;
                Function0 function03 = this.$signals;
                // Arguments follow DrawerProfileItem's order, with $title and $content cast back
                // to String.
                app.ui.tv.DrawerItemsKt.DrawerProfileItem(this.$changed, (String) this.$title, (String) this.$content, this.$selected, this.$onClick, modifier, function03, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
