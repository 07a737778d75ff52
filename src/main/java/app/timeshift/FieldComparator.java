package app.timeshift;

import java.util.Comparator;

/** Compares two items by a field that depends on the variant. */
public final class FieldComparator implements Comparator {
    public final int variant;
    
    public FieldComparator(int variant) {
        this.variant = variant;
    }
    
    /**
     * Variants 0 and 1 compare the same field, as do 2 and 3. Every variant above 5 falls to the
     * default. Items of the wrong type for the variant throw ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 0:
                return com.google.android.gms.internal.cast.m_2.z(((AiCue) a).startMs, ((AiCue) b).startMs);
            case 1:
                return com.google.android.gms.internal.cast.m_2.z(((AiCue) a).startMs, ((AiCue) b).startMs);
            case 2:
                return com.google.android.gms.internal.cast.m_2.z(((kotlin.ranges.LongRange) a).getFirst(), ((kotlin.ranges.LongRange) b).getFirst());
            case 3:
                return com.google.android.gms.internal.cast.m_2.z(((kotlin.ranges.LongRange) a).getFirst(), ((kotlin.ranges.LongRange) b).getFirst());
            case 4:
                return com.google.android.gms.internal.cast.m_2.z((Integer) ((kotlin.Pair) a).getSecond(), (Integer) ((kotlin.Pair) b).getSecond());
            case 5:
                return com.google.android.gms.internal.cast.m_2.z(((TimeSlot) a).start, ((TimeSlot) b).start);
            default:
                // Maps h to 0 when true and 1 when false, so items compare by that integer instead
                // of by the boolean itself.
                return com.google.android.gms.internal.cast.m_2.z(!((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) a).hardwareAccelerated ? 1 : 0, !((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) b).hardwareAccelerated ? 1 : 0);
        }
    }
}
