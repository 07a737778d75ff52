/*
 * Holds five buffer durations in milliseconds and builds them from a BufferSize setting.
 * buildBufferConfig maps each enum constant, by ordinal, to a preset whose min, max, start and
 * rebuffer values grow with the size. The back buffer is 30000 ms when faster is true and 0
 * otherwise. equals and hashCode cover all five fields, so equal presets compare and hash alike.
 */
package app.timeshift;

public final class BufferProfile {
    public final int minMs;
    public final int maxMs;
    public final int startMs;
    public final int rebufferMs;
    public final int backBufferMs;

    public BufferProfile(int minMs, int maxMs, int startMs, int rebufferMs, int backBufferMs) {
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.startMs = startMs;
        this.rebufferMs = rebufferMs;
        this.backBufferMs = backBufferMs;
    }

    /**
     * For example, ordinal 2 with faster true gives min 15000, max 30000, start 2000, rebuffer
     * 5000 and back buffer 30000. Any ordinal past 4 throws NoWhenBranchMatchedException, so
     * adding a BufferSize constant needs a new case here.
     */
    public static BufferProfile buildBufferConfig(app.settings2.BufferSize size, boolean faster) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        // The faster flag affects only backBufferMs; the other four values depend on size alone.
        int playbackMs = faster ? 30000 : 0;
        switch (size.ordinal()) {
            case 0:
                return new BufferProfile(2000, 5000, 500, 1000, playbackMs);
            case 1:
                return new BufferProfile(5000, 15000, 1500, 2000, playbackMs);
            case 2:
                return new BufferProfile(15000, 30000, 2000, 5000, playbackMs);
            case 3:
                return new BufferProfile(30000, 60000, 2500, 10000, playbackMs);
            case 4:
                return new BufferProfile(50000, 120000, 2500, 15000, playbackMs);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferProfile)) {
            return false;
        }
        BufferProfile bufferProfile = (BufferProfile) obj;
        return this.minMs == bufferProfile.minMs && this.maxMs == bufferProfile.maxMs && this.startMs == bufferProfile.startMs && this.rebufferMs == bufferProfile.rebufferMs && this.backBufferMs == bufferProfile.backBufferMs;
    }

    @Override
    public final int hashCode() {
        // Each of the five fields is folded in with multiplier 31, so changing any one of them
        // normally changes the hash.
        int hashCode = Integer.hashCode(this.minMs) * 31;
        int hash = app.outline.IntHash.hashInt(this.maxMs, hashCode, 31);
        int hash2 = app.outline.IntHash.hashInt(this.startMs, hash, 31);
        int hash3 = app.outline.IntHash.hashInt(this.rebufferMs, hash2, 31);
        return Integer.hashCode(this.backBufferMs) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BufferProfile(minMs=");
        sb.append(this.minMs);
        sb.append(", maxMs=");
        sb.append(this.maxMs);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", rebufferMs=");
        sb.append(this.rebufferMs);
        sb.append(", backBufferMs=");
        return app.outline.GroupOutlines.appendIntAndBuild(sb, this.backBufferMs, ")");
    }
}
