/*
 * Declares two constants, CHANNEL and GROUPS, in that ordinal order.
 */
package app.playback;

public enum ChannelGroupMode {
    CHANNEL,
    GROUPS
}
