package player.settings;

/**
 * Writes the given offset as the global audio offset and clears CHANNEL_AUDIO_OFFSETS in the same
 * edit.
 */
public final class AudioOffsetRandomizer extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final long offset;

    public AudioOffsetRandomizer(long offset, I6.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        AudioOffsetRandomizer audioOffsetRandomizer = new AudioOffsetRandomizer(this.offset, continuation);
        audioOffsetRandomizer.scope = value;
        return audioOffsetRandomizer;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Binds the preferences as scope on a fresh instance and runs t on it straight away.
        return ((AudioOffsetRandomizer) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    // Stores the clamped global offset and drops all per-channel offsets.
    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        C1.b_2 mutablePreferences = (C1.b_2) this.scope;
        X6.g longRange = PlayerSettings.audioOffsetRange;
        // Because the per-channel entries are dropped right after this, getChannelAudioOffset
        // returns this value for every channel.
        mutablePreferences.e(PlayerPreferenceKeys.AUDIO_OFFSET_MS, new Long(C3.a_2.x(this.offset, longRange)));
        mutablePreferences.d(PlayerPreferenceKeys.CHANNEL_AUDIO_OFFSETS);
        return E6.A_2.a;
    }
}
