package player.settings;

/**
 * Sets the global software video decoder flag. A ChannelOverride with softwareVideo set is stored
 * separately under CHANNEL_OVERRIDES and is not touched here.
 */
public final class StoreSoftwareDecoderFlag extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final boolean enabled;

    public StoreSoftwareDecoderFlag(boolean enabled, I6.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreSoftwareDecoderFlag storeSoftwareDecoderFlag = new StoreSoftwareDecoderFlag(this.enabled, continuation);
        storeSoftwareDecoderFlag.scope = value;
        return storeSoftwareDecoderFlag;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreSoftwareDecoderFlag) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        ((C1.b_2) this.scope).e(PlayerPreferenceKeys.SOFTWARE_VIDEO_DECODER, this.enabled);
        return E6.A_2.a;
    }
}
