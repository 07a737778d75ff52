/*
 * Adapts Fmp4Relay's four-argument segment callback by unpacking segment bytes, duration in ms,
 * new-init flag and init index, then pushing them into the owning session's audioBuffer.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class OutputAdapter implements Function4 {
    public final RelaySession owner;

    public OutputAdapter(RelaySession relaySession) {
        this.owner = relaySession;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte[] b = (byte[]) p1;
        long durationMs = (Long) p2;
        boolean newInit = (Boolean) p3;
        int initIndex = (Integer) p4;
        Intrinsics.checkNotNullParameter(b, "b");
        // push reads these as (data, durationMs, keyFrame, trackId), so the new-init flag becomes
        // the sample's key flag and the init index its track id.
        this.owner.audioBuffer.push(b, durationMs, newInit, initIndex);
        return Unit.INSTANCE;
    }
}
