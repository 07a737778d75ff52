/*
 * Holds an integer selector and three untyped captured values, and on each call switches on the
 * selector, casts the values to the types that branch expects, and either does the work inline or
 * builds another callable from them and invokes it. Inline branches cover publishing a recorded
 * segment into a document tree, the overlay and notification permission flows, parental lock
 * prompts, seeking after a drag, timeshift pause and toggle, and entering an archive from
 * multiview. Branches 25 and 26 both read the shared current timeshift session flow. Any throwable
 * leaving the switch is rethrown unchanged through sneakyThrow.
 */
package app.timeshift;

import app.backup.HealthViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.MovieEntity;
import app.db.query.PlaylistEntity;
import app.db.query.ProgramEntity;
import app.db.query.ReminderEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.guide.GuideViewModel;
import app.guide.ScheduleRecordingAction;
import app.hls.DocumentStorage;
import app.home.HomeViewModel2;
import app.home.ShowLiveCoroutine;
import app.launch.PermissionState;
import app.licensing.PlaybackClock;
import app.media.MediaInfo;
import app.media.MediaPlayerController;
import app.navigation.Navigator;
import app.parental.ParentalController;
import app.parental.ParentalLocks;
import app.parental.ParentalPrompt;
import app.playback.ChannelListViewModel;
import app.playback.GroupEntry;
import app.playback.NavItem;
import app.playback.NavRequest;
import app.playback.ValueSupplier;
import app.player.ArchiveUiState;
import app.player.MultiViewModel;
import app.player.MultiviewUiState;
import app.player.PlaybackViewModel;
import app.reminders.CancelReminderCoroutine;
import app.reminders.ComposeLambda2;
import app.reminders.RemindersViewModel;
import app.repository.ChannelSelection;
import app.repository.MappingFunction;
import app.settings2.BackFromPlayerAction;
import app.settings2.UiSettings;
import app.state.IndexState;
import app.state.MutableState;
import app.state.TimestampHolder;
import app.sync2.PermissionLauncher;
import app.text.Keys;
import app.ui.subtitle.SubtitleUiSupport;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt; import kotlinx.coroutines.BuildersKt;

// Shared body for several UI callbacks; caseIndex selects which one runs
// and the three captured values are interpreted per case.
public final class SwitchAction implements Function0 {
    /**
     * Fixed at construction; any value outside 0..28, negatives included, falls through to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of this and the next two fields depend on caseIndex; a value of the
     * wrong type fails at that branch's cast with ClassCastException, which invoke rethrows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always selects branch 4: onResult receives a PermissionState when no system dialog is
     * needed, and the launcher is used when one is.
     */
    public SwitchAction(Context context, Function1 onResult, PermissionLauncher notifPermissionLauncher) {
        this.caseIndex = 4;
        this.firstArg = context;
        this.secondArg = onResult;
        this.thirdArg = notifPermissionLauncher;
    }

    /**
     * Values come first and the selector last; callers must pass values in the order and types the
     * chosen branch casts them to.
     */
    public SwitchAction(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke() {
        int index = this.caseIndex;
        // Wraps the whole switch so checked exceptions, such as IOException or the one
        // getPackageInfo can throw, leave through sneakyThrow without being declared.
        try {
        switch (index) {
            case 0: {
                return new app.playback.ParkTimeout((PlaybackScheduler) this.firstArg, (app.bridge.TimerSlot) this.secondArg, (PlaybackClock) this.thirdArg).invoke();
            }
            case 1: {
                // Publishes the document at src under name inside the storage tree and returns the
                // resulting document URI as a string.
                DocumentStorage storage = (DocumentStorage) this.firstArg;
                Uri src = (Uri) this.secondArg;
                String name = (String) this.thirdArg;

                ContentResolver cr = storage.resolver;

                Uri renamed = null;
                try {
                    // A provider may throw here or return null; both fall through to the copy
                    // path, but only the thrown case is logged.
                    renamed = DocumentsContract.renameDocument(cr, src, name);
                } catch (Exception unsupported) {
                    renamed = null;
                    app.common.AppLog.warn(
                            "TreeSink",
                            "Rename not available, copying the segment: "
                                    + unsupported.getClass().getSimpleName(), null);
                }
                if (renamed != null) {
                    return renamed.toString();
                }
                // Rename unsupported: copy into a new document, then delete the source.
                Uri out;
                try {
                    // The copy target is created in the tree root with a generic binary MIME type;
                    // if creation fails, the source is left untouched and the error is wrapped by
                    // toRecordingException.
                    out = DocumentsContract.createDocument(
                            cr, storage.treeUri, "application/octet-stream", name);
                    if (out == null) {
                        throw new IOException("createDocument returned null");
                    }
                } catch (Exception e) {
                    throw app.hls.DocumentStorage.toRecordingException(e, "Cannot publish segment");
                }

                try {
                    // Nested tries close the output and then the input on failure, each adding its
                    // close error as suppressed to the original, so neither stream leaks.
                    InputStream input = cr.openInputStream(src);
                    if (input == null) {
                        throw new IOException("No input stream");
                    }
                    try {
                        OutputStream os = cr.openOutputStream(out, "w");
                        if (os == null) {
                            throw new IOException("No output stream");
                        }
                        try {
                            // Copies with a 64 KiB buffer.
                            kotlin.io.ByteStreamsKt.copyTo(input, os, 65536);
                        } catch (Throwable t) {
                            SubtitleUiSupport.closeWithSuppressed(os, t);
                            throw t;
                        }
                        os.close();
                    } catch (Throwable t) {
                        SubtitleUiSupport.closeWithSuppressed(input, t);
                        throw t;
                    }
                    input.close();
                } catch (Exception copyFail) {
                    try {
                        // A failed copy deletes the partial new document best-effort and keeps the
                        // source, so the segment still exists under its old URI.
                        DocumentsContract.deleteDocument(cr, out);
                    } catch (Throwable ignored) {
                        // The Result built here is discarded; it only swallows the delete failure.
                        ResultKt.createFailure(ignored);
                    }
                    throw app.hls.DocumentStorage.toRecordingException(copyFail, "Cannot publish segment");
                }
                try {
                    // The source is removed only after a complete copy; a failed delete is
                    // ignored, so both documents can remain while the new URI is still returned.
                    DocumentsContract.deleteDocument(cr, src);
                } catch (Throwable ignored) {
                    ResultKt.createFailure(ignored);
                }
                return out.toString();
            }
            case 2: {
                // Opens the system screen for granting this package the draw-over-apps permission.
                Context context = (Context) this.firstArg;

                try {
                    Intent intent = new Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context.getPackageName())
                    )
                    .addFlags(268435456);
                    // If no activity handles the intent or launching is refused, the flag in
                    // thirdArg is set true and secondArg is not called; secondArg runs only after
                    // a successful launch.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException e) {
                    ((MutableState) this.thirdArg).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                ((Function0) this.secondArg).invoke();
                return Unit.INSTANCE;
            }
            case 3:
                // moved to app.reminders.RemindersSection.CancelConfirm
                return new app.reminders.RemindersSection.CancelConfirm((RemindersViewModel) this.firstArg, (ReminderEntity) this.secondArg, (MutableState) this.thirdArg).invoke();
            case 4: {
                // Works out whether notification permission must be requested; a null
                // requested-permissions array counts as not declared.
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = (Context) this.firstArg;
                String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                boolean isPermissionGranted = true;
                boolean isDeclared = requestedPermissions != null
                        && ArraysKt.contains(requestedPermissions, "android.permission.POST_NOTIFICATIONS");
                // The runtime check runs only on API 33 and above; below that the permission stays
                // regarded as granted, and any result other than 0 counts as denied.
                if (sdkInt >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    isPermissionGranted = false;
                }

                PermissionState state;
                // Checks run in order: below API 33 gives NotNeeded even if undeclared; then
                // undeclared gives NotDeclared; then granted gives Granted. Example: API 34,
                // declared, not granted leaves state null, so the launcher runs and onResult is
                // not called here.
                if (sdkInt < 33) {
                    state = PermissionState.NotNeeded;
                } else if (!isDeclared) {
                    state = PermissionState.NotDeclared;
                } else if (isPermissionGranted) {
                    state = PermissionState.Granted;
                } else {
                    state = null;
                }

                // Only ask the system when the permission is declared but not yet granted.
                if (state != null) {
                    ((Function1) this.secondArg).invoke(state);
                } else {
                    ((PermissionLauncher) this.thirdArg).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Builds ExitCallbacks with its own selector 5 from the view model, callback and
                // state.
                return new ExitCallbacks((HomeViewModel2) this.firstArg, (Function0) this.secondArg, (androidx.compose.runtime.MutableState) this.thirdArg, 5).invoke();
            case 6:
                return new app.home.PlayerBackAction((HomeViewModel2) this.firstArg, (androidx.navigation.NavHostController) this.secondArg, (androidx.compose.runtime.MutableState) this.thirdArg).invoke();
            case 7:
                return new app.home.ShowLiveAction((CoroutineScope) this.firstArg, (HomeViewModel2) this.secondArg, (androidx.navigation.NavHostController) this.thirdArg).invoke();
            case 8: {
                // Sends a MappingFunction event to the view model's event channel before passing
                // the playlist id on.
                HealthViewModel viewModel = (HealthViewModel) this.firstArg;
                MappingFunction event = new MappingFunction(16);
                viewModel.events.send(event);
                Long playlistId = ((PlaylistEntity) this.thirdArg).id;
                ((Function1) this.secondArg).invoke(playlistId);
                return Unit.INSTANCE;
            }
            case 9:
                // moved: app.launch.OverlayPermissionRequest (the launch settings' overlay request)
                return new app.launch.OverlayPermissionRequest((Context) this.firstArg, (androidx.compose.runtime.MutableState) this.secondArg, (androidx.compose.runtime.MutableState) this.thirdArg).invoke();
            case 10: {
                // Calls thirdArg with firstArg only when it differs from secondArg by null-safe
                // equality; two nulls or equal values make no call.
                Object value = this.firstArg;
                if (!Intrinsics.areEqual(value, this.secondArg)) {
                    ((Function1) this.thirdArg).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Ends a seek drag: the stored fraction times the media duration gives the target,
                // for example 0.25 of 200000 ms seeks to 50000 ms.
                MutableState dragState = (MutableState) this.firstArg;
                Float dragFraction = (Float) dragState.getValue();
                if (dragFraction != null) {
                    // The cast to long truncates toward zero.
                    long position = (long) (dragFraction.floatValue() * ((MediaInfo) this.thirdArg).durationMs);
                    ((MediaPlayerController) this.secondArg).seekTo(position);
                }
                // The drag state is cleared whether or not a seek happened, so the next drag
                // starts without a stale fraction.
                dragState.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                ProgramEntity program = (ProgramEntity) this.thirdArg;
                // Packs the channel id with the program's title, start and end into a selection
                // for the callback.
                ChannelSelection selection = new ChannelSelection(((ChannelEntity) this.secondArg).id, program.title, program.start, program.end);
                ((Function1) this.firstArg).invoke(selection);
                return Unit.INSTANCE;
            }
            case 13: {
                GuideViewModel viewModel = (GuideViewModel) this.firstArg;
                ProgramEntity program = (ProgramEntity) this.thirdArg;
                ChannelEntity channel = (ChannelEntity) this.secondArg;
                // Scheduling runs as a coroutine in the view model's scope, so this returns at
                // once and the work is cancelled if that scope is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleRecordingAction(viewModel, channel, program, null));
                return Unit.INSTANCE;
            }
            case 14:
                // moved: app.guide.GuideSelectionPlay
                return new app.guide.GuideSelectionPlay((Function2) this.firstArg, (ChannelEntity) this.secondArg, (androidx.compose.runtime.State) this.thirdArg).invoke();
            case 15:
                // moved: app.playback.SheetDismissAction
                return new app.playback.SheetDismissAction((CoroutineScope) this.firstArg, (androidx.compose.material3.SheetState) this.secondArg, (Function0) this.thirdArg).invoke();
            // Moves firstArg into the secondArg state and clears the thirdArg state.
            case 16: {
                ((MutableState) this.secondArg).setValue(this.firstArg);
                ((MutableState) this.thirdArg).setValue(null);
                return Unit.INSTANCE;
            }
            // The flag is set false before the callback runs, so the callback sees it already
            // cleared.
            case 17: {
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                ((Function1) this.firstArg).invoke(this.secondArg);
                return Unit.INSTANCE;
            }
            case 18: {
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                // Same order as branch 17, but passes only the item's id.
                NavItem item = (NavItem) this.secondArg;
                ((Function1) this.firstArg).invoke(item.id);
                return Unit.INSTANCE;
            }
            case 19: {
                GroupEntry group = (GroupEntry) this.secondArg;
                // The prompt key joins "grp" with the group's category key; the ComposeLambda2
                // built with selector 11 carries the list view model and group for the prompt to
                // run.
                ParentalPrompt prompt = new ParentalPrompt(Keys.join("grp", group.category.getKey()), false, new ValueSupplier(3),
                        new ComposeLambda2((ChannelListViewModel) this.thirdArg, 11, group));
                ParentalController controller = (ParentalController) this.firstArg;
                controller.show(prompt);
                return Unit.INSTANCE;
            }
            case 20:
                // moved: app.playback.GroupLockToggle
                return new app.playback.GroupLockToggle((app.playback.GuideViewModel) this.firstArg, (ChannelRow) this.secondArg, (String) this.thirdArg).invoke();
            case 21: {
                // moved: app.playback.GroupLockRequest.Toggle
                return new app.playback.GroupLockRequest.Toggle((app.playback.GuideViewModel) this.firstArg, (Long) this.secondArg, (GroupEntry) this.thirdArg).invoke();
            }
            case 22: {
                // Flips the lock for the row's channel in the view model's locked set, then
                // notifies thirdArg.
                ParentalLocks.toggle(((ChannelListViewModel) this.firstArg).lockedChannels, ((ChannelRow) this.secondArg).channel);
                ((Function0) this.thirdArg).invoke();
                return Unit.INSTANCE;
            }
            case 23:
                // moved: app.playback.GroupScrollAction.unlock
                return app.playback.GroupScrollAction.unlock(this.firstArg, (MutableState) this.secondArg, (androidx.compose.runtime.MutableIntState) this.thirdArg);
            case 24:
                // moved: app.playback.ShowcaseOpenAction
                return new app.playback.ShowcaseOpenAction((Function1) this.firstArg, (androidx.compose.runtime.State) this.secondArg, (androidx.compose.runtime.MutableIntState) this.thirdArg).invoke();
            case 25: {
                // Only when the flag is true: any current timeshift session is stopped before
                // playback is paused with the given callback.
                if ((Boolean) ((MutableState) this.thirdArg).getValue()) {
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.firstArg;
                    Function1 pause = (Function1) this.secondArg;
                    TimeshiftSession session = (TimeshiftSession) ((MutableStateFlow) Timeshift.sessions.current).getValue();
                    if (session != null) {
                        session.stop();
                    }
                    viewModel.pausePlayback(pause);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 onToggled = (Function0) this.firstArg;
                TimestampHolder lastToggle = (TimestampHolder) this.secondArg;
                MutableState shown = (MutableState) this.thirdArg;
                // The elapsed-realtime clock keeps counting regardless of wall-clock changes, so
                // the 2500 ms gap holds. Example: last accepted toggle at 10000, a tap at 12000
                // gives 2000 and is ignored, a tap at 12500 is accepted.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                TimeshiftSession session = (TimeshiftSession) ((MutableStateFlow) Timeshift.sessions.current).getValue();
                // Ignore toggles closer than 2.5 s to the previous one.
                if (elapsedRealtime - lastToggle.getLongValue() >= 2500L && session != null && session.active && !session.closed) {
                    // The timestamp moves only on accepted toggles, so ignored taps do not extend
                    // the wait.
                    lastToggle.setLongValue(elapsedRealtime);
                    // Recording starts only when the session is not running and the indicator is
                    // hidden; if either is true, the indicator is hidden and the session stopped.
                    if (!session.isRunning() && !(Boolean) shown.getValue()) {
                        shown.setValue(Boolean.TRUE);
                        Timeshift.recorder.start(session.channelId, true);
                    } else {
                        shown.setValue(Boolean.FALSE);
                        session.stop();
                    }
                    // onToggled fires only for accepted toggles, not for ignored ones.
                    onToggled.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Does nothing unless the multiview state holds archive data; otherwise it closes
                // panels and pauses before handing the archive channel id to the callback.
                ArchiveUiState archive = ((MultiviewUiState) ((MutableState) this.firstArg).getValue()).archive;
                if (archive != null) {
                    MultiViewModel viewModel = (MultiViewModel) this.secondArg;
                    viewModel.closePanels();
                    viewModel.pauseState.setPaused(true);
                    Long channelId = archive.channelId;
                    ((Function1) this.thirdArg).invoke(channelId);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // moved: app.media.ui.MultiviewBackAction
                return new app.media.ui.MultiviewBackAction((MultiViewModel) this.firstArg, (Function0) this.secondArg, (androidx.compose.runtime.State) this.thirdArg).invoke();
            // Handles every selector not matched above.
            default:
                // moved: app.media.ui.MultiviewBackAction.ConfirmPending
                return new app.media.ui.MultiviewBackAction.ConfirmPending((MultiViewModel) this.firstArg, (ChannelRow) this.secondArg, (androidx.compose.runtime.MutableState) this.thirdArg).invoke();
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable object is thrown unchanged; the declared
        // RuntimeException return is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
