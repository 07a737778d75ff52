package app.settings2;

import C1.MutablePreferences;
import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;

/**
 * Edit step that stores whether the phone browse list is on.
 */
public final class PhoneBrowseListWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean phoneBrowseList;

    public PhoneBrowseListWriter(boolean z5, Continuation continuation) {
        super(2, continuation);
        this.phoneBrowseList = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneBrowseListWriter) p((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        PhoneBrowseListWriter phoneBrowseListWriter = new PhoneBrowseListWriter(this.phoneBrowseList, continuation);
        phoneBrowseListWriter.L$0 = obj;
        return phoneBrowseListWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The flag is written as given every time. False is stored as a value, not by removing the
        // key.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.phoneBrowseListKey, this.phoneBrowseList);
        return Unit.INSTANCE;
    }
}
