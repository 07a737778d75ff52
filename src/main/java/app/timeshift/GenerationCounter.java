/*
 * Mutable holder for a long value; it is volatile, so a write on one thread is seen by later reads
 * on other threads.
 */
package app.timeshift;

public final class GenerationCounter {
    public volatile long value;
}
