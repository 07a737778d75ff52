/*
 * Lists the two segment formats, TS and FMP4, as enum constants.
 */
package app.relay;

public enum SegmentFormat {
    TS,
    FMP4
}
