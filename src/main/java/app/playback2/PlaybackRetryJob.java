/*
 * Captures every argument of one ChannelCard call and replays that call whenever Compose invokes
 * it with a Composer and a change mask, so the card can be recomposed from the stored values
 * alone. The constructor only stores values; invoke ignores the mask it is handed and derives a
 * fresh one from the stored flags.
 */
package app.playback2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.channels.ChannelWithFavorite;
import app.channels.RedactionUtils;
import app.ui.ChannelCards;

public final class PlaybackRetryJob extends Lambda implements Function2 {
    public final int variant;
    public final RedactionUtils scope;
    public final ChannelWithFavorite trackInfo;
    public final androidx.compose.ui.Modifier.Companion loader;
    public final androidx.compose.ui.Alignment storage;
    public final Function1 onSelect;
    public final Lambda onRetry;
    public final Function1 onFailure;
    public final Lambda onDone;
    public final int flags;

    public PlaybackRetryJob(RedactionUtils scope, ChannelWithFavorite info,
                     androidx.compose.ui.Modifier.Companion modifier, androidx.compose.ui.Alignment alignment,
                     Function1 select, Function1 retry,
                     Function1 failure, Function1 done,
                     int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
        this.trackInfo = info;
        this.loader = modifier;
        this.storage = alignment;
        this.onSelect = select;
        // retry and done are declared as Function1 but stored as Lambda, so each must be a Lambda
        // subclass or this cast throws ClassCastException; invoke casts them back for ChannelCard.
        this.onRetry = (Lambda) retry;
        this.onFailure = failure;
        this.onDone = (Lambda) done;
        this.flags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adapts them,
        // so the replay never reuses the mask passed in as changedArg.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChannelCards.ChannelCard(this.scope, this.trackInfo, this.loader, this.storage, this.onSelect,
                (Function1) this.onRetry, this.onFailure, (Function1) this.onDone, composer, changed);
        return (Object) Unit.INSTANCE;
    }
}
