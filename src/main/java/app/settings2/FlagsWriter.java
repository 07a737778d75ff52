package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit step that packs the channel list behaviour flags into one string.
 */
public final class FlagsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ChannelListBehaviour flags;

    public FlagsWriter(ChannelListBehaviour channelListBehaviour, Continuation continuation) {
        super(2, continuation);
        this.flags = channelListBehaviour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagsWriter flagsWriter = new FlagsWriter(this.flags, continuation);
        flagsWriter.L$0 = obj;
        return flagsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The five flags go in this fixed order, each mapped to "1" or "0" and joined with
        // no separator. A flag is known only by its position, so inserting or reordering one
        // shifts all later flags.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.listBehaviourKey, kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new Boolean[]{this.flags.keepListOverlay, this.flags.keepListPreview, this.flags.autoplayOverlay, this.flags.autoplayPreview, this.flags.showRecentStrip}), "", "", "", -1, "...", (kotlin.jvm.functions.Function1<Boolean, CharSequence>) flag -> flag ? "1" : "0"));
        return Unit.INSTANCE;
    }
}
