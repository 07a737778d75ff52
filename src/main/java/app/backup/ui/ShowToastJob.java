/*
 * Shows a long toast with a fixed string resource through the stored context; invoke makes a fresh
 * copy and runs it right away.
 */
package app.backup.ui;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public ShowToastJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        ShowToastJob job = (ShowToastJob) create(scope, (kotlin.coroutines.Continuation) arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the context and takes the new continuation; the scope is not kept.
        return new ShowToastJob(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context context = this.context;
        // The text is resolved from the context when this runs, and 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(2131756029), 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
