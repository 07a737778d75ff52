/*
 * Shared volatile times read across threads, plus one lazily built value.
 */
package app.compose;

import app.licensing.ValueFactory;

public abstract class TimingState {

    public static volatile long timestamp;

    public static volatile long deadline;

    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(new ValueFactory(13));
}
