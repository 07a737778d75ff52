/*
 * Immutable value holding the phone player controls' state, with equality, hashing and text form
 * over all six fields.
 */
package app.player;

import app.outline.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneControlsModel {
    public final boolean buffering;
    public final boolean fullScreen;
    public final LiveControlsState live;
    public final boolean paused;
    public final long spanMs;
    public final String audio;

    /**
     * Defaulting constructor that reads only mask bits 4, 8, 16 and 32, which reset spanMs to 0,
     * audio to null, fullScreen to false and buffering to false. fullScreen has no parameter here
     * and is true unless bit 16 is set. Mask 0 keeps every argument and gives fullScreen true;
     * mask 20 gives spanMs 0 and fullScreen false.
     */
    public PhoneControlsModel(boolean paused, LiveControlsState liveControlsState, long spanMs, String audio, boolean buffering, int mask) {
        this(paused, liveControlsState, (mask & 4) != 0 ? 0L : spanMs, (mask & 8) != 0 ? null : audio, (mask & 16) == 0, (mask & 32) != 0 ? false : buffering);
    }

    public PhoneControlsModel(boolean paused, LiveControlsState liveControlsState, long spanMs, String audio, boolean fullScreen, boolean buffering) {
        this.paused = paused;
        this.live = liveControlsState;
        this.spanMs = spanMs;
        this.audio = audio;
        this.fullScreen = fullScreen;
        this.buffering = buffering;
    }

    public final int hashCode() {
        // live's hashCode is called directly, so hashing needs a non-null live, while equals below
        // accepts a null live through areEqual.
        int hashLong = CommonOutlines.hashLong((this.live.hashCode() + (Boolean.hashCode(this.paused) * 31)) * 31, 31, this.spanMs);
        String str = this.audio;
        // A null audio adds 0 to the hash.
        return Boolean.hashCode(this.buffering) + CommonOutlines.hashBoolean((hashLong + (str == null ? 0 : str.hashCode())) * 31, 31, this.fullScreen);
    }

    public final String toString() {
        return "PhoneControlsModel(paused=" + this.paused + ", live=" + this.live + ", spanMs=" + this.spanMs + ", audio=" + this.audio + ", fullScreen=" + this.fullScreen + ", buffering=" + this.buffering + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneControlsModel)) {
            return false;
        }
        PhoneControlsModel phoneControlsModel = (PhoneControlsModel) obj;
        return this.paused == phoneControlsModel.paused && Intrinsics.areEqual(this.live, phoneControlsModel.live) && this.spanMs == phoneControlsModel.spanMs && Intrinsics.areEqual(this.audio, phoneControlsModel.audio) && this.fullScreen == phoneControlsModel.fullScreen && this.buffering == phoneControlsModel.buffering;
    }
}
