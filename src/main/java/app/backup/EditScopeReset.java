/*
 * Handles a click on the channel editor's scope row by clearing the session's selection to NONE
 * and cancelling the session's job.
 */
package app.backup;

import app.channel.actions.NoneSelection;
import app.channel.actions.PlaylistSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The channel editor's scope row click (app.timeshift.TaskDispatcher case 8, moved here;
 * SettingsContentLambda case 3 creates it).
 */
public final class EditScopeReset implements Function0 {
    public final PlaylistSession session;

    public EditScopeReset(PlaylistSession session) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        NoneSelection noneSelection = NoneSelection.NONE;
        kotlinx.coroutines.flow.MutableStateFlow selectionFlow = this.session.selection;
        // The selection is reset before the job is cancelled; cancel(null) passes no cause.
        selectionFlow.setValue(noneSelection);
        this.session.job.cancel(null);
        return Unit.INSTANCE;
    }
}
