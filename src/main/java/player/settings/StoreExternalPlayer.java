package player.settings;

/**
 * Stores the global AutoPlayMode by enum name under EXTERNAL_PLAYER, so externalPlayer must be
 * non-null. groupExternalPlayer and the per-channel flags in ChannelOverride are not touched here.
 */
public final class StoreExternalPlayer extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final AutoPlayMode externalPlayer;

    public StoreExternalPlayer(AutoPlayMode externalPlayer, I6.d_2 continuation) {
        super(2, continuation);
        this.externalPlayer = externalPlayer;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        StoreExternalPlayer storeExternalPlayer = new StoreExternalPlayer(this.externalPlayer, continuation);
        storeExternalPlayer.scope = value;
        return storeExternalPlayer;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((StoreExternalPlayer) p((I6.d_2) continuation, (C1.b_2) preferences)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        ((C1.b_2) this.scope).e(PlayerPreferenceKeys.EXTERNAL_PLAYER, this.externalPlayer.name());
        return E6.A_2.a;
    }
}
