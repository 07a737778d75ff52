/*
 * Click action for a movie entry. It first reports a key made of "m" plus the movie id through
 * onKey, then passes the id on to onResult. Mode 0 wraps the id in a MovieId, while every other
 * mode passes the raw id.
 */
package app.movies;

import app.db.query.MovieEntity;
import app.repository.MovieId;

public final class MediaKeyAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int mode;
    public final kotlin.jvm.functions.Function1 onKey;
    public final MovieEntity entry;
    public final kotlin.jvm.functions.Function1 onResult;

    public /* synthetic */ MediaKeyAction(kotlin.jvm.functions.Function1 function1, MovieEntity movieEntity, kotlin.jvm.functions.Function1 function12, int mode) {
        this.mode = mode;
        this.onKey = function1;
        this.entry = movieEntity;
        this.onResult = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MovieEntity movieEntity = this.entry;
                kotlin.jvm.functions.Function1 function1 = this.onKey;
                // For example, an id of 42 produces the key "m42".
                function1.invoke("m" + movieEntity.id);
                this.onResult.invoke(new MovieId(movieEntity.id));
                return kotlin.Unit.INSTANCE;

            default:
                MovieEntity movieEntity2 = this.entry;
                kotlin.jvm.functions.Function1 function12 = this.onKey;
                function12.invoke("m" + movieEntity2.id);
                // Unlike mode 0, the id is passed without a MovieId wrapper.
                this.onResult.invoke(movieEntity2.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
