/*
 * Contract for a worker that reports whether it is active and can be shut down.
 */
package app.cache2;

public interface CacheWorker {
    boolean isActive();

    void shutdown();
}
