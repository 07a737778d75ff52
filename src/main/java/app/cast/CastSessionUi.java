/*
 * Immutable snapshot of the active cast session for display. copy changes only phase, position,
 * duration, relayed and started, and keeps device, title, live and key from the original. The mask
 * constructor builds a fresh snapshot with duration 0 and with relayed and started false.
 */
package app.cast;

/** What the UI shows about the active cast session. */
public final class CastSessionUi {
    public final CastDevice device;
    public final String title;
    public final boolean live;
    public final PlaybackPhase phase;
    public final long positionMs;
    public final long durationMs;
    public final boolean relayed;
    public final String key;
    public final boolean started;

    public CastSessionUi(CastDevice device, String title, boolean live, PlaybackPhase phase, long positionMs,
            long durationMs, boolean relayed, String key, boolean started) {
        // device and title go through Intrinsics.checkNotNullParameter. hashCode also dereferences phase, so it must not
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.device = device;
        this.title = title;
        this.live = live;
        this.phase = phase;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.relayed = relayed;
        this.key = key;
        this.started = started;
    }

    /**
     * Copies {@code ui}; each set bit of {@code mask} keeps the original value
     * of the matching field instead of the given one.
     */
    public static CastSessionUi copy(CastSessionUi ui, PlaybackPhase phase, long positionMs, long durationMs,
            boolean relayed, boolean started, int mask) {
        // Bits follow each field's position in the full constructor: phase 3 (bit 8), positionMs 4
        // (0x10), durationMs 5 (0x20), relayed 6 (0x40), started 8 (0x100). Example: mask 463 is
        // 0x1CF, which sets 8, 0x40 and 0x100 but not 0x10 or 0x20. It therefore keeps phase,
        // relayed and started and takes the new position and duration.
        PlaybackPhase newPhase = (mask & 8) != 0 ? ui.phase : phase;
        long newPositionMs = (mask & 0x10) != 0 ? ui.positionMs : positionMs;
        long newDurationMs = (mask & 0x20) != 0 ? ui.durationMs : durationMs;
        boolean newRelayed = (mask & 0x40) != 0 ? ui.relayed : relayed;
        boolean newStarted = (mask & 0x100) != 0 ? ui.started : started;
        CastDevice device = ui.device;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        String title = ui.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // Throws if the resulting phase is null, which happens when bit 8 is clear and a null
        // phase is passed. The primary constructor does not check phase itself.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new CastSessionUi(device, title, ui.live, newPhase, newPositionMs, newDurationMs, newRelayed, ui.key,
                newStarted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastSessionUi)) {
            return false;
        }
        CastSessionUi that = (CastSessionUi) other;
        CastDevice otherDevice = that.device;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.device, otherDevice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (live != that.live) {
            return false;
        }
        // phase is compared by reference, which for the PlaybackPhase enum means identity.
        if (phase != that.phase) {
            return false;
        }
        if (positionMs != that.positionMs) {
            return false;
        }
        if (durationMs != that.durationMs) {
            return false;
        }
        if (relayed != that.relayed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        return started == that.started;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. A null key adds 0, and
        // started is added last without a further multiply.
        int liveHash = app.outline.ComposeOutlines.hashBoolean(app.outline.GroupOutlines.hashString(device.hashCode() * 31, 31, title), 31, live);
        int relayedHash = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong((this.phase.hashCode() + liveHash) * 31, 31, positionMs), 31,
                durationMs), 31, relayed);
        String key = this.key;
        int keyHash = (relayedHash + (key == null ? 0 : key.hashCode())) * 31;
        return Boolean.hashCode(started) + keyHash;
    }

    @Override
    public final String toString() {
        // Unlike CastMedia.toString, every field is printed, including device through
        // CastDevice.toString.
        return app.outline.ComposeOutlines.appendBooleanAndBuild(new StringBuilder("CastSessionUi(device=").append(device).append(", title=").append(title)
                .append(", live=").append(live).append(", phase=").append(phase).append(", positionMs=")
                .append(positionMs).append(", durationMs=").append(durationMs).append(", relayed=").append(relayed)
                .append(", key=").append(key).append(", started="), started, ")");
    }

    /**
     * Applies defaults: bit 0x10 of {@code mask} sets position 0, bit 0x80 drops the key.
     */
    public CastSessionUi(CastDevice device, String title, boolean live, PlaybackPhase phase, long positionMs,
            String key, int mask) {
        // Example: mask 0x90 sets positionMs to 0 and key to null, since position sits at index 4
        // (0x10) and key at index 7 (0x80) of the full constructor. durationMs is always 0 here.
        this(device, title, live, phase, (mask & 0x10) != 0 ? 0L : positionMs, 0L, false,
                (mask & 0x80) != 0 ? null : key, false);
    }
}
