/*
 * Replays one of four composable calls with the arguments it captured, when Compose invokes it
 * with a Composer and an int. Each constructor fixes $variant, and invoke switches on it to pick
 * ArchiveInfo.renderLabel, ArchiveInfo.ActionButton, ImportBackupAction.restorePanel or the
 * IconButtonRestart body. The Object fields hold different types in each variant and are cast back
 * in invoke. So a constructor and its switch case must agree on which field stores which argument,
 * or the casts fail at run time.
 */
package app.ui;

import app.common.ImportBackupAction;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import app.playlist.PlaylistListViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.movies.IconButtonRestart;
import kotlin.Unit;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 label, 1 action button, 2 restore panel, and 3 icon button.
     */
    public final int $variant;
    public final Function0 $hideHandler;
    public final Object title;
    public final Object privacyState;
    public final Object redactionState;
    public final boolean state;
    /**
     * Change flags from the original call. Variants 0 to 2 set bit 0 before rebuilding them.
     */
    public final int $changed;
    /**
     * Passed as the last argument of each callee.
     */
    public final int $tag;

    /**
     * Variant 2 keeps the Function1 in title, the second Function0 in privacyState and the view
     * model in redactionState.
     */
    public ButtonLambda(Function0 function0, Function1 function1, Function0 function02, PlaylistListViewModel playlistListViewModel, boolean z, int i, int i2) {
        this.$variant = 2;
        this.$hideHandler = function0;
        this.title = function1;
        this.privacyState = function02;
        this.redactionState = playlistListViewModel;
        this.state = z;
        this.$changed = i;
        this.$tag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the callee to run again instead of skipping because its
                // inputs look unchanged. updateChangedFlags then rebuilds the flags for the
                // callee.
                ArchiveInfo.renderLabel((String) this.title, this.state, (Modifier) this.redactionState, (String) this.privacyState, this.$hideHandler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$tag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 reads title back as the padding and privacyState as the three-argument
                // content lambda.
                ArchiveInfo.ActionButton(this.$hideHandler, (Modifier) this.redactionState, this.state, (PaddingValues) this.title, (Function3) this.privacyState, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$tag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImportBackupAction.restorePanel(this.$hideHandler, (Function1) this.title, (Function0) this.privacyState, (PlaylistListViewModel) this.redactionState, this.state, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$tag);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 3 keeps the icon in privacyState and the text in title; its body is
                // app.movies.IconButtonRestart (getAddIconButton's restart).
                return new IconButtonRestart((androidx.compose.ui.graphics.vector.ImageVector) (Object) this.privacyState, (String) this.title, (Modifier) this.redactionState, this.state, this.$hideHandler, this.$changed, this.$tag).invoke(composer4, obj2);
        }
    }

    /**
     * Variant 1 stores its parameters by role, not by position; for example, the PaddingValues
     * goes into title.
     */
    public ButtonLambda(Function0 function0, Modifier modifier, boolean z, PaddingValues paddingValues, Function3 composeFunction3, int i, int i2) {
        this.$variant = 1;
        this.$hideHandler = function0;
        this.redactionState = modifier;
        this.state = z;
        this.title = paddingValues;
        this.privacyState = composeFunction3;
        this.$changed = i;
        this.$tag = i2;
    }

    /**
     * Variant 0 stores its two strings in title and privacyState and the modifier in
     * redactionState.
     */
    public ButtonLambda(String str, boolean z, Modifier modifier, String str2, Function0 function0, int i, int i2) {
        this.$variant = 0;
        this.title = str;
        this.state = z;
        this.redactionState = modifier;
        this.privacyState = str2;
        this.$hideHandler = function0;
        this.$changed = i;
        this.$tag = i2;
    }

    /**
     * Variant 3 passes $changed and $tag to IconButtonRestart as they are, without setting bit 0
     * here.
     */
    public ButtonLambda(ImageVector dispatcher, String str, Modifier modifier, boolean z, Function0 function0, int i, int i2) {
        this.$variant = 3;
        this.privacyState = dispatcher;
        this.title = str;
        this.redactionState = modifier;
        this.state = z;
        this.$hideHandler = function0;
        this.$changed = i;
        this.$tag = i2;
    }
}
