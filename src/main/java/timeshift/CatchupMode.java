package timeshift;

import app.relay.StreamUtils;

/**
 * EffectiveCatchup compares these constants by identity in equals.
 */
public enum CatchupMode{
    DEFAULT,
    APPEND,
    SHIFT,
    FLUSSONIC,
    XC,
    XTREAM;

    public static final StreamUtils utils = new StreamUtils(19);
}
