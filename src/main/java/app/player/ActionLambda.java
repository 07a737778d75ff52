/*
 * Routes one argument to one of many app actions, chosen by the kind fixed at construction, and is
 * used as a one-argument Kotlin function reference. The bound receiver held by
 * FunctionReferenceImpl is cast in each branch to the type that branch needs, such as a player,
 * playlist-import, series, guide or movie-list view model, a Compose focus node or the main
 * activity. Several branches change a MutableStateFlow with a read-copy-compareAndSet loop, so a
 * concurrent writer makes the loop recompute from fresh state instead of being overwritten. Other
 * branches launch coroutines in the receiver's viewModelScope and return before that work
 * finishes. A receiver or argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package app.player;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.backup.ui.StringArgCallback;
import app.cast.CastSessionManager;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.cast.RouteKind;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.epg.data.SearchViewModel;
import app.guide.GuideOptions;
import app.guide.GuideSettingsStore;
import app.guide.GuideViewModel;
import app.home.HomeNavigator;
import app.common.PlaybackWindows;
import app.movies.MoviesListViewModel;
import app.movies.RefreshFeedKt;
import app.movies.RefreshSeriesKt;
import app.playlist.EditPlaylistUiState;
import app.playlist.FormField;
import app.playlist.GuideState;
import app.playlist.ImportState;
import app.playlist.PlaylistTransferCompanion;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.PlaylistEditAction;
import app.playlist.PlaylistImportViewModel;
import app.playlist.SourceState;
import app.keymap.KeyAction;
import app.keymap.KeyContext;
import app.settings2.SaveLayoutAction;
import app.series.SeriesViewModel;
import app.series.ToggleFlagAction;
import app.settings2.BrowseStyle;
import app.timeshift.ContentType;
import app.timeshift.PlaybackController;
import app.timeshift.PlayerWrapper;
import app.timeshift.StreamSpec;
import app.ui.util.AppUtilsKt;
import com.eldania.pro.MainActivity;

import java.util.List;

public final class ActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke and never changes after construction; the PlayerViewModel
     * constructor fixes it to 1.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps receiver as this.receiver
     * for invoke to cast; kind alone picks the behaviour.
     */
    public ActionLambda(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kinds 0 to 28 have their own branches; any other value, including a negative one, runs the
     * default movie-feed branch. Kinds 4 and 5 return a focus result, 15 and 23 return a Boolean,
     * and the rest return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and is converted with longValue before it is passed on as
                // the channel id.
                long channelId = ((Number) obj).longValue();
                ((PlayerViewModel) this.receiver).selectChannelById(channelId);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The offset is added to the current position, so a negative value seeks
                // backwards.
                long offsetMs = ((Number) obj).longValue();
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                CastSessionManager castController = viewModel.castSession.manager;
                // A null cast state skips the cast path entirely and goes straight to the local
                // player below.
                CastSessionUi castSessionUi = castController.stateFlow.getValue();
                if (castSessionUi != null) {
                    PlaybackPhase phase = castSessionUi.phase;
                    // The session counts as casting unless the phase is ERROR, or the session has
                    // started and is IDLE; for example started=false with IDLE gives CAST, and
                    // started=true with IDLE gives LOCAL.
                    RouteKind route = phase != PlaybackPhase.ERROR && (!castSessionUi.started || phase != PlaybackPhase.IDLE) ? RouteKind.CAST : RouteKind.LOCAL;
                    if (route != RouteKind.CAST) {
                        castSessionUi = null;
                    }
                    if (castSessionUi != null) {
                        // Live casts and casts with a duration of 0 or less get no target;
                        // otherwise position plus offset is clamped to the range 0 to duration,
                        // e.g. 50000 + 30000 with duration 60000 gives 60000, and an offset of
                        // -80000 gives 0.
                        Long target = (castSessionUi.live || castSessionUi.durationMs <= 0) ? null : Long.valueOf(kotlin.ranges.RangesKt.coerceIn(castSessionUi.positionMs + offsetMs, 0L, castSessionUi.durationMs));
                        if (target != null) {
                            castController.seekTo(target.longValue());
                        }
                        // Returning here, even when no seek was sent, keeps the local player
                        // untouched while a cast route is active.
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // With a timeshift session, seeking is left to seekBy, and the live-window logic
                // below is skipped.
                if (viewModel.uiState.getValue().timeshift != null) {
                    viewModel.seekBy(offsetMs);
                } else {
                    PlaybackController playbackController = viewModel.player;
                    // With no current player, nothing happens and no auto-hide is scheduled.
                    androidx.media3.common.Player playerState = (androidx.media3.common.Player) playbackController.getPlayerState().getValue();
                    if (playerState != null) {
                        LiveWindowInfo liveWindowInfo = PlaybackWindows.getPlaybackWindowInfo(playerState);
                        // Only a window that is known and sync-eligible is seeked; otherwise the
                        // offset is ignored.
                        if (liveWindowInfo != null && app.compose.helpers.LiveWindows.isSyncEligible(liveWindowInfo)) {
                            Long seekTarget = app.compose.helpers.LiveWindows.computeNextDeadline(liveWindowInfo, offsetMs);
                            if (seekTarget == null) {
                                // no target: go back to the default position of the current item
                                androidx.media3.exoplayer.ExoPlayer exoPlayer = playbackController.player.player;
                                exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), androidx.media3.common.C.TIME_UNSET);
                            } else {
                                long targetMs = seekTarget.longValue();
                                StreamSpec streamSpec = playbackController.currentResponse;
                                ContentType type = streamSpec != null ? streamSpec.kind : null;
                                // A computed target is applied only to LIVE streams; for other
                                // content, or when no stream is set, no seek occurs, but auto-hide
                                // is still scheduled.
                                if (type == ContentType.LIVE) {
                                    PlayerWrapper wrapper = playbackController.player;
                                    // A negative target is clamped to 0 before the seek.
                                    wrapper.player.seekTo(targetMs >= 0 ? targetMs : 0L);
                                }
                            }
                            // Runs after either seek path whenever the window was eligible, so the
                            // controls hide again on their timer.
                            viewModel.scheduleAutoHide();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // A null banner fails at the parameter check below, before any state changes.
                StatusBanner statusBanner = (StatusBanner) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusBanner, "p0");
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // The assignment to value in the first argument runs before the copy is built, so
                // the copy comes from the same snapshot that compareAndSet compares against; it
                // sets the message resource from the banner and leaves the rest to copy$default
                // with the given mask.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PlayerUiState.copy$default((PlayerUiState) value, null, 0, null, null, 0L, false, false, false, false, false, false,
                        null, false, null, statusBanner.messageRes, null, null, null, null, null, null, false, null, null, null, 33538047))) {
                }
                // Cancelling the previous job means only the newest banner's delayed coroutine
                // keeps running.
                kotlinx.coroutines.Job messageJob = viewModel.messageJob;
                if (messageJob != null) {
                    messageJob.cancel(null);
                }
                // The job is stored so that the next banner can cancel it, and the coroutine runs
                // in the view model's scope with the banner and the view model.
                viewModel.messageJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> DelayedRefreshKt.DelayedRefresh(statusBanner, viewModel, cont));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The key may be null, and only keys starting with "live:" (case-sensitive) yield
                // an id: "live:42" gives 42, while "live:abc" and "vod:42" give none.
                String streamKey = (String) obj;
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                Long channelId = null;
                if (streamKey != null) {
                    viewModel.getClass();
                    if (!kotlin.text.StringsKt.startsWith(streamKey, "live:", false)) {
                        streamKey = null;
                    }
                    if (streamKey != null) {
                        channelId = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(streamKey, "live:"));
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                // -1 means that no matching channel was found.
                int index = -1;
                if (channelId != null) {
                    int position = 0;
                    // This is a linear scan for the first row whose channel id matches, and
                    // position counts the rows in list order.
                    for (ChannelRow row : ((PlayerUiState) uiState.getValue()).channels) {
                        ChannelEntity channel = row.channel;
                        if (channel.id == channelId.longValue()) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                }
                // The channel is switched only when a match exists and it is not already the
                // current index, which avoids a redundant switch.
                if (index >= 0 && index != ((PlayerUiState) uiState.getValue()).index) {
                    viewModel.switchChannel(index);
                }
                // A message is shown in every case, even for a null or non-live key; which
                // resource is used depends only on licenseChecker.isEnabled().
                viewModel.showMessage(viewModel.licenseChecker.isEnabled() ? 2131755727 : 2131755836);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The Compose focus direction is converted to its int form, which
                // toAndroidFocusDirection then maps to an Android direction.
                int direction = forward.ComposeLayout.value(((androidx.compose.ui.focus.FocusDirection) obj));
                androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) this.receiver;
                node.getClass();
                View view = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getInteropView();
                boolean isFocused = view.isFocused();
                androidx.compose.ui.focus.FocusRequester defaultResult = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                // When the interop view or one of its descendants already holds focus, Default is
                // returned without requesting focus.
                if (isFocused || view.hasFocus()) {
                    return defaultResult;
                }
                // The owner is used both for its focus owner and, cast to View, as the host view;
                // an owner that is not a View throws ClassCastException.
                androidx.compose.ui.node.Owner owner = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
                androidx.compose.ui.focus.FocusManager focusOwner = owner.getFocusOwner();
                View hostView = (View) androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
                Integer androidDirection = forward.ComposeLayout.toAndroidFocusDirection(direction);
                Rect rect = forward.ComposeLayout.currentlyFocusedRect(focusOwner, hostView, view);
                // The view is asked to take focus with the mapped direction and the currently
                // focused rect: success gives Default, and failure gives Cancel.
                return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, androidDirection, rect) ? defaultResult : androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
            }
            case 5: {
                int direction = forward.ComposeLayout.value(((androidx.compose.ui.focus.FocusDirection) obj));
                androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) this.receiver;
                node.getClass();
                View view = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getInteropView();
                androidx.compose.ui.focus.FocusRequester result;
                // When nothing inside the view has focus, there is nothing to move out of, so
                // Default is returned.
                if (!view.hasFocus()) {
                    result = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                } else {
                    androidx.compose.ui.focus.FocusManager focusOwner = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node).getFocusOwner();
                    View hostView = (View) androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
                    // A plain View has no children to search, so focus goes straight to the host
                    // view.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                    } else {
                        // The rect is computed before the search because both
                        // findNextFocusFromRect and requestFocus use it.
                        Rect rect = forward.ComposeLayout.currentlyFocusedRect(focusOwner, hostView, view);
                        Integer androidDirection = forward.ComposeLayout.toAndroidFocusDirection(direction);
                        // defaults to View.FOCUS_DOWN
                        int focusDirection = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = view.findFocus();
                        View nextFocus;
                        // When a child of view holds focus, the search continues from it. Otherwise it
                        // starts from the rect computed for hostView and view.
                        if (focusedChild != null) {
                            // The host view is cast to ViewGroup for FocusFinder; a host that is
                            // not a ViewGroup throws ClassCastException.
                            nextFocus = focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
                        }
                        // Focus moves only to a found view that lies inside
                        // view. Otherwise hostView must take focus, or this throws.
                        if (nextFocus != null && forward.ComposeLayout.containsDescendant(view, nextFocus)) {
                            nextFocus.requestFocus(focusDirection, rect);
                            // Cancel is returned because focus was moved inside the view directly.
                            result = androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                        }
                    }
                }
                return result;
            }
            case 6: {
                // The string is stored as the selection in a new GuideState.
                String selection = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState;
                Object current;
                SourceState sourceState;
                do {
                    uiState = viewModel.uiState;
                    current = uiState.getValue();
                    sourceState = (SourceState) current;
                    ImportState importState = sourceState.importState;
                    // When the import state is not a GuideState, sourceState stays as read, and
                    // compareAndSet writes the same value back.
                    GuideState guideState = importState instanceof GuideState ? (GuideState) importState : null;
                    if (guideState != null) {
                        List detected = guideState.detected;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detected, "detected");
                        // playlistId, channels and the detected list carry over, and only the
                        // selection is replaced by the new value.
                        GuideState updated = new GuideState(guideState.playlistId, guideState.channels, detected, selection);
                        // The EPG entry is also removed from fieldErrors, so picking a guide
                        // clears any earlier error on that field.
                        sourceState = SourceState.copy(sourceState, null, null, false, null, null, null, null, null, null, null, null, null, false, kotlin.collections.MapsKt.minus(sourceState.fieldErrors, FormField.EPG), 0, updated, 24575);
                    }
                } while (!uiState.compareAndSet(current, sourceState));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                // updateFieldError receives the EPG field and a StringArgCallback that holds the
                // input; cases 10, 13 and 14 follow the same pattern with other fields and tag
                // numbers.
                viewModel.updateFieldError(FormField.EPG, new StringArgCallback(input, 13));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, SourceState.copy((SourceState) value, null, null, false, null, null, null, null, null, null, null, input, null, false, null, 0, null, 64511)));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, SourceState.copy((SourceState) value, null, null, false, null, null, null, null, null, null, null, null, input, false, null, 0, null, 63487)));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateFieldError(FormField.NAME, new StringArgCallback(input, 12));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                // The arguments are passed as view model first and input second, the reverse of
                // case 12, which selects a different PlaylistEditAction constructor.
                viewModel.updateFieldError(FormField.URL, new PlaylistEditAction(viewModel, input));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateFieldError(FormField.SERVER, new PlaylistEditAction(input, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateFieldError(FormField.USERNAME, new StringArgCallback(input, 15));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateFieldError(FormField.PASSWORD, new StringArgCallback(input, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                byte[] bytes = (byte[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "p0");
                PlaylistTransferCompanion decoder = (PlaylistTransferCompanion) this.receiver;
                decoder.getClass();
                // The decoded value is discarded; the branch only reports whether fromBytes
                // returned a non-null result for these bytes.
                return Boolean.valueOf(decoder.fromBytes(bytes) != null);
            }
            case 16: {
                ((PlaylistDetailViewModel) this.receiver).setEpgInput((String) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String query = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "p0");
                ((SearchViewModel) this.receiver).setQuery(query);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Throwable th = (Throwable) obj;
                ((kotlinx.coroutines.CancellableContinuation) this.receiver).cancel(th);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String focusKey = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusKey, "p0");
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.receiver;
                seriesViewModel.getClass();
                // The key is saved under "series_focus" in savedState, overwriting any earlier
                // value.
                seriesViewModel.savedState.set("series_focus", focusKey);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.receiver;
                seriesViewModel.getClass();
                // ToggleFlagAction runs in a coroutine in the view model's scope, so the call
                // returns before the flag change completes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seriesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleFlagAction(seriesViewModel, enabled));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                BrowseStyle browseStyle = (BrowseStyle) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseStyle, "p0");
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.receiver;
                seriesViewModel.getClass();
                // The browse style is saved asynchronously by applying a SaveLayoutAction to
                // uiPrefs through editWith.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seriesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> RefreshFeedKt.editWith(seriesViewModel.uiPrefs, new SaveLayoutAction(browseStyle, null), cont));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(update, "p0");
                GuideViewModel guideViewModel = (GuideViewModel) this.receiver;
                guideViewModel.getClass();
                GuideSettingsStore guideSettingsStore = guideViewModel.settingsStore;
                guideSettingsStore.getClass();
                kotlinx.coroutines.flow.MutableStateFlow settingsState = guideSettingsStore.mutableSettings;
                // The caller's function receives the current options and returns the replacement;
                // the current value is not changed in place.
                GuideOptions guideOptions = (GuideOptions) update.invoke(settingsState.getValue());
                // All six flags are written in a single edit, and apply() commits them
                // asynchronously.
                guideSettingsStore.preferences.edit().putBoolean("numbers", guideOptions.showNumbers).putBoolean("names", guideOptions.showNames).putBoolean("two_lines", guideOptions.twoLines).putBoolean("archive_icon", guideOptions.archiveIcon).putBoolean("progress", guideOptions.progressHighlight).putBoolean("back_to_now", guideOptions.backToNow).apply();
                // The flow is updated only after the preferences edit has been queued, so
                // observers see a value that has already been handed to storage.
                settingsState.setValue(guideOptions);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                KeyAction command = (KeyAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                boolean handled = true;
                // When the tracker handles the command, the result is true and no key is sent.
                if (!mainActivity.keyStateTracker.handle(command)) {
                    KeyContext context = mainActivity.keyStateTracker.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    int ordinal = context.ordinal();
                    Integer keyCode = null;
                    // Context ordinal 0 maps commands to key codes; ordinal 1 leaves keyCode null,
                    // so the result is false; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        // translate the command into an Android key code
                        switch (command.ordinal()) {
                            case 1:
                                keyCode = 166;
                                break;
                            case 2:
                                keyCode = 167;
                                break;
                            case 4:
                                keyCode = 165;
                                break;
                            case 5:
                                keyCode = 23;
                                break;
                            case 6:
                                keyCode = 21;
                                break;
                            case 7:
                                keyCode = 4;
                                break;
                            case 8:
                                keyCode = 85;
                                break;
                            case 9:
                                keyCode = 183;
                                break;
                            default:
                                break;
                        }
                    }
                    // For example, in context 0 command ordinal 5 sends key code 23 and returns
                    // true, while ordinal 3 finds no code and returns false.
                    if (keyCode != null) {
                        mainActivity.sendKeyPress(keyCode.intValue());
                    } else {
                        handled = false;
                    }
                }
                return handled;
            }
            case 24: {
                // The Number's int value is sent as the key code without any mapping.
                int keyCode = ((Number) obj).intValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.sendKeyPress(keyCode);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // A new reference object is built on each call around the receiver, and its result
                // is returned unchanged.
                return new app.playback.HomeNavigateReference((HomeNavigator) this.receiver).invoke(obj);
            }
            case 26: {
                return new app.movies.FocusedItemReference((MoviesListViewModel) this.receiver).invoke(obj);
            }
            case 27: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.receiver;
                moviesListViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(moviesListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> RefreshSeriesKt.refreshSeries(moviesListViewModel, enabled, cont));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                long vodId = ((Number) obj).longValue();
                MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.receiver;
                Long lastVodId = moviesListViewModel.lastVodId;
                // Only a call with the same id as lastVodId clears it, cancels the load and resets
                // clearedSignal; any other id is ignored.
                if (lastVodId != null && lastVodId.longValue() == vodId) {
                    moviesListViewModel.lastVodId = null;
                    kotlinx.coroutines.Job loadJob = moviesListViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    moviesListViewModel.clearedSignal.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BrowseStyle browseStyle = (BrowseStyle) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseStyle, "p0");
                MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.receiver;
                moviesListViewModel.getClass();
                // Unlike case 28, this branch clears unconditionally and then cancels the old load
                // before the new refresh is launched.
                moviesListViewModel.lastVodId = null;
                kotlinx.coroutines.Job loadJob = moviesListViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                moviesListViewModel.clearedSignal.setValue(null);
                // The refresh for the chosen style runs asynchronously in the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(moviesListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> RefreshFeedKt.refreshFeed(moviesListViewModel, browseStyle, cont));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds seekLive on the view model with arity 1 and flags 0, and sets kind to 1 so that invoke
     * runs the live-seek branch.
     */
    public ActionLambda(PlayerViewModel playerViewModel) {
        super(1, playerViewModel, PlayerViewModel.class, "seekLive", "seekLive(J)V", 0);
        this.kind = 1;
    }
}
