/*
 * Holds one process-wide lazy value, built by ValueSupplier(13) on first access.
 */
package app.player;

import app.playback.ValueSupplier;

public abstract class LazyHolder {
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new ValueSupplier(13));
}
