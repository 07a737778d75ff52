/*
 * ScreenActions is a single callback that holds three captured values and picks its behaviour by a
 * numeric kind, covering many screens of the app. Its kinds draw a faded layer, start a cast
 * session, fill lazy lists for channel editing, EPG mapping and settings, reorder channels after a
 * drag, switch to a channel's group, edit parental-lock state, read an external player's result,
 * record a picked folder, place a layout child and scroll a list. invoke casts both the argument
 * and the captures to the types that kind expects. Several kinds build a dedicated handler from
 * the same three captures on every call and forward the argument to it. Shared state lives in the
 * Compose MutableState objects, view models and flows captured when the instance is created, so
 * one action can update what another screen reads.
 */
package app.ui;

import app.reminders.CleanupTask;
import app.reminders.ComposeLambda;
import app.reminders.ItemIndexLookup;


import app.channel.actions.ChannelEditController;
import app.channel.actions.ChannelEditItemContent;
import app.channel.actions.ChannelEditUiState;
import app.channel.actions.ItemKeyAdapter;
import app.channel.actions.ItemKeyFunction;
import app.channel.actions.ScopeAll;

import androidx.compose.runtime.MutableState;

import app.guide.ChannelEpgMapping;
import app.guide.EpgMappingUiState;
import app.guide.EpgMappingSection;
import app.guide.EpgMappingSingletons;
import app.guide.FocusedProgram;
import app.guide.ReminderAlarmCoroutine;
import app.guide.GuideViewModel;

import home.DayItemContent;
import app.playback.LiveUiState;
import home.LiveViewModel;
import app.playback.PendingOrder;
import app.playback.ChannelListCallbacks;
import app.playback.RefreshTracksTask;
import app.playback.ExpandableState;
import home.TaggedFunction;

import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.parental.ParentalViewModel;
import app.parental.PinResult;
import app.parental.PinSetupStep;
import app.parental.PinResultOk;
import app.parental.PinResultLockedOut;

import app.player.PlaybackViewModel;
import app.player.MediaUiState;
import app.player.PlayerViewModel;
import app.player.PlaybackSlotHolder;
import app.player.PipController;
import app.player.SessionReleaser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Rational;

import androidx.lifecycle.ViewModelKt;

import app.playlist.PlaylistImportViewModel;
import app.playlist.PlaylistItemType;
import app.playlist.SourceState;

import kotlinx.coroutines.Job;

import app.settings.PlayerMenuHeaders;
import app.settings.PlaylistViewModel;
import app.settings.SettingsItemContent2;
import app.settings.SettingsSectionHeaders;
import app.settings.PlayerMenuItemContent;
import app.settings.ItemContentLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.db.query.ProgramSearchRow;

import app.repository.ChannelListFilter;
import app.repository.ChannelSchedule;
import app.repository.GroupFilter;
import app.repository.ListOrderUtils;

import app.cast.CastDevice;
import app.cast.CastDeviceState;
import app.cast.CastSessionManager;
import app.cast.CastStartParams;

import app.castui.CastStartLambda;

import app.common.StateContentLambda;

import app.crypto.AppUtils;

import app.epg.ChannelHeader;

import app.timeshift.ExternalResult;

import app.focus.FocusSelection;

import app.input.PlayerAction;

import app.lists.ScrollToItemTask;


import app.settings2.PlayerMenuLayout;

import app.hls.NavRouteBlock;

import app.playback.PlaybackItem;

import app.epg.data.SearchViewModel;

import app.series.SelectorMapper;

/**
 * Implements Function1 so one class can be handed to any Compose or coroutine API that takes a
 * one-argument lambda. The three constructors differ only in how they set kind and in the order
 * they take the captures.
 */
public final class ScreenActions implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the scroll-to-item default.
     */
    public final int kind;
    /**
     * Untyped capture, like first and third; its real type is fixed by kind and checked only by
     * the cast in invoke.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 12, so invoke builds a FocusLeaveEffect. The parameters come in the order second,
     * first, third, so the Function0 a caller passes first is stored in second.
     */
    public ScreenActions(kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 first, MutableState third) {
        this.kind = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The type of obj depends on kind, and a mismatched argument fails at the cast. Most kinds
     * return Unit.INSTANCE. Kinds 5 and 20 return Boolean, where TRUE means the action was consumed.
     * Kinds 15 to 17 return the message for the PIN result. Kinds 13, 14 and 23 return an edited
     * state copy, and kinds 12 and 22 return the cleanup object.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only by kind 21, as the smallest capacity given to the extras map.
        int defaultCapacity = 16;
        // duration, documentId and result are scratch slots. Kinds 11, 21 and 24 each store a
        // different type in result, and a null result means that branch has nothing to act on.
        Long duration = null;
        String documentId = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long lE = drawScope.e();
                // The Function0 is read on each draw, so the alpha follows its current value. It
                // is clamped to 0..1, so 1.3 draws as 1.0 and -0.2 as 0.0.
                float alpha = kotlin.ranges.RangesKt.coerceIn(((Number) ((kotlin.jvm.functions.Function0) this.second).invoke()).floatValue(), 0.0f, 1.0f);
                ((r0.I_2) this.first).g(drawScope, lE, alpha, (l0.m_2) this.third);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CastDevice castDevice = (CastDevice) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(castDevice, "device");
                CastStartParams castStartParams = (CastStartParams) this.second;
                CastSessionManager castSessionManager = (CastSessionManager) this.third;
                // Starts the cast session in the captured coroutine scope, so the session's
                // lifetime is tied to that scope rather than to this call.
                CastStartLambda.launch((kotlinx.coroutines.CoroutineScope) this.first, castStartParams, castSessionManager, castDevice);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // A new DeviceListItems is built from the captures on every call, so it carries
                // nothing over from one call to the next.
                return new app.bridge.CastPickerKt.DeviceListItems((List) this.first, (app.cast.CastSessionUi) this.second, (kotlin.jvm.functions.Function1) this.third).invoke(obj);
            case 3: {
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                MutableState uiState = (MutableState) this.first;
                // The scope is read once per list build. The "all" scope lists the custom groups
                // under a header, and any other scope lists the plain groups with no header.
                boolean showsAll = kotlin.jvm.internal.Intrinsics.areEqual(((ChannelEditUiState) uiState.getValue()).scope, ScopeAll.INSTANCE);
                MutableState editState = (MutableState) this.second;
                ChannelEditController controller = (ChannelEditController) this.third;
                if (showsAll) {
                    StateContentLambda header = new StateContentLambda(editState, 4);
                    forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-75280011, true, header), 3);
                    List customGroups = ((ChannelEditUiState) uiState.getValue()).customGroups;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(3);
                    int size = customGroups.size();
                    // The key adapter, the type lookup and the content lambda are all built over
                    // the same list object, so each index maps to a matching key, type and row.
                    // The different small integers select different key and type rules for custom
                    // groups and plain groups.
                    ItemKeyAdapter keys = new ItemKeyAdapter(keyFunction, 1, customGroups);
                    ItemIndexLookup types = new ItemIndexLookup(5, customGroups);
                    ChannelEditItemContent content = new ChannelEditItemContent(customGroups, controller, uiState, editState, 0);
                    // Adds customGroups.size() rows in one call. An empty list adds no rows, but
                    // the header above is still shown.
                    lazyColumn.Z(size, keys, types, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                } else {
                    List groups = ((ChannelEditUiState) uiState.getValue()).groups;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(4);
                    int size = groups.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(keyFunction, 2, groups);
                    ItemIndexLookup types = new ItemIndexLookup(6, groups);
                    ChannelEditItemContent content = new ChannelEditItemContent(groups, controller, uiState, editState, 1);
                    lazyColumn.Z(size, keys, types, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ChannelEntity channel = (ChannelEntity) this.first;
                // Items are added in a fixed order: channel header, current mapping row, four
                // mapping sections numbered 0 to 3, an optional empty notice, then one row per
                // choice.
                ChannelHeader channelHeader = new ChannelHeader(channel, 1);
                forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-878554243, true, channelHeader), 3);
                MutableState mappingState = (MutableState) this.second;
                EpgMappingCurrentRow mappingContent = new EpgMappingCurrentRow(channel, mappingState);
                forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1100354586, true, mappingContent), 3);
                ChannelEpgMapping channelEpgMapping = (ChannelEpgMapping) this.third;
                // All four sections share mappingState, so a change made in one section is seen by
                // the others and by the choice rows below.
                EpgMappingSection hintSection = new EpgMappingSection(channelEpgMapping, mappingState, 0);
                forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1784584891, true, hintSection), 3);
                EpgMappingSection providerSection = new EpgMappingSection(channelEpgMapping, mappingState, 1);
                forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1826152100, true, providerSection), 3);
                EpgMappingSection groupSection = new EpgMappingSection(channelEpgMapping, mappingState, 2);
                forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1141921795, true, groupSection), 3);
                EpgMappingSection idsSection = new EpgMappingSection(channelEpgMapping, mappingState, 3);
                forward.ComposeMaterial.lazyItem(lazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(457691490, true, idsSection), 3);
                // The empty notice is added only when there are no choices. The lazyColumn.Z call
                // below then adds zero rows, so the list never shows the notice and choices
                // together.
                if (((EpgMappingUiState) mappingState.getValue()).choices.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(lazyColumn, null, EpgMappingSingletons.emptyChoicesItem, 3);
                }
                // Choices are read again from the state instead of reusing the value checked
                // above, so both reads see the same state only while nothing updates it in
                // between.
                List choices = ((EpgMappingUiState) mappingState.getValue()).choices;
                ItemKeyFunction keyFunction = new ItemKeyFunction(8);
                int size = choices.size();
                ItemKeyAdapter keys = new ItemKeyAdapter(keyFunction, 9, choices);
                ItemIndexLookup types = new ItemIndexLookup(8, choices);
                ComposeLambda choiceContent = new ComposeLambda(choices, channelEpgMapping, mappingState, 3);
                lazyColumn.Z(size, keys, types, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, choiceContent));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Kinds 5, 6, 7, 8, 12, 16, 17, 18, 20 and 22 all build a fresh handler from the
                // three captures on each call and return its result unchanged.
                return new app.guide.ProgramActionHandler(this.first, this.second, this.third).invoke(obj);
            case 6:
                return new app.guide.ReminderPermissionResult(this.first, this.second, this.third).invoke(obj);
            case 7:
                return new app.playback.DayRowItems(this.first, this.second, this.third).invoke(obj);
            case 8:
                return new app.playback.ScheduleItems(this.first, this.second, this.third).invoke(obj);
            case 9:
                // moved to app.playback.DrawerFocusHandler (NavigationDrawerContent's focus handler)
                return new app.playback.DrawerFocusHandler((ExpandableState) this.first, (app.compose.StateHolder) this.second, (String) this.third).invoke((androidx.compose.ui.focus.FocusState) obj);
            case 10: {
                // The argument is the target index of the dragged channel, and second holds the
                // row that was dragged.
                int iIntValue = (Integer) obj;
                ChannelEntity movedChannel = ((ChannelRow) this.second).channel;
                LiveViewModel liveViewModel = (LiveViewModel) this.first;
                // The group filter shown at drop time is captured so that the pending order and
                // the refresh are tied to that group.
                ChannelListFilter selected = ((LiveUiState) ((MutableStateFlow) liveViewModel.channelListState.state).getValue()).selected;
                // A null list in the state is treated as empty. The reorder then finds nothing to
                // move and returns without changes.
                Iterable iterable = (List) ((MutableState) this.third).getValue();
                if (iterable == null) {
                    iterable = kotlin.collections.EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChannelRow row : (Iterable<ChannelRow>) iterable) {
                    arrayList.add(row.channel);
                }
                // Separator channels keep their places; only the others are reordered
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj4 : arrayList) {
                    ChannelEntity channel = (ChannelEntity) obj4;
                    String name = channel.name;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    // A channel counts as a separator when its name contains a match for
                    // ListOrderUtils.separatorPattern; the check is done on names, not ids.
                    if (ListOrderUtils.separatorPattern.containsMatchIn(name)) {
                        arrayList2.add(obj4);
                    }
                }
                HashSet hashSet = new HashSet<>();
                for (ChannelEntity channel : (ArrayList<ChannelEntity>) arrayList2) {
                    // Ids are compared as strings, because moveItem and the pending order both
                    // work with string keys.
                    hashSet.add(String.valueOf(channel.id));
                }
                ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (ChannelEntity channel : (ArrayList<ChannelEntity>) arrayList) {
                    arrayList3.add(String.valueOf(channel.id));
                }
                String str3 = String.valueOf(movedChannel.id);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "key");
                ArrayList newOrder;
                // Dropping a separator itself does nothing; only non-separator channels can be
                // moved.
                if (!hashSet.contains(str3)) {
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object obj5 : arrayList3) {
                        String itemKey = (String) obj5;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKey, "it");
                        if (!hashSet.contains(itemKey)) {
                            arrayList4.add(obj5);
                        }
                    }
                    // moveItem runs only on the non-separator ids. A null result is treated as "no
                    // change", and nothing is stored or refreshed.
                    ArrayList arrayListMoveItem = ListOrderUtils.moveItem(iIntValue, str3, arrayList4);
                    if (arrayListMoveItem != null) {
                        // The moved ids are put back into the slots the non-separators held, in
                        // their new order, while each separator keeps its original index. For ids
                        // [A, S, B, C] with separator S, if moveItem returns [C, A, B], the new
                        // order is [C, S, A, B].
                        Iterator it4 = arrayListMoveItem.iterator();
                        newOrder = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        for (String str4 : (ArrayList<String>) arrayList3) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                            if (!hashSet.contains(str4)) {
                                str4 = (String) it4.next();
                            }
                            newOrder.add(str4);
                        }
                    } else {
                        newOrder = null;
                    }
                } else {
                    newOrder = null;
                }
                if (newOrder != null) {
                    // The pending order is published before the refresh starts, so the list can
                    // show the new order while the refresh is still running.
                    PendingOrder pendingOrder = new PendingOrder(selected, newOrder);
                    MutableStateFlow pendingOrderState = liveViewModel.pendingOrder;
                    pendingOrderState.getClass();
                    pendingOrderState.setValue(pendingOrder);
                    Job refreshJob = liveViewModel.refreshJob;
                    // Any refresh still running from an earlier drop is cancelled, so only the
                    // latest order's refresh finishes. Its job replaces the stored one so the next
                    // drop can cancel it in turn.
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // The refresh gets both the channel list from before the move and the new id
                    // order, together with the captured filter.
                    liveViewModel.refreshJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(liveViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTracksTask(arrayList, newOrder, liveViewModel, selected, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ChannelRow channelRow = (ChannelRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRow, "row");
                List channels = ((LiveUiState) this.first).channels;
                ChannelEntity channel = channelRow.channel;
                // Switch to the channel's group unless the channel is already listed
                listed: {
                    notListed: {
                        if (channels != null && !channels.isEmpty()) {
                            Iterator iterator = channels.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notListed;
                                }
                            } while (((ChannelRow) iterator.next()).channel.id != channel.id);
                            break listed;
                        }
                    }
                    result = new GroupFilter(channel.groupId);
                }
                ChannelListCallbacks callbacks = (ChannelListCallbacks) this.second;
                // The group is switched before the selection and the click, so the click is
                // handled with the channel's group already selected.
                if (result != null) {
                    callbacks.onSelectGroup.invoke(result);
                }
                Long selectedId = channel.id;
                ((MutableState) this.third).setValue(selectedId);
                callbacks.onChannelClick.invoke(channelRow);
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                return new app.playback.FocusLeaveEffect(this.first, this.second, this.third).invoke(obj);
            case 13: {
                ParentalState parentalState = (ParentalState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "it");
                Iterable groups = (Set) this.first;
                // Each locked set becomes the old set joined with the captured set. Existing
                // entries keep their order, and duplicates collapse, so {A} plus {A, B} gives {A,
                // B}. The captured sets can only add locks here, never remove them.
                LinkedHashSet lockedGroups = kotlin.collections.SetsKt.plus(parentalState.lockedGroups, groups);
                Iterable channels = (Set) this.second;
                LinkedHashSet lockedChannels = kotlin.collections.SetsKt.plus(parentalState.lockedChannels, channels);
                Iterable categories = (Set) this.third;
                return ParentalState.copy(parentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, lockedGroups, lockedChannels, kotlin.collections.SetsKt.plus(parentalState.lockedCategories, categories), null, 0, false, false, 123903);
            }
            case 14: {
                ParentalState parentalState2 = (ParentalState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState2, "it");
                ParentalLock parentalLock = (ParentalLock) this.third;
                int iterations = parentalLock.iterations;
                byte[] salt = (byte[]) this.second;
                String pin = (String) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
                // The PIN is encoded as US-ASCII. Java replaces any character outside ASCII with
                // '?', so such PINs hash as if they contained '?'.
                byte[] bytes = pin.getBytes(kotlin.text.Charsets.US_ASCII);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The PIN is hashed with PBKDF2-HMAC-SHA256 using the captured salt and the lock's
                // iteration count, giving 32 bytes. The hash and the salt are each turned into one
                // string with no separator by the TaggedFunction(11) formatter, and the iteration
                // count is stored with them so a later check can repeat the same derivation.
                return ParentalState.copy(parentalState2, kotlin.collections.ArraysKt.joinToString(AppUtils.pbkdf2HmacSha256(bytes, salt, iterations, 32), "", "", "", -1, "...", new TaggedFunction(11)), kotlin.collections.ArraysKt.joinToString(salt, "", "", "", -1, "...", new TaggedFunction(11)), parentalLock.iterations, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, false, 130944);
            }
            case 15:
                // moved to app.parental.PinRemoveCheck
                return new app.parental.PinRemoveCheck(this.first, this.second, this.third).invoke(obj);
            case 16:
                return new app.bridge.GracePinCheck(this.first, this.second, this.third).invoke(obj);
            case 17:
                return new app.bridge.VerifyPinCheck(this.first, this.second, this.third).invoke(obj);
            case 18:
                return new app.player.FocusReleaseHandler(this.first, this.second, this.third).invoke(obj);
            case 19: {
                PlaybackItem item = (PlaybackItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                ((PlaybackSlotHolder) this.first).select(item, (String) this.second);
                ((PlayerViewModel) this.third).setPlaybackActive(true);
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                return new app.player.MediaKeyActions(this.first, this.second, this.third).invoke(obj);
            case 21: {
                f.a_2 activityResult = (f.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // A result with no Intent, or with an Intent that has no extras, is treated as an
                // empty map. That leaves no position and no result to report.
                Intent intent = activityResult.n;
                BaseBundle extras;
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // Copy the result extras into a map
                Map map;
                Set<String> keys;
                if (extras != null && (keys = extras.keySet()) != null) {
                    Iterable<String> keyIterable = keys;
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
                    // The capacity comes from the key count but is never below 16.
                    map = new LinkedHashMap<>(capacity >= 16 ? capacity : defaultCapacity);
                    for (String key : keyIterable) {
                        map.put(key, extras.get(key));
                    }
                } else {
                    map = null;
                }
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                Long longFromMap = app.media.ui.ResultExtras.getLongFromMap("extra_position", map);
                // "extra_position" is tried first and "position" second. A negative position is
                // ignored, so no result is reported.
                if (longFromMap != null || (longFromMap = app.media.ui.ResultExtras.getLongFromMap("position", map)) != null) {
                    long jLongValue = longFromMap;
                    if (jLongValue >= 0L) {
                        // Duration is looked up the same way. It is kept only when greater than
                        // zero and otherwise passed as null, so position 120000 with duration 0
                        // gives ExternalResult(120000, null, completed).
                        Long longFromMap2 = app.media.ui.ResultExtras.getLongFromMap("extra_duration", map);
                        if (longFromMap2 == null) {
                            longFromMap2 = app.media.ui.ResultExtras.getLongFromMap("duration", map);
                        }
                        // Only the exact value "playback_completion" under "end_by" marks the
                        // playback as completed; a missing or different value counts as not
                        // completed.
                        boolean completed = kotlin.jvm.internal.Intrinsics.areEqual(map.get("end_by"), "playback_completion");
                        if (longFromMap2 != null && longFromMap2.longValue() > 0L) {
                            duration = longFromMap2;
                        }
                        result = new ExternalResult(jLongValue, duration, completed);
                    }
                }
                if (result != null) {
                    ((kotlin.jvm.functions.Function1) ((MutableState) this.first).getValue()).invoke(result);
                }
                MutableState launchedState = (MutableState) this.second;
                // The launched flag is cleared before the follow-up Function0 runs. It runs once
                // per launch even if more results arrive, and it runs whether or not a position
                // was found.
                if ((Boolean) launchedState.getValue()) {
                    launchedState.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) ((MutableState) this.third).getValue()).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                return new app.player.PipAutoEnterEffect(this.first, this.second, this.third).invoke(obj);
            case 23: {
                SourceState sourceState = (SourceState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceState, "$this$edit");
                Uri uri = (Uri) this.second;
                // The source URL becomes the URI's string form. The title is the captured one when
                // present; otherwise it is the URI's last path segment, which can be null.
                String string = uri.toString();
                String title = (String) this.third;
                SourceState edited = SourceState.copy(sourceState, null, null, false, null, string, title == null ? uri.getLastPathSegment() : title, null, null, null, null, null, null, false, null, 0, null, 65487);
                // withDefaultTitle is applied after the edit, so it sees the URL and title that
                // were just set.
                return PlaylistImportViewModel.withDefaultTitle(edited);
            }
            case 24: {
                Context context = (Context) this.first;
                Uri treeUri = (Uri) obj;
                // A null URI, such as from a cancelled picker, leaves result null and skips
                // everything below.
                if (treeUri != null) {
                    Object treeDocumentId;
                    try {
                        // A failure to read the tree document id is kept as a Result failure
                        // instead of being thrown. result then stays null and the folder is not
                        // recorded.
                        treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                    } catch (Throwable th) {
                        treeDocumentId = kotlin.ResultKt.createFailure(th);
                    }
                    if (!(treeDocumentId instanceof kotlin.Result.Failure)) {
                        result = treeDocumentId;
                    }
                    documentId = (String) result;
                }
                if (treeUri != null && result != null) {
                    // Failing to persist the permission is ignored
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so read access is
                        // persisted across restarts. The URI is still stored below even if this
                        // throws.
                        context.getContentResolver().takePersistableUriPermission(treeUri, 1);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    ((MutableState) this.second).setValue(treeUri);
                    // The display name is the part after the last ':' and then after the last '/';
                    // a missing delimiter keeps the whole string. "primary:Music/Podcasts" gives
                    // "Podcasts", while "primary:" gives a blank name, which is shown as "/".
                    String afterVolume = kotlin.text.StringsKt.substringAfterLast(documentId, ':', documentId);
                    String folderName = kotlin.text.StringsKt.substringAfterLast(afterVolume, '/', afterVolume);
                    String displayName = kotlin.text.StringsKt.isBlank(folderName) ? "/" : folderName;
                    // The path state is reset to a List built from one pair of the tree's document
                    // id and its display name.
                    List path = E3.A_2.A(new kotlin.Pair(result, displayName));
                    ((MutableState) this.third).setValue(path);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // moved to app.epg.data.ProgramResultClick
                return new app.epg.data.ProgramResultClick((SearchViewModel) this.first, (kotlin.jvm.functions.Function2) this.second, (MutableState) this.third).invoke(obj);
            }
            case 26:
                // moved: app.settings.PlayerMenuColumn
                return new app.settings.PlayerMenuColumn((PlayerMenuLayout) this.first, (MutableState) this.second, (PlaylistViewModel) this.third).invoke(obj);
            case 27: {
                androidx.compose.foundation.lazy.LazyListScope settingsColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsColumn, "$this$SettingsColumn");
                // Headers and items are added in a fixed order, and the small integers passed to
                // SettingsItemContent2 select which row each one draws. All rows except the last
                // share dialogState, so any of them can open the same dialog.
                forward.ComposeMaterial.lazyItem(settingsColumn, null, SettingsSectionHeaders.firstHeader, 3);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                SettingsItemContent2 firstItem = new SettingsItemContent2(playlistViewModel, dialogState, 2);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1573446457, true, firstItem), 3);
                StateContentLambda secondItem = new StateContentLambda(dialogState, 17);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(611821242, true, secondItem), 3);
                SettingsItemContent2 thirdItem = new SettingsItemContent2(playlistViewModel, dialogState, 3);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-349803973, true, thirdItem), 3);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, SettingsSectionHeaders.secondHeader, 3);
                SettingsItemContent2 fourthItem = new SettingsItemContent2(playlistViewModel, dialogState, 4);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2021912893, true, fourthItem), 3);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, SettingsSectionHeaders.thirdHeader, 3);
                SettingsItemContent2 fifthItem = new SettingsItemContent2(playlistViewModel, dialogState, 5);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(98662463, true, fifthItem), 3);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, SettingsSectionHeaders.fourthHeader, 3);
                MutableState otherState = (MutableState) this.third;
                // This row is built from the third state and the view model instead of dialogState
                // and an index.
                SettingsItemContent2 sixthItem = new SettingsItemContent2(otherState, playlistViewModel);
                forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1824587967, true, sixthItem), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // The IntRefs are read when placement runs, not when the instance is built, so
                // changes made to them during measurement set the position. Z index 0 places the
                // child at the default drawing layer.
                int x = ((kotlin.jvm.internal.Ref.IntRef) this.second).element;
                int y = ((kotlin.jvm.internal.Ref.IntRef) this.third).element;
                placementScope.place((androidx.compose.ui.layout.Placeable) this.first, x, y, 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Handles every kind not matched above. The argument is the index to scroll to.
                int iIntValue2 = (Integer) obj;
                // A one-slot array shared between calls holds the running scroll job. The previous
                // scroll is cancelled before a new one starts, so a quick series of calls ends at
                // the last index instead of finishing each scroll in turn.
                Job[] jobs = (Job[]) this.first;
                Job previousJob = jobs[0];
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
                ScrollToItemTask scrollTask = new ScrollToItemTask(iIntValue2, null, listState);
                // The scroll runs in the captured scope and is stored back into slot 0 so the next
                // call can cancel it.
                jobs[0] = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollTask);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 6. The parameters come in the order first, third, second, so the Function0 passed
     * last is stored in second.
     */
    public ScreenActions(MutableState first, GuideViewModel third, kotlin.jvm.functions.Function0 second) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor; kind must match the types of the three captures, or invoke fails at its
     * first cast.
     */
    public ScreenActions(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
