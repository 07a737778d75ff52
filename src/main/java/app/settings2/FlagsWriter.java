package app.settings2;

import C1.MutablePreferences;
import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;
import app.movies.FieldExtractor;

/**
 * Edit step that packs the channel list behaviour flags into one string.
 */
public final class FlagsWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ChannelListBehaviour flags;

    public FlagsWriter(ChannelListBehaviour channelListBehaviour, Continuation continuation) {
        super(2, continuation);
        this.flags = channelListBehaviour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagsWriter) p((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        FlagsWriter flagsWriter = new FlagsWriter(this.flags, continuation);
        flagsWriter.L$0 = obj;
        return flagsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The five flags go in this fixed order, each mapped by FieldExtractor(27) and joined with
        // no separator. A flag is known only by its position, so inserting or reordering one
        // shifts all later flags.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(SettingsStore.listBehaviourKey, F6.m_2.p0(F6.n_2.P(new Boolean[]{this.flags.keepListOverlay, this.flags.keepListPreview, this.flags.autoplayOverlay, this.flags.autoplayPreview, this.flags.showRecentStrip}), "", null, null, new FieldExtractor(27), 30));
        return Unit.INSTANCE;
    }
}
