package app.timeshift;

/**
 * Buffer durations in milliseconds. The constructor accepts any ints, including minMs above maxMs
 * or negative values.
 */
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
        // Folds all five fields in declaration order with multiplier 31. Any field added to equals
        // must be added here as well.
        int hashCode = Integer.hashCode(this.minMs) * 31;
        int hash = s.h_2.a(this.maxMs, hashCode, 31);
        int hash2 = s.h_2.a(this.startMs, hash, 31);
        int hash3 = s.h_2.a(this.rebufferMs, hash2, 31);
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
        return B.u_2.p(sb, this.backBufferMs, ")");
    }
}
