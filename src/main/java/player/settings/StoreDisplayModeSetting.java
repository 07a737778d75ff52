/*
 * Edit block that writes only the global display mode, as the enum's name, and leaves the
 * per-channel display mode map in place. Channels with their own entry keep it, unlike after
 * StoreDisplayMode, which clears that map.
 */
package player.settings;

public final class StoreDisplayModeSetting extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Must be non-null, because invokeSuspend calls name() on it.
     */
    public final DisplayMode displayMode;

    public StoreDisplayModeSetting(DisplayMode displayMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
    }

    /**
     * Each invocation gets its own copy with the preferences in scope. The mode is carried over
     * from this instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreDisplayModeSetting storeDisplayModeSetting = new StoreDisplayModeSetting(this.displayMode, continuation);
        storeDisplayModeSetting.scope = value;
        return storeDisplayModeSetting;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreDisplayModeSetting) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(PlayerPreferenceKeys.DISPLAY_MODE, this.displayMode.name());
        return kotlin.Unit.INSTANCE;
    }
}
