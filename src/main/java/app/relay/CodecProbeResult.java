/*
 * Three states of a codec probe: still probing, supported, or unsupported.
 */
package app.relay;

public enum CodecProbeResult {
    PROBING,
    SUPPORTED,
    UNSUPPORTED;
}
