package app.movies;

import app.db.query.MovieEntity;
import app.repository.MovieId;

/**
 * Both modes report the key "m" + id to onKey first and then call onResult. Mode 0 passes a
 * MovieId, other modes pass the raw id.
 */
public final class MediaKeyAction implements R6.Function0 {
    public final /* synthetic */ int mode;
    public final R6.Function1 onKey;
    public final MovieEntity entry;
    public final R6.Function1 onResult;

    public /* synthetic */ MediaKeyAction(R6.Function1 function1, MovieEntity movieEntity, R6.Function1 function12, int mode) {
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
                R6.Function1 function1 = this.onKey;
                // For example, an id of 42 gives the key "m42".
                function1.invoke("m" + movieEntity.id);
                this.onResult.invoke(new MovieId(movieEntity.id));
                return E6.Unit.INSTANCE;

            default:
                MovieEntity movieEntity2 = this.entry;
                R6.Function1 function12 = this.onKey;
                function12.invoke("m" + movieEntity2.id);
                this.onResult.invoke(movieEntity2.id);
                return E6.Unit.INSTANCE;
        }
    }
}
