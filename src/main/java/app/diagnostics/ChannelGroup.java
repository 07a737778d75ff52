package app.diagnostics;

/**
 * One MP4 box found by Mp4Boxes.parseBoxes (the range probe's index walk): its four-letter
 * type and its body, from just after the header ({@link #start}) to the box end ({@link #end}),
 * as offsets in the buffer that was parsed.
 */
public final class ChannelGroup {
    public final String type;
    public final int start;
    public final int end;

    public ChannelGroup(String type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Box(type=" + type + ", start=" + start + ", end=" + end + ")";
    }
}
