/*
 * Serves as the predicate handed to AvcHevcConfigBuilder.filterNalUnits: invoke takes a NAL unit's
 * start offset in data and returns a Boolean. HEVC types come from bits 1..6 of the first header
 * byte and H.264 types from its low five bits. Both switch branches apply the same test, so kind
 * does not change the result.
 */
package app.relay;

import kotlin.jvm.functions.Function1;

/** True unless the NAL unit starting at the given offset is an access unit delimiter. */
public final class NalTypeMatcher implements Function1 {
    public final int kind;
    public final boolean hevc;
    public final byte[] data;

    public NalTypeMatcher(int kind, boolean hevc, byte[] data) {
        this.kind = kind;
        this.hevc = hevc;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        boolean matches = false;
        boolean hevc = this.hevc;
        byte[] data = this.data;
        int kind = this.kind;
        // The argument must be an Integer offset that indexes into data.
        int offset = (Integer) o;
        switch (kind) {
            case 0:
                if (hevc) {
                    if ((data[offset] >> 1 & 0x3f) != 35) {
                        matches = true;
                    }
                } else {
                    if ((data[offset] & 0x1f) != 9) {
                        matches = true;
                    }
                }
                return matches;
            default:
                if (hevc) {
                    if ((data[offset] >> 1 & 0x3f) != 35) {
                        matches = true;
                    }
                } else {
                    if ((data[offset] & 0x1f) != 9) {
                        matches = true;
                    }
                }
                return matches;
        }
    }
}
