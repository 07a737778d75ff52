/*
 * Stores the phone browse-list flag under phoneBrowseListKey in a MutablePreferences edit. create
 * builds a fresh copy holding the preferences in L$0, and invokeSuspend writes the flag there.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhoneBrowseListWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Written as is; the store's default state uses false.
     */
    public final boolean phoneBrowseList;

    public PhoneBrowseListWriter(boolean z5, Continuation continuation) {
        super(2, continuation);
        this.phoneBrowseList = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneBrowseListWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneBrowseListWriter phoneBrowseListWriter = new PhoneBrowseListWriter(this.phoneBrowseList, continuation);
        phoneBrowseListWriter.L$0 = obj;
        return phoneBrowseListWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before writing.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.phoneBrowseListKey, this.phoneBrowseList);
        return Unit.INSTANCE;
    }
}
