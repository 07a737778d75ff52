package player.settings;

/**
 * Sets the global display mode and calls d on CHANNEL_DISPLAY_MODES, the same step
 * AudioOffsetRandomizer uses to drop per-channel values. StoreDisplayModeSetting writes the mode
 * alone.
 */
public final class StoreDisplayMode extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final DisplayMode displayMode;

    public StoreDisplayMode(DisplayMode displayMode, I6.d_2 continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreDisplayMode storeDisplayMode = new StoreDisplayMode(this.displayMode, continuation);
        storeDisplayMode.scope = value;
        return storeDisplayMode;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreDisplayMode) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        C1.b_2 mutablePreferences = (C1.b_2) this.scope;
        // Stored by enum name, so renaming a DisplayMode constant changes the stored text.
        mutablePreferences.e(PlayerPreferenceKeys.DISPLAY_MODE, this.displayMode.name());
        mutablePreferences.d(PlayerPreferenceKeys.CHANNEL_DISPLAY_MODES);
        return E6.A_2.a;
    }
}
