/*
 * Value object for one signed gain entry decoded from a 16-bit packed field, with equality based
 * on all three fields.
 */
package media.seek;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15 hold the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths.
    public static GainField parse(int raw) {
        int name = (raw >> 13) & 0x7;
        // A name of zero means there is no entry, so null is returned and no object is built.
        if (name == 0) return null;
        int sign = (raw & 0x200) != 0 ? -1 : 1;
        int value = raw & 0x1FF;
        // Example: raw 0x2E19 gives name 1, originator 3, the sign bit set and value 25, so gain
        // is -2.5. Because sign * value is an int, a set sign bit with value 0 still gives +0.0.
        float gain = (sign * value) / 10.0f;
        return new GainField(gain, name, (raw >> 10) & 0x7);
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
     * Float.hashCode in hashCode.
     */
    @Override public final boolean equals(Object o) {
        if (!(o instanceof GainField)) return false;
        GainField gainField = (GainField) o;
        return name == gainField.name && originator == gainField.originator
            && Float.compare(gain, gainField.gain) == 0;
    }

    @Override public final int hashCode() {
        int hash = name;
        int hash2 = hash * 31 + originator;
        return Float.hashCode(gain) + (hash2 * 31);
    }

    @Override public final String toString() {
        return "GainField{name=" + name + ", originator=" + originator + ", gain=" + gain + '}';
    }
}
