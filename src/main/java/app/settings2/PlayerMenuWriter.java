/*
 * Saves a player menu layout under playerMenuKey in a MutablePreferences edit, or deletes the key
 * when the layout equals PlayerMenuLayout.DEFAULT_LAYOUT. create copies the layout into a new
 * instance holding the preferences in L$0, and invokeSuspend does the write.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMenuWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PlayerMenuLayout playerMenu;

    public PlayerMenuWriter(PlayerMenuLayout playerMenuLayout, Continuation continuation) {
        super(2, continuation);
        this.playerMenu = playerMenuLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerMenuWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerMenuWriter playerMenuWriter = new PlayerMenuWriter(this.playerMenu, continuation);
        playerMenuWriter.L$0 = obj;
        return playerMenuWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // This is an equals comparison, not identity, so a separate layout object equal to the
        // default also clears the key. Only layouts that differ from the default are stored.
        boolean areEqual = Intrinsics.areEqual(this.playerMenu, PlayerMenuLayout.DEFAULT_LAYOUT);
        PlayerMenuLayout playerMenuLayout = this.playerMenu;
        if (areEqual) {
            // Keeping the key absent for the default means the default layout has no stored string
            // at all.
            mutablePreferences.remove(SettingsStore.playerMenuKey);
        } else {
            // Visible items are mapped to their names and joined with "," in list
            // order.
            mutablePreferences.set(SettingsStore.playerMenuKey, kotlin.collections.CollectionsKt.joinToString(playerMenuLayout.visibleItems, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1<PlayerMenuItem, CharSequence>) PlayerMenuItem::name));
        }
        return Unit.INSTANCE;
    }
}
