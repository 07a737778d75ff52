/*
 * Coroutine body for a produceState call. It passes the produce-state receiver, the text, a
 * Function3 translator and an Android context to ContextStringLoaderKt.ContextStringLoader. Only
 * create stores that receiver, so the body works only on instances made by create, which invoke
 * always uses.
 */
package app.movies;

/** The produceState block of rememberAiPlotText (AiPlotNoteKt), running ContextStringLoader.kt. */
public final class ContextStringLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final kotlin.jvm.functions.Function3 translator;
    public final android.content.Context context;
    /**
     * The receiver handed to create, cast to ProduceStateScope<String> in invokeSuspend. It stays
     * null on an instance made by the constructor alone.
     */
    public Object scope;
    public int label;

    public ContextStringLoader(String text, kotlin.jvm.functions.Function3 translator, android.content.Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.translator = translator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextStringLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContextStringLoader loader = new ContextStringLoader(this.text, this.translator, this.context, continuation);
        // Storing the receiver here is what lets invokeSuspend reach the produce-state scope. The
        // other three values are copied unchanged.
        loader.scope = obj;
        return loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // First entry runs the loader once. After a suspension the label is 1, so once
        // throwOnFailure has passed, only Unit is returned.
        if (this.label == 0) {
            this.label = 1;
            Object result = ContextStringLoaderKt.ContextStringLoader((androidx.compose.runtime.ProduceStateScope<String>) this.scope, this.text, this.translator, this.context, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
