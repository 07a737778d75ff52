/*
 * Handles a click on a programme search result. It records a focus key for the row and calls the
 * view model's search(). It then hands the row's channel id and a GroupSource built from its
 * channel group id to the play callback.
 */
package app.epg.data;

import androidx.compose.runtime.MutableState;

import app.db.query.ProgramSearchRow;
import app.repository.GroupSource;

/**
 * A programme search result's click (app.ui.ScreenActions kind 25, moved here: same code): keeps
 * the query in the history and opens the programme's channel in its group.
 */
public final class ProgramResultClick implements kotlin.jvm.functions.Function1 {
    /**
     * These are held as Object and cast back in invoke: the view model, the two-argument play
     * callback and the focus key state, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ProgramResultClick(SearchViewModel viewModel, kotlin.jvm.functions.Function2 onPlayChannel, MutableState focusKey) {
        this.first = viewModel;
        this.second = onPlayChannel;
        this.third = focusKey;
    }

    @Override
    public final Object invoke(Object obj) {
                ProgramSearchRow programSearchRow = (ProgramSearchRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programSearchRow, "row");
                // A programme with id 42 gives "p42". This keeps programme keys apart from channel
                // keys, which SearchResults builds as "c" plus the channel id.
                String focusKey = "p" + programSearchRow.program.id;
                ((MutableState) this.third).setValue(focusKey);
                ((SearchViewModel) this.first).search();
                Long channelId = programSearchRow.channelId;
                long channelGroupId = programSearchRow.channelGroupId;
                GroupSource groupFilter = new GroupSource(channelGroupId);
                ((kotlin.jvm.functions.Function2) this.second).invoke(channelId, groupFilter);
                return kotlin.Unit.INSTANCE;
    }
}
