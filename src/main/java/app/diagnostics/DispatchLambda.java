/*
 * Implements many unrelated one-argument callbacks in a single Function1. The int kind, fixed at
 * construction, picks a switch branch in invoke, and target holds the one captured object that
 * branch casts and works on. Many branches act for their side effect and return Unit. Others
 * return a value such as a flow, a row, a label or a copied state, and several pass the argument
 * on to a helper built from target. Kind and target must be paired correctly, since a mismatched
 * target fails with ClassCastException at invoke. The default branch creates a kind-28 instance to
 * stamp credential health state.
 */
package app.diagnostics;

import android.app.Activity;

import app.backup.MultiSuspendLambda;
import app.backup.ui.ItemContentLambda;
import app.cast.CastRouteCallback;
import app.cast.CastSessionManager;
import app.cast.DeviceRefreshLoop;
import app.channel.actions.PlaylistSession;
import app.compose.KeyDownGate;
import app.compose.helpers.UiUtils;
import app.credentials.CredentialHealthMonitor;
import app.credentials.CredentialHealthState;
import app.credentials.CredentialStore;
import app.db.query.QueryCallable;
import app.db.query.VodDaoImpl;
import app.db.query.VodKind;
import app.db.statements.PlayerStore;
import app.di.AppProviders;
import app.guide.CombinedCollector;
import app.guide.GuideViewModel;
import app.hls.CancelGroup;
import app.movies.CategoryEntry;
import app.diagnostics.DispatchLambda;
import app.movies.MovieDetailsViewModel;
import app.movies.SheetRow;
import app.parental.ParentalLock;
import app.parental.ParentalViewModel;
import app.playback.ExpandableState;
import app.playback.GroupEntry;
import app.player.SettingsCategory;
import app.player2.Box;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageState;
import app.relay.PlaylistParser;
import app.reminders.ComponentHolder;
import app.repository.CatalogRepository;
import app.repository.CategoryFilterStep;
import app.repository.FilterContinuation;
import app.repository.LoadOrderedItems;
import app.repository.ResumePositionFlow;
import app.diagnostics.DispatchLambda;
import app.series.EmptyHolder;
import app.series.SelectedListCollector;
import app.series.SeriesDetailViewModel;
import app.series.SeriesUiState;
import app.series.SeriesViewModel;
import app.settings.SpeedTestViewModel;
import app.settings2.GuideAppearance;
import app.settings2.GuideOption;
import app.settingsui.SettingsColumnModel;
import app.timeshift.ChannelRequest;
import app.timeshift.StateFlows;

import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.diagnostics.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs against {@code target}.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 select a specific branch. Any other value falls to the default credential
     * branch.
     */
    public final int kind;
    /**
     * The object the chosen branch captures. Its runtime type depends entirely on kind.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object conv) {
        // Only kind 20 assigns this. It stays null when a category has neither a count nor a
        // pending count.
        String countLabel = null;
        switch (this.kind) {
            case 0:
                {
                    // Appends by replacing the flow's value with a new list from plus, so
                    // collectors see a fresh list instance instead of an in-place change.
                    ImportStrings importStrings = (ImportStrings) conv;
                    MutableStateFlow mutableStateFlow = ((ProbeViewModel) this.target).items;
                    mutableStateFlow.setValue(kotlin.collections.CollectionsKt.plus((Collection) mutableStateFlow.getValue(), importStrings));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable th = (Throwable) conv;
                    CancelGroup cancelGroup = (CancelGroup) this.target;
                    // A null argument means normal completion and does nothing. Any throwable
                    // marks the group cancelled and runs its abort handles.
                    if (th != null) {
                        Iterable handles;
                        // The handles are copied under the group's lock and invoked after it is
                        // released. A failure in one handle is caught, so the remaining handles
                        // still run.
                        synchronized (cancelGroup) {
                            cancelGroup.cancelled = true;
                            handles = kotlin.collections.CollectionsKt.toList(cancelGroup.abortHandles);
                        }
                        Iterator it = handles.iterator();
                        while (it.hasNext()) {
                            try {
                                ((kotlin.jvm.functions.Function0) it.next()).invoke();
                            } catch (Throwable th2) {
                                kotlin.ResultKt.createFailure(th2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 2, 3, 4, 6, 7, 10, 16 and 22 hand the argument to a helper or per-call object
            // built from target and return whatever it returns.
            case 2:
                // the reminder's in-place channel switch, in its own home
                return new app.screens.AppNavHostKt.ChannelSwitchRequest((ComponentHolder) this.target).invoke(conv);
            case 3:
                // The QR code draw block, moved to app.media.ui.QrCodes.QrDraw.
                return new app.media.ui.QrCodes.QrDraw((com.google.zxing.common.BitMatrix) this.target).invoke(conv);
            case 4:
                return new app.bridge.CastPickerKt.PickerEffect((CastSessionManager) this.target).invoke(conv);
            case 5:
                {
                    // Requires a non-null string, then launches a suspending action carrying that
                    // string on the playlist session. The getClass call serves only as a null
                    // check on target.
                    String str = (String) conv;
                    Intrinsics.checkNotNullParameter(str, "it");
                    PlaylistSession playlistSession = (PlaylistSession) this.target;
                    playlistSession.getClass();
                    playlistSession.launchAction(new MultiSuspendLambda(str, playlistSession, null, 2));
                    return Unit.INSTANCE;
                }
            case 6:
                // moved to KeyGateFocusReset
                return new KeyGateFocusReset((KeyDownGate) this.target).invoke((androidx.compose.ui.focus.FocusState) conv);
            case 7:
                // moved to GuideTimeShift
                return new GuideTimeShift((GuideViewModel) this.target).invoke((Integer) conv);
            case 8:
                {
                    // The exception's content is not read. The branch only sets a boolean field on
                    // target to true.
                    IOException exception = (IOException) conv;
                    ((V3.f_2) this.target).w = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PreviewLauncher previewLauncher = PreviewLauncher.shared;
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) conv;
                    Intrinsics.checkNotNullParameter(coordinates, "c");
                    // The bounds are rounded into left, top, width and height. For example, 10.4,
                    // 20.6, 99.5 and 50.2 become Box(10, 21, 100, 50).
                    androidx.compose.ui.geometry.Rect bounds = B0.d0_2.e(coordinates);
                    int left = kotlin.math.MathKt.roundToInt(bounds.a);
                    int top = kotlin.math.MathKt.roundToInt(bounds.b);
                    int width = kotlin.math.MathKt.roundToInt(bounds.d());
                    int height = kotlin.math.MathKt.roundToInt(bounds.c());
                    Box box = new Box(left, top, width, height);
                    Box[] boxArr = (Box[]) this.target;
                    // target is a one-slot holder for the last box seen. An unchanged box skips
                    // everything, so the store is touched only when the rounded bounds change.
                    if (!box.equals(boxArr[0])) {
                        boxArr[0] = box;
                        PlayerStore playerStore = PreviewLauncher.playerStore;
                        playerStore.getClass();
                        StageState stageState = (StageState) playerStore.state;
                        // While the stage is expanding, the new box is remembered in the holder
                        // but not pushed to the store.
                        if (!stageState.expanding) {
                            PlaybackMode preview = PlaybackMode.PREVIEW;
                            Box previewBox;
                            int mask;
                            // In copy$default, a set mask bit keeps the existing value. 91 is
                            // binary 1011011, which clears bits 2 and 5, so when the preview owns
                            // the stage both the third and the sixth arguments take the box. 95
                            // clears only bit 5, so otherwise the null third argument is ignored
                            // and only the sixth argument changes.
                            if (stageState.owner == preview) {
                                mask = 91;
                                previewBox = box;
                            } else {
                                previewBox = box;
                                box = null;
                                mask = 95;
                            }
                            playerStore.update(StageState.copy$default(stageState, null, null, box, false, false, previewBox, null, mask));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    return new app.playback.DrawerAttachEffect((ExpandableState) this.target).invoke(conv);
                }
            case 11:
                {
                    GroupEntry groupEntry = (GroupEntry) conv;
                    // Overwrites slot 0 of the one-element array target with the latest entry.
                    Intrinsics.checkNotNullParameter(groupEntry, "it");
                    ((GroupEntry[]) this.target)[0] = groupEntry;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Integer period = (Integer) conv;
                    int intValue2 = period;
                    ParentalLock parentalLock = ((ParentalViewModel) this.target).control;
                    parentalLock.getClass();
                    // Only periods listed in ParentalLock.DELAY_OPTIONS are accepted. Anything
                    // else throws IllegalArgumentException before the lock is updated.
                    if (!ParentalLock.DELAY_OPTIONS.contains(period)) {
                        throw new IllegalArgumentException("unsupported unlock period");
                    }
                    parentalLock.update(new SeriesEntriesContinuation(intValue2, 4));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) conv;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    SettingsCategory settingsCategory = (SettingsCategory) this.target;
                    // Kinds 13 and 15 each add a single item to the lazy list. Its content is an
                    // ItemContentLambda built over target, with ItemContentLambda kind 8 here and
                    // kind 9 in kind 15.
                    ItemContentLambda itemContent = new ItemContentLambda(8, settingsCategory);
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1588766169, true, itemContent), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) conv, "$this$DisposableEffect");
                    Activity activity = (Activity) this.target;
                    // Kinds 14 and 18 only null-check the scope. The object returned, built from
                    // target, is what Compose keeps as the DisposableEffect's result.
                    return new B.y_2(9, activity);
                }
            case 15:
                {
                    androidx.compose.foundation.lazy.LazyListScope settingsScope = (androidx.compose.foundation.lazy.LazyListScope) conv;
                    Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsColumn");
                    SettingsColumnModel columnModel = (SettingsColumnModel) this.target;
                    ItemContentLambda itemContent2 = new ItemContentLambda(9, columnModel);
                    forward.ComposeMaterial.lazyItem(settingsScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(468346783, true, itemContent2), 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) conv, "$this$LifecycleResumeEffect");
                    // moved: app.series.SeriesDetailsBody.onResume
                    return app.series.SeriesDetailsBody.onResume((SeriesDetailViewModel) this.target);
                }
            case 17:
                {
                    SeriesUiState seriesUiState = (SeriesUiState) conv;
                    Intrinsics.checkNotNullParameter(seriesUiState, "base");
                    String selected = seriesUiState.selected;
                    // selected picks the source. "continue" and "mylist" use FlowKt.emptyFlow(), "recent"
                    // the newest series, "a:<id>" one series, and any other key a playlist
                    // category.
                    boolean isContinue = selected.equals("continue");
                    SeriesViewModel seriesViewModel = (SeriesViewModel) this.target;
                    kotlinx.coroutines.flow.Flow source;
                    // Because the fallback split reads parts 1 and 2, every special key has to be
                    // matched before the final else branch.
                    if (!isContinue && !selected.equals("mylist")) {
                        if (selected.equals("recent")) {
                            CatalogRepository repository = seriesViewModel.vodRepository;
                            VodDaoImpl dao = repository.vodDao;
                            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM series WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) ORDER BY COALESCE(lastModified, 0) DESC, id DESC LIMIT ?",
                                    1);
                            // LIMIT is bound to 60 rows. Both tables the query reads are passed to
                            // createQueryFlow.
                            query.bindLong(1, 60);
                            String[] tables = {"series", "playlists"};
                            QueryCallable callable = new QueryCallable(dao, query, 16);
                            J3.g rows = app.movies.DbCalls.createQueryFlow(dao.database, tables, callable);
                            FilterContinuation filter = new FilterContinuation(repository, null, 1);
                            kotlinx.coroutines.flow.Flow filterFlow = repository.filterFlow;
                            source = new CombinedCollector(rows, filterFlow, filter);
                        } else if ((kotlin.text.StringsKt.startsWith(selected, "a:", false) ? kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(selected, "a:")) : null) != null) {
                            // "a:<id>" selects a single series
                            CatalogRepository repository = seriesViewModel.vodRepository;
                            Long seriesId;
                            if (kotlin.text.StringsKt.startsWith(selected, "a:", false)) {
                                seriesId = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(selected, "a:"));
                            } else {
                                seriesId = null;
                            }
                            // The condition above already proved that this same parse yields a
                            // value, so this check does not fail.
                            Intrinsics.checkNotNull(seriesId);
                            long longValue = seriesId;
                            repository.getClass();
                            VodKind vodKind = VodKind.SERIES;
                            ParentalLock parentalLock = repository.parentalLock;
                            J3.g itemFlow = repository.vodDao.observeById(longValue, vodKind);
                            StateFlow filters = repository.catalogFilters.current;
                            LoadOrderedItems loader = new LoadOrderedItems(repository, longValue, vodKind, null);
                            // Combines parental lock state, the series row and the current catalog
                            // filters, then drops repeated results. Each new result restarts the
                            // resume-position transform and cancels the previous one.
                            source = kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(parentalLock.stateFlow, itemFlow, filters, loader)),
                                    new ResumePositionFlow(1, longValue, null, repository));
                        } else {
                            // otherwise "<prefix>:<playlistId>:<categoryKey>"
                            List parts = kotlin.text.StringsKt.split(selected, new char[]{':'}, false, 0);
                            CatalogRepository repository = seriesViewModel.vodRepository;
                            // parts[1] must parse as a long. For "p:7:drama", playlistId is 7 and
                            // categoryKey is "drama". Anything after a third colon is not part of
                            // the key.
                            long playlistId = Long.parseLong((String) parts.get(1));
                            String categoryKey = (String) parts.get(2);
                            repository.getClass();
                            Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
                            VodDaoImpl dao = repository.vodDao;
                            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM series WHERE playlistId = ? AND categoryKey = ? AND pending = 0 ORDER BY sortIndex",
                                    2);
                            query.bindLong(1, playlistId);
                            query.bindString(2, categoryKey);
                            String[] tables = {"series"};
                            QueryCallable callable = new QueryCallable(dao, query, 15);
                            J3.g rows = app.movies.DbCalls.createQueryFlow(dao.database, tables, callable);
                            StateFlow filters = repository.catalogFilters.current;
                            CategoryFilterStep step = new CategoryFilterStep(repository, playlistId, categoryKey, null, 1);
                            source = new CombinedCollector(rows, filters, step);
                        }
                    } else {
                        source = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    }
                    // Every branch's source is wrapped the same way. onStart runs
                    // SelectedListCollector before the upstream is collected.
                    CombinedCollector combined = new CombinedCollector(source, seriesViewModel, selected, 1);
                    SelectedListCollector selectedCollector = new SelectedListCollector(selected, seriesViewModel, null);
                    return kotlinx.coroutines.flow.FlowKt.onStart(combined, selectedCollector);
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) conv, "$this$DisposableEffect");
                    SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.target;
                    return new B.y_2(16, speedTestViewModel);
                }
            case 19:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) conv;
                    Intrinsics.checkNotNullParameter(coordinates2, "c");
                    // The packed position returned for offset 0L is split with getX and getY,
                    // rounded, and written into slots 0 and 1 of the int array target.
                    long position = coordinates2.h(0L);
                    int x = kotlin.math.MathKt.roundToInt(forward.ComposeLayout.getX(position));
                    int[] iArr = (int[]) this.target;
                    iArr[0] = x;
                    iArr[1] = kotlin.math.MathKt.roundToInt(forward.ComposeLayout.getY(position));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    CategoryEntry categoryEntry = (CategoryEntry) conv;
                    Intrinsics.checkNotNullParameter(categoryEntry, "it");
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                    String key = categoryEntry.id;
                    // A title stored in the map under the category id overrides the entry's own
                    // title.
                    String title = (String) linkedHashMap.get(key);
                    if (title == null) {
                        title = categoryEntry.title;
                    }
                    Integer num = categoryEntry.count;
                    if (num != null) {
                        Object[] args = new Object[1];
                        long count = num.intValue();
                        Locale locale = Locale.US;
                        args[0] = count;
                        // Counts use US grouping, so 12345 becomes "12,345". A missing count shows
                        // an en dash when the count is pending, and gives a null label otherwise.
                        countLabel = String.format(locale, "%,d", Arrays.copyOf(args, 1));
                    } else if (categoryEntry.countPending) {
                        countLabel = "\u2013";
                    }
                    return new SheetRow(key, title, countLabel);
                }
            case 21:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) conv;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Clipping must be turned on for the shape to cut the layer's content. Setting
                    // the shape alone does not clip.
                    layer.setShape((androidx.compose.foundation.shape.RoundedCornerShape) this.target);
                    layer.setClip(true);
                    return Unit.INSTANCE;
                }
            case 22:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) conv, "$this$LifecycleResumeEffect");
                return app.player2.MovieDetailsScreens.onResume((MovieDetailsViewModel) this.target);
            case 23:
                {
                    String str5 = (String) conv;
                    Intrinsics.checkNotNullParameter(str5, "it");
                    kotlin.text.Regex pattern = PlaylistParser.pattern;
                    // The result is PlaylistParser.valueFor applied to the URL held in target and
                    // the given string.
                    return PlaylistParser.valueFor((okhttp3.HttpUrl) this.target, str5);
                }
            case 24:
                {
                    int index = (Integer) conv;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                    // Kinds 24 and 27 format element i as "name: serialName", for example
                    // "versionCode: kotlin.Int". They differ only in the descriptor type they cast
                    // target to.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 25:
                {
                    GuideOption guideOption = (GuideOption) conv;
                    Intrinsics.checkNotNullParameter(guideOption, "it");
                    // Produces "NAME=1" when the appearance enables the option and "NAME=0"
                    // otherwise.
                    return guideOption.name() + "=" + (((GuideAppearance) this.target).isEnabled(guideOption) ? 1 : 0);
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) conv, "$this$buildSerialDescriptor");
                    ((ObjectSerializer) this.target).getClass();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int index = (Integer) conv;
                    PluginGeneratedSerialDescriptor pluginDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                    return pluginDescriptor.getElementName(index) + ": " + pluginDescriptor.getElementDescriptor(index).getSerialName();
                }
            case 28:
                {
                    CredentialHealthState credentialHealthState = (CredentialHealthState) conv;
                    Intrinsics.checkNotNullParameter(credentialHealthState, "it");
                    // Keeps the first loss time. If keyLostAt is still 0, the monitor's clock
                    // supplies it; otherwise the old value stays, so later failures do not move
                    // it. Mask 2 keeps the second field as it is, while the third is set to false.
                    long keyLostAt = credentialHealthState.keyLostAt;
                    return CredentialHealthState.copy$default(credentialHealthState,
                            keyLostAt == 0L ? ((Number) ((CredentialHealthMonitor) this.target).clock.invoke()).longValue() : keyLostAt,
                            null, false, 2);
                }
            default:
                {
                    Throwable th3 = (Throwable) conv;
                    Intrinsics.checkNotNullParameter(th3, "error");
                    // Logs under the DataKeyStore tag with an error key from UiUtils. It then
                    // updates the store's health monitor with a kind-28 instance, which stamps the
                    // loss time.
                    app.common.AppLog.warn("DataKeyStore",
                            "Stored data key cannot be unwrapped (" + UiUtils.errorKeyFor(th3) + "); credentials need re-entry",
                            null);
                    CredentialHealthMonitor credentialHealthMonitor = ((CredentialStore) this.target).health;
                    credentialHealthMonitor.getClass();
                    credentialHealthMonitor.update(new DispatchLambda(28, credentialHealthMonitor));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 9, the preview-bounds branch, so callers pass only the one-slot Box holder.
     */
    public DispatchLambda(Box[] boxes) {
        kind = 9;
        PreviewLauncher previewLauncher = PreviewLauncher.shared;
        this.target = boxes;
    }
}
