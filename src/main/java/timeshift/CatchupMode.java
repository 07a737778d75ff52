package timeshift;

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

    /**
     * The mode a playlist or channel names (case and surrounding blanks ignored), or null when
     * it names none. (The enum's companion, `utils = new StreamUtils(19)`, was merged into
     * app.relay.StreamUtils; its parseMode stands here.)
     */
    public static CatchupMode parseMode(String value) {
        if (value == null) {
            return null;
        }
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "flussonic":
            case "fs":
            case "flussonic-hls":
            case "flussonic-ts":
                return FLUSSONIC;
            case "vod":
            case "default":
                return DEFAULT;
            case "xc":
                return XC;
            case "shift":
            case "timeshift":
                return SHIFT;
            case "append":
                return APPEND;
            case "xtream":
                return XTREAM;
            default:
                return null;
        }
    }
}
