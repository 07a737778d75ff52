/*
 * Comparator whose sort key is fixed by the variant passed at construction. Variants 0 and 1 order
 * AiCue by startMs, 2 and 3 order LongRange by its first value, and 4 orders Pair by its Integer
 * second element. Variant 5 orders TimeSlot by startMs, and any other value orders MediaCodecInfo.
 * Each branch casts both arguments, so items of the wrong type throw ClassCastException.
 * compareValues puts null before any non-null key.
 */
package app.timeshift;

import java.util.Comparator;

/** Compares two items by a field that depends on the variant. */
public final class FieldComparator implements Comparator {
    public final int variant;
    
    public FieldComparator(int variant) {
        this.variant = variant;
    }
    
    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AiCue) a).startMs, ((AiCue) b).startMs);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AiCue) a).startMs, ((AiCue) b).startMs);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((kotlin.ranges.LongRange) a).getFirst(), ((kotlin.ranges.LongRange) b).getFirst());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((kotlin.ranges.LongRange) a).getFirst(), ((kotlin.ranges.LongRange) b).getFirst());
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) a).getSecond(), (Integer) ((kotlin.Pair) b).getSecond());
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TimeSlot) a).startMs, ((TimeSlot) b).startMs);
            // Result: hardware-accelerated codecs sort before software ones, since true maps to 0
            // and precedes false's 1.
            default:
                // Maps hardwareAccelerated to 0 when true and 1 when false, so items compare by that integer instead
                // of by the boolean itself.
                return kotlin.comparisons.ComparisonsKt.compareValues(!((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) a).hardwareAccelerated ? 1 : 0, !((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) b).hardwareAccelerated ? 1 : 0);
        }
    }
}
