/*
 * A coroutine body that runs once without suspending. When the two values held in stateFlow
 * compare equal, it releases every channel of the current track list through the session's
 * tracker. It then drops from trackSpeeds every entry except the one keyed by the id of the
 * channel in stateFlow.d. Nothing happens when the two values differ. create copies the four
 * captured references into a new instance, and invoke runs that copy's body straight away.
 */
package app.playback2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

import app.channels.Channel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s.s0_2;

public final class StaleEntryPruner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s0_2 stateFlow;
    public final Map trackSpeeds;
    public final State tracksFlow;
    public final PlayerSession controller;

    public StaleEntryPruner(s0_2 states, Map map,
                     State flow, PlayerSession seatController, Continuation cont) {
        super(2, cont);
        this.stateFlow = states;
        this.trackSpeeds = map;
        this.tracksFlow = flow;
        this.controller = seatController;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A fresh instance per call keeps each run's continuation separate; the Unit passed to
        // invokeSuspend is not a failure, so throwOnFailure lets it through.
        StaleEntryPruner pruner = (StaleEntryPruner) this.create(coroutineScope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        pruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new StaleEntryPruner(this.stateFlow, this.trackSpeeds, this.tracksFlow, this.controller, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual(this.stateFlow.a.e(), this.stateFlow.d.getValue())) {
            for (Channel it : (List<Channel>) this.tracksFlow.getValue())
                 this.controller.tracker().release(it);
            // Keep only the entry of the currently selected channel
            LinkedHashMap stale = new LinkedHashMap();
            // Keys are gathered into a separate map first because removing them from trackSpeeds
            // while its own entry-set iterator is live would invalidate that iterator.
            Iterator entries = this.trackSpeeds.entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                // Example: with keys a, b and c and the channel in stateFlow.d having id b, stale
                // holds a and c, so only b remains afterwards.
                if (!Intrinsics.areEqual(entry.getKey(), ((Channel) this.stateFlow.d.getValue()).id)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }

            entries = stale.entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry staleEntry = (Map.Entry) entries.next();
                this.trackSpeeds.remove(staleEntry.getKey());
            }
        }

        return Unit.INSTANCE;
    }
}
