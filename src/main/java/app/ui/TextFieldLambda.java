package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.timeshift.TaskDispatcher;
import app.dispatch.Dispatcher;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.google.android.gms.internal.cast.m_2;

/**
 * Recomposition callback that calls m_2.p again with every captured argument in constructor order.
 */
public final class TextFieldLambda implements Function2 {
    public final TaskDispatcher $colors;
    public final int $content;
    public final boolean $selected;
    public final String $title;
    public final boolean $value;
    public final Dispatcher $weight;
    public final Function0 $width;
    public final Modifier $zIndex;
    public final boolean readOnly;
    public final boolean singleLine;

    public TextFieldLambda(Dispatcher dispatcher, String str, boolean z, boolean z2, Function0 function0, Modifier modifier, boolean z3, TaskDispatcher taskDispatcher, boolean z4, int i) {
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
        // match p's parameters exactly, since several are same-typed booleans.
        m_2.p(this.$weight, this.$title, this.$value, this.readOnly, this.$width, this.$zIndex, this.singleLine, this.$colors, this.$selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$content | 1));
        return Unit.INSTANCE;
    }
}
