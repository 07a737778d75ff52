package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import app.ui.tv.DrawerItemsKt;

/**
 * Recomposition callback that calls DrawerItemsKt.DrawerItem again with every captured argument in constructor order.
 */
public final class TextFieldLambda implements Function2 {
    public final Function0 $colors;
    public final int $content;
    public final boolean $selected;
    public final String $title;
    public final boolean $value;
    public final ImageVector $weight;
    public final Function0 $width;
    public final Modifier $zIndex;
    public final boolean readOnly;
    public final boolean singleLine;

    public TextFieldLambda(ImageVector dispatcher, String str, boolean z, boolean z2, Function0 function0, Modifier modifier, boolean z3, Function0 taskDispatcher, boolean z4, int i) {
        this.$weight = dispatcher;
        this.$title = str;
        this.$value = z;
        this.readOnly = z2;
        this.$width = function0;
        this.$zIndex = modifier;
        this.singleLine = z3;
        this.$colors = taskDispatcher;
        this.$selected = z4;
        int i2 = i;
        this.$content = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they are rebuilt. The argument order must
        // match DrawerItem's parameters exactly, since several are same-typed booleans.
        DrawerItemsKt.DrawerItem(this.$weight, this.$title, this.$value, this.readOnly, this.$width, this.$zIndex, this.singleLine, this.$colors, this.$selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$content | 1));
        return Unit.INSTANCE;
    }
}
