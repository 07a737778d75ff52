/*
 * Routes one single-argument callback to one of many unrelated UI and data behaviours, picked by
 * the integer case index fixed at construction. Each instance carries four untyped slots whose
 * meaning changes per case, so every branch casts them to what it expects and throws
 * ClassCastException if built with the wrong shapes. The behaviours cover keyboard and PIN
 * handling, coroutine launches tied to Compose state, settings lists built into a LazyListScope,
 * and turning Xtream stream records into parsed channels fed to a batcher. Some cases only forward
 * the argument to a dedicated class built from the same four slots.
 */
package app.reminders;




import androidx.compose.material3.SheetState;

import app.channel.actions.DispatchLambda;
import app.channel.actions.MappingLambda;

import appearance.ThemeSupport;

import app.backup.ui.ActionTask;
import app.backup.ui.SettingsContent;

import app.catchup.PlayerListContent;

import content.LazyContentType;

import app.db.query.ChannelRow;
import app.db.query.MovieEntity;
import app.db.query.PlaylistEntity;
import app.db.query.SeriesEntity;

import app.dex.ActivationFlags;

import effects.LifecycleDisposable;

import app.backup.SettingsContentLambda;

import app.guide.ContentLambda;
import app.guide.FetchStepJob;
import app.playback.GroupEntry;
import guide.GuideOptionToggle;
import app.guide.GuideOptions;
import guide.GuideStore;
import app.guide.GuideUiState;
import app.guide.GuideViewModel;
import app.guide.ReloadTask;
import app.guide.ScreenSlotContent;

import app.home.RouteGuard;

import app.compose.KeyDownGate;

import app.licensing.ValueFactory;

import lists.LazyListItems;

import app.movies.ButtonActions;
import app.movies.ContentRepository;
import movies.MovieRepository;
import app.movies.ResultDispatchJob;
import app.movies.RowItem;

import observers.LifecycleObserverImpl;

import app.parental.ItemKind;
import app.parental.ParentalComposables;
import app.parental.ParentalListItems;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.parental.ParentalViewModel;
import parental.PinAlternate;
import parental.PinOk;
import parental.PinResult;
import app.parental.PinSetupStep;

import app.playback.ChannelListCallbacks;
import app.playback.DelayedDismiss;
import app.playback.MappingFunction;
import app.playback.PlaybackViewModel;
import app.playback.Refresher;

import app.player.ChainedAction2;
import app.player.ClickAction;
import app.player.DispatchAction;
import app.player.GatedActionDispatcher;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import playlist.LazyItemType;
import app.playlist.PlaylistDetailViewModel;

import app.settings2.ChannelListBehaviour;
import app.settings2.GuideAppearance;
import app.settings2.UiSettings;

import app.remote.DbUtil;

import app.repository.ChannelSelection;
import app.repository.MovieRow;

import app.series.DeferredAction;
import app.series.RowLookupLambda;
import app.series.SelectorMapper;
import app.series.SeriesViewModel;

import app.settings.ComposableLambdaHolder5;
import app.settings.ComposableLambdaHolder6;
import app.settings.OverlaySettingsItem;
import app.settings.PlayerMenuItemContent;
import app.settings.PlaylistViewModel;
import app.settings.SettingsItemContent2;
import app.settings.StatusLabels;

import app.sync5.ParsedChannel;
import app.sync5.ProgramBatcher;
import app.sync5.ProgressReporter;

import theme.AccentColor;
import theme.ThemeChoice;
import theme.ThemeMode;
import theme.ThemeOption;
import theme.ThemeSource;


import app.player2.TransactionRunner;


import app.xtream.XtreamStream;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Implements Kotlin's Function1 so one instance can be passed wherever a one-argument lambda is
 * expected; the instance itself holds no mutable state, and all side effects land in the objects
 * stored in its slots.
 */
public final class ActionHandler implements Function1 {

    // Several callbacks share this class; caseIndex selects which one runs.
    public final int caseIndex;
    /**
     * Slot contents depend on caseIndex: for example a String label in case 4, a ParentalLock in
     * case 16, and a ProgramBatcher in the default case, so a slot must be filled with the type
     * its case casts to.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Reads the four slots once, then runs the branch for caseIndex; most branches return
     * Unit.INSTANCE, while a few return a String, a disposable or a ButtonActions built from the
     * argument.
     */
    @Override
    public final Object invoke(Object a) {
        String pin;
        Integer aspect;
        PinResult result2;
        PinResult result3;
        // Copying the fields into final locals lets the lambdas created in cases 7, 10 and 20
        // capture them.
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        final Object tertiary = this.tertiary;
        final Object quaternary = this.quaternary;

        switch (this.caseIndex) {
            case 1:
                // moved: app.screens.PinSubmitAction
                return new app.screens.PinSubmitAction((RouteGuard) secondary, (Function1) primary, (String) tertiary, (Function1) quaternary).invoke(a);
            case 2:
                // Keyboard IME action: unblocks the key gate first so later key presses are
                // accepted, then hides the soft keyboard when a controller exists.
                androidx.compose.foundation.text.KeyboardActionScope KeyboardActions = (androidx.compose.foundation.text.KeyboardActionScope) a;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                ((KeyDownGate) secondary).setBlocked(false);
                androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) primary;
                if (cancelHandle != null) {
                    ((androidx.compose.ui.platform.SoftwareKeyboardController) cancelHandle).hide();
                }
                // A supplied action takes priority; only when none was given does focus move on
                // through the focus owner, so exactly one of the two happens.
                Function0 action = (Function0) tertiary;
                if (action != null) {
                    action.invoke();
                } else {
                    forward.ComposeLayout.moveFocus(((androidx.compose.ui.focus.FocusOwnerImpl) quaternary), 6);
                }
                return Unit.INSTANCE;
            case 3:
                // moved: app.ui.compose.GatePinCheck (GateScreen's PIN check)
                return new app.ui.compose.GatePinCheck((ItemKind) primary, (ParentalLock) secondary, (Function0) tertiary, (Function1) quaternary).invoke(a);
            case 4:
                // Turns a timestamp in milliseconds into a label relative to today in the device's
                // default time zone.
                long j = ((Long) a).longValue();
                TimeZone timeZone = TimeZone.getDefault();
                Intrinsics.checkNotNull(timeZone);
                long startOf = TransactionRunner.startOfDay(j, timeZone);
                // Both instants are snapped to the start of their day before dividing by the
                // 86,400,000 ms in a day, and rounding absorbs days that are 23 or 25 hours long
                // around clock changes; for example a 25-hour gap of 90,000,000 ms gives 1.04,
                // which rounds to 1.
                long daysFromNow = MathKt.roundToLong((double) (startOf - TransactionRunner.startOfDay(System.currentTimeMillis(), timeZone)) / ((double) 86400000L));
                // A difference of -1, 0 or 1 picks the second, first or third slot's fixed string,
                // and any other difference formats the start of that day with the SimpleDateFormat
                // in the last slot.
                if (daysFromNow == -1) {
                    return (String) secondary;
                } else if (daysFromNow == 0) {
                    return (String) primary;
                } else if (daysFromNow == 1) {
                    return (String) tertiary;
                } else {
                    return ((SimpleDateFormat) quaternary).format(new Date(startOf));
                }
            case 5:
                // moved: app.guide.GroupRowItems
                return new app.guide.GroupRowItems((GuideUiState) secondary, (androidx.compose.ui.focus.FocusRequester) primary, (androidx.compose.runtime.MutableState) tertiary, (Function1) quaternary).invoke(a);
            case 6:
                // moved: app.guide.GroupPlayAction
                return new app.guide.GroupPlayAction((Function2) secondary, (GuideViewModel) primary, (PlaybackViewModel) tertiary, (Function2) quaternary).invoke(a);
            case 7:
                // Row click: the row callback runs at once, then a coroutine in the given scope
                // runs the Refresher against the sheet state.
                ChannelRow row2 = (ChannelRow) a;
                Intrinsics.checkNotNullParameter(row2, "row");
                ((Function1) secondary).invoke(row2);
                kotlin.jvm.functions.Function2 refresher = (launchScope, continuation) -> new Refresher((SheetState) tertiary).invoke((kotlin.coroutines.Continuation) continuation);
                kotlinx.coroutines.Job refreshJob = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) primary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refresher);
                // invokeOnCompletion fires whether the job finishes normally, fails or is
                // cancelled, so the closing callback always runs once the refresh ends.
                refreshJob.invokeOnCompletion(done -> { ((Function0) quaternary).invoke(); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 8:
                // Unboxing forces a NullPointerException here on a null id, before any state is
                // written.
                Long id = (Long) a;
                id.longValue();
                ((androidx.compose.runtime.MutableState) tertiary).setValue(id);
                ((androidx.compose.runtime.MutableState) quaternary).setValue((String) secondary);
                ((Function1) primary).invoke(id);
                return Unit.INSTANCE;
            case 9:
                // Disposable effect body: registers a lifecycle observer built from the id array,
                // playback view model and state, and hands back a LifecycleDisposable made from
                // the same owner and observer as the value Compose calls when the effect leaves
                // composition.
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) a;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl((Long[]) primary, (PlaybackViewModel) tertiary, (androidx.compose.runtime.MutableState) quaternary, 1);
                ((LifecycleOwner) secondary).getLifecycle().addObserver(lifecycleObserverImpl);
                return new LifecycleDisposable((LifecycleOwner) secondary, 5, lifecycleObserverImpl);
            case 10:
                // Filter change: at most one pending job is tracked in the first state, and it is
                // cancelled before the reference is replaced, so an earlier job cannot keep
                // running unseen.
                ChannelSelection filter = (ChannelSelection) a;
                Intrinsics.checkNotNullParameter(filter, "filter");
                kotlinx.coroutines.Job jobHandle = (kotlinx.coroutines.Job) ((androidx.compose.runtime.MutableState) primary).getValue();
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                // The current selection is cleared only when it differs from the new filter;
                // reselecting the same filter keeps it.
                if (!Intrinsics.areEqual((ChannelSelection) ((androidx.compose.runtime.MutableState) tertiary).getValue(), filter)) {
                    ((androidx.compose.runtime.MutableState) tertiary).setValue(null);
                }
                ((androidx.compose.runtime.MutableState) primary).setValue(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) secondary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new DelayedDismiss((ChannelListCallbacks) quaternary, filter).invoke((kotlin.coroutines.Continuation) continuation)));
                return Unit.INSTANCE;
            case 11:
                // moved: app.backup.ui.ActivationListItems
                return new app.backup.ui.ActivationListItems((androidx.compose.runtime.MutableState) secondary, (String) primary, (androidx.compose.runtime.internal.ComposableLambda) tertiary, (androidx.compose.runtime.internal.ComposableLambda) quaternary).invoke(a);
            case 12:
                // Builds the parental-control settings list; the first item always appears, and
                // the rest depend on whether a PIN is set.
                androidx.compose.foundation.lazy.LazyListScope SettingsColumn = (androidx.compose.foundation.lazy.LazyListScope) a;
                Intrinsics.checkNotNullParameter(SettingsColumn, "$this$SettingsColumn");
                forward.ComposeMaterial.lazyItem(SettingsColumn, null, ParentalComposables.ItemSecondaryLambda, 3);
                // Without a PIN only the PIN setup entry follows; with a PIN the list shows change
                // and remove entries, the view-model toggles, fixed headings, and then one row per
                // element of the list in the second slot.
                if (!((ParentalState) ((androidx.compose.runtime.MutableState) primary).getValue()).getHasPin()) {
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1692700997, true, new SettingsContent((androidx.compose.runtime.MutableState) tertiary, 8)), 3);
                } else {
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1142708708, true, new SettingsContent((androidx.compose.runtime.MutableState) tertiary, 9)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1559786555, true, new SettingsContent((androidx.compose.runtime.MutableState) tertiary, 10)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1752187364, true, new ParentalListItems((ParentalViewModel) quaternary, (androidx.compose.runtime.MutableState) primary, 0)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(769193987, true, new ParentalListItems((ParentalViewModel) quaternary, (androidx.compose.runtime.MutableState) primary, 1)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-213799390, true, new ParentalListItems((ParentalViewModel) quaternary, (androidx.compose.runtime.MutableState) primary, 2)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, ParentalComposables.IconItemLambda, 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2115181152, true, new ParentalListItems((ParentalViewModel) quaternary, (androidx.compose.runtime.MutableState) primary, 3)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, ParentalComposables.SubtitleLambda, 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn, null, ParentalComposables.DurationLambda, 3);
                    List list = (List) secondary;
                    // Rows use DispatchLambda keys and ItemIndexLookup content types built over
                    // the same list, so keys, types and content all index that one list.
                    SettingsColumn.items(list.size(), new DispatchLambda(new MappingFunction(12), 21, list), new ItemIndexLookup(22, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeLambda(list, (ParentalViewModel) quaternary, (androidx.compose.runtime.MutableState) primary, 5)));
                }
                return Unit.INSTANCE;
            case 13:
                // moved: app.parental.CurrentPinCheck
                return new app.parental.CurrentPinCheck(secondary, primary, tertiary, quaternary).invoke(a);
            case 14:
                // moved: app.screens.ChannelPickerItems
                return new app.screens.ChannelPickerItems((PlayerUiState) secondary, (androidx.compose.ui.focus.FocusRequester) primary, (Function1) tertiary, (Function1) quaternary).invoke(a);
            case 15:
                // moved: app.screens.ExternalPlayerRequest
                return new app.screens.ExternalPlayerRequest((PlayerViewModel) secondary, (Context) primary, (androidx.activity.compose.ManagedActivityResultLauncher) tertiary, (androidx.compose.runtime.MutableState) quaternary).invoke(a);
            case 16:
                // PIN entry at the gate: the lock checks the PIN and, on success, opens its grace
                // period.
                pin = (String) a;
                Intrinsics.checkNotNullParameter(pin, "pin");
                result2 = ((ParentalLock) secondary).unlockForGracePeriod(pin);
                // Only a PinOk result clears the pending gated action and then runs the
                // continuation; the action is cleared first so the continuation does not find it
                // still waiting.
                if (result2.equals(PinOk.INSTANCE)) {
                    ((GatedActionDispatcher) primary).pendingAction.setValue(null);
                    ((Function0) tertiary).invoke();
                }
                // Every result, success or not, is turned into the returned message by the mapping
                // function.
                return (String) ((Function1) quaternary).invoke(result2);
            case 17:
                // A null URI, as when the picker is cancelled, changes nothing.
                Uri uri = (Uri) a;
                Context context = (Context) quaternary;
                if (uri != null) {
                    try {
                        // Asks for a persisted grant with flag 1, Android's read-URI permission
                        // flag, so the file stays readable after restarts; any failure is caught
                        // and dropped, and the steps below still run.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    if (!Intrinsics.areEqual(uri.toString(), (String) secondary)) {
                        ((Function1) primary).invoke((String) secondary);
                    }
                    // Saves only the URI string; the nine nulls leave the other fields as passed,
                    // and 255 is the mask argument given with them.
                    PlaylistDetailViewModel.saveEntry((PlaylistDetailViewModel) tertiary, null, null, null, null, null, null, null, null, uri.toString(), 255);
                }
                return Unit.INSTANCE;
            case 18:
                // Series item click: the handler receives a lookup of the id in the row map and a
                // click action bound to the same id and view model.
                String key = (String) a;
                Intrinsics.checkNotNullParameter(key, "id");
                ((Function2) secondary).invoke(new RowLookupLambda((LinkedHashMap) primary, key, null, 1), new ClickAction(key, (SeriesViewModel) tertiary, (androidx.compose.runtime.MutableState) quaternary, 7));
                return Unit.INSTANCE;
            case 19:
                // moved: app.series.SeriesFavoriteActions
                return new app.series.SeriesFavoriteActions((HashSet) secondary, (Function1) tertiary, (kotlinx.coroutines.CoroutineScope) primary, (SeriesViewModel) quaternary).invoke(a);
            case 20:
                // Builds the guide settings list: a header, one row per default guide appearance
                // option, then fixed items and the guide option toggles.
                androidx.compose.foundation.lazy.LazyListScope SettingsColumn2 = (androidx.compose.foundation.lazy.LazyListScope) a;
                Intrinsics.checkNotNullParameter(SettingsColumn2, "$this$SettingsColumn");
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, ComposableLambdaHolder5.menuLambda, 3);
                List list3 = GuideAppearance.DEFAULT_OPTIONS;
                SettingsColumn2.Z(list3.size(), new LazyListItems(new SelectorMapper(14), 14, list3), new LazyItemType(18, list3), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeLambda(list3, (PlaylistViewModel) primary, (androidx.compose.runtime.MutableState) tertiary, 9)));
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, ComposableLambdaHolder5.menuItemLambda, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, ComposableLambdaHolder5.menuDividerLambda, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(697600044, true, new SettingsItemContent2((PlaylistViewModel) primary, (androidx.compose.runtime.MutableState) tertiary, 0)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(352684299, true, new SettingsContent((androidx.compose.runtime.MutableState) tertiary, 14)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, ComposableLambdaHolder5.menuTitleLambda, 3);
                // The guide options are read once, so all six toggles render from the same
                // snapshot in this pass.
                GuideOptions o = (GuideOptions) ((androidx.compose.runtime.MutableState) quaternary).getValue();
                GuideStore guideStore = (GuideStore) secondary;
                // Each toggle hands its change function to the guide store's update, which is the
                // only write path used here.
                Function1 actionLambda = change -> { guideStore.update((Function1) change); return Unit.INSTANCE; };
                Intrinsics.checkNotNullParameter(o, "o");
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2129375480, true, new GuideOptionToggle(o, actionLambda, 0)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1641785729, true, new GuideOptionToggle(o, actionLambda, 1)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1470164032, true, new GuideOptionToggle(o, actionLambda, 2)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(287146497, true, new GuideOptionToggle(o, actionLambda, 3)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-895871038, true, new GuideOptionToggle(o, actionLambda, 4)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2078888573, true, new GuideOptionToggle(o, actionLambda, 5)), 3);
                return Unit.INSTANCE;
            case 21:
                // Builds the theme settings list for the theme mode held in the second slot's
                // state.
                androidx.compose.foundation.lazy.LazyListScope SettingsColumn3 = (androidx.compose.foundation.lazy.LazyListScope) a;
                Intrinsics.checkNotNullParameter(SettingsColumn3, "$this$SettingsColumn");
                androidx.compose.runtime.MutableState themeMode = (androidx.compose.runtime.MutableState) secondary;
                forward.ComposeMaterial.lazyItem(SettingsColumn3, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1928728760, true, new SettingsContent(themeMode, 15)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn3, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1706928417, true, new SettingsContent(themeMode, 16)), 3);
                ThemeSource defaultSource = ThemeSource.DEFAULT;
                ThemeMode mode = (ThemeMode) themeMode.getValue();
                // The parameter label "context" is only the message used if the state holds null.
                Intrinsics.checkNotNullParameter(mode, "context");
                // Every option paired with every accent colour, then narrowed to the supported ones.
                kotlin.enums.EnumEntries options = ThemeOption.ENTRIES;
                ArrayList choices = new ArrayList<>();
                // For each option, a ThemeChoice is made with every accent colour, so with 3
                // options and 4 colours there are 12 candidates before filtering.
                for (ThemeOption option : (Iterable<ThemeOption>) options) {
                    kotlin.enums.EnumEntries colors = AccentColor.VALUES;
                    ArrayList combined = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colors, 10));
                    for (AccentColor color : (Iterable<AccentColor>) colors) {
                        combined.add(new ThemeChoice(mode, option, color));
                    }
                    kotlin.collections.CollectionsKt.addAll(choices, combined);
                }
                ArrayList available = new ArrayList<>();
                // Only choices that ThemeSupport accepts become rows; if none pass, the list adds
                // zero rows and the items after it still appear.
                for (Object choice : choices) {
                    if (ThemeSupport.isSupported((ThemeChoice) choice)) {
                        available.add(choice);
                    }
                }
                SettingsColumn3.Z(available.size(), new LazyListItems(new SelectorMapper(15), 18, available), new LazyContentType(9, available), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeLambda(available, (ThemeSource) primary, (androidx.compose.runtime.MutableState) tertiary, 11)));
                forward.ComposeMaterial.lazyItem(SettingsColumn3, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1022698112, true, new SettingsItemContent2((PlaylistViewModel) quaternary, themeMode, 1)), 3);
                // The two extra player-menu items appear only while the mode is PLAYER; the mode
                // is read again here, after the rows above were built.
                if ((ThemeMode) themeMode.getValue() == ThemeMode.PLAYER) {
                    forward.ComposeMaterial.lazyItem(SettingsColumn3, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1969532803, true, new PlayerMenuItemContent((PlaylistViewModel) quaternary, 1)), 3);
                    forward.ComposeMaterial.lazyItem(SettingsColumn3, null, ComposableLambdaHolder6.warningActionLambda, 3);
                }
                return Unit.INSTANCE;
            case 22:
                // Builds the status settings list: fixed labels paired with editable items, in the
                // order shown on screen.
                androidx.compose.foundation.lazy.LazyListScope SettingsColumn4 = (androidx.compose.foundation.lazy.LazyListScope) a;
                Intrinsics.checkNotNullParameter(SettingsColumn4, "$this$SettingsColumn");
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelPing, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1685197139, true, new SettingsItemContent2((PlaylistViewModel) secondary, (androidx.compose.runtime.MutableState) primary, 10)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelDownload, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1114925333, true, new SettingsItemContent2((PlaylistViewModel) secondary, (androidx.compose.runtime.MutableState) tertiary, 11)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-829789430, true, new SettingsContent((androidx.compose.runtime.MutableState) tertiary, 18)), 3);
                // The list behaviour is read from the UI settings once and shared by all four
                // overlay items below.
                ChannelListBehaviour channelListBehaviour = ((UiSettings) ((androidx.compose.runtime.MutableState) tertiary).getValue()).listBehaviour;
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelUpload, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-259517624, true, new OverlaySettingsItem(channelListBehaviour, (PlaylistViewModel) secondary, 0)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(25618279, true, new OverlaySettingsItem(channelListBehaviour, (PlaylistViewModel) secondary, 1)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelJitter, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelServer, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1789654613, true, new OverlaySettingsItem(channelListBehaviour, (PlaylistViewModel) secondary, 2)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1504518710, true, new OverlaySettingsItem(channelListBehaviour, (PlaylistViewModel) secondary, 3)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelProvider, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-934246904, true, new SettingsItemContent2((PlaylistViewModel) secondary, (androidx.compose.runtime.MutableState) tertiary, 12)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelLocation, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-363975098, true, new SettingsContent((androidx.compose.runtime.MutableState) quaternary, 19)), 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, StatusLabels.labelRetry, 3);
                forward.ComposeMaterial.lazyItem(SettingsColumn4, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(206296708, true, new SettingsItemContent2((PlaylistViewModel) secondary, (androidx.compose.runtime.MutableState) tertiary, 9)), 3);
                return Unit.INSTANCE;
            case 23:
                // moved: app.movies.ContentPinCheck
                return new app.movies.ContentPinCheck((app.parental.ItemChecker) secondary, (ItemKind) primary, (Function1) tertiary, (androidx.compose.runtime.MutableState) quaternary).invoke(a);
            case 24:
                // Builds the button set for a movie row, using the key "playlistId|streamKey"; for
                // example playlist 7 and stream key "abc" give "7|abc".
                MovieRow row4 = (MovieRow) a;
                Intrinsics.checkNotNullParameter(row4, "row");
                MovieEntity binding = row4.movie;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(binding.playlistId);
                sb4.append('|');
                sb4.append(binding.streamKey);
                String sb3 = sb4.toString();
                // Favourite status is a plain membership test of that key in the set in the second
                // slot.
                boolean contains2 = ((HashSet) secondary).contains(sb3);
                // The favourite flag is null when no favourite handler was given, and the resume
                // flag is null when no resume handler was given; otherwise they carry the set test
                // and row.hasResume().
                return new ButtonActions(2131755477, new DispatchAction((Function1) quaternary, 25, binding), (Boolean) (primary == null ? null : Boolean.valueOf(contains2)), new ChainedAction2(4, (Function2) primary, binding, contains2), (Boolean) (tertiary == null ? null : Boolean.valueOf(row4.hasResume())), new ClickAction((Function2) tertiary, binding, row4, 14));
            case 25:
                // moved: app.backup.RowStepAction
                return new app.backup.RowStepAction((kotlinx.coroutines.CoroutineScope) primary, secondary, (ContentRepository) tertiary, (RowItem) quaternary).invoke(a);
            default:
                // Maps one Xtream live stream into a ParsedChannel for the batcher;
                // DbUtil.nullIfBlank is applied to each field so that blanks count as missing.
                XtreamStream xtreamStream = (XtreamStream) a;
                Intrinsics.checkNotNullParameter(xtreamStream, "stream");
                String streamId = DbUtil.nullIfBlank(xtreamStream.streamId);
                ProgramBatcher batcher = (ProgramBatcher) secondary;
                // A stream without an id adds one to the batcher's pendingCount and is not added.
                if (streamId == null) {
                    batcher.pendingCount++;
                } else {
                    Map catNames = (Map) primary;
                    PlaylistEntity playlist = (PlaylistEntity) tertiary;
                    String catId = DbUtil.nullIfBlank(xtreamStream.categoryId);
                    // The group title comes from the category map and stays null when the category
                    // id is blank or unknown.
                    String groupTitle = catId != null ? (String) catNames.get(catId) : null;
                    String title = DbUtil.nullIfBlank(xtreamStream.name);
                    if (title == null) {
                        // A missing name falls back to the stream id, so every added channel has a
                        // title.
                        title = streamId;
                    }
                    String numStr = DbUtil.nullIfBlank(xtreamStream.num);
                    // A non-numeric number such as "12a" gives a null sort number rather than an
                    // exception.
                    Integer sortNum = numStr != null ? StringsKt.toIntOrNull(numStr) : null;
                    String streamUrl = app.outline.TextOutlines.joinWith(streamId, ".", playlist.outputFormat);
                    String logo = DbUtil.nullIfBlank(xtreamStream.streamIcon);
                    String tvgId = DbUtil.nullIfBlank(xtreamStream.epgChannelId);
                    // Catch-up is marked "xtream" only when tv_archive is exactly "1", and any
                    // other value leaves it null.
                    String catchup = Intrinsics.areEqual(DbUtil.nullIfBlank(xtreamStream.tvArchive), "1") ? "xtream" : null;
                    String archStr = DbUtil.nullIfBlank(xtreamStream.tvArchiveDuration);
                    Integer parsedDays = archStr != null ? StringsKt.toIntOrNull(archStr) : null;
                    // An archive duration that is missing or not an integer counts as 0 days.
                    int catchupDays = parsedDays != null ? parsedDays.intValue() : 0;
                    Long streamCreationTimestamp = null;
                    String addedStr = DbUtil.nullIfBlank(xtreamStream.added);
                    if (addedStr != null) {
                        Long tsStr = StringsKt.toLongOrNull(addedStr);
                        if (tsStr != null) {
                            long tsLong = tsStr;
                            // Only positive whole seconds are kept and scaled to milliseconds, so
                            // "120" becomes 120000, while "0", "-5" or "abc" leave the timestamp
                            // null.
                            if (tsLong > 0L) {
                                // seconds to milliseconds
                                streamCreationTimestamp = tsStr * 1000L;
                            }
                        }
                    }
                    Long added = streamCreationTimestamp;
                    batcher.addEntry(groupTitle, new ParsedChannel(streamId, title, sortNum, streamUrl, logo, tvgId, null, catchup, catchupDays, null, null, null, added));
                    // Progress is reported when the batcher's addedCount, read after the add, is a
                    // multiple of 250, such as 250 or 500.
                    int i = batcher.addedCount;
                    if ((i % 250) == 0) {
                        ((ProgressReporter) quaternary).setStatus(i);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 19, storing the coroutine scope in primary and the function in tertiary, which
     * are the slots that case casts from.
     */
    public ActionHandler(HashSet hashSet, Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, SeriesViewModel seriesViewModel) {
        this.caseIndex = 19;
        this.secondary = hashSet;
        this.tertiary = function1;
        this.primary = coroutineScope;
        this.quaternary = seriesViewModel;
    }

    /**
     * General constructor: the arguments fill secondary, primary, tertiary and quaternary in that
     * order, so callers must match the order their case casts in.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Builds case 25, with the scope in primary and the movie repository in secondary, as that
     * case reads them.
     */
    public ActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, MovieRepository movieRepository, ContentRepository contentRepository, RowItem rowItem) {
        this.caseIndex = 25;
        this.primary = coroutineScope;
        this.secondary = movieRepository;
        this.tertiary = contentRepository;
        this.quaternary = rowItem;
    }
}
