/*
 * Suspend block that follows a CastSessionUi through two Compose states. While a model is present,
 * it sets wasReady to true. On the first run after the model becomes null, it resets wasReady and
 * passes any stored pending ChannelRow to onNavigateToChannel. invoke builds a copy via create and
 * runs it once without suspending.
 */
package app.playback;

import app.cast.CastSessionUi;
import app.db.query.ChannelRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSelectionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CastSessionUi $model;
    public final Function1 $onNavigateToChannel;
    /**
     * Remembers that a model was seen, which turns a null model into a one-time trigger rather
     * than one that fires on every null.
     */
    public final MutableState $wasReady$delegate;
    /**
     * Holds a ChannelRow or null; this code reads it only at the transition and never clears it.
     */
    public final MutableState $pendingChannel$delegate;

    public UpdateSelectionState(CastSessionUi model, Function1 onNavigateToChannel, MutableState wasReady, MutableState pendingChannel, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
        this.$onNavigateToChannel = onNavigateToChannel;
        this.$wasReady$delegate = wasReady;
        this.$pendingChannel$delegate = pendingChannel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        UpdateSelectionState state = (UpdateSelectionState) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState pendingChannel = this.$pendingChannel$delegate;
        return new UpdateSelectionState(this.$model, this.$onNavigateToChannel, this.$wasReady$delegate, pendingChannel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CastSessionUi model = this.$model;
        MutableState wasReady = this.$wasReady$delegate;
        // Once the session goes away, navigate to the channel that was pending
        if (model != null) {
            wasReady.setValue(Boolean.TRUE);
        } else if ((Boolean) wasReady.getValue()) {
            wasReady.setValue(Boolean.FALSE);
            ChannelRow channelRow = (ChannelRow) this.$pendingChannel$delegate.getValue();
            // A null pending channel still leaves wasReady reset, so a later null run does not
            // navigate.
            if (channelRow != null) {
                this.$onNavigateToChannel.invoke(channelRow);
            }
        }
        return Unit.INSTANCE;
    }
}
