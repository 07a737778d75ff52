/*
 * Defers a click callback into a no-argument function: invoking it calls clickAction with the
 * stored SeriesEntity, or with that entity's rowId when classId is 1, and always returns Unit.
 */
package app.series;

import app.db.query.SeriesEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int classId;
    public final Function1 clickAction;
    public final SeriesEntity item;

    public DeferredAction(Function1 function1, SeriesEntity seriesEntity, int i) {
        this.classId = i;
        this.clickAction = function1;
        this.item = seriesEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any classId other than 1, including 0, passes the whole entity; only 1 passes the boxed
        // rowId instead.
        switch (this.classId) {
            case 0:
                this.clickAction.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                Long rowId = this.item.rowId;
                this.clickAction.invoke(rowId);
                return Unit.INSTANCE;
            default:
                this.clickAction.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
