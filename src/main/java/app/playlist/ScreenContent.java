/*
 * Re-run callback for a composition: every opcode makes the same EditFormScreen call with the
 * stored view model, source state and content lambda.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import app.playlist.ScreenContent;
import app.ui.compose.ScreenHelpers;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int $opcode;
    public final PlaylistImportViewModel viewModel;
    public final SourceState sourceState;
    public final Function0 content;
    /**
     * Change flags captured from the original call; invoke ORs in the lowest bit and passes the
     * result through updateChangedFlags before handing it on.
     */
    public final int changed;

    public ScreenContent(PlaylistImportViewModel playlistImportViewModel, SourceState sourceState, Function0 function0, int i, int i2) {
        this.$opcode = i2;
        this.viewModel = playlistImportViewModel;
        this.sourceState = sourceState;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Opcodes 0, 1 and any other value all run identical code, so the opcode does not change
        // behaviour.
        switch (this.$opcode) {
            case 0:
                ScreenHelpers.EditFormScreen(this.viewModel, this.sourceState, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ScreenHelpers.EditFormScreen(this.viewModel, this.sourceState, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenHelpers.EditFormScreen(this.viewModel, this.sourceState, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
