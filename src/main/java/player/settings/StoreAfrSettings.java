package player.settings;

/**
 * Writes all six AfrSettings fields in one edit, each under its own key.
 */
public final class StoreAfrSettings extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final AfrSettings afrSettings;

    public StoreAfrSettings(AfrSettings afrSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.afrSettings = afrSettings;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreAfrSettings storeAfrSettings = new StoreAfrSettings(this.afrSettings, continuation);
        storeAfrSettings.scope = value;
        return storeAfrSettings;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreAfrSettings) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        mutablePreferences.e(PlayerPreferenceKeys.AFR_ENABLED_LIVE, this.afrSettings.enabledLive);
        mutablePreferences.e(PlayerPreferenceKeys.AFR_ENABLED_VOD, this.afrSettings.enabledVod);
        mutablePreferences.e(PlayerPreferenceKeys.AFR_SWITCH_REFRESH_RATE, this.afrSettings.switchRefreshRate);
        mutablePreferences.e(PlayerPreferenceKeys.AFR_ONLY_5060, this.afrSettings.only5060);
        mutablePreferences.e(PlayerPreferenceKeys.AFR_SWITCH_RESOLUTION, this.afrSettings.switchResolution);
        // delaySeconds is passed with the bounds 0 and 10, and every value in defaultAfrOptions
        // lies inside them. It is boxed as an Integer for the preference value.
        mutablePreferences.e(PlayerPreferenceKeys.AFR_DELAY_SECONDS, new Integer(C3.a_2.u(this.afrSettings.delaySeconds, 0, 10)));
        return kotlin.Unit.INSTANCE;
    }
}
