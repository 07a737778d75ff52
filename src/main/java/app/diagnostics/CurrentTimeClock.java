/*
 * Supplies wall-clock time as a Kotlin Function0: invoke returns System.currentTimeMillis() boxed
 * as a Long, and the shared currentTimeMillisRef instance is the default clock CrashReporter uses
 * for report timestamps and report age.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function0;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeClock extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeClock currentTimeMillisRef = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
