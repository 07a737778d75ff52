/*
 * Stores a TextScale's numeric scale under textScaleKey in a MutablePreferences edit. create
 * copies the value into a fresh instance holding the preferences in L$0 for invokeSuspend.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextScaleWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TextScale textScale;

    public TextScaleWriter(TextScale textScale, Continuation continuation) {
        super(2, continuation);
        this.textScale = textScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextScaleWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextScaleWriter textScaleWriter = new TextScaleWriter(this.textScale, continuation);
        textScaleWriter.L$0 = obj;
        return textScaleWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The stored value is the Float scale, not the constant name, so two constants with the
        // same scale would be saved identically.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.textScaleKey, new Float(this.textScale.scale));
        return Unit.INSTANCE;
    }
}
