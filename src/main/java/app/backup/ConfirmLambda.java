/*
 * Holds the captured values of one of several callbacks behind a single two-argument function,
 * with mode selecting the branch that invoke runs. The three constructors fill the same three
 * fields in different argument orders, and the last one fixes mode 2. Most branches are composable
 * calls that take a Composer as the first argument. Mode 3 is a pointer handler that turns a
 * horizontal touch position into a fraction stored in a float state.
 */
package app.backup;

import android.content.ActivityNotFoundException;


import app.backup2.BackupKeys;

import java.util.Arrays;


import widgets.CardItem;
import widgets.CardWidgets;
import widgets.SectionWidgets;

public final class ConfirmLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object input;
    public final boolean flag;
    public final Object target;

    public ConfirmLambda(int i, Object obj, Object obj2, boolean z8) {
        this.mode = i;
        this.input = obj;
        this.flag = z8;
        this.target = obj2;
    }

    public ConfirmLambda(Object obj, boolean z8, Object obj2, int flags, int i) {
        this.mode = i;
        this.input = obj;
        this.flag = z8;
        this.target = obj2;
    }

    public ConfirmLambda(boolean z8, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, int flags) {
        this.mode = 2;
        this.flag = z8;
        this.input = modifier;
        this.target = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.input;
        Object obj3 = this.target;
        boolean z8 = this.flag;
        switch (this.mode) {
            case 0: {
                // The export dialog's confirm, moved to app.backup.ExportPassphraseConfirm.
                return new ExportPassphraseConfirm((BackupImportViewModel) obj4, (androidx.activity.compose.ManagedActivityResultLauncher) obj3, z8).invoke(obj, obj2);
            }
            case 1: {
                // groupSheetItem's restart, moved to app.playback.GroupSheetItemRestart.
                return new app.playback.GroupSheetItemRestart(obj4, z8, (kotlin.jvm.functions.Function0) obj3).invoke((androidx.compose.runtime.Composer) obj, (Integer) obj2);
            }
            // Mode 2 passes the constant 385 through updateChangedFlags rather than a stored
            // value; the default branch likewise passes the constant 1.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SectionWidgets.section(z8, (androidx.compose.ui.Modifier) obj4, (androidx.compose.runtime.internal.ComposableLambda) obj3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // The x coordinate of the change is divided by the width, which is the high 32
                // bits of the packed size. Example: x 50 over width 200 gives 0.25, or 0.75 when
                // flag reverses the direction; x -20 clamps to 0, and x 260 clamps to 1.
                float position = forward.ComposeLayout.getX(forward.ComposeInput.position(change));
                float width = (int) (forward.ComposeInput.size((androidx.compose.ui.input.pointer.PointerInputScope) obj4) >> 32);
                float fraction = 1.0F;
                // A zero or negative width would make the division meaningless, so in that case
                // the fraction stays at 1.0.
                if (!(width <= 0.0F)) {
                    float clamped = kotlin.ranges.RangesKt.coerceIn(position / width, 0.0F, 1.0F);
                    fraction = z8 ? 1.0F - clamped : clamped;
                }
                ((androidx.compose.runtime.MutableFloatState) obj3).setFloatValue(fraction);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                CardWidgets.card((CardItem) obj4, z8, (androidx.compose.ui.Modifier) obj3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
