/*
 * Merges two values into one result as a three-argument suspend lambda, with $id choosing the
 * input types and the merge rule. invoke builds a fresh instance holding the inputs in first and
 * second, then runs invokeSuspend at once. invokeSuspend never suspends and returns the merged
 * value. The rules are: Long fallback; guide appearance overlaid with guide options; live channel
 * list reordered by a pending order; per-channel audio offset; and pairing of two playback values
 * or two lists.
 */
package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.guide.GuideOptions;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import app.repository.ListOrderUtils;
import app.settings2.ChannelRowsKt;
import app.settings2.GuideAppearance;
import app.timeshift.PlaybackState2;
import app.timeshift.PlaybackStatus;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import player.settings.PlayerSettings;

public final class MergeSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * first and second carry the inputs from invoke to invokeSuspend; their real types depend on
     * $id.
     */
    public Object first;
    public Object second;
    public final int $id;

    public MergeSuspend(int arity, Continuation continuation, int id) {
        super(arity, continuation);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object continuationObject) {
        MergeSuspend mergeSuspend;
        switch (this.$id) {
            case 0: {
                Long l = (Long) firstValue;
                Long l2 = (Long) secondValue;
                Continuation continuation = (Continuation) continuationObject;
                // Each call creates its own instance tagged with the same id, so each merge holds
                // its own inputs in first and second.
                mergeSuspend = new MergeSuspend(3, continuation, 0);
                mergeSuspend.first = l;
                mergeSuspend.second = l2;
                return mergeSuspend.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                GuideAppearance guideAppearance = (GuideAppearance) firstValue;
                GuideOptions guideOptions = (GuideOptions) secondValue;
                Continuation continuation = (Continuation) continuationObject;
                mergeSuspend = new MergeSuspend(3, continuation, 1);
                mergeSuspend.first = guideAppearance;
                mergeSuspend.second = guideOptions;
                return mergeSuspend.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                LiveUiState liveUiState = (LiveUiState) firstValue;
                PendingOrder pendingOrder = (PendingOrder) secondValue;
                Continuation continuation = (Continuation) continuationObject;
                mergeSuspend = new MergeSuspend(3, continuation, 2);
                mergeSuspend.first = liveUiState;
                mergeSuspend.second = pendingOrder;
                return mergeSuspend.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                PlaybackState2 playbackState = (PlaybackState2) firstValue;
                PlaybackStatus playbackStatus = (PlaybackStatus) secondValue;
                Continuation continuation = (Continuation) continuationObject;
                mergeSuspend = new MergeSuspend(3, continuation, 3);
                mergeSuspend.first = playbackState;
                mergeSuspend.second = playbackStatus;
                return mergeSuspend.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                PlayerSettings playerSettings = (PlayerSettings) firstValue;
                ChannelEntity channelEntity = (ChannelEntity) secondValue;
                Continuation continuation = (Continuation) continuationObject;
                mergeSuspend = new MergeSuspend(3, continuation, 4);
                mergeSuspend.first = playerSettings;
                mergeSuspend.second = channelEntity;
                return mergeSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) firstValue;
                List list2 = (List) secondValue;
                Continuation continuation = (Continuation) continuationObject;
                mergeSuspend = new MergeSuspend(3, continuation, 5);
                mergeSuspend.first = list;
                mergeSuspend.second = list2;
                return mergeSuspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$id) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Long l = (Long) this.first;
                Long l2 = (Long) this.second;
                // Id 0: the first Long wins unless it is null. For example, (null, 30) gives 30
                // and (5, 30) gives 5, while two nulls give null.
                return l == null ? l2 : l;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                GuideAppearance guideAppearance = (GuideAppearance) this.first;
                GuideOptions guideOptions = (GuideOptions) this.second;
                // Id 1: returns a copy of the appearance whose showNumbers, showNames and
                // archiveIcon come from the guide options.
                return GuideAppearance.copy(guideAppearance, guideOptions.showNumbers, guideOptions.showNames, false, guideOptions.archiveIcon, false, false, false, false, false, false, 1012);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                LiveUiState liveUiState = (LiveUiState) this.first;
                PendingOrder pendingOrder = (PendingOrder) this.second;
                List channels = liveUiState.channels;
                ChannelSelection channelSelection = liveUiState.selected;
                List ordered;
                // Id 2: the saved order applies only when a pending order exists for the currently
                // selected filter and the channel list is loaded. applySavedOrder then rearranges
                // the channels by pendingOrder.ids, using a RowKeySelector built with 3.
                if (pendingOrder != null && Intrinsics.areEqual(pendingOrder.filter, channelSelection) && channels != null) {
                    RowKeySelector keySelector = new RowKeySelector(3);
                    ordered = ListOrderUtils.applySavedOrder(channels, pendingOrder.ids, keySelector);
                } else {
                    ordered = channels;
                }
                // For group sources only, the first row whose channel name matches
                // separatorPattern is moved to index 0.
                if (ordered != null && channelSelection instanceof GroupSource) {
                    // Move the first separator row to the top of the list
                    Iterator it = ordered.iterator();
                    int separatorIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // No match leaves separatorIndex at -1, and a match at index 0 leaves
                            // it at 0; in both cases the order stays as is.
                            separatorIndex = -1;
                            break;
                        }
                        ChannelRow channelRow = (ChannelRow) it.next();
                        String name = channelRow.channel.name;
                        if (ListOrderUtils.separatorPattern.containsMatchIn(name)) {
                            break;
                        }
                        separatorIndex++;
                    }
                    if (separatorIndex > 0) {
                        List mutableList = CollectionsKt.toMutableList(ordered);
                        ordered = mutableList;
                        // Example: names [A, B, S, C], where only S matches, give separatorIndex 2
                        // and the list [S, A, B, C]. toMutableList returns a new list, so the
                        // earlier list is not altered.
                        mutableList.add(0, mutableList.remove(separatorIndex));
                    }
                    // On the group-source path, a copy of the state is returned even when nothing
                    // moved.
                    return LiveUiState.copy(liveUiState, false, ordered, 8183);
                }
                // An identity check: when neither step produced a new list, the original state
                // object is returned as is.
                if (ordered != channels) {
                    liveUiState = LiveUiState.copy(liveUiState, false, ordered, 8183);
                }
                return liveUiState;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PlaybackState2 playbackState = (PlaybackState2) this.first;
                PlaybackStatus playbackStatus = (PlaybackStatus) this.second;
                // Id 3 and the default id only pair their inputs; for example, lists a and b
                // become Pair(a, b).
                return new Pair(playbackState, playbackStatus);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                PlayerSettings playerSettings = (PlayerSettings) this.first;
                ChannelEntity channelEntity = (ChannelEntity) this.second;
                // Id 4: the offset is looked up by a row key built from the channel's playlistId
                // and channelKey, with null as the key when there is no channel. It is returned
                // boxed as a Long.
                long offset = playerSettings.getChannelAudioOffset(channelEntity != null ? ChannelRowsKt.buildRowKey(channelEntity.playlistId, channelEntity.channelKey) : null);
                return new Long(offset);
            }
            default: {
                ResultKt.throwOnFailure(result);
                List list = (List) this.first;
                List list2 = (List) this.second;
                return new Pair(list, list2);
            }
        }
    }
}
