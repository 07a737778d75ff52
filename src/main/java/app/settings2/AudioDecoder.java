package app.settings2;

/**
 * Which audio decoders the player prefers: the device's (HARDWARE) or the bundled software ones
 * (app.timeshift.PlayerFactory maps ordinal 0/1 to the extension renderer mode 1/2). Stored by
 * name (audio_decoder).
 */
public enum AudioDecoder {
    HARDWARE,
    SOFTWARE;

    /** The choices of the settings row, in order. */
    public static final java.util.List<AudioDecoder> OPTIONS = java.util.Arrays.asList(values());

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<AudioDecoder> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
