/*
 * Suspend body run against a MutablePreferences edit that writes the four parts of a
 * LiveListPosition, each to its own key. create copies the captured position into a fresh instance
 * and stores the preferences in L$0, invokeSuspend reads them back, and invoke chains the two. A
 * null part removes its key rather than storing a placeholder.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelFilterWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences passed to create, which invokeSuspend reads.
     */
    public Object L$0;
    public final LiveListPosition filter;

    public ChannelFilterWriter(LiveListPosition liveListPosition, Continuation continuation) {
        super(2, continuation);
        this.filter = liveListPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given preferences and runs it at once.
        return ((ChannelFilterWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelFilterWriter channelFilterWriter = new ChannelFilterWriter(this.filter, continuation);
        channelFilterWriter.L$0 = obj;
        return channelFilterWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        LiveListPosition liveListPosition = this.filter;
        String str = liveListPosition.filter;
        // Removing the key on null keeps an older value from surviving once this part is cleared.
        if (str == null) {
            mutablePreferences.remove(SettingsStore.liveFilterKey);
        } else {
            mutablePreferences.set(SettingsStore.liveFilterKey, str);
        }
        // Stored as a Long. For example, a position with channelId 42 and every other part null
        // leaves only ui_live_channel set.
        Long l5 = liveListPosition.channelId;
        if (l5 == null) {
            mutablePreferences.remove(SettingsStore.liveChannelKey);
        } else {
            mutablePreferences.set(SettingsStore.liveChannelKey, l5);
        }
        String str2 = liveListPosition.groupRef;
        if (str2 == null) {
            mutablePreferences.remove(SettingsStore.liveGroupRefKey);
        } else {
            mutablePreferences.set(SettingsStore.liveGroupRefKey, str2);
        }
        String str3 = liveListPosition.channelRef;
        if (str3 == null) {
            mutablePreferences.remove(SettingsStore.liveChannelRefKey);
        } else {
            mutablePreferences.set(SettingsStore.liveChannelRefKey, str3);
        }
        return Unit.INSTANCE;
    }
}
