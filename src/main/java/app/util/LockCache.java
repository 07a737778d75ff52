package app.util;

/**
 * The cache slot ChannelCache locks on: {@code entry} holds one value (ChannelCache keeps a
 * Pair(channel, expiry) there; PlayerViewModel.selectIndex takes it and clears it). An R8 merge
 * of several small classes under one kind number; only the members the callers use are here.
 */
public final class LockCache {
    public final int kind;
    public final Object arg;
    public Object entry;

    public LockCache(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
