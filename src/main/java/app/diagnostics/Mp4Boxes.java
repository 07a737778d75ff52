/*
 * Walks MP4 box headers in a ByteBuffer and merges chunks into ranges. parseBoxes lists the boxes
 * that lie wholly inside [start, end). findChildBox runs parseBoxes again over a parent box's body
 * to find a child of a given type, so lookups can step down level by level. mergeTimeRanges sorts
 * chunks with SelectingComparator(1) and joins those whose gaps are small enough into half-open
 * ranges.
 */
package app.diagnostics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The range probe's MP4 index walk and chunk merge (moved here out of the R8-merged
 * app.common.CommonUtils; RangeProbe is their only caller).
 */
public final class Mp4Boxes {
    private Mp4Boxes() {
    }

    /**
     * Returns the first match in buffer order, or null when no child has that type or the walk
     * stopped before reaching one.
     */
    public static ChannelGroup findChildBox(ByteBuffer buffer, ChannelGroup parent, String type) {
        ArrayList<ChannelGroup> boxes = parseBoxes(buffer, parent.start, parent.end);
        for (ChannelGroup channelGroup : boxes) {
            if (channelGroup.type.equals(type)) {
                return channelGroup;
            }
        }
        return null;
    }

    public static ArrayList<ChannelGroup> parseBoxes(ByteBuffer buffer, int start, int end) {
        ArrayList list = new ArrayList();
        int pos = start;
        while (true) {
            if (pos + 8 <= end) {
                // The 32-bit size field is masked to read it as unsigned, so large sizes stay
                // positive.
                long size = buffer.getInt(pos) & 4294967295L;
                byte[] type = new byte[4];
                for (int i = 0; i < 4; i++) {
                    type[i] = buffer.get(pos + 4 + i);
                }
                Charset CHARSET_ASCII = kotlin.text.Charsets.ISO_8859_1;
                String typeStr = new String(type, CHARSET_ASCII);
                int headerSize = 8;
                // Size 1 means a 64-bit size follows the type; size 0 means the box runs to the end
                if (size == 1 && pos + 8 + 8 <= end) {
                    size = buffer.getLong(pos + 8);
                    headerSize = 16;
                } else if (size == 0) {
                    size = end - pos;
                }
                // A size smaller than its header stops the walk and returns the boxes found so
                // far. This covers size 1 with too little room for the 64-bit size, where
                // headerSize stays 8.
                if (size >= headerSize) {
                    long boxEnd = pos + size;
                    // A box that runs past end also stops the walk. Example: with start 0 and end
                    // 100, sizes 24 then 90 give one box with body 8..24, because the second would
                    // end at 114.
                    if (boxEnd <= end) {
                        list.add(new ChannelGroup(typeStr, pos + headerSize, (int) boxEnd));
                        pos += (int) size;
                    } else {
                        break;
                    }
                } else {
                    return list;
                }
            } else {
                return list;
            }
        }
        return list;
    }

    public static ArrayList<kotlin.ranges.LongRange> mergeTimeRanges(long mergeGapUs, List<AudioChunk> chunks) {
        ArrayList arrayList = new ArrayList();
        long startUs = -1;
        long endUs = -1;
        for (AudioChunk c : (List<AudioChunk>) kotlin.collections.CollectionsKt.sortedWith(chunks, new SelectingComparator(1))) {
            // Chunks with a size of zero or less are skipped, so they never start or extend a
            // range.
            if (c.size > 0) {
                if (startUs < 0) {
                    startUs = c.offset;
                    endUs = startUs + c.size;
                } else if (c.offset - endUs <= mergeGapUs) {
                    endUs = Math.max(endUs, c.offset + c.size);
                } else {
                    arrayList.add(kotlin.ranges.RangesKt.until(startUs, endUs));
                    startUs = c.offset;
                    endUs = c.offset + c.size;
                }
            }
        }
        // If no chunk had a positive size, startUs is still -1 and the result stays empty.
        if (startUs >= 0) {
            arrayList.add(kotlin.ranges.RangesKt.until(startUs, endUs));
        }
        return arrayList;
    }

}
