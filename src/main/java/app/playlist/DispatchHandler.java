/*
 * Bundles many unrelated one-argument callbacks into a single Function1 type. The constructor
 * fixes an opcode and two captured objects, and invoke switches on that opcode, casting the
 * argument and both captures to whatever types the chosen branch expects. Branches fill Compose
 * lazy lists, react to focus, drawing and placement, start billing and recording work on
 * view-model scopes, rewrite preference entities, look up playlists, stream-decode JSON into a
 * consumer and report byte progress. An instance keeps the same branch for its whole life, so
 * whoever builds one must pair the opcode with captures of the matching types; a mismatch only
 * surfaces as a ClassCastException when invoke runs.
 */
package app.playlist;

import androidx.compose.runtime.internal.ComposableLambda;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.api.SortMenuConfig;
import app.backup.MultiSuspendLambda;
import app.backup.SettingsContentLambda;
import app.backup.ui.DexComposeLambda;
import app.backup.ui.SettingsContent;
import app.channel.actions.LibraryItemLambda;
import app.compose.StateHolder;
import app.credentials.CredentialCheck;
import app.db.query.ChannelEntity;
import app.db.query.ChannelGroupEntity;
import app.db.query.ChannelPrefEntity;
import app.db.query.GroupPrefEntity;
import app.db.query.PlaylistEntity;
import app.db.query.SeriesEntity;
import app.licensing.ActivationResponse;
import app.licensing.AiPackInfo;
import app.licensing.AiStatus;
import app.licensing.device.ActivationUrls;
import app.licensing.device.DeviceLicenseManager;
import app.licensing.device.DeviceRecord;
import app.movies.CallbackAction;
import app.movies.ItemFocusHolder;
import app.movies.PlaylistScreenState;
import app.player2.ToggleState;
import app.reminders.ComposeLambda;
import app.reminders.ItemIndexLookup;
import app.repository.PlaylistEdit;
import app.repository.PlaylistType;
import app.timeshift.SubtitleManager;
import app.series.SelectorMapper;
import app.settings.AiHoursUi;
import app.settings.BillingViewModel;
import app.settings.CheckStep;
import app.settings.ComposableLambdaHolder3;
import app.settings.ConnectionReport;
import app.settings.LicensePoller;
import app.settings.PlaylistViewModel;
import app.settings.RunWithRecovery;
import app.settings.SettingsItemContent2;
import app.settings.SpeedTestViewModel;
import app.settings.StatusLabels;
import app.settings.TransitionSpecs;
import app.settings2.BrowseStyle;
import app.sync5.ProgressReporter;
import app.xtream.XtreamClient;
import app.xtream.XtreamEntry;
import app.xtream.XtreamSeries;
import app.xtream.XtreamStream;
import app.lists.LazyListItems;
import app.lists.ContentTypeLambda;
import androidx.compose.ui.Modifier;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.Placeable;

public final class DispatchHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; 0 to 22 have their own cases, and any other value runs the
     * byte-progress branch.
     */
    public final int $opcode;
    /**
     * First capture; despite its name its type depends on the opcode, for example a Shape in the
     * drawing branch, a Placeable in the placement branch and a function in the completion branch.
     */
    public final Object $viewModel;
    /**
     * Second capture, typed per opcode like the first; several branches expect a MutableState or a
     * callback here.
     */
    public final Object $state;

    /**
     * The opcode is the middle argument while the captures are the first and third, so swapping
     * them at a call site still compiles but fails at the first cast.
     */
    public DispatchHandler(Object obj, int i, Object obj2) {
        this.$opcode = i;
        this.$viewModel = obj;
        this.$state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return Unit; the key-focus branch returns a Modifier, the group-preference
        // branch returns a new GroupPrefEntity, and the delegating branches pass on whatever their
        // helper returns.
        switch (this.$opcode) {
            case 0:
                // Builds one LazyRow cell per PlaylistType constant with no item keys, so cells
                // are identified by position; ComposeLambda variant 7 renders each cell from the
                // type list, the view model and the ArrayList capture.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // values() yields an array, and the list form supplies the size and index lookup
                // that items and the content-type lambda need.
                List playlistTypes = ArraysKt.toList(PlaylistType.values());
                ArrayList arrayList = (ArrayList) this.$state;
                PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) this.$viewModel;
                lazyListScope.items(playlistTypes.size(), null, new ContentTypeLambda(4, playlistTypes), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeLambda(playlistTypes, playlistDetailViewModel, arrayList, 7)));
                return Unit.INSTANCE;
            case 1:
                // Same row shape for the shared syncIntervalHours list, rendered against the
                // current PlaylistEdit instead of an ArrayList.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list = PlaylistDetailViewModel.syncIntervalHours;
                PlaylistDetailViewModel playlistDetailViewModel2 = (PlaylistDetailViewModel) this.$viewModel;
                PlaylistEdit playlistEdit = (PlaylistEdit) this.$state;
                lazyListScope2.items(list.size(), null, new ItemIndexLookup(26, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeLambda(list, playlistDetailViewModel2, playlistEdit, 6)));
                return Unit.INSTANCE;
            case 2:
                // A null Uri makes the branch a no-op.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        ((Context) this.$state).getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        // If taking the persistable grant fails (mode 3 combines the read and
                        // write grant flags), the error is wrapped and dropped, and the URI is
                        // still passed on below.
                        ResultKt.createFailure(th);
                    }
                    // The recordings view model receives the string form of the URI through a
                    // coroutine on its viewModelScope, so the work is cancelled along with the
                    // view model.
                    String string = uri.toString();
                    app.ui.buttons.RecordingsViewModel recordingsViewModel = (app.ui.buttons.RecordingsViewModel) this.$viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(recordingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.buttons.SendMessageCoroutine(recordingsViewModel, string, null));
                }
                return Unit.INSTANCE;
            case 3:
                // Returns a focusRequester modifier only for the item whose key equals the
                // captured key; with a captured "b", key "b" gets the requester and key "c" gets
                // the bare Modifier.
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
                boolean equals = str.equals((String) this.$viewModel);
                Modifier modifier = Modifier.Companion;
                return equals ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.$state) : modifier;
            // Delegates to SeriesPickAction with the focus holder and callback captures.
            case 4:
                // moved to SeriesPickAction
                return new SeriesPickAction((ItemFocusHolder) this.$viewModel, (kotlin.jvm.functions.Function1) this.$state).invoke((SeriesEntity) obj);
            case 5:
                // Buys or activates an AI pack by id; a null activity, a missing status or an id
                // absent from the status's pack list each end the branch without any change.
                Activity activity = (Activity) this.$viewModel;
                BillingViewModel billingViewModel = (BillingViewModel) this.$state;
                String packId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packId, "id");
                if (activity != null) {
                    AiStatus aiStatus = ((AiHoursUi) billingViewModel.uiState.getValue()).status;
                    if (aiStatus != null) {
                        // Linear search for the first pack whose id equals packId, leaving pack
                        // null when the iterator runs out.
                        Iterator iterator = aiStatus.packs.iterator();
                        Object pack;
                        do {
                            if (!iterator.hasNext()) {
                                pack = null;
                                break;
                            }
                            pack = iterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((AiPackInfo) pack).id, packId));
                        if (pack != null) {
                            // A licensed device gets an activation URL and a poller; an unlicensed
                            // one goes through the purchase action instead.
                            if (billingViewModel.isLicensed()) {
                                DeviceLicenseManager licenseManager = (DeviceLicenseManager) billingViewModel.licenseManagerProvider.get();
                                // The app-level locale list may be empty or give no language, so
                                // the JVM default locale's language is the fallback.
                                Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
                                String language;
                                if (locale == null || (language = locale.getLanguage()) == null) {
                                    language = Locale.getDefault().getLanguage();
                                }
                                Set languages = ActivationUrls.SUPPORTED_LANGUAGES;
                                DeviceRecord deviceRecord = licenseManager.record;
                                // The device MAC is passed only when the license manager has a
                                // record; otherwise null goes into the URL builder.
                                String url = ActivationUrls.buildActivationUrl(language, deviceRecord != null ? deviceRecord.mac : null, packId);
                                kotlinx.coroutines.flow.MutableStateFlow uiState = billingViewModel.uiState;
                                Object stateValue;
                                // Compare-and-set retry: the copy is rebuilt from the freshest
                                // state on each pass, so a concurrent update to other fields is
                                // kept while the ActivationResponse is stored.
                                while (!uiState.compareAndSet(stateValue = uiState.getValue(), AiHoursUi.copy((AiHoursUi) stateValue, null, false, null, new ActivationResponse(url), false, null, 47))) {}
                                // The remaining time comes from the status read at the start of
                                // the branch, not from the state just written.
                                long remaining = aiStatus.remainingMs;
                                kotlinx.coroutines.Job pollJob = billingViewModel.pollJob;
                                // Any earlier poll is cancelled before the new one starts, so
                                // repeated taps leave one LicensePoller running and stored in
                                // pollJob.
                                if (pollJob != null) {
                                    pollJob.cancel(null);
                                }
                                billingViewModel.pollJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LicensePoller(billingViewModel, remaining, null));
                            } else {
                                // MultiSuspendLambda variant 16 carries the purchase work, and
                                // RunWithRecovery runs it on the view-model scope.
                                MultiSuspendLambda action = new MultiSuspendLambda(billingViewModel, packId, null, 16);
                                kotlinx.coroutines.flow.MutableStateFlow uiState2 = billingViewModel.uiState;
                                // While loading is already true, further taps are ignored;
                                // otherwise the state is copied with a true flag before the
                                // launch.
                                if (!((AiHoursUi) uiState2.getValue()).loading) {
                                    Object stateValue;
                                    while (!uiState2.compareAndSet(stateValue = uiState2.getValue(), AiHoursUi.copy((AiHoursUi) stateValue, null, false, null, null, true, null, 31))) {}
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunWithRecovery(action, billingViewModel, null));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Delegates to AiLanguagePick with the context and state captures.
            case 6:
                // moved to app.settings.AiLanguagePick
                return new app.settings.AiLanguagePick((Context) this.$viewModel, (MutableState) this.$state).invoke((String) obj);
            case 7:
                // Lays out the connection-check screen: a picker item, the speed-test content, a
                // header shown only when the report has steps, then one item per CheckStep.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$SettingsColumn");
                forward.ComposeMaterial.lazyItem(lazyListScope3, null, ComposableLambdaHolder3.pickerLambda, 3);
                MutableState mutableState = (MutableState) this.$viewModel;
                forward.ComposeMaterial.lazyItem(lazyListScope3, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-404786495, true, new SettingsContentLambda(mutableState, 14, (SpeedTestViewModel) this.$state)), 3);
                // An empty step list skips the header, so a report with no steps shows only the
                // picker and speed-test items.
                if (!((ConnectionReport) mutableState.getValue()).steps.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(lazyListScope3, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1589032677, true, new SettingsContent(mutableState, 13)), 3);
                }
                Iterator it = ((ConnectionReport) mutableState.getValue()).steps.iterator();
                while (it.hasNext()) {
                    CheckStep checkStep = (CheckStep) it.next();
                    String str2 = checkStep.key;
                    // Each step is keyed by its key string so the lazy list keeps per-step
                    // identity; Compose requires these keys to be unique within the list.
                    forward.ComposeMaterial.lazyItem(lazyListScope3, str2, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1073445209, true, new DexComposeLambda(14, checkStep)), 2);
                }
                return Unit.INSTANCE;
            case 8:
                // A LazyColumn with a fixed header followed by one item per element of the
                // captured list, with keys from LazyListItems and content types from
                // ContentTypeLambda variant 20.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                forward.ComposeMaterial.lazyItem(lazyListScope4, null, TransitionSpecs.headerItem, 3);
                SelectorMapper selectorMapper = new SelectorMapper(21);
                List list2 = (List) this.$viewModel;
                lazyListScope4.items(list2.size(), new LazyListItems(selectorMapper, 19, list2), new ContentTypeLambda(20, list2), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LibraryItemLambda(list2, (MutableState) this.$state, 2)));
                return Unit.INSTANCE;
            case 9:
                // A fixed settings column of six items in this order: header, two
                // SettingsItemContent2 rows (variants 7 and 8) sharing the playlist view model and
                // state, then note, hint and footer.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope5, "$this$SettingsColumn");
                forward.ComposeMaterial.lazyItem(lazyListScope5, null, StatusLabels.headerItem, 3);
                forward.ComposeMaterial.lazyItem(lazyListScope5, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2002992279, true, new SettingsItemContent2((PlaylistViewModel) this.$viewModel, (MutableState) this.$state, 7)), 3);
                forward.ComposeMaterial.lazyItem(lazyListScope5, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1748602872, true, new SettingsItemContent2((PlaylistViewModel) this.$viewModel, (MutableState) this.$state, 8)), 3);
                forward.ComposeMaterial.lazyItem(lazyListScope5, null, StatusLabels.noteItem, 3);
                forward.ComposeMaterial.lazyItem(lazyListScope5, null, StatusLabels.hintItem, 3);
                forward.ComposeMaterial.lazyItem(lazyListScope5, null, StatusLabels.footerItem, 3);
                return Unit.INSTANCE;
            case 10:
                // Draws the shape's outline behind the content at the draw scope's current size
                // and layout direction, so it follows resizes and right-to-left layouts.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Outline outline = forward.ComposeDraw.createOutline((Shape) this.$viewModel, forward.ComposeDraw.size(drawScope), drawScope.getLayoutDirection(), drawScope);
                // The first drawOutline variant applies only when the captured predicate returns
                // true and ToggleState is not enabled; every other combination takes the second.
                if (((Boolean) ((kotlin.jvm.functions.Function0) this.$state).invoke()).booleanValue() && !ToggleState.isEnabled()) {
                    forward.ComposeDraw.drawOutline(drawScope, outline, forward.ComposeLayout.Black, 28);
                } else {
                    forward.ComposeDraw.drawOutline(drawScope, outline, forward.ComposeLayout.Black, 60);
                }
                return Unit.INSTANCE;
            // Delegates to BrowseStylePick with the screen state and callback captures.
            case 11:
                // moved to BrowseStylePick
                return new BrowseStylePick((PlaylistScreenState) this.$viewModel, (kotlin.jvm.functions.Function1) this.$state).invoke((BrowseStyle) obj);
            case 12:
                // Acts only when focus has left this node and all of its children, and then pushes
                // the captured string into the StateHolder.
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                if (!focusState.getHasFocus()) {
                    ((StateHolder) this.$viewModel).update((String) this.$state);
                }
                return Unit.INSTANCE;
            case 13:
                // Places the captured Placeable at the layout origin; a true flag raises its
                // zIndex to 0.5 so it draws above siblings left at the default 0.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                placementScope.place((Placeable) this.$viewModel, 0, 0, ((Boolean) ((MutableState) this.$state).getValue()).booleanValue() ? 0.5f : 0.0f);
                return Unit.INSTANCE;
            case 14:
                // The throwable is never examined: both captured functions run, the first capture
                // and then the second, whether or not a failure occurred.
                Throwable th2 = (Throwable) obj;
                ((kotlin.jvm.functions.Function0) this.$viewModel).invoke();
                ((kotlin.jvm.functions.Function0) this.$state).invoke();
                return Unit.INSTANCE;
            case 15:
                // Wraps the toggled flag and the captured SortMenuConfig in CallbackAction variant
                // 1 and hands it to the captured callback.
                boolean enabled = ((Boolean) obj).booleanValue();
                SortMenuConfig apiRequest = (SortMenuConfig) this.$state;
                ((kotlin.jvm.functions.Function1) this.$viewModel).invoke(new CallbackAction(apiRequest, enabled, 1));
                return Unit.INSTANCE;
            case 16:
                // Acts only when this node itself gains focus, not when one of its children does.
                androidx.compose.ui.focus.FocusStateImpl focusState2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState2, "it");
                if (focusState2.isFocused()) {
                    ItemFocusHolder itemFocusHolder = (ItemFocusHolder) this.$viewModel;
                    kotlin.jvm.internal.FunctionReferenceImpl onFocusKey = itemFocusHolder.onFocusKey;
                    String str3 = (String) this.$state;
                    // The focus-key callback is optional, so a null reference just skips the
                    // notification.
                    if (onFocusKey != null) {
                        ((kotlin.jvm.functions.Function1) onFocusKey).invoke(str3);
                    }
                    // When focus tracking is on and this key differs from the current key, the
                    // pending key is cleared.
                    if (itemFocusHolder.trackFocus && !kotlin.jvm.internal.Intrinsics.areEqual(str3, itemFocusHolder.currentKey.getValue())) {
                        itemFocusHolder.setPendingKey(null);
                    }
                }
                return Unit.INSTANCE;
            // Delegates to ChannelNameOverride with the new name and the channel.
            case 17:
                // moved to ChannelNameOverride
                return new ChannelNameOverride((String) this.$viewModel, (ChannelEntity) this.$state).invoke((ChannelPrefEntity) obj);
            case 18:
                // Normalises a custom group name before storing it in a copy of the preference.
                GroupPrefEntity groupPrefEntity = (GroupPrefEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupPrefEntity, "it");
                String str5 = (String) this.$viewModel;
                ChannelGroupEntity channelGroupEntity = (ChannelGroupEntity) this.$state;
                String customGroupName = str5 != null ? kotlin.text.StringsKt.trim(str5).toString() : null;
                // A blank result, or one equal to the group's own name, means no override; for
                // example "  Sports " for a group named "Sports" trims to "Sports", matches, and
                // is stored as null.
                if (customGroupName != null && (customGroupName.length() == 0 || customGroupName.equals(channelGroupEntity.name))) {
                    customGroupName = null;
                }
                return GroupPrefEntity.copy(groupPrefEntity, customGroupName, false, null, 27);
            case 19:
                // Finds the playlist with the given id in the captured list; an id missing from
                // the list throws NoSuchElementException instead of returning.
                long playlistId = ((Long) obj).longValue();
                Iterator it2 = ((List) this.$viewModel).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it2.next();
                    if (((PlaylistEntity) next).id == playlistId) {
                        Object obj2 = next;
                        // Dispatches on the type's ordinal: 0 goes to normalizePlaylistName, 1
                        // goes to toCredentials, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch (((PlaylistEntity) obj2).type.ordinal()) {
                            case 0:
                                ((CredentialCheck) this.$state).validator.normalizePlaylistName((PlaylistEntity) obj2);
                                break;
                            case 1:
                                ((CredentialCheck) this.$state).validator.toCredentials((PlaylistEntity) obj2);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                // Decodes the response body lazily as XtreamStream values and hands each one to
                // the captured consumer as soon as it is parsed, so the full list is never held at
                // once.
                InputStream inputStream = (InputStream) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "input");
                kotlinx.serialization.json.Json json = ((XtreamClient) this.$viewModel).json;
                // AUTO_DETECT accepts either a top-level JSON array or whitespace-separated
                // objects; a malformed element throws mid-stream, after earlier elements have
                // already been delivered.
                Iterator it3 = (kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(json, inputStream, XtreamStream.Companion.serializer(), kotlinx.serialization.json.DecodeSequenceMode.AUTO_DETECT)).iterator();
                while (it3.hasNext()) {
                    ((kotlin.jvm.functions.Function1) this.$state).invoke(it3.next());
                }
                return Unit.INSTANCE;
            case 21:
                // Same streaming decode for XtreamSeries values.
                InputStream inputStream2 = (InputStream) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream2, "input");
                kotlinx.serialization.json.Json json2 = ((XtreamClient) this.$viewModel).json;
                Iterator it4 = (kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(json2, inputStream2, XtreamSeries.Companion.serializer(), kotlinx.serialization.json.DecodeSequenceMode.AUTO_DETECT)).iterator();
                while (it4.hasNext()) {
                    ((kotlin.jvm.functions.Function1) this.$state).invoke(it4.next());
                }
                return Unit.INSTANCE;
            case 22:
                // Same streaming decode for XtreamEntry values.
                InputStream inputStream3 = (InputStream) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream3, "input");
                kotlinx.serialization.json.Json json3 = ((XtreamClient) this.$viewModel).json;
                Iterator it5 = (kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(json3, inputStream3, XtreamEntry.Companion.serializer(), kotlinx.serialization.json.DecodeSequenceMode.AUTO_DETECT)).iterator();
                while (it5.hasNext()) {
                    ((kotlin.jvm.functions.Function1) this.$state).invoke(it5.next());
                }
                return Unit.INSTANCE;
            default:
                // Passes the running byte count, together with the wrapped stream's total length,
                // to the progress reporter.
                long bytes = ((Long) obj).longValue();
                ((ProgressReporter) this.$viewModel).setBytes(bytes, ((app.sync5.SizedInputStream) this.$state).getLength());
                return Unit.INSTANCE;
        }
    }
}
