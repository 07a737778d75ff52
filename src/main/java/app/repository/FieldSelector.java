/*
 * Function objects that read the name field from a catalogue entity. The two shared instances
 * differ only in kind: movieExtractor reads a MovieEntity and seriesExtractor reads a
 * SeriesEntity. Either can be passed wherever a one-argument Kotlin function is expected.
 */
package app.repository;

import app.db.query.MovieEntity;
import app.db.query.SeriesEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements Function1 {

    public static final FieldSelector movieExtractor;

    public static final FieldSelector seriesExtractor;

    public final int kind;

    static {
        final int i = 0;
        movieExtractor = new FieldSelector(i);
        seriesExtractor = new FieldSelector(1);
    }

    public FieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a MovieEntity; any other kind treats it as a SeriesEntity.
        // An argument of the wrong type throws ClassCastException, and a null argument fails the
        // not-null check.
        switch (this.kind) {
            case 0:
                MovieEntity movieEntity = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movieEntity, "it");
                return movieEntity.name;
            default:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity, "it");
                return seriesEntity.name;
        }
    }
}
