/*
 * Serialises a GuideAppearance into a single string under guideAppearanceKey inside a
 * MutablePreferences edit. create copies the captured state into a new instance holding the
 * preferences in L$0. invokeSuspend joins one piece per item of GuideOption.ALL with ";", in that
 * list's order.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.diagnostics.DispatchLambda;

public final class GuideAppearanceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GuideAppearance state;

    public GuideAppearanceWriter(GuideAppearance guideAppearance, Continuation continuation) {
        super(2, continuation);
        this.state = guideAppearance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideAppearanceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideAppearanceWriter guideAppearanceWriter = new GuideAppearanceWriter(this.state, continuation);
        guideAppearanceWriter.L$0 = obj;
        return guideAppearanceWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // DispatchLambda(25, guideAppearance) is the transform that gives each option its text.
        // The other joinToString arguments are the ";" separator, an empty prefix and postfix, and
        // no limit (-1), so "..." never appears.
        final GuideAppearance guideAppearance = this.state;
        ((MutablePreferences) this.L$0).set(SettingsStore.guideAppearanceKey, kotlin.collections.CollectionsKt.joinToString(GuideOption.ALL, ";", "", "", -1, "...", new DispatchLambda(25, guideAppearance)));
        return Unit.INSTANCE;
    }
}
