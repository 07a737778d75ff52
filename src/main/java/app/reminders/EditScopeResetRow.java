/*
 * Renders one lazy-list item of the channel editor: a localized choice row whose click runs an
 * EditScopeReset built from the playlist session, and whose selected mark is read from the
 * editor's UI state on each composition.
 */
package app.reminders;

import app.backup.EditScopeReset;
import app.channel.actions.ChannelEditUiState;
import app.channel.actions.PlaylistSession;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * app.backup.SettingsContentLambda case 3, moved to its own home: the channel editor's scope row
 * after the playlist row (ComposeLambda2 kind 3): a choice row that resets the edit scope.
 */
public final class EditScopeResetRow implements Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final PlaylistSession session;
    public final androidx.compose.runtime.MutableState uiState;

    public EditScopeResetRow(PlaylistSession session, androidx.compose.runtime.MutableState uiState) {
        this.session = session;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer flagsArg) {
        int flags = flagsArg.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 16 is set and bit 1 is clear in the flags, and the composer allows
        // skipping. For example, flags 16 gives 16 & 17 = 16, so it may skip, while flags 17 gives
        // 17 and always renders.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755356, composer, 0);
            // This group must close at endReplaceGroup below, or the groups that follow become
            // unbalanced.
            composer.startReplaceGroup(1125368878);
            PlaylistSession model = this.session;
            boolean changed = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the session instance changed or the slot is
            // still empty, so the row receives the same callback across recompositions.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new EditScopeReset(model);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // The item is marked selected only when the state's scope equals R4.d0_2.a.
            BackupDialogs.DexChoiceRow(label, onClick, null, kotlin.jvm.internal.Intrinsics.areEqual(((ChannelEditUiState) this.uiState.getValue()).scope, R4.d0_2.a), null, null, composer, 0, 52);
        }
        return Unit.INSTANCE;
    }
}
