package app.util;

/**
 * PlaybackViewModel's task queue, built with one int (4); the tree reads no member of it, so only
 * that value is kept.
 */
public final class TaskQueue {
    public final int size;

    public TaskQueue(int size) {
        this.size = size;
    }
}
