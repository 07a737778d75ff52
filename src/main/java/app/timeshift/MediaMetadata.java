/*
 * Written by PlayerWrapper.prepare; volatile, so other threads see the latest values.
 */
package app.timeshift;

public final class MediaMetadata {
    public volatile String title;
    public volatile String subtitle;
}
