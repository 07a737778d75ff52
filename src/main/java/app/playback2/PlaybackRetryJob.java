package app.playback2;

import E6.Unit;

import R6.Function1;
import R6.Function2;

import S6.Lambda;

import app.channels.ChannelWithFavorite;
import app.channels.RedactionUtils;
import app.ui.ChannelCards;

public final class PlaybackRetryJob extends Lambda implements Function2 {
    public final int variant;
    public final RedactionUtils scope;
    public final ChannelWithFavorite trackInfo;
    public final e0.n_2 loader;
    public final e0.i_2 storage;
    public final Function1 onSelect;
    public final Lambda onRetry;
    public final Function1 onFailure;
    public final Lambda onDone;
    public final int flags;

    public PlaybackRetryJob(RedactionUtils scope, ChannelWithFavorite info,
                     e0.n_2 modifier, e0.i_2 alignment,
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
        // The retry and done callbacks are cast to Lambda here, so passing any other Function1
        // fails with ClassCastException at construction.
        this.onRetry = (Lambda) retry;
        this.onFailure = failure;
        this.onDone = (Lambda) done;
        this.flags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is always set on the captured flags before they are passed on.
        int changed = S.d_2.f0(this.flags | 1);
        ChannelCards.ChannelCard(this.scope, this.trackInfo, this.loader, this.storage, this.onSelect,
                (Function1) this.onRetry, this.onFailure, (Function1) this.onDone, composer, changed);
        return (Object) Unit.INSTANCE;
    }
}
