/*
 * Kotlin's lazy, which is synchronized by default, builds the value from ValueFactory(15) on first
 * use. BackgroundTask reads it as an OkHttpClient.
 */
package app.compose;

import app.licensing.ValueFactory;

public final class SchedulerHolder {
    public static final kotlin.Lazy schedulerState = kotlin.LazyKt.lazy(new ValueFactory(15));
}
