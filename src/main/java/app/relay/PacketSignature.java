/*
 * Value object for a packet's flag, code, number and byte array. Equality compares all four
 * fields, with the array compared by content.
 */
package app.relay;

import java.util.Arrays;

public final class PacketSignature {
    public final boolean flag;
    public final int code;
    public final int number;
    public final byte[] bytes;

    public PacketSignature(int code, int number, boolean flag, byte[] data) {
        this.flag = flag;
        this.code = code;
        this.number = number;
        // The array is kept by reference, so changing it afterwards changes both equality and the
        // hash.
        this.bytes = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PacketSignature) {
            PacketSignature otherSig = (PacketSignature) other;
            return otherSig.flag == this.flag && otherSig.code == this.code && otherSig.number == this.number && Arrays.equals(otherSig.bytes, this.bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the array contents. Objects that are equal always have equal arrays, so this
        // agrees with equals, though signatures that differ only in flag, code or number collide.
        return Arrays.hashCode(this.bytes);
    }
}
