/*
 * Holds one shared NoOpEngineListener for callers that need a listener.
 */
package app.timeshift;

public final class NoOpListenerHolder {
    public static final NoOpEngineListener INSTANCE = new NoOpEngineListener();
}
