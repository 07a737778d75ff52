/*
 * Adapts several different composable calls to one two-argument function object. The constructors
 * store a target object, a boolean and a kind, and invoke picks the call by kind. It casts the
 * target to the type that call needs and passes the boolean along with the composer. The second
 * argument is only cast to Integer and null-checked through getClass. The changed flags handed on
 * come from fixed constants, not from that argument.
 */
package app.playback;

import app.dex.AppUpdateViewModel;
import app.db.query.ChannelRow;
import app.loading.LoadStepViews;
import app.playlist.LoadStepRow;
import app.ui.support.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import widgets.ImportBackupAction;

public final class ActionContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The kind comes from the last argument. Both constructors fill the same three fields and
     * differ only in the declared type of the target.
     */
    public ActionContent(Object obj, boolean z, int i10, int i11) {
        this.kind = i11;
        this.target = obj;
        this.flag = z;
    }

    public ActionContent(boolean z, Function functionValue, int i10, int i11) {
        this.kind = i11;
        this.flag = z;
        this.target = functionValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every branch returns Unit. If the kind does not match the stored target type, the cast
        // in that branch fails with ClassCastException.
        switch (kind) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelComposables.ChannelTitle((ChannelRow) this.target, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeHelpers.ViewModelContent((AppUpdateViewModel) this.target, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.outline.ScreenOutlines.h((String) this.target, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3:
                // Case 3 passes its arguments in a different order from the other branches: the
                // flags and composer come first, then the lambda target and the boolean.
                ImportBackupAction.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, (ComposableLambda) this.target, this.flag);
                return Unit.INSTANCE;
            case 4: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ImportBackupAction.renderAction(this.flag, (Function0) this.target, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Covers kind 5 and every other value not matched above, including negatives.
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LoadStepViews.LoadStepItem((LoadStepRow) this.target, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
