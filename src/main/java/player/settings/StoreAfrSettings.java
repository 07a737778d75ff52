/*
 * Edit block that writes each AfrSettings field to its own preference key of the
 * MutablePreferences passed to invoke, all in one pass. The delay is clamped to 0..10 before it is
 * written, so the stored value stays in that range even though AfrSettings accepts any int. invoke
 * creates a fresh copy through create, stores the preferences in its scope, then runs
 * invokeSuspend on that copy.
 */
package player.settings;

public final class StoreAfrSettings extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Captured once and handed unchanged to each copy that create makes.
     */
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
        // scope holds the preferences only on the copy made by create. On an instance from the
        // constructor alone it is still null here.
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        mutablePreferences.set(PlayerPreferenceKeys.AFR_ENABLED_LIVE, this.afrSettings.enabledLive);
        mutablePreferences.set(PlayerPreferenceKeys.AFR_ENABLED_VOD, this.afrSettings.enabledVod);
        mutablePreferences.set(PlayerPreferenceKeys.AFR_SWITCH_REFRESH_RATE, this.afrSettings.switchRefreshRate);
        mutablePreferences.set(PlayerPreferenceKeys.AFR_ONLY_5060, this.afrSettings.only5060);
        mutablePreferences.set(PlayerPreferenceKeys.AFR_SWITCH_RESOLUTION, this.afrSettings.switchResolution);
        // Example: a delaySeconds of 15 is stored as 10, -3 as 0, and 5 unchanged. The five
        // booleans above are written exactly as given.
        mutablePreferences.set(PlayerPreferenceKeys.AFR_DELAY_SECONDS, new Integer(kotlin.ranges.RangesKt.coerceIn(this.afrSettings.delaySeconds, 0, 10)));
        return kotlin.Unit.INSTANCE;
    }
}
