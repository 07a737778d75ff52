/*
 * The two video codecs TsDemuxer can select from a program map table.
 */
package app.relay;

public enum VideoCodec {
    H264,
    HEVC
}
