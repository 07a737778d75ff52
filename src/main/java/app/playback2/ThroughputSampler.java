/*
 * Builds the ContentTransform for a change between two channels and keeps in speedByTrack a
 * per-channel float that becomes the target's z-index. Each call reads the value stored for the
 * channel from scope.a(), seeding 0 when it is absent. It adjusts that value by one when scope.c()
 * names a different channel and stores the result under that channel's id. Whether the value rises
 * or falls depends on the session's flagState and on pausedFlow. The enter, exit and size parts
 * come from the three supplied functions.
 */
package app.playback2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channels.Channel;

import java.util.List;
import java.util.Map;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

public final class ThroughputSampler extends Lambda implements Function1 {
    public final Map speedByTrack;
    public final PlayerSession sessionState;
    public final State trackList;
    public final Function1 firstSource;
    public final Function1 secondSource;
    public final MutableState pausedFlow;
    public final Function1 qualityProvider;

    public ThroughputSampler(Map speedMap, PlayerSession states,
                      Function1 firstF, Function1 secondF,
                      Function1 qualityF,
                      State tracks,
                      MutableState flow) {
        super(1);
        this.speedByTrack = speedMap;
        this.sessionState = states;
        this.firstSource = firstF;
        this.secondSource = secondF;
        this.qualityProvider = qualityF;
        this.trackList = tracks;
        this.pausedFlow = flow;
    }

    @Override
    public Object invoke(Object value) {
        r.k_2 scope = (r.k_2) value;
        // Only channels still in the current track list produce a sample; any other channel gets
        // the default pair built from androidx.compose.animation.EnterTransition.Companion.getNone() and androidx.compose.animation.ExitTransition.Companion.getNone().
        if (((List) this.trackList.getValue()).contains(scope.a())) {
            // Lookup is by Channel.id, so two channel objects with the same id share one value.
            Float stored = (Float) this.speedByTrack.get(((Channel) scope.a()).id);
            float initialSpeed;
            if (stored != null) {
                initialSpeed = stored.floatValue();
            } else {
                this.speedByTrack.put(((Channel) scope.a()).id, 0.0F);
                initialSpeed = 0.0F;
            }

            float speed = initialSpeed;
            // Moving to a different channel shifts its ordering value up or down
            if (!Intrinsics.areEqual(((Channel) scope.c()).id, ((Channel) scope.a()).id)) {
                // Example: with 2.0 stored under a()'s id and c() a different channel, the target
                // gets 3.0 when flagState and pausedFlow are both false, otherwise 1.0; when both
                // ids match, the value is stored back unchanged.
                speed += !(Boolean) this.sessionState.flagState.getValue() && !(Boolean) this.pausedFlow.getValue() ? 1.0F : -1.0F;
            }

            Float boxed = speed;
            this.speedByTrack.put(((Channel) scope.c()).id, boxed);
            // speed fills the z-index slot of ContentTransform, so the channel carrying the higher
            // value is drawn above the other during the transition.
            return new androidx.compose.animation.ContentTransform((EnterTransition) this.firstSource.invoke(scope), (ExitTransition) this.secondSource.invoke(scope), speed, (SizeTransform) this.qualityProvider.invoke(scope));
        } else {
            return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterTransition.Companion.getNone(), androidx.compose.animation.ExitTransition.Companion.getNone());
        }
    }
}
