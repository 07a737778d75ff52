/*
 * Adapts a two-argument callback into a one-argument function that returns Unit. Mode 0 hands the
 * callback a SeriesEntity and any other mode a MovieRow, each paired with a fresh supplier of the
 * value 1.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.repository.MovieRow;

public final class RowCallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 callback;

    public RowCallbackLambda(kotlin.jvm.functions.Function2 function2, int i) {
        this.mode = i;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is special, and every other mode value falls through to the row case. The cast
        // there fails if such a mode receives anything but a MovieRow.
        switch (this.mode) {
            case 0: {
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                // A null argument is rejected here, before the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEntity, "s");
                // app.playback.ValueSupplier kind 3 in the tree: gives the boxed Integer 1
                kotlin.jvm.functions.Function0 valueSupplier = () -> 1;
                this.callback.invoke(seriesEntity, valueSupplier);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MovieRow movieRow = (MovieRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRow, "row");
                // app.settings.ValueFactory kind 17 in the tree: gives the boxed Integer 1
                kotlin.jvm.functions.Function0 valueFactory = () -> 1;
                this.callback.invoke(movieRow, valueFactory);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
