/*
 * Supplies a no-argument callback that, when invoked, passes the one constant its mode selects to
 * a one-argument sink and returns Unit.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a fixed value, selected by mode, to the sink.
public final class PresetInvoker implements Function0 {
    /**
     * Fixed at construction; each invocation with the same mode passes the same value to the sink.
     */
    public final int mode;
    public final Function1 sink;

    public PresetInvoker(Function1 sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override // Function0
    public final Object invoke() {
        Function1 function1 = this.sink;
        // Modes 0 and 2 pass FALSE and 1 passes TRUE; 3 and 6 pass -1 and 4 and 7 pass 1, boxed as
        // Integer; 5, 9 and 10 pass fixed strings; 11 and 12 pass null; 8 and any unlisted mode
        // pass the empty string.
        switch (this.mode) {
            case 0:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(-1);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(1);
                return Unit.INSTANCE;
            case 5:
                function1.invoke("ct/history");
                return Unit.INSTANCE;
            case 6:
                function1.invoke(-1);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(1);
                return Unit.INSTANCE;
            case 8:
                function1.invoke("");
                return Unit.INSTANCE;
            case 9:
                function1.invoke("search");
                return Unit.INSTANCE;
            case 10:
                function1.invoke("settings");
                return Unit.INSTANCE;
            case 11:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(null);
                return Unit.INSTANCE;
            default:
                function1.invoke("");
                return Unit.INSTANCE;
        }
    }
}
