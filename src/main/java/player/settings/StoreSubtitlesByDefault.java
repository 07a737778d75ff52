package player.settings;

/**
 * Writes subtitlesByDefault as a plain boolean under SUBTITLES_BY_DEFAULT. PlayerSettings keeps no
 * per-channel value for this flag.
 */
public final class StoreSubtitlesByDefault extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final boolean enabled;

    public StoreSubtitlesByDefault(boolean enabled, I6.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreSubtitlesByDefault storeSubtitlesByDefault = new StoreSubtitlesByDefault(this.enabled, continuation);
        storeSubtitlesByDefault.scope = value;
        return storeSubtitlesByDefault;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreSubtitlesByDefault) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        ((C1.b_2) this.scope).e(PlayerPreferenceKeys.SUBTITLES_BY_DEFAULT, this.enabled);
        return E6.A_2.a;
    }
}
