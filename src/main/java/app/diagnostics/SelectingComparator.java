package app.diagnostics;

import java.util.Comparator;
import java.util.Map;

/**
 * kind 0 orders map entries, kind 1 orders AudioChunks by offset and kind 4 saved backups newest
 * first. Any other kind orders strings longest first, as the redaction key list uses.
 */
public final class SelectingComparator implements Comparator {
    public final int kind;

    public SelectingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default: {
                // Longer strings first.
                String sa = (String) b;
                String sb = (String) a;
                int bLen = sa.length();
                int aLen = sb.length();
                return kotlin.comparisons.ComparisonsKt.compareValues(bLen, aLen);
            }
            case 0: {
                // Larger values first.
                Map.Entry entry2 = (Map.Entry) b;
                Map.Entry entry1 = (Map.Entry) a;
                Integer value2 = (Integer) entry2.getValue();
                Integer value1 = (Integer) entry1.getValue();
                int compareResult = kotlin.comparisons.ComparisonsKt.compareValues(value2, value1);
                return compareResult;
            }

            case 4:
                // Saved backups (BackupStore.listBackups), newest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.backup2.SavedBackup) b).modified, ((app.backup2.SavedBackup) a).modified);

            case 1: {
                AudioChunk ba = (AudioChunk) a;
                AudioChunk bb = (AudioChunk) b;
                // Here a and b keep their order, unlike the other branches.
                long offsetA = ba.offset;
                long offsetB = bb.offset;
                int result = kotlin.comparisons.ComparisonsKt.compareValues(offsetA, offsetB);
                return result;
            }
        }
    }
}
