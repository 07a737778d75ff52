/*
 * Immutable 128-bit identifier kept as two longs, compared by value and printed in the hyphenated
 * hex form; NIL is the value with both halves zero.
 */
package util.uuid;

import app.ui.compose.ScreenHelpers;

import kotlin.text.Charsets;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        // XOR first folds both halves into one long, then folds its upper and lower 32 bits
        // together: most 1 and least 0 give bits 1 and a hash of 0 ^ 1 = 1.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) (bits >> 32)) ^ ((int) bits);
    }

    // Formats as 8-4-4-4-12 hex digits separated by '-' (45).
    public final String toString() {
        byte[] bytes = new byte[36];
        long least = this.leastSignificantBits;
        // The text is filled right to left, from the low bits of least up to the high bits of
        // most. The unsigned shifts bring higher bits down without sign extension, and each group
        // fills the gap before the previously placed dash.
        ScreenHelpers.writeHexLong(least, bytes, 24, 6);
        bytes[23] = 45;
        ScreenHelpers.writeHexLong(least >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        long most = this.mostSignificantBits;
        ScreenHelpers.writeHexLong(most, bytes, 14, 2);
        bytes[13] = 45;
        ScreenHelpers.writeHexLong(most >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        ScreenHelpers.writeHexLong(most >>> 32, bytes, 0, 4);
        return new String(bytes, Charsets.UTF_8);
    }
}
