/*
 * Names four codec kinds: H264, HEVC, MPEG2 and a catch-all OTHER.
 */
package app.relay;

public enum CodecKind {
    H264,
    HEVC,
    MPEG2,
    OTHER
}
