package player.settings;

/**
 * Writes only the global offset, passed with audioOffsetRange. Per-channel offsets are kept, and
 * getChannelAudioOffset still prefers them. AudioOffsetRandomizer is the variant that clears them.
 */
public final class StoreAudioOffset extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final long offset;

    public StoreAudioOffset(long offset, I6.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreAudioOffset storeAudioOffset = new StoreAudioOffset(this.offset, continuation);
        storeAudioOffset.scope = value;
        return storeAudioOffset;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreAudioOffset) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        C1.b_2 mutablePreferences = (C1.b_2) this.scope;
        X6.g longRange = PlayerSettings.audioOffsetRange;
        mutablePreferences.e(PlayerPreferenceKeys.AUDIO_OFFSET_MS, new Long(C3.a_2.x(this.offset, longRange)));
        return E6.A_2.a;
    }
}
