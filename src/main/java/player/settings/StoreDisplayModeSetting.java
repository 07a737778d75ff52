package player.settings;

/**
 * Writes only the global display mode. Per-channel modes in CHANNEL_DISPLAY_MODES are kept and
 * still take precedence in getChannelDisplayMode. StoreDisplayMode is the variant that also acts
 * on them.
 */
public final class StoreDisplayModeSetting extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final DisplayMode displayMode;

    public StoreDisplayModeSetting(DisplayMode displayMode, I6.d_2 continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreDisplayModeSetting storeDisplayModeSetting = new StoreDisplayModeSetting(this.displayMode, continuation);
        storeDisplayModeSetting.scope = value;
        return storeDisplayModeSetting;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreDisplayModeSetting) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        ((C1.b_2) this.scope).e(PlayerPreferenceKeys.DISPLAY_MODE, this.displayMode.name());
        return E6.A_2.a;
    }
}
