/*
 * Bundles four unrelated callbacks behind one Function1, with classId picking the branch; subject,
 * state, holder, callback and flag mean something different in each. Kind 0 is a DisposableEffect
 * body that attaches a TimeoutListener to a player and detaches it on disposal. Kind 1 turns a
 * pointer offset into a 0..1 fraction. Kind 2 fills a LazyRow with playlist items. The default
 * kind launches a favourite toggle for a channel row. The general constructor takes any classId,
 * while the other two fix it at 2 and 3.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.db.query.ChannelRow;
import app.epg.data.FavoriteToggleAction;
import app.epg.data.SearchViewModel;
import app.playlist.PlaylistActionsContent;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.PlaylistItemContent;
import app.playback.ListItemContent;
import app.screens.PlaybackViewModel;
import app.settings2.UiSettings;
import app.timeshift.AiSubtitleSession;

public final class EffectLambda implements Function1 {
    public final int classId;
    public final Object subject;
    public final boolean flag;
    public final Object state;
    public final Object holder;
    public final Object callback;

    public EffectLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.classId = i;
        this.subject = obj;
        this.flag = z;
        this.state = obj2;
        this.holder = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                AiSubtitleSession session = (AiSubtitleSession) this.state;
                Function1 onChange = (Function1) this.callback;
                PlaybackPauseState pauseState = (PlaybackPauseState) this.holder;
                androidx.media3.common.Player player = (androidx.media3.common.Player) this.subject;
                // The listener is built even without a player; when the player is null nothing is
                // attached and the disposal result does nothing.
                TimeoutListener timeoutListener = new TimeoutListener(this.flag, session, pauseState, player, onChange);
                if (player != null) {
                    player.addListener(timeoutListener);
                }
                // Disposal removes exactly the instance added above, so each effect run attaches
                // and later detaches its own listener.
                return (androidx.compose.runtime.DisposableEffectResult) () -> { if (player != null) player.removeListener(timeoutListener); };
            }
            case 1: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) this.state;
                float defaultSize = ControlIcon.size;
                Boolean active = Boolean.TRUE;
                // Dragging is flagged before the fraction is computed, and the same TRUE value is
                // passed to the callback at the end.
                dragging.setValue(active);
                float x = forward.ComposeLayout.getX(forward.ComposeLayout.value(offset));
                // Width is stored in the upper 32 bits of the packed size
                float width = (int) (forward.ComposeInput.size((androidx.compose.ui.input.pointer.PointerInputScope) this.subject) >> 32);
                float fraction = 1.0F;
                // A zero or negative width keeps fraction at 1.0 and avoids dividing by zero.
                // Otherwise x=150 over width=600 gives 0.25, or 0.75 when flag reverses the
                // direction. An x below 0 or past the width is clamped to 0 or 1.
                if (!(width <= 0.0F)) {
                    float clamped = kotlin.ranges.RangesKt.coerceIn(x / width, 0.0F, 1.0F);
                    fraction = this.flag ? 1.0F - clamped : clamped;
                }
                ((androidx.compose.runtime.MutableFloatState) this.holder).setFloatValue(fraction);
                ((Function1) ((androidx.compose.runtime.MutableState) this.callback).getValue()).invoke(active);
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.state;
                PlaylistDetailViewModel viewModel = (PlaylistDetailViewModel) this.holder;
                ListItemContent listItemContent = new ListItemContent(1, launcher, viewModel, this.flag);
                forward.ComposeMaterial.lazyItem(lazyRow, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(143568592, true, listItemContent), 3);
                Function1 onSelect = (Function1) this.callback;
                String selected = (String) this.subject;
                PlaylistItemContent itemContent = new PlaylistItemContent(onSelect, selected, viewModel, 0);
                forward.ComposeMaterial.lazyItem(lazyRow, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1224650055, true, itemContent), 3);
                // The actions item and a second PlaylistItemContent variant are added only when a
                // selection string exists; the first two items are always present.
                if (selected != null) {
                    PlaylistActionsContent actionsContent = new PlaylistActionsContent(viewModel, 1);
                    forward.ComposeMaterial.lazyItem(lazyRow, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1327134101, true, actionsContent), 3);
                    PlaylistItemContent itemContent2 = new PlaylistItemContent(onSelect, selected, viewModel, 1);
                    forward.ComposeMaterial.lazyItem(lazyRow, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1841356766, true, itemContent2), 3);
                }
                return unit;
            }
            default: {
                ChannelRow row = (ChannelRow) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                // Runs only when flag is set and the current UiSettings enables list behaviour;
                // otherwise the row is ignored.
                if (this.flag && ((UiSettings) ((androidx.compose.runtime.MutableState) this.state).getValue()).listBehaviour.enabled) {
                    SearchViewModel searchViewModel = (SearchViewModel) this.holder;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.callback;
                    FavoriteToggleAction action = new FavoriteToggleAction(searchViewModel, row, playbackViewModel, null);
                    // The toggle runs as a new coroutine in the captured scope, with an empty
                    // extra context and default start, so this call returns before the toggle
                    // finishes.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.subject, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor: the selection string goes in subject, the launcher in state and the view
     * model in holder.
     */
    public EffectLambda(String str, androidx.activity.compose.ManagedActivityResultLauncher launcher, PlaylistDetailViewModel playlistDetailViewModel, boolean flag, Function1 function1) {
        this.classId = 2;
        this.subject = str;
        this.state = launcher;
        this.holder = playlistDetailViewModel;
        this.flag = flag;
        this.callback = function1;
    }

    /**
     * Kind 3 constructor: the coroutine scope goes in subject, the settings state in state, the
     * search view model in holder and the playback view model in callback.
     */
    public EffectLambda(boolean flag, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, SearchViewModel searchViewModel, PlaybackViewModel playbackViewModel) {
        this.classId = 3;
        this.flag = flag;
        this.subject = coroutineScope;
        this.state = mutableState;
        this.holder = searchViewModel;
        this.callback = playbackViewModel;
    }
}
