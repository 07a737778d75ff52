/*
 * Function0 that hands the stored MovieId to the stored NavigateAction when invoked and then
 * returns Unit.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.home.NavigateAction;
import app.repository.MovieId;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final NavigateAction dispatcher;
    public final MovieId action;

    public ActionRunner(NavigateAction navigateAction, MovieId movieId, int i) {
        this.kind = i;
        this.dispatcher = navigateAction;
        this.action = movieId;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so the value of kind does not change what invoke does;
        // any int is accepted.
        switch (this.kind) {
            case 0:
                this.dispatcher.invoke(this.action);
                return Unit.INSTANCE;
            default:
                this.dispatcher.invoke(this.action);
                return Unit.INSTANCE;
        }
    }
}
