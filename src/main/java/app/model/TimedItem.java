package app.model;

/**
 * An item with the time it belongs to (ChannelComposables.toTimedItem builds it; no file of the
 * tree held it, written from that caller: the time in whole units and the item as given).
 */
public final class TimedItem {
    public final long time;
    public final Object item;

    public TimedItem(long time, Object item) {
        this.time = time;
        this.item = item;
    }
}
