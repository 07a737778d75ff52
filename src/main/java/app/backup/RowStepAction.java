package app.backup;

import app.movies.ContentRepository;
import app.movies.ResultDispatchJob;
import app.movies.RowItem;
import movies.MovieRepository;
import kotlin.Unit;

/**
 * A content row's step handler (app.reminders.ActionHandler case 25, moved here): the row item and
 * the step index go to ResultDispatchJob in the given scope; nothing is returned from it here.
 */
public final class RowStepAction implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object source;
    public final ContentRepository repository;
    public final RowItem item;

    public RowStepAction(kotlinx.coroutines.CoroutineScope scope, Object source, ContentRepository repository, RowItem item) {
        this.scope = scope;
        this.source = source;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public Object invoke(Object a) {
        Integer index = (Integer) a;
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultDispatchJob((MovieRepository) this.source, this.repository, this.item, index.intValue(), null));
        return Unit.INSTANCE;
    }
}
