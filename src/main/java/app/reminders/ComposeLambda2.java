/*
 * Implements one-argument callbacks for Compose screens and player code, chosen by a selector set
 * at construction, with two captured values cast per case in invoke. Several cases only build a
 * helper from the captured pair and forward the argument to it; others react to focus changes,
 * taps or picked values by writing state, calling a view model or launching a coroutine in a view
 * model's scope. The DisposableEffect cases register an observer or listener, or bump a per-id
 * counter, and return an object built from what they used. Case 2 turns a permission result into a
 * PermissionState after searching the Context chain for an Activity.
 */
package app.reminders;

import androidx.compose.runtime.DisposableEffectScope;

import app.cache3.VersionItem;
import app.channel.actions.ChannelEditUiState;
import app.channel.actions.MappingLambda;
import app.channel.actions.DispatchLambda;
import app.channel.actions.PlaylistSession;
import app.compose.StateHolder;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.guide.ChannelPresenter;
import app.guide.ChannelSearchAction;
import app.timeshift.MediaPlayRequest;
import app.launch.PermissionState;
import app.player.DeferredValueInvoker;
import app.player.GatedActionDispatcher;
import app.player.MultiViewModel;
import app.player.PlaybackSlotHolder;
import app.player.PlaybackViewModel;
import app.player.PlayerViewModel;
import app.player.PlayerViewModel2;
import app.player.StringPreferenceWriter;
import app.player.ToggleInverter;
import app.player.ToggleState;
import app.player.TracksListener;
import app.playlist.PlaylistImportViewModel;
import app.playlist.SourceState;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import app.settings.SettingKey;
import com.eldania.pro.ui.MediaUiHelpers;
import app.playback.ChannelListCallbacks;
import home.ChannelTarget;
import app.playback.GroupEntry;
import home.GuideViewModel;
import app.playback.LiveUiState;
import home.LiveViewModel;
import app.playback.SeekTask;
import app.playback.ShowMessageAction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Two captured values plus a selector; a value of the wrong type in f$0 or f$1 only shows up as
 * ClassCastException when invoke runs the selected case.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 have their own cases; 29, set by the file constructor, and any other value
     * take the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * Selector 29 reaches the default branch, which reads f$0 as the file whose URI string is
     * stored and f$1 as the file whose name is stored.
     */
    public /* synthetic */ ComposeLambda2(PlaylistImportViewModel playlistImportViewModel, File file, File file2) {
        this.$r8$classId = 29;
        this.f$0 = file;
        this.f$1 = file2;
    }

    /**
     * Selector 2: f$0 is the Context where the Activity search starts and f$1 receives the
     * resulting PermissionState.
     */
    public /* synthetic */ ComposeLambda2(Context context, kotlin.jvm.functions.Function1 function1) {
        this.$r8$classId = 2;
        this.f$0 = context;
        this.f$1 = function1;
    }

    /**
     * General form; the selector is the middle argument, between the two captured values.
     */
    public /* synthetic */ ComposeLambda2(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // R6.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.f$0;
        Object obj3 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                // moved: ReminderLifecycleEffect (obj2 = the lifecycle, obj3 = the ReminderState)
                return new ReminderLifecycleEffect((androidx.lifecycle.Lifecycle) obj2, (ReminderState) obj3).invoke(obj);
            case 1:
                // moved: ReminderPlayerOpener (an ArchiveInfo)
                new ReminderPlayerOpener((androidx.navigation.NavHostController) obj2, (androidx.compose.runtime.State) obj3).open((ChannelEntity) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The argument is the grant result; when it is true the Activity search and check
                // below still run but cannot change the outcome.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context current = (Context) obj2;
                Activity activity;
                // Walk the ContextWrapper chain up to the hosting Activity, if any.
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    // A ContextWrapper whose base context is null makes this check throw
                    // NullPointerException instead of ending the search with no Activity.
                    current = ((ContextWrapper) current).getBaseContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
                }
                // Stays false when no Activity is found, so a refusal then maps to
                // PermanentlyDenied.
                boolean shouldShowRequestPermissionRationale = false;
                if (activity != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Since && binds tighter than ?: and the two compared strings are identical,
                    // any SDK below 33 yields false; from 33 up the nested ternary takes its first
                    // branch, sdkInt >= 32, so the call on f1.c_2 alone decides.
                    if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.POST_NOTIFICATIONS") ? false
                            : sdkInt >= 32 ? f1.c_2.a(activity, "android.permission.POST_NOTIFICATIONS")
                            : sdkInt == 31 ? f1.b_2.b(activity, "android.permission.POST_NOTIFICATIONS")
                            : f1.a_2.c(activity, "android.permission.POST_NOTIFICATIONS")) {
                        shouldShowRequestPermissionRationale = true;
                    }
                }
                // Example: granted true gives Granted whatever the flag; granted false with the
                // flag true gives Denied; granted false with the flag false, as on SDK 32, gives
                // PermanentlyDenied.
                PermissionState permissionState = booleanValue ? PermissionState.Granted : shouldShowRequestPermissionRationale ? PermissionState.Denied : PermissionState.PermanentlyDenied;
                ((kotlin.jvm.functions.Function1) obj3).invoke(permissionState);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj2;
                // The playlists are read once from the current ChannelEditUiState, so the item
                // count passed below is the list size at this moment.
                List list = ((ChannelEditUiState) mutableState.getValue()).playlists;
                MappingLambda mappingLambda = new MappingLambda(0);
                int size = list.size();
                DispatchLambda dispatchLambda = new DispatchLambda(mappingLambda, 3, list);
                VodItem vodItem = new VodItem(7, list);
                PlaylistSession playlistSession = (PlaylistSession) obj3;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, playlistSession, mutableState, 2);
                // Z receives that count, the DispatchLambda and VodItem built over the same list,
                // and a composable content lambda from ItemContentLambda that shares the list,
                // session and state.
                LazyRow.Z(size, dispatchLambda, vodItem, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContentLambda));
                EditScopeResetRow settingsContentLambda = new EditScopeResetRow(playlistSession, mutableState);
                // After the per-playlist entries one more entry is added through lazyItem, with
                // content from EditScopeResetRow over the same session and state.
                forward.ComposeMaterial.lazyItem(LazyRow, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1362172460, true, settingsContentLambda), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                long longValue = ((Number) obj).longValue();
                // The same instant is formatted by both captured formats and joined by two spaces:
                // if the first gives A and the second B, the text is "A  B" before bidi controls
                // are stripped and the whole is wrapped as left-to-right.
                Date date = new Date(longValue);
                DateFormat dateFormat = (DateFormat) obj2;
                String format = dateFormat.format(date);
                String format2 = ((DateFormat) obj3).format(new Date(longValue));
                return MediaUiHelpers.isolateLtr(MediaUiHelpers.stripBidiControls(format + "  " + format2));
            case 5:
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                // Only gaining focus updates the holder with f$1; losing focus changes nothing.
                if (focusState.isFocused()) {
                    ((StateHolder) obj2).update(obj3);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ChannelPresenter channelPresenter = (ChannelPresenter) obj2;
                ChannelEntity channelEntity2 = (ChannelEntity) obj3;
                // getViewModelScope requires f$0 to be a ViewModel; the search runs as a coroutine
                // in that scope, so this returns before it finishes and the work is cancelled with
                // the scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelPresenter), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSearchAction(channelPresenter, channelEntity2, it, null));
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.ui.focus.FocusStateImpl focusState2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState2, "it");
                // A focus gain hands the ProgramEntity in f$1 to the callback in f$0; a focus loss
                // does nothing.
                if (focusState2.isFocused()) {
                    ((kotlin.jvm.functions.Function1) obj2).invoke((ProgramEntity) obj3);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // The channel rename's confirm: moved to app.playback.ChannelRenameAction.
                return new app.playback.ChannelRenameAction((app.playback.GuideViewModel) obj2, (ChannelRow) obj3).invoke(obj);
            case 9:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                LiveViewModel liveViewModel = (LiveViewModel) obj2;
                String str = (String) obj3;
                // Keeps a per-id counter in the map held by the view model's randomSource: a
                // missing id counts as 0, so the first effect for "a" stores 1 and a second stores
                // 2.
                A7.h_2 splitterConfig = liveViewModel.randomSource;
                LinkedHashMap linkedHashMap = (LinkedHashMap) splitterConfig.o;
                Integer count = (Integer) linkedHashMap.get(str);
                int countValue = count != null ? count.intValue() : 0;
                linkedHashMap.put(str, Integer.valueOf(countValue + 1));
                ChannelTarget channelTarget = (ChannelTarget) splitterConfig.p_3;
                // A target held in p_3 with this same id is cleared to null; a null target or one
                // for another id is left as it is.
                if (kotlin.jvm.internal.Intrinsics.areEqual(channelTarget != null ? channelTarget.id : null, str)) {
                    splitterConfig.p_3 = null;
                }
                // The returned object is built from the view model and the id counted above.
                return new B.a0_2(liveViewModel, 6, str);
            case 10:
                VersionItem versionItem = (VersionItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionItem, "it");
                Long l = versionItem.id;
                Number number = versionItem.groupId;
                // A non-null groupId on the item wins and becomes a GroupSource; otherwise the
                // selection currently held in the LiveUiState is reused, and the item id, possibly
                // null, is passed along with it.
                ChannelSelection channelSelection = number != null ? new GroupSource(number.longValue()) : ((LiveUiState) ((androidx.compose.runtime.MutableState) obj3).getValue()).selected;
                ((kotlin.jvm.functions.Function2) obj2).invoke(l, channelSelection);
                return kotlin.Unit.INSTANCE;
            case 11:
                int intValue = ((Number) obj).intValue();
                GuideViewModel guideViewModel2 = (GuideViewModel) obj2;
                ChannelSelection channelSelection2 = ((GroupEntry) obj3).filter;
                // Only a GroupSource filter starts the SeekTask with its groupId and the incoming
                // index; any other ChannelSelection makes this a no-op.
                GroupSource groupSelection = channelSelection2 instanceof GroupSource ? (GroupSource) channelSelection2 : null;
                if (groupSelection != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeekTask(guideViewModel2, groupSelection.groupId, intValue, null));
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                Set set = (Set) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "value");
                ((androidx.compose.runtime.MutableState) obj3).setValue(set);
                ((ChannelListCallbacks) obj2).onSelectionChange.invoke(set);
                return kotlin.Unit.INSTANCE;
            case 13:
                return new app.playback.RecentEntryFilter((kotlin.jvm.functions.Function1) obj2, (kotlin.jvm.functions.Function1) obj3).invoke(obj);
            case 14:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                // Cases 14, 18 and 22 share this shape: a LifecycleDispatcher with its own first
                // argument and view model is added to the owner's lifecycle, and the returned
                // object holds both the owner and that observer.
                LifecycleDispatcher lifecycleDispatcher2 = new LifecycleDispatcher(1, (PlaybackViewModel) obj3);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(lifecycleDispatcher2);
                return new B.a0_2(lifecycleOwner, 9, lifecycleDispatcher2);
            case 15:
                SettingKey id = (SettingKey) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // The enum constant's name is passed with the key, and loading is set only after
                // the selection call has returned.
                String name = id.name();
                ((PlaybackSlotHolder) obj2).select(id, name);
                ((PlaybackViewModel) obj3).setLoading(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                float f = forward.ComposeLayout.getX(offset.a);
                x0.B_2 layoutNode = (x0.B_2) obj2;
                // Taps on the left third skip back, on the right third skip ahead, in the middle toggle playback.
                float f2 = (int) (layoutNode.H >> 32) / 3.0F;
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) obj3;
                // Example: if the upper 32 bits of H give 900, the cuts fall at 300 and 600; a tap
                // at x 200 calls skipBackward(-1), at 700 skipBackward(1), at 450 togglePlayPause,
                // and taps exactly on 300 or 600 count as the middle.
                if (f < f2) {
                    playbackViewModel2.skipBackward(-1);
                } else if (forward.ComposeLayout.getX(offset.a) > (int) (layoutNode.H >> 32) * 2.0F / 3.0F) {
                    playbackViewModel2.skipBackward(1);
                } else {
                    playbackViewModel2.togglePlayPause();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                String str2 = (String) obj;
                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) obj2;
                MediaPlayRequest mediaPlayRequest = (MediaPlayRequest) obj3;
                // The request is restarted only when it and the string are both non-null and its
                // vodKey equals the string.
                if (mediaPlayRequest != null && str2 != null && kotlin.jvm.internal.Intrinsics.areEqual(PlaybackViewModel.vodKey(mediaPlayRequest), str2)) {
                    playbackViewModel3.startItem(mediaPlayRequest, false);
                }
                // This check runs whether or not the request was restarted; while connected it
                // sets the fixed error resource id.
                if (playbackViewModel3.networkState.isConnected()) {
                    playbackViewModel3.setError(2131755727);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect4, "$this$DisposableEffect");
                LifecycleDispatcher lifecycleDispatcher3 = new LifecycleDispatcher(2, (MultiViewModel) obj3);
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) obj2;
                lifecycleOwner2.getLifecycle().addObserver(lifecycleDispatcher3);
                return new B.a0_2(lifecycleOwner2, 10, lifecycleDispatcher3);
            case 19:
                ChannelRow row = (ChannelRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                MultiViewModel multiViewModel = (MultiViewModel) obj2;
                // A locked channel is not added: the row is parked in the state from f$1 instead,
                // while an unlocked row goes straight to the view model.
                if (multiViewModel.locks.isLocked(row.channel)) {
                    ((androidx.compose.runtime.MutableState) obj3).setValue(row);
                } else {
                    multiViewModel.addChannelRow(row);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                DisposableEffectScope DisposableEffect5 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect5, "$this$DisposableEffect");
                ToggleInverter toggleInverter = new ToggleInverter((androidx.compose.runtime.MutableState) obj3);
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                // A null player is skipped, yet the returned object is still built with that null
                // player and the listener.
                if (exoPlayer != null) {
                    ((androidx.media3.exoplayer.ExoPlayer) exoPlayer).m.a(toggleInverter);
                }
                return new B.a0_2(exoPlayer, 11, toggleInverter);
            case 21:
                DisposableEffectScope DisposableEffect6 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect6, "$this$DisposableEffect");
                TracksListener tracksListener = new TracksListener((androidx.compose.runtime.MutableState) obj3);
                androidx.media3.common.Player player = (androidx.media3.common.Player) obj2;
                // A non-null f$0 is cast to ExoPlayer, so it must be one; null is handled as in
                // case 20.
                if (player != null) {
                    ((androidx.media3.exoplayer.ExoPlayer) player).m.a(tracksListener);
                }
                return new B.a0_2(player, 12, tracksListener);
            case 22:
                DisposableEffectScope DisposableEffect7 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect7, "$this$DisposableEffect");
                LifecycleDispatcher lifecycleDispatcher4 = new LifecycleDispatcher(3, (PlayerViewModel) obj3);
                androidx.lifecycle.LifecycleOwner lifecycleOwner3 = (androidx.lifecycle.LifecycleOwner) obj2;
                lifecycleOwner3.getLifecycle().addObserver(lifecycleDispatcher4);
                return new B.a0_2(lifecycleOwner3, 13, lifecycleDispatcher4);
            case 23:
                androidx.compose.ui.geometry.Offset offset2 = (androidx.compose.ui.geometry.Offset) obj;
                // When f$0's function returns true the tap is ignored. Otherwise the toggle flips,
                // and only a switch to enabled bumps count: disabled with count 4 becomes enabled
                // with 5, and the next tap disables it and leaves 5.
                if (!((Boolean) ((kotlin.jvm.functions.Function0) obj2).invoke()).booleanValue()) {
                    ToggleState toggleState = (ToggleState) obj3;
                    if (toggleState.isEnabled()) {
                        toggleState.setEnabled(false);
                    } else {
                        toggleState.setEnabled(true);
                        androidx.compose.runtime.MutableIntState counter = toggleState.count;
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // moved: app.player.GatedActionDispatcher.GatedSetter
                return new GatedActionDispatcher.GatedSetter((GatedActionDispatcher) obj2, (kotlin.jvm.functions.Function1) obj3).invoke(obj);
            case 25:
                // moved: app.player.TreeUriResult
                return new app.player.TreeUriResult((PlayerViewModel2) obj2, (Context) obj3).invoke(obj);
            case 26:
                // moved: app.player.ControlFocusCallbacks.Position
                return new app.player.ControlFocusCallbacks.Position((HashMap) obj2, (String) obj3).invoke(obj);
            case 27:
                // moved: app.player.ControlFocusCallbacks.Focus
                return new app.player.ControlFocusCallbacks.Focus((String) obj2, (androidx.compose.runtime.MutableState) obj3).invoke(obj);
            case 28:
                // Keeps the latest value in slot 0 of the float array and counts calls in slot 0
                // of the int array, so both need at least one element; starting from 0, values 0.2
                // then 0.7 leave 0.7 and 2.
                float floatValue = ((Number) obj).floatValue();
                ((float[]) obj2)[0] = floatValue;
                ((int[]) obj3)[0]++;
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by selector 29 and any unlisted value: copies the incoming SourceState
                // with the URI string of the file in f$0 and the name of the file in f$1 in two of
                // its fields, then passes the copy to withDefaultTitle.
                return PlaylistImportViewModel.withDefaultTitle(SourceState.copy$default((SourceState) obj, null, null, false, null, Uri.fromFile((File) obj2).toString(),
                        ((File) obj3).getName(), null, null, null, null, null, null, false, null, 0, null, 65487));
        }
    }
}
