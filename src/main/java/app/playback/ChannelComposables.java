package app.playback;

import app.playback.LockToggle;
import app.playback.SelectionLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.outline.GroupOutlines;
import app.playback.LiveLambdas.*;
import app.repository.ChannelSelection;
import app.repository.CustomSource;
import app.outline.ComposeOutlines;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.playback.LiveDimens;
import app.playback.GroupAction;
import app.playback.LiveLambdas.HeaderContent;
import app.ui.compose.ScreenHelpers;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import android.os.SystemClock;
import android.view.Choreographer;
import java.util.Arrays;
import app.R;
import account.AccountProvider;
import app.playback.PostPlayerAction;
import app.compose.ChannelCache;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.parental.Channel;
import app.parental.ParentalState;
import app.player.RecordingStarter;
import app.player2.PreviewLauncher;
import app.player2.StageState;
import android.app.ActivityManager;
import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.db.query.MovieEntity;
import app.home.ModifierLambda;
import forward.CoilImage;
import app.theme.palette.PaletteProvider;
import app.ui.KeyHandler;
import app.xtream.MediaInfo;
import java.util.Map;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import app.ui.AppLogo;
import app.bridge.CastPickerKt;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.cast.RouteKind;
import app.playback.LiveLambdas.SheetContent;
import app.playback.LiveLambdas.PreviewOverlay;
import app.player.PlayerControls;
import app.playback.PlayerControlsState;
import app.playback.LivePanes;
import android.content.res.Configuration;
import app.backup.ui.StringArgCallback;
import app.compose.helpers.ListBackgrounds;
import app.db.query.ProgramEntity;
import androidx.media3.common.Tracks;
import app.player.HeaderItem;
import app.player.TrackOption;
import app.player.TrackType;
import app.outline.CommonOutlines;
import app.theme.palette.OverlayColors;
import app.timeshift.ActionTask;
import app.playback.TrackMenuItems;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import com.eldania.pro.ui.MediaUiHelpers;
import java.util.WeakHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import forward.ComposeLayout;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.outline.ComposeOutlines;
import forward.CoilImage;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;
import app.movies.BrowseDetails;
import app.movies.MoviePlot;
import app.movies.RibbonKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.settings2.GuideAppearance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui.BackupDialogs;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.outline.GroupOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.licensing.ValueFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.repository.ChannelSchedule;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.eldania.pro.ui.common.MemoryAttachKt;
import java.util.Locale;
import androidx.activity.compose.BackHandlerKt;
import forward.ComposeLayout;
import app.db.query.ChannelGroupEntity;
import app.db.query.GroupRow;
import forward.ComposeLayout;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import forward.ComposeSaveable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.repository.AllSource;
import app.repository.FavoritesSource;
import app.playback.SortMode;
import app.repository.HistorySource;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import app.compose.ExpansionController;
import app.compose.PrefetchController;
import app.model.TimedItem;
import kotlin.collections.MapsKt;
import app.compose.ControllerModifiers;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import app.home.HomeNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.movies.BrowseState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.series.SeriesUiState;
import app.series.SeriesViewModel;
import forward.ComposeSaveable;
import app.ui.BackupDialogs;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import app.movies.ContentUtils;
import app.compose.StateHolder;
import app.ui.Sizes;
import java.util.HashSet;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt; import forward.ComposeLayout;
import androidx.compose.ui.platform.TestTagKt;
import forward.ComposeLayout;
import app.reminders.PresetInvoker;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import forward.ComposeMaterial;
import app.playback.SetStateAction;
import androidx.compose.material.icons.filled.SortKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import app.theme.AppTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.DeviceLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.parental.ItemKind;
import app.parental.ParentalLock;
import defaults.InitialValue;
import app.dex.Providers;
import features.FeatureLocals;
import features.FeatureSet;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Holds the composable that builds the live playback screen.
 */
public abstract class ChannelComposables {
    public static final CustomSource EMPTY_ID = new CustomSource(Long.MIN_VALUE);

    /**
     * Lays out the live screen: group panels, channel pane, preview, header, search filtering,
     * back and d-pad handling, and the phone group menu. The layout is chosen by device profile,
     * orientation and split mode, and each remembered lambda is rebuilt only when the inputs it
     * captures change.
     */
    public static final void showLivePreview(LiveUiState state, boolean loaded, Long playingChannelId, Long focusChannelId,
            ChannelListCallbacks callbacks, androidx.compose.runtime.internal.ComposableLambda preview, boolean playing, boolean isSplit, boolean openChannels,
            Set lockedIds, kotlin.jvm.functions.Function2 sheetContent, androidx.compose.runtime.Composer composer, int changed) {
        LiveUiState shownState = state;
        composer.startRestartGroup(1718914799);
        // Each argument gets a 3-bit slot of change flags, starting at bit 1 (bit 0 stays with the
        // caller's flags): 0b010 means "same as last composition" and 0b100 means "changed". For
        // example, an unchanged state adds 2 and a changed one adds 4, while a changed
        // playingChannelId adds 256 in its slot at bits 7 to 9. openChannels has no slot in this
        // word, so only the caller's own bits cover it.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(loaded) ? 32 : 16)
                | (composer.changed(playingChannelId) ? 256 : 128) | (composer.changed(focusChannelId) ? 2048 : 1024)
                | (composer.changed(callbacks) ? 16384 : 8192) | (composer.changedInstance(preview) ? 131072 : 65536)
                | (composer.changed(playing) ? 1048576 : 524288) | (composer.changed(isSplit) ? 8388608 : 4194304)
                | (composer.changedInstance(lockedIds) ? 536870912 : 268435456);
        int dirty1;
        // sheetContent gets its own flag word, laid out like the first slot: 4 when it changed and
        // 2 when it is unchanged. The skip test below needs this word to read 2.
        if (composer.changedInstance(sheetContent)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skip the whole body when no input changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean largeLayout = ((DeviceProfile) composer.consume(DeviceLocals.getProfileLocal())).layout.isMediumOrLarger();
            boolean compactLandscape = isCompactLandscape(composer);
            composer.startReplaceGroup(1000770217);
            // composer.L() returns the `empty` marker only while a slot is being filled for the
            // first time. The state is therefore created once and survives recompositions, and
            // phoneMenuOpen starts out false.
            Object phoneMenuSlot = composer.rememberedValue();
            if (phoneMenuSlot == empty) {
                phoneMenuSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneMenuSlot);
            }
            androidx.compose.runtime.MutableState phoneMenuOpen = (androidx.compose.runtime.MutableState) phoneMenuSlot;
            Object pendingSlot = app.outline.GroupOutlines.nextGroupValue(1000775119, composer);
            if (pendingSlot == empty) {
                pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            androidx.compose.runtime.MutableState pendingChannel = (androidx.compose.runtime.MutableState) pendingSlot;
            composer.endReplaceGroup();
            // The channel sheet is inline only on TV outside split mode.
            boolean tv = ((DeviceProfile) composer.consume(DeviceLocals.getProfileLocal())).isTv();
            boolean inlineChannelSheet;
            if (tv && !isSplit) {
                inlineChannelSheet = true;
            } else {
                inlineChannelSheet = false;
            }
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1000798735);
            // (dirty & 0x380) == 256 means playingChannelId changed. The init lambda is therefore
            // rebuilt when that id or the inline-sheet mode changes, so it always captures the
            // current values.
            boolean initChanged = composer.changed(inlineChannelSheet) | (dirty & 0x380) == 256;
            Object initSlot = composer.rememberedValue();
            if (initChanged || initSlot == empty) {
                initSlot = new ShowChannelsInit(playingChannelId, openChannels, inlineChannelSheet);
                composer.updateRememberedValue(initSlot);
            }
            kotlin.jvm.functions.Function0 showChannelsInit = (kotlin.jvm.functions.Function0) initSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState showChannels = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(noInputs, null, showChannelsInit, composer, 0);
            composer.startReplaceGroup(1000807181);
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                // This slot is filled only once, so groupsHidden keeps the value of
                // !inlineChannelSheet from the first composition. Later mode changes do not reset
                // it.
                hiddenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!inlineChannelSheet, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hiddenSlot);
            }
            androidx.compose.runtime.MutableState groupsHidden = (androidx.compose.runtime.MutableState) hiddenSlot;
            Object listFocusSlot = app.outline.GroupOutlines.nextGroupValue(1000809353, composer);
            if (listFocusSlot == empty) {
                listFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listFocusSlot);
            }
            androidx.compose.runtime.MutableState listFocused = (androidx.compose.runtime.MutableState) listFocusSlot;
            Object paneFocusSlot = app.outline.GroupOutlines.nextGroupValue(1000814601, composer);
            if (paneFocusSlot == empty) {
                paneFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(paneFocusSlot);
            }
            androidx.compose.runtime.MutableState channelPaneFocused = (androidx.compose.runtime.MutableState) paneFocusSlot;
            composer.endReplaceGroup();
            app.compose.StateHolder focusMemory = MemoryAttachKt.rememberMemory(null, composer, 1);
            // RTL layouts pick edgeKey f and direction 3, and all others pick e and direction 4.
            // Both values follow the same layout-direction test.
            long edgeKey = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? forward.ComposeKey.getDirectionRight() : forward.ComposeKey.getDirectionLeft();
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            int direction;
            if ((edgeKey == forward.ComposeKey.getDirectionRight())) {
                direction = 3;
            } else {
                direction = 4;
            }
            // Back is intercepted only on TV while the list holds focus. In split mode the channel
            // pane must also hold focus.
            boolean backEnabled = tv && (Boolean) listFocused.getValue()
                    && (!isSplit || (Boolean) channelPaneFocused.getValue());
            composer.startReplaceGroup(1000845668);
            // A value of exactly 16384 in this slot means callbacks changed. Every remembered
            // lambda that captures callbacks tests for it so it can rebuild.
            int callbacksBits = dirty & 0xe000;
            boolean backChanged = callbacksBits == 16384 | composer.changed(focusMemory) | composer.changedInstance(focusManager)
                    | composer.changed(direction) | composer.changed(showChannels);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new ToggleSyncAction(callbacks, focusMemory, focusManager, direction, channelPaneFocused, groupsHidden,
                        showChannels);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
            boolean panelOpen;
            // On TV with the channel list hidden, the panel opens only when the channel list is an
            // empty, non-null list. A null list keeps it closed. In every other case it is open.
            if (tv && !(Boolean) showChannels.getValue()) {
                List hiddenChannels = state.getChannels();
                if (hiddenChannels == null || !hiddenChannels.isEmpty()) {
                    panelOpen = false;
                } else {
                    panelOpen = true;
                }
            } else {
                panelOpen = true;
            }
            composer.startReplaceGroup(1000878922);
            // lockedState is replaced by a fresh state holding the caller's set whenever lockedIds
            // compares as changed. This discards any value written into it since the last change.
            boolean lockedChanged = composer.changed(lockedIds);
            Object lockedSlot = composer.rememberedValue();
            if (lockedChanged || lockedSlot == empty) {
                lockedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(lockedIds, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lockedSlot);
            }
            androidx.compose.runtime.MutableState lockedState = (androidx.compose.runtime.MutableState) lockedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1000888867);
            boolean toggleChanged = callbacksBits == 16384 | composer.changed(lockedIds);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new LockToggle(callbacks, 12, lockedState);
                composer.updateRememberedValue(toggleSlot);
            }
            kotlin.jvm.functions.Function1 toggleLock = (kotlin.jvm.functions.Function1) toggleSlot;
            Object selectingSlot = app.outline.GroupOutlines.nextGroupValue(1000900696, composer);
            if (selectingSlot == empty) {
                selectingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectingSlot);
            }
            androidx.compose.runtime.MutableState selectingGroup = (androidx.compose.runtime.MutableState) selectingSlot;
            composer.endReplaceGroup();
            // Select mode lasts as long as selectingGroup holds a non-null group.
            boolean inSelectMode = (ChannelSelection) selectingGroup.getValue() != null;
            Object[] queryKeys = {state.getSelected().toKey()};
            composer.startReplaceGroup(1000911197);
            Object queryInitSlot = composer.rememberedValue();
            if (queryInitSlot == empty) {
                queryInitSlot = new ValueSupplier(4);
                composer.updateRememberedValue(queryInitSlot);
            }
            kotlin.jvm.functions.Function0 queryInit = (kotlin.jvm.functions.Function0) queryInitSlot;
            composer.endReplaceGroup();
            // The query is keyed on the selected group's key. Switching to another group discards
            // the query text and runs queryInit again.
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(queryKeys, null, queryInit, composer, 0);
            composer.startReplaceGroup(1000912777);
            Object searchSlot = composer.rememberedValue();
            if (searchSlot == empty) {
                searchSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchSlot);
            }
            androidx.compose.runtime.MutableState searchOpen = (androidx.compose.runtime.MutableState) searchSlot;
            composer.endReplaceGroup();
            String selectedKey = state.getSelected().toKey();
            composer.startReplaceGroup(1000921033);
            // appliedQuery is recreated from the current query whenever the selected key changes.
            // A new group therefore filters right away instead of keeping the old group's applied
            // text.
            boolean keyChanged = composer.changed(selectedKey);
            Object appliedSlot = composer.rememberedValue();
            if (keyChanged || appliedSlot == empty) {
                appliedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) query.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(appliedSlot);
            }
            androidx.compose.runtime.MutableState appliedQuery = (androidx.compose.runtime.MutableState) appliedSlot;
            composer.endReplaceGroup();
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(1000924294);
            boolean copyChanged = composer.changed(query) | composer.changed(appliedQuery);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = (kotlin.jvm.functions.Function2) (copyScope, copyCont) -> DelayedValueCopierKt.copyDelayedValue(query, appliedQuery, (kotlin.coroutines.Continuation) copyCont);
                composer.updateRememberedValue(copySlot);
            }
            kotlin.jvm.functions.Function2 copyQuery = (kotlin.jvm.functions.Function2) copySlot;
            composer.endReplaceGroup();
            // This effect is keyed on the query text, so every edit restarts it. The copier moves
            // query into appliedQuery, and the filter below reads only appliedQuery.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(queryValue, copyQuery, composer, 0);
            List channels = state.getChannels();
            String appliedValue = (String) appliedQuery.getValue();
            composer.startReplaceGroup(1000933270);
            boolean filterChanged = composer.changed(appliedQuery) | composer.changedInstance(channels);
            Object filterSlot = composer.rememberedValue();
            if (filterChanged || filterSlot == empty) {
                filterSlot = new LoadFilteredList(channels, appliedQuery, null);
                composer.updateRememberedValue(filterSlot);
            }
            kotlin.jvm.functions.Function2 loadFiltered = (kotlin.jvm.functions.Function2) filterSlot;
            composer.endReplaceGroup();
            // The filtered result starts as null and is loaded again whenever the channel list or
            // the applied query changes.
            androidx.compose.runtime.State filtered = androidx.compose.runtime.SnapshotStateKt.produceState(null, channels, appliedValue, loadFiltered, composer, 6);
            // A non-blank query swaps in the filtered channel list.
            if (!kotlin.text.StringsKt.isBlank((String) appliedQuery.getValue())) {
                // Until the filter has produced a list, the unfiltered channels are shown, so the
                // list never goes blank while filtering runs.
                List filteredValue = (List) filtered.getValue();
                shownState = LiveUiState.copy(state, false, filteredValue == null ? state.getChannels() : filteredValue,
                        8183);
            }
            List groups = state.groups;
            GroupEntry selectedEntry;
            // Takes the first group whose selection equals the selected one. selectedEntry is null
            // when groups is null or nothing matches.
            if (groups != null) {
                Iterator iterator = groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((GroupEntry) candidate).filter, state.getSelected())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedEntry = (GroupEntry) candidate;
                    break;
                }
            } else {
                selectedEntry = null;
            }
            composer.startReplaceGroup(1000952829);
            String label;
            if (selectedEntry == null) {
                label = null;
            } else {
                label = entryLabel(selectedEntry, composer);
            }
            composer.endReplaceGroup();
            Integer channelCount;
            // The group's own count wins. Without one, the count falls back to the size of the
            // whole channel list, for example 40 channels giving 40. It is null when the channel
            // list is null.
            if (selectedEntry == null || (channelCount = selectedEntry.count) == null) {
                List allChannels = state.getChannels();
                if (allChannels != null) {
                    channelCount = allChannels.size();
                } else {
                    channelCount = null;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(680585342, true, new HeaderContent(query, label, channelCount, searchOpen, 3), composer, 0);
            ChannelSelection selecting = (ChannelSelection) selectingGroup.getValue();
            ChannelSelection selected = state.getSelected();
            List currentChannels = state.getChannels();
            composer.startReplaceGroup(1000973463);
            // (dirty & 0x1c00) == 2048 means focusChannelId changed since the last composition.
            boolean selectionChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(state) | composer.changed(focusMemory))
                    | composer.changedInstance(focusManager) | composer.changed(direction);
            Object selectionSlot = composer.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                SelectionUpdater updater = new SelectionUpdater(state, focusMemory, focusManager, direction, selectingGroup,
                        focusChannelId, null);
                composer.updateRememberedValue(updater);
                selectionSlot = updater;
            }
            kotlin.jvm.functions.Function2 updateSelection = (kotlin.jvm.functions.Function2) selectionSlot;
            composer.endReplaceGroup();
            // This effect is keyed on the selecting group, the selected group and the channel
            // list. It runs again when any of them changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selecting, selected, currentChannels, updateSelection, composer, 0);
            Object scopeSlot = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
            composer.startReplaceGroup(1001037121);
            Object pendingGroupSlot = composer.rememberedValue();
            if (pendingGroupSlot == empty) {
                pendingGroupSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingGroupSlot);
            }
            androidx.compose.runtime.MutableState pendingGroup = (androidx.compose.runtime.MutableState) pendingGroupSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1001040900);
            boolean launcherChanged = callbacksBits == 16384 | composer.changed(scope);
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                SelectionLauncher launcher = new SelectionLauncher(scope, pendingGroup, selectingGroup, callbacks, 10);
                composer.updateRememberedValue(launcher);
                launcherSlot = launcher;
            }
            kotlin.jvm.functions.Function1 switchToLast = (kotlin.jvm.functions.Function1) launcherSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1001055423);
            boolean pickerChanged = callbacksBits == 16384 | composer.changed(tv);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new app.settings.FocusFilterLambda(callbacks, tv, pendingGroup, selectingGroup);
                composer.updateRememberedValue(pickerSlot);
            }
            kotlin.jvm.functions.Function1 groupPicker = (kotlin.jvm.functions.Function1) pickerSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(1001063284);
            boolean focusChanged = composer.changed(tv) | composer.changed(showChannels);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new VisibilityCallback(tv, listFocused, showChannels);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 trackFocus = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, trackFocus);
            composer.startReplaceGroup(1001071854);
            // The masked tests are true when preview (slot bits 16 to 18) or isSplit (bits 22 to
            // 24) changed. The key handler captures both values, so it is rebuilt when either one
            // changes.
            boolean keysChanged = composer.changed(tv) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
                    | composer.changed(showChannels) | composer.changed(edgeKey);
            Object keySlot = composer.rememberedValue();
            if (keysChanged || keySlot == empty) {
                DpadRepeatKeyFilter handler = new DpadRepeatKeyFilter(tv, preview, isSplit, edgeKey, showChannels, searchOpen,
                        channelPaneFocused);
                composer.updateRememberedValue(handler);
                keySlot = handler;
            }
            kotlin.jvm.functions.Function1 pressTrap = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier trapped = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, pressTrap);
            boolean showSolo;
            // showSolo is true only in split mode with a non-null, empty channel list.
            if (isSplit) {
                List splitChannels = state.getChannels();
                if (splitChannels != null) {
                    boolean emptyList = splitChannels.isEmpty();
                    showSolo = true;
                    if (!emptyList) {
                        showSolo = false;
                    }
                } else {
                    showSolo = false;
                }
            } else {
                showSolo = false;
            }
            androidx.compose.runtime.internal.ComposableLambda channelPane = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(262407775, true,
                    new ChannelPreviewPanel(preview, showSolo, shownState, playingChannelId, focusChannelId, callbacks, playing,
                            isSplit, focusMemory, largeLayout, header, state, channelPaneFocused), composer, 0);
            // Outer box: the main column plus the status overlay.
            androidx.compose.ui.Modifier boxFill = forward.ComposeLayout.fillMaxSize(modifier);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxFill);
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps. A node is created while inserting and
            // reused otherwise, and then the measure policy, locals and modifier are written in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 boxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only on insert or when it differs from the stored one.
            // This avoids a slot write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier columnFill = forward.ComposeLayout.fillMaxSize(modifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnFill);
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 columnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            composer.startReplaceGroup(-14569151);
            if (!loaded) {
                ScreenHelpers.list(null, composer, 0);
            }
            composer.endReplaceGroup();
            // A null group list shows the loading placeholder. Three groups or fewer (for example
            // exactly 3) show guidance with the edit-groups action instead of channels. Only four
            // or more groups reach the channel layouts.
            if (groups == null) {
                composer.startReplaceGroup(-14565325);
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (groups.size() <= 3) {
                composer.startReplaceGroup(-14562991);
                ComposeHelpers.TitledItem(2131755511, null, 2131755512, 2131755035, callbacks.onAddPlaylist, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                if (isSplit) {
                    composer.startReplaceGroup(-14550171);
                    androidx.compose.ui.Modifier splitFill = forward.ComposeLayout.fillMaxSize(trapped);
                    androidx.compose.ui.layout.MeasurePolicy splitPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                    int splitHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier splitModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, splitFill);
                    kotlin.jvm.functions.Function0 splitFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(splitFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, splitPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, splitLocals);
                    kotlin.jvm.functions.Function2 splitSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), splitHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(splitHash, composer, splitHash, splitSetHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, splitModifier);
                    channelPane.invoke(columnScope, composer, 54);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getTop();
                    // The branches are checked in order. Compact landscape wins only off TV, so a
                    // TV in compact landscape falls through to the large-layout checks. Anything
                    // matching no branch gets the portrait stack.
                    if (compactLandscape && !tv) {
                        // Phone in landscape: channel list beside an optional preview.
                        composer.startReplaceGroup(-14533670);
                        androidx.compose.ui.Modifier rowFill = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.fillMaxSize(modifier),
                                "phone_landscape_live");
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
                        int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier listFill = forward.ComposeLayout.fillMaxHeight(forward.ComposeLayout.weight(rowScope, trapped, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int listHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listFill);
                        kotlin.jvm.functions.Function0 listFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocals);
                        kotlin.jvm.functions.Function2 listSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(listHash, composer, listHash, listSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
                        // A missing label becomes an empty title rather than null.
                        String title = label == null ? "" : label;
                        composer.startReplaceGroup(2002065561);
                        Object titleClickSlot = composer.rememberedValue();
                        if (titleClickSlot == empty) {
                            titleClickSlot = new SetStateAction(phoneMenuOpen, 0);
                            composer.updateRememberedValue(titleClickSlot);
                        }
                        kotlin.jvm.functions.Function0 onTitleClick = (kotlin.jvm.functions.Function0) titleClickSlot;
                        composer.endReplaceGroup();
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        groupField(title, onTitleClick, forward.ComposeLayout.padding(modifier, horizontalPadding,
                                verticalPadding, horizontalPadding, 6), composer, 48);
                        androidx.compose.ui.Modifier listWeight = forward.ComposeLayout.weight(columnScope, modifier, 1.0F);
                        Long pending = (Long) pendingChannel.getValue();
                        composer.startReplaceGroup(2002079382);
                        Object pendingHandledSlot = composer.rememberedValue();
                        if (pendingHandledSlot == empty) {
                            pendingHandledSlot = new SetStateAction(pendingChannel, 1);
                            composer.updateRememberedValue(pendingHandledSlot);
                        }
                        kotlin.jvm.functions.Function0 onPendingHandled = (kotlin.jvm.functions.Function0) pendingHandledSlot;
                        composer.endReplaceGroup();
                        // channelList takes no `loaded` argument, so shifting by 3 moves every
                        // flag slot down by one. A changed playingChannelId (256, bits 7 to 9)
                        // becomes 32 in the callee's second slot. The masks then keep only the
                        // slots whose arguments are passed straight through; listWeight and the
                        // remembered values get no bits from here.
                        int shifted = dirty >> 3;
                        SongListContent(state, playingChannelId, focusChannelId, callbacks, listWeight, playing, isSplit, focusMemory,
                                pending, onPendingHandled, composer,
                                shifted & 0x380000
                                | (shifted & 0x380 | (dirty & 0xe | 0x30000000 | shifted & 0x70) | shifted & 0x1c00
                                        | shifted & 0x70000),
                                0);
                        composer.endNode();
                        composer.startReplaceGroup(-574267795);
                        if (preview != null) {
                            androidx.compose.ui.Modifier previewFill = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                                    forward.ComposeLayout.fillMaxHeight(forward.ComposeLayout.weight(rowScope, modifier, 0.8F)), 4,
                                    verticalPadding, horizontalPadding, 0.0F, 8), "live_preview_side");
                            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewFill);
                            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(previewFactory);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewPolicy);
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocals);
                            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                                app.outline.ComposeOutlines.setCompositeKeyHash(previewHash, composer, previewHash, previewSetHash);
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, previewModifier);
                            // Shifting by 15 moves preview's slot (bits 16 to 18) into the
                            // lambda's first slot. A changed preview (131072) arrives as 4.
                            preview.invoke(composer, dirty >> 15 & 0xe);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (largeLayout && tv) {
                        // TV: group panel slides over the video pane.
                        Object revealSlot = app.outline.ComposeOutlines.rememberedInGroups(-449396892, -14483144, composer);
                        if (revealSlot == empty) {
                            // The reveal starts fully open (1) or fully closed (0) to match
                            // panelOpen at first composition. From then on only the effect below
                            // moves it.
                            revealSlot = forward.ComposeMaterial.animatable(panelOpen ? 1.0F : 0.0F);
                            composer.updateRememberedValue(revealSlot);
                        }
                        androidx.compose.animation.core.Animatable panelReveal = (androidx.compose.animation.core.Animatable) revealSlot;
                        composer.endReplaceGroup();
                        Boolean panelKey = panelOpen;
                        composer.startReplaceGroup(-14479956);
                        boolean revealChanged = composer.changedInstance(panelReveal) | composer.changed(panelOpen);
                        Object revealEffectSlot = composer.rememberedValue();
                        if (revealChanged || revealEffectSlot == empty) {
                            revealEffectSlot = (kotlin.jvm.functions.Function2) (revealScope, revealCont) -> VolumeFadeTaskKt.volumeFade(panelKey, panelReveal, (kotlin.coroutines.Continuation) revealCont);
                            composer.updateRememberedValue(revealEffectSlot);
                        }
                        kotlin.jvm.functions.Function2 animateReveal = (kotlin.jvm.functions.Function2) revealEffectSlot;
                        composer.endReplaceGroup();
                        // The effect is keyed on panelOpen, so each open or close starts a new
                        // animation of panelReveal.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(panelKey, animateReveal, composer, 0);
                        // The panel is offset by the rail width plus 32. A rail width of 80, for
                        // example, gives 112.
                        float panelWidth = LiveDimens.railWidth + 32;
                        androidx.compose.ui.Modifier revealFill = androidx.compose.ui.draw.ClipKt.clipToBounds(forward.ComposeLayout.fillMaxSize(modifier));
                        androidx.compose.ui.layout.MeasurePolicy revealPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int revealHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap revealLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier revealModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, revealFill);
                        kotlin.jvm.functions.Function0 revealFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(revealFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, revealPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, revealLocals);
                        kotlin.jvm.functions.Function2 revealSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), revealHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(revealHash, composer, revealHash, revealSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, revealModifier);
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {PlaybackLocals.getLocalPanelOpen().provides(panelOpen)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1601156433, true,
                                new ContentBoxLambda(trapped, panelReveal, inlineChannelSheet, panelOpen, inSelectMode,
                                        channelPane, panelWidth), composer, 0),
                                composer, 56);
                        androidx.compose.ui.Modifier panelFill = forward.ComposeLayout.fillMaxHeight(modifier);
                        composer.startReplaceGroup(-574162484);
                        boolean offsetChanged = composer.changedInstance(panelReveal);
                        Object offsetSlot = composer.rememberedValue();
                        if (offsetChanged || offsetSlot == empty) {
                            offsetSlot = new OffsetModifier(panelReveal, panelWidth);
                            composer.updateRememberedValue(offsetSlot);
                        }
                        kotlin.jvm.functions.Function1 panelOffset = (kotlin.jvm.functions.Function1) offsetSlot;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier offsetPanel = androidx.compose.foundation.layout.OffsetKt.offset(panelFill, panelOffset);
                        liveGroupsPanel(48, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(53457267, true, new ScreenContent2(inlineChannelSheet, groups, state,
                                groupPicker, toggleLock, callbacks, switchToLast, panelOpen, lockedState, groupsHidden),
                                composer, 0), offsetPanel);
                        composer.startReplaceGroup(-574121918);
                        // The hint appears only with an inline channel sheet and an open panel,
                        // and never in robotMode.
                        if (inlineChannelSheet && panelOpen && !state.noPick) {
                            PressNavHint(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (largeLayout) {
                        // Wide layout: group column beside the channel pane.
                        composer.startReplaceGroup(-14357650);
                        androidx.compose.ui.Modifier rowFill = forward.ComposeLayout.fillMaxSize(modifier);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
                        int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.ui.Modifier groupsFill = forward.ComposeLayout.fillMaxHeight(modifier);
                        liveGroupsPanel(54, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1633183856, true, new GroupColumnContent(groups, state, groupPicker,
                                toggleLock, callbacks, switchToLast, lockedState), composer, 0), groupsFill);
                        // The weight is clamped to Float.MAX_VALUE. With 1.0 the check passes and
                        // the weight stays 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        androidx.compose.ui.Modifier paneFill = forward.ComposeLayout.fillMaxHeight(trapped.then(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)));
                        androidx.compose.ui.layout.MeasurePolicy panePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int paneHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier paneModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paneFill);
                        kotlin.jvm.functions.Function0 paneFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(paneFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, panePolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, paneLocals);
                        kotlin.jvm.functions.Function2 paneSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), paneHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(paneHash, composer, paneHash, paneSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, paneModifier);
                        channelPane.invoke(columnScope, composer, 54);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Portrait phone: group tabs, optional preview, header and channel list stacked.
                        composer.startReplaceGroup(-14342248);
                        androidx.compose.ui.Modifier stackFill = forward.ComposeLayout.fillMaxSize(modifier);
                        androidx.compose.ui.layout.MeasurePolicy stackPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int stackHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier stackModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, stackFill);
                        kotlin.jvm.functions.Function0 stackFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(stackFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, stackPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, stackLocals);
                        kotlin.jvm.functions.Function2 stackSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stackHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(stackHash, composer, stackHash, stackSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, stackModifier);
                        ChannelSelection current = state.getSelected();
                        kotlin.jvm.functions.Function1 onPlayGroup = callbacks.onGroupLongClick;
                        groupPicker(groups, current, callbacks.onSelectGroup, onPlayGroup, composer, 0);
                        composer.startReplaceGroup(-574095681);
                        if (preview != null) {
                            androidx.compose.ui.Modifier previewFill = forward.ComposeLayout.padding(
                                    forward.ComposeLayout.fillMaxWidth(modifier), 16, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewFill);
                            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(previewFactory);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewPolicy);
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocals);
                            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                                app.outline.ComposeOutlines.setCompositeKeyHash(previewHash, composer, previewHash, previewSetHash);
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, previewModifier);
                            preview.invoke(composer, dirty >> 15 & 0xe);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        header.invoke(composer, 6);
                        SongListContent(shownState, playingChannelId, focusChannelId, callbacks, forward.ComposeLayout.weight(columnScope, modifier, 1.0F),
                                playing, false, null, null, null, composer, dirty >> 3 & 0x71ff0, 960);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
            composer.endNode();
            ScreenHelpers.statusOverlay(state.message, boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), composer, 0);
            composer.endNode();
            // The group menu sheet is drawn only when phoneMenuOpen is set, the layout is compact
            // landscape and groups have loaded.
            if ((Boolean) phoneMenuOpen.getValue() && compactLandscape && groups != null) {
                ChannelSelection current = state.getSelected();
                composer.startReplaceGroup(-1235598643);
                boolean actionChanged = composer.changedInstance(state) | callbacksBits == 16384;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new GroupAction(state, callbacks, pendingChannel, 11);
                    composer.updateRememberedValue(actionSlot);
                }
                kotlin.jvm.functions.Function1 onGroupAction = (kotlin.jvm.functions.Function1) actionSlot;
                composer.endReplaceGroup();
                boolean menuEnabled = state.appearance.progressOnly;
                composer.startReplaceGroup(-1235579587);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new SetStateAction(phoneMenuOpen, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                dismissableGroupSheet(groups, current, callbacks.onSelectGroup, onGroupAction, focusChannelId, menuEnabled,
                        sheetContent, onDismissMenu, composer, dirty << 3 & 0xe000 | 0xc00000 | dirty1 << 18 & 0x380000);
            }
        }
        // A null scope means nothing read during this call can trigger a restart. Otherwise the
        // restart lambda calls the method again with the same arguments and the caller's flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                showLivePreview(state, loaded, playingChannelId, focusChannelId, callbacks, preview, playing,
                        isSplit, openChannels, lockedIds, sheetContent, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * Returns the first row whose entity id equals the selected id, or null when the channel list
     * is null, no id is selected, or nothing matches.
     */
    public static final ChannelRow findSelectedItem(androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState selectedChannelId) {
        Iterable channels = ((LiveUiState) playerState.getValue()).channels;
        ChannelRow found = null;
        if (channels != null) {
            for (Object element : channels) {
                ChannelEntity entity = ((ChannelRow) element).channel;
                Long value = (Long) selectedChannelId.getValue();
                // With no selected id every element is skipped, so the result stays null.
                if (value == null) {
                    continue;
                }
                if (entity.id == value.longValue()) {
                    found = (ChannelRow) element;
                    break;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * A locked channel is parked in pendingLaunch with a launcher wrapping onComplete, so
     * onComplete is not run here; an unlocked channel runs onComplete at once.
     */
    public static final void bindItemOrComplete(GuideViewModel homeViewModel, androidx.compose.runtime.MutableState pendingLaunch,
                                                ChannelRow channelRow, kotlin.jvm.functions.Function0 onComplete) {
        ChannelCache channelCache = homeViewModel.lockRepository;
        Channel channelModel = channelCache.toChannelModel(channelRow.channel);
        if (channelCache.api.isUnlocked(channelModel)) {
            Channel channelModel2 = homeViewModel.lockRepository.toChannelModel(channelRow.channel);
            // After the PIN: the channel's unlock is remembered (as dispatchSelection does before a
            // preview), then onComplete runs.
            kotlin.jvm.functions.Function0 streamLauncher = () -> { ChannelCache.cacheChannel(homeViewModel.lockRepository, channelRow.channel); onComplete.invoke(); return kotlin.Unit.INSTANCE; };
            pendingLaunch.setValue(new kotlin.Pair(channelModel2, streamLauncher));
            return;
        }
        onComplete.invoke();
    }

    public static final void dispatchSelection(boolean allowPreview, GuideViewModel homeViewModel,
                                               androidx.compose.runtime.MutableState currentSelection, PlaybackViewModel listState,
                                               kotlin.jvm.functions.Function2 onSelected, androidx.compose.runtime.MutableState pendingLaunch,
                                               ChannelRow channelRow, ChannelSelection selection) {
        Long currentId = ((PreviewState) currentSelection.getValue()).channelId;
        long channelId = channelRow.channel.id;
        // Only 1 when a channel is selected and it is this row, e.g. current 7 and row 7; a null
        // current id counts as different.
        int same = currentId == null || currentId.longValue() != channelId ? 0 : 1;
        kotlin.Pair[] params = new kotlin.Pair[1];
        params[0] = new kotlin.Pair("same", Integer.valueOf(same));
        app.metrics.StageMetrics.startTime = SystemClock.elapsedRealtime();
        app.metrics.StageMetrics.logStageMetric("ok", Arrays.copyOf(params, 1));

        PostPlayerAction postPlayerAction = new PostPlayerAction(listState, channelRow, onSelected, selection, 9);

        Long currentId2 = ((PreviewState) currentSelection.getValue()).channelId;
        long channelId2 = channelRow.channel.id;
        // A different channel, or the same one with preview disallowed, goes through the parental
        // lock check.
        if (currentId2 == null || currentId2.longValue() != channelId2 || !allowPreview) {
            bindItemOrComplete(homeViewModel, pendingLaunch, channelRow, postPlayerAction);
            return;
        }

        // Same channel picked again: open the preview unless the stage is already expanded or busy
        StageState stageState = PreviewLauncher.playerStore.state;
        // If the stage is expanded or busy, neither the preview nor postPlayerAction runs.
        if (!stageState.expanding && !stageState.collapsing) {
            ChannelCache.cacheChannel(homeViewModel.lockRepository, channelRow.channel);
            // On a successful start the selection is handled by the frame callback on the next
            // frame, not by postPlayerAction here.
            if (PreviewLauncher.startExpanding()) {
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.postFrameCallback(new PostFrame(listState, channelRow, choreographer, onSelected, selection));
                return;
            }
            postPlayerAction.invoke();
        }
    }

    public static void dispatchSelectionFromState(kotlin.jvm.functions.Function2 onSelected, androidx.compose.runtime.MutableState playerState,
                                                  androidx.compose.runtime.MutableState currentSelection, androidx.compose.runtime.MutableState pendingLaunch,
                                                  GuideViewModel homeViewModel, PlaybackViewModel listState,
                                                  ChannelRow channelRow, boolean allowPreview) {
        dispatchSelection(allowPreview, homeViewModel, currentSelection, listState, onSelected,
                pendingLaunch, channelRow, ((LiveUiState) playerState.getValue()).selected);
    }

    /**
     * Without a recording starter nothing is launched and only the no-session message is shown.
     */
    public static final void launchIfSessionAvailable(AccountProvider accountProvider, GuideViewModel homeViewModel,
                                                      kotlinx.coroutines.CoroutineScope scope, ChannelRow channelRow) {
        RecordingStarter recordingStarter = accountProvider.getRecordingStarter();
        if (recordingStarter != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTask(recordingStarter, channelRow, homeViewModel, null));
            return;
        }
        homeViewModel.setPageIndex(R.string.home_msg_no_active_session);
    }

    public static final void setIfReady(GuideViewModel homeViewModel, androidx.compose.runtime.MutableState pendingAction, kotlin.jvm.functions.Function0 action) {
        // Without a PIN, pendingAction keeps its previous value.
        if (!((ParentalState) homeViewModel.lockRepository.api.state.getValue()).getHasPin()) {
            homeViewModel.setPageIndex(R.string.home_msg_pin_required);
            return;
        }
        pendingAction.setValue(action);
    }

    /**
     * Composable entry points for the channel screen's movie showcase: a large backdrop with details
     * above a row of up to seven poster tiles.
     */

    public static final void MenuShowcase(boolean active, androidx.compose.ui.focus.FocusRequester focus, kotlin.jvm.functions.Function1 onFocused, kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function1 onOpenMovie,
            kotlin.jvm.functions.Function1 onFullscreenChange, long initialMovieId, androidx.compose.ui.Modifier modifier, VodViewModel carouselViewModel, androidx.compose.runtime.Composer composer, int changed) {
        ChannelSheets.MenuShowcase(active, focus, onFocused, onLeave, onOpenMovie, onFullscreenChange, initialMovieId, modifier, carouselViewModel, composer, changed);
    }


    /**
     * Composables for the phone channel title, the landscape preview and the live screen. Each method
     * builds a bit-packed change mask from its arguments, skips its body only when that mask and
     * composer.C() allow it, and finally stores a lambda that re-invokes it with the same arguments.
     */

    /**
     * Row with the channel logo, the channel name styled inside a localized template, and, if
     * showNumber is set, the channel number.
     */
    public static final void ChannelTitle(final ChannelRow row, final boolean showNumber, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-1696764719);
        // row adds 4 or 2 and showNumber adds 32 or 16. Mask 19 keeps bit 0 plus the low bit of
        // each field, so 18 means both fields carry their 2 and 16 values (or changed already set
        // those bits) and bit 0 is clear. Only then is the body replaced by composer.P().
        if (((changed | (composer.changed(row) ? 4 : 2) | (composer.changed(showNumber) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(10);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "phone_channel_line");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
            int multiCompose = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose, composer, multiCompose, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ComposeHelpers.channelLogo(row.channel.logoUrl, null, 32, composer, 48, 2);
            String template = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755972, composer, 0);
            ChannelEntity channel = row.channel;
            String name = MediaUiHelpers.wrapRtlIsolate(channel.name);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            // Insert the name in place of "%1$s", styled; without a placeholder the name stands alone.
            int placeholder = kotlin.text.StringsKt.indexOf(template, "%1$s", 0, false);
            // The name is appended between the head and tail of the template. Example: "Watching
            // %1$s now" gives head "Watching " and tail " now".
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            androidx.compose.ui.text.AnnotatedString.Builder sb = builder;
            if (placeholder < 0) {
                sb.append(name);
            } else {
                String head = template.substring(0, placeholder);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                sb.append(head);
                androidx.compose.ui.text.SpanStyle style = forward.ComposeMaterial.textStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0, 0L,
                        -5).toSpanStyle();
                // The range starts at the current buffer length, before the name is appended. It
                // is closed right after the name, so it covers exactly the name. Example: head
                // "Watching " (9 chars) plus name "News" gives range 9..13.
                int styleRange = sb.pushStyle(style);
                // pushStyle opened the range at the current length (the builder keeps the style stack);
                // pop(styleRange) closes it right after the name.
                
                
                sb.append(name);
                if (styleRange < 0) {
                    throw new IllegalStateException("Nothing to pop.");
                }
                sb.pop(styleRange);
                // 4 is the length of "%1$s". The tail starts right after the placeholder, so the
                // placeholder text itself never reaches the output.
                int tailStart = placeholder + 4;
                String tail = template.substring(tailStart);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                sb.append(tail);
            }
            androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            long accent = app.theme.AppColors.current().accent;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            if (!(1.0f > 0.0d)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            forward.ComposeMaterial.textAnnotated(annotated, new LayoutWeightElement(1.0f, true), accent, titleSize, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 3072);
            // This V call is closed by p(false) even when showNumber is false, so the calls stay
            // paired on both paths.
            composer.startReplaceGroup(-768752751);
            if (showNumber) {
                forward.ComposeMaterial.text(MediaUiHelpers.isolateLtr(String.valueOf(channel.number)), null, app.theme.AppColors.current().secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Captures the incoming changed value, not the computed mask, so a rerun starts from the
        // caller's original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { ChannelTitle(row, showNumber, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)); return kotlin.Unit.INSTANCE; }); // was ActionContent kind 0 (an R8 merge)
        }
    }

    /**
     * Player surface with a clickable box above a "now" program card. The card appears only once a
     * channel id is known.
     */
    public static final void LandscapePreview(final ExoPlayer player, final PreviewState previewState, final ProgramEntity program, final long time, final kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1707669745);
        // Five 3-bit fields: player (4/2), previewState (32/16), program (256/128), time
        // (2048/1024), onOpen (16384/8192).
        int dirty = (composer.changedInstance(player) ? 4 : 2) | changed | (composer.changed(previewState) ? 32 : 16) | (composer.changed(program) ? 256 : 128) | (composer.changed(time) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each of the five fields. 9362 requires all five
        // low bits set and bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "phone_landscape_preview");
            float gap = 8;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int multiCompose = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose, composer, multiCompose, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            Long channelId = previewState.channelId;
            // Opening is only possible once something is playing and nothing is loading.
            androidx.compose.ui.Modifier clickable = forward.ComposeLayout.clickable(fullWidth, (channelId == null || previewState.buffering) ? false : true, null, onOpen, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int multiCompose2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose2)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose2, composer, multiCompose2, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
            // dirty & 126 passes bits 1 to 6, the player and previewState fields, which are also
            // the first two parameters of PlayerSurface.
            LivePanes.PlayerSurface(player, previewState, forward.ComposeLayout.RoundedCornerShape(gap), null, false, false, null, composer, dirty & 126, 120);
            composer.endNode();
            composer.startReplaceGroup(-1922318361);
            if (channelId != null) {
                String nowLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755975, composer, 0);
                androidx.compose.ui.Modifier nowTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "phone_landscape_now");
                // Shifting by 3 moves the program field (bits 7 to 9) to bits 4 to 6 and the time
                // field (bits 10 to 12) to bits 7 to 9. These match ProgramCard's second and third
                // parameters. 224256 is 3072 + 24576 + 196608, fixed values for the fourth, fifth
                // and sixth slots.
                int shifted = dirty >> 3;
                TrackInfoRow(nowLabel, program, time, false, nowTag, true, composer, (shifted & 112) | 224256 | (shifted & 896), 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandscapePreviewContent(player, previewState, program, time, onOpen, changed));
        }
    }

    /**
     * Live screen: top bar, offline notice, then a loading view, an empty state or the player with
     * its guide, plus a notice banner on top.
     */
    public static final void LiveScreen(final LiveUiState liveUiState, final boolean online, final PhoneGuideState phoneGuideState, final boolean showOverlay, final boolean showPlayMark, final kotlin.jvm.functions.Function0 onPlayerTap, final kotlin.jvm.functions.Function0 onOpenChannels, final kotlin.jvm.functions.Function0 onOpenMenu, final kotlin.jvm.functions.Function0 onAddPlaylist, final androidx.compose.runtime.internal.ComposableLambda playerContent, final androidx.compose.runtime.internal.ComposableLambda topBarActions, final CastSessionUi playbackError, final androidx.compose.runtime.internal.ComposableLambda playerOverlay, final boolean playMarkAtBottom, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveUiState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayerTap, "onPlayerTap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenChannels, "onOpenChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddPlaylist, "onAddPlaylist");
        composer.startRestartGroup(891435801);
        // A field is computed only when its 3 bits in changed are all zero. Otherwise the caller's
        // value is kept. The fields run from liveUiState at bits 1 to 3 up to playerContent at
        // bits 28 to 30.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(liveUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(online) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(phoneGuideState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(showOverlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(showPlayMark) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerTap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenChannels) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMenu) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onAddPlaylist) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(playerContent) ? 536870912 : 268435456;
        }
        int errorDirty = composer.changed(playbackError) ? 32 : 16;
        // The last four arguments never read changed. topBarActions and playerOverlay get the
        // fixed values 6 and 384. playbackError and playMarkAtBottom are always compared again.
        int dirty1 = errorDirty | 390 | (composer.changed(playMarkAtBottom) ? 2048 : 1024);
        // 306783378 has the low bit of each of the ten fields in dirty set. 1170 does the same for
        // the four fields in dirty1. Both must match before the body can be skipped.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(fill, "phone_live");
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int multiCompose = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose, composer, multiCompose, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int multiCompose2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, locals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose2)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose2, composer, multiCompose2, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized2);
            // Bits 22 to 24 (onOpenMenu) move to bits 1 to 3, PhoneTopBar's first slot. 48 is
            // fixed for topBarActions.
            PhoneTopBar(onOpenMenu, topBarActions, composer, ((dirty >> 21) & 14) | 48);
            composer.startReplaceGroup(-366703491);
            if (!online) {
                LivePanes.OfflineNotice(null, composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            List channels = liveUiState.channels;
            // A null list shows loading. Three or fewer channels show the empty state, so exactly
            // 3 channels still counts as empty and 4 shows the player.
            if (channels == null) {
                composer.startReplaceGroup(-366699665);
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (channels.size() <= 3) {
                // Too few channels: offer to add a playlist instead of the player.
                composer.startReplaceGroup(-366697341);
                // 57344 picks bits 25 to 27 of dirty after the shift, the onAddPlaylist field. It
                // lands in the fifth slot, which matches onAddPlaylist's position in EmptyState.
                ComposeHelpers.TitledItem(2131755511, null, 2131755512, 2131755035, onAddPlaylist, composer, (dirty >> 12) & 57344, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1517646678);
                // 1.7777778 is 16/9. For example, a full width of 360 gives a height of 202.5.
                androidx.compose.ui.Modifier playerModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.clickable(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 1.7777778f, false), false, null, onPlayerTap, 7), "phone_live_player");
                androidx.compose.ui.layout.MeasurePolicy playerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int multiCompose3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, playerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, playerBoxPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, locals3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose3)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose3, composer, multiCompose3, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, materialized3);
                // Bits 28 to 30 (playerContent) become bits 4 to 6 for the call. 6 is a fixed
                // value for the first slot.
                int shifted = dirty >> 24;
                playerContent.invoke(boxScope, composer, (shifted & 112) | 6);
                composer.startReplaceGroup(1683165725);
                if (playbackError != null) {
                    app.cast.CastControls.CastingPanel(playbackError, fill, true, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1683169472);
                // The overlay is drawn only when requested, when there is no playback error and
                // when one is supplied. An error always hides it.
                if (showOverlay && playbackError == null && playerOverlay != null) {
                    playerOverlay.invoke(boxScope, composer, 54);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1683173281);
                // An error also hides the play mark. Bottom placement adds 14 of bottom padding,
                // and the centered placement adds none.
                if (showPlayMark && playbackError == null) {
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier markModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(forward.ComposeLayout.padding(boxScope.align(base,
                            playMarkAtBottom ? topAlignment : center), 0.0f, 0.0f, 0.0f, playMarkAtBottom ? (float) 14 : 0, 7), 56), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.theme.AppColors.current().playMarkBackground,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "phone_live_play_mark");
                    androidx.compose.ui.layout.MeasurePolicy markPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int multiCompose4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, markModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setPolicy, composer, markPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, locals4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose4)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose4, composer, multiCompose4, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, materialized4);
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String play = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755614, composer, 0);
                    long playIconColor = app.theme.AppColors.current().playMarkIcon;
                    forward.ComposeMaterial.icon(playIcon, play, forward.ComposeLayout.size(base, 32), playIconColor, composer, 384, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                androidx.compose.ui.Modifier scrolling = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float padding = 12;
                androidx.compose.ui.Modifier guideModifier = forward.ComposeLayout.padding(scrolling, 0.0f, 0.0f, 0.0f, padding, 7);
                androidx.compose.ui.layout.MeasurePolicy guidePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                int multiCompose5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, guideModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, guidePolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, locals5);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose5)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose5, composer, multiCompose5, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, materialized5);
                composer.startReplaceGroup(1683211384);
                // The title and the now/next cards appear only with a guide entry. Both cards
                // share currentTime, and the next card passes true as its fourth argument.
                ChannelRow entry = phoneGuideState.row;
                if (entry != null) {
                    androidx.compose.ui.Modifier titlePadding = forward.ComposeLayout.padding(base, padding, 10);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int multiCompose6 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titlePadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setPolicy, composer, titlePolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, locals6);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose6)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(multiCompose6, composer, multiCompose6, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, materialized6);
                    ChannelTitle(entry, liveUiState.appearance.showNumbers, composer, 0);
                    composer.endNode();
                    String nowLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755975, composer, 0);
                    androidx.compose.ui.Modifier nowTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "phone_now_card");
                    TrackInfoRow(nowLabel, phoneGuideState.now, phoneGuideState.clock, false, nowTag, false, composer, 27648, 32);
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(base, 8));
                    String nextLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755974, composer, 0);
                    androidx.compose.ui.Modifier nextTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "phone_next_card");
                    TrackInfoRow(nextLabel, phoneGuideState.next, phoneGuideState.clock, true, nextTag, false, composer, 27648, 32);
                }
                composer.endReplaceGroup();
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(base, padding));
                // Bits 19 to 21 (onOpenChannels) move to bits 1 to 3, ChannelsButton's first slot.
                PhoneLiveChannels(onOpenChannels, new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), composer, (dirty >> 18) & 14);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            ScreenHelpers.statusOverlay(liveUiState.message, boxScope.align(base, topAlignment), composer, 0);
            composer.endNode();
        }
        // Stores a lambda with all fourteen arguments and the original changed value so the screen
        // can be run again with identical input.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LiveScreenContent(liveUiState, online, phoneGuideState, showOverlay, showPlayMark, onPlayerTap, onOpenChannels, onOpenMenu, onAddPlaylist, playerContent, topBarActions, playbackError, playerOverlay, playMarkAtBottom, changed));
        }
    }

    /**
     * Long.MIN_VALUE lies outside the positive ids that the resolution below accepts from
     * currentChannelId.
     */

    /**
     * This composes the live preview screen. It resolves which channel to show and keeps the cast,
     * auto-open and lock state in step with it. It then lays out the screen and adds the options
     * and picker sheets when they are requested.
     */
    public static final void PlayerPreview(
            final LiveUiState state,
            final boolean liveTv,
            final Long currentChannelId,
            final PreviewState preview,
            final GuideViewModel viewModel,
            final PlaybackViewModel playback,
            final kotlin.jvm.functions.Function0 onAddPlaylist,
            final kotlin.jvm.functions.Function1 onPlayIn,
            final kotlin.jvm.functions.Function1 onFullScreen,
            final kotlin.jvm.functions.Function1 onOpenRecordings,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "preview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddPlaylist, "onAddPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayIn, "onPlayIn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFullScreen, "onFullScreen");
        _c.startRestartGroup(-403625871);
        int $dirty = $changed;
        $dirty |= ((_c.changedInstance(state)) ? (4) : (2));
        $dirty |= ((_c.changed(liveTv)) ? (32) : (16));
        $dirty |= ((_c.changed(currentChannelId)) ? (256) : (128));
        $dirty |= ((_c.changed(preview)) ? (2048) : (1024));
        $dirty |= ((_c.changedInstance(viewModel)) ? (16384) : (8192));
        $dirty |= ((_c.changedInstance(playback)) ? (131072) : (65536));
        $dirty |= ((_c.changedInstance(onAddPlaylist)) ? (1048576) : (524288));
        $dirty |= ((_c.changedInstance(onPlayIn)) ? (8388608) : (4194304));
        $dirty |= ((_c.changedInstance(onFullScreen)) ? (67108864) : (33554432));
        $dirty |= ((_c.changedInstance(onOpenRecordings)) ? (536870912) : (268435456));
        // The body is skipped only when every argument reported unchanged and the composer permits
        // skipping.
        if (((($dirty & 306783379)) == (306783378))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            _c.startDefaults();
            if (((($changed & 1)) != (0)) && (!_c.getDefaultsInvalid())) {
                _c.skipToGroupEnd();
            }
            _c.endDefaults();
            androidx.compose.runtime.State playerState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) playback.getPlayer(), null, _c, 0, 1);
            final androidx.compose.runtime.State selectionState = LivePanes.rememberPhoneGuide(viewModel, state, _c, 0);
            final Object[] noInputs = new Object[0];
            _c.startReplaceGroup(-713259792);
            Object vodSelectionFactory = _c.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (vodSelectionFactory == empty) {
                vodSelectionFactory = new ValueSupplier(6);
                _c.updateRememberedValue(vodSelectionFactory);
            }
            _c.endReplaceGroup();
            final androidx.compose.runtime.MutableState pendingVodSelectionId = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(noInputs, null, (kotlin.jvm.functions.Function0) vodSelectionFactory, _c, 0);
            final Object[] noInputs2 = new Object[0];
            _c.startReplaceGroup(-713257462);
            Object pickerFactory = _c.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new ValueSupplier(7);
                _c.updateRememberedValue(pickerFactory);
            }
            _c.endReplaceGroup();
            final androidx.compose.runtime.MutableState pickerVisible = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(noInputs2, null, (kotlin.jvm.functions.Function0) pickerFactory, _c, 0);
            _c.startReplaceGroup(-867230212);
            CastSessionUi activeCast = (CastSessionUi) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) CastPickerKt.rememberCastState(_c).stateFlow, null, _c, 0, 1).getValue();
            _c.endReplaceGroup();
            // Only a session that is still routed to a cast device counts.
            if (activeCast != null) {
                final PlaybackPhase phase = activeCast.phase;
                final RouteKind castKind = RouteKind.CAST;
                // The session stays a cast route unless its phase is ERROR, or it has ended while
                // IDLE. In either of those cases activeCast is cleared and playback is treated as
                // local from here on.
                if ((phase != PlaybackPhase.ERROR && (!activeCast.started || phase != PlaybackPhase.IDLE) ? castKind : RouteKind.LOCAL) != castKind) {
                    activeCast = null;
                }
            }
            // A cast key of the form "live:<id>" names the channel playing on the cast device.
            String castKey = activeCast != null ? activeCast.key : null;
            Long castChannelId = null;
            if (castKey != null) {
                // Keys without the "live:" prefix are dropped. castChannelId then stays null, and
                // resolution falls through to the preview.
                if (!kotlin.text.StringsKt.startsWith(castKey, "live:", false)) {
                    castKey = null;
                }
                if (castKey != null) {
                    castChannelId = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(castKey, "live:"));
                }
            }
            // Resolve the channel to select: cast, preview, pending VOD selection, then list fallbacks.
            Long selectedId = castChannelId;
            // Precedence runs from the channel on the cast device, to the preview's channel, to a
            // pending VOD pick. The list fallbacks apply only when all three are null.
            resolve: {
                if (selectedId == null) {
                    selectedId = preview.channelId;
                    if (selectedId == null) {
                        selectedId = (Long) pendingVodSelectionId.getValue();
                        if (selectedId == null) {
                            final ChannelRow firstGroupRow = (ChannelRow) kotlin.collections.CollectionsKt.firstOrNull(state.recent);
                            if (firstGroupRow != null) {
                                selectedId = firstGroupRow.channel.id;
                            } else {
                                selectedId = null;
                            }
                            final List allChannels = state.channels;
                            ChannelRow firstChannel;
                            Long firstChannelId;
                            if (allChannels != null && (firstChannel = (ChannelRow) kotlin.collections.CollectionsKt.firstOrNull(allChannels)) != null) {
                                firstChannelId = firstChannel.channel.id;
                            } else {
                                firstChannelId = null;
                            }
                            // A positive currentChannelId beats both list fallbacks, while zero or
                            // a negative id is ignored. The first group row is otherwise kept, and
                            // the first entry of allChannels is used only when groups yields no
                            // row. With no group row, allChannels null and currentChannelId 0,
                            // selectedId stays null.
                            if (currentChannelId != null) {
                                final Long positiveId = currentChannelId.longValue() > 0L ? currentChannelId : null;
                                if (positiveId != null) {
                                    selectedId = positiveId;
                                    break resolve;
                                }
                            }
                            if (selectedId == null) {
                                selectedId = firstChannelId;
                            }
                        }
                    }
                }
            }
            _c.startReplaceGroup(-713238059);
            // The effect is rebuilt when viewModel or selectedId changes. Because the effect below
            // is keyed on selectedId, it reruns for each newly resolved channel, null included.
            final boolean selectInvalid = _c.changedInstance(viewModel) | _c.changed(selectedId);
            Object selectEffect = _c.rememberedValue();
            if (selectInvalid || selectEffect == empty) {
                selectEffect = new SubmitLongAction(viewModel, selectedId, null);
                _c.updateRememberedValue(selectEffect);
            }
            _c.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, (kotlin.jvm.functions.Function2) selectEffect, _c, 0);
            PhoneGuideState selection = (PhoneGuideState) selectionState.getValue();
            final ChannelRow selectionRow = selection.row;
            final Long selectionId = selectionRow != null ? selectionRow.channel.id : null;
            // The view model's selection is used only when its channel id equals the id resolved
            // above. A selection for any other channel is replaced by an empty state, so details
            // of one channel are not shown while another is being selected.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(selectionId, selectedId)) {
                selection = null;
            }
            if (selection == null) {
                selection = new PhoneGuideState(15, null);
            }
            final ChannelRow selected = selection.row;
            // This is constant true; below it makes pickInvalid true whenever onPlayIn was
            // reported changed.
            final boolean changedFlag = true;
            boolean previewingSelected = false;
            if (selected != null) {
                final Long previewId = preview.channelId;
                final long rowId = selected.channel.id;
                // A disconnected preview does not count as previewing, even for the same channel;
                // previewStopped below covers exactly that case.
                previewingSelected = previewId != null && previewId.longValue() == rowId && !preview.failed;
            }
            _c.startReplaceGroup(-713224109);
            Object castSyncedRemembered = _c.rememberedValue();
            final androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (castSyncedRemembered == empty) {
                castSyncedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                _c.updateRememberedValue(castSyncedRemembered);
            }
            final androidx.compose.runtime.MutableState castSynced = (androidx.compose.runtime.MutableState) castSyncedRemembered;
            _c.endReplaceGroup();
            final androidx.compose.runtime.State currentSelected = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selected, _c, 0);
            final Boolean castActive = activeCast != null;
            _c.startReplaceGroup(-713219262);
            // These bits hold onPlayIn's change state from $dirty. A value of 8388608 means
            // onPlayIn was reported changed, so every remembered lambda that captures it is
            // rebuilt.
            final int playInBits = $dirty & 0x1c00000;
            final boolean castInvalid = _c.changed(activeCast) | _c.changed(currentSelected) | playInBits == 8388608;
            Object castEffect = _c.rememberedValue();
            if (castInvalid || castEffect == empty) {
                castEffect = new UpdateSelectionState(activeCast, onPlayIn, castSynced, (androidx.compose.runtime.MutableState) currentSelected, null);
                _c.updateRememberedValue(castEffect);
            }
            _c.endReplaceGroup();
            // The effect is keyed on whether casting is active, so it restarts when a cast session
            // begins or goes away. castSynced lives outside the effect and keeps its value across
            // those restarts.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(castActive, (kotlin.jvm.functions.Function2) castEffect, _c, 0);
            final androidx.compose.runtime.State lifecycleState = androidx.compose.runtime.SnapshotStateKt.collectAsState(_c.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle().getCurrentStateFlow(), null, _c, 0, 1);
            final androidx.compose.runtime.State parentalState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.lockRepository.api.state, null, _c, 0, 1);
            _c.startReplaceGroup(-713197232);
            boolean locked = false;
            if (selected != null) {
                final long channelId = selected.channel.id;
                final ParentalState parental = (ParentalState) parentalState.getValue();
                _c.startReplaceGroup(-713196767);
                // Lock status is cached and recomputed only when the parental state or the channel
                // id changes, not on every recomposition.
                final boolean idChanged = _c.changed(channelId);
                final boolean lockInvalid = _c.changed(parental) | idChanged;
                Object lockedRemembered = _c.rememberedValue();
                if (lockInvalid || lockedRemembered == empty) {
                    final ChannelCache accessControl = viewModel.lockRepository;
                    final app.parental.Channel lockKey = accessControl.toChannelModel(selected.channel);
                    lockedRemembered = accessControl.api.isUnlocked(lockKey);
                    _c.updateRememberedValue(lockedRemembered);
                }
                locked = (Boolean) lockedRemembered;
                _c.endReplaceGroup();
            }
            _c.endReplaceGroup();
            // States compare by their order, so only RESUMED or a later constant passes.
            final boolean resumed = ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            // Auto-open is attempted only on live TV, with a selected channel that is not locked,
            // the screen resumed, nothing casting and no preview channel set.
            final boolean autoOpenEligible = selected != null && resumed && !locked && activeCast == null && liveTv
                    && preview.channelId == null;
            final androidx.compose.runtime.State currentOnPlayIn = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPlayIn, _c, 0);
            _c.startReplaceGroup(-713177517);
            Object autoOpenedRemembered = _c.rememberedValue();
            if (autoOpenedRemembered == empty) {
                autoOpenedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                _c.updateRememberedValue(autoOpenedRemembered);
            }
            final androidx.compose.runtime.MutableState autoOpened = (androidx.compose.runtime.MutableState) autoOpenedRemembered;
            _c.endReplaceGroup();
            final Boolean eligibleKey = autoOpenEligible;
            final Long selectedKey = selected != null ? Long.valueOf(selected.channel.id) : null;
            _c.startReplaceGroup(-713174442);
            final boolean autoInvalid = _c.changed(autoOpenEligible) | _c.changed(currentSelected) | _c.changed(currentOnPlayIn);
            Object autoEffect = _c.rememberedValue();
            if (autoInvalid || autoEffect == empty) {
                autoEffect = new FlagUpdater(autoOpenEligible, autoOpened, currentSelected, currentOnPlayIn, null);
                _c.updateRememberedValue(autoEffect);
            }
            _c.endReplaceGroup();
            // The effect restarts whenever eligibility or the selected channel id changes.
            // autoOpened is remembered outside it, so its value is kept across those restarts.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(eligibleKey, selectedKey, (kotlin.jvm.functions.Function2) autoEffect, _c, 0);
            boolean previewStopped = false;
            // This is true only for a disconnected preview of the selected channel, the complement
            // of previewingSelected for the same id.
            if (selected != null && preview.failed) {
                final Long previewId = preview.channelId;
                final long rowId = selected.channel.id;
                previewStopped = previewId != null && previewId.longValue() == rowId;
            }
            _c.startReplaceGroup(-713151491);
            Object pendingRemembered = _c.rememberedValue();
            if (pendingRemembered == empty) {
                // Read and clear the one-shot flag so only the first composition sees it.
                final boolean pending = CastBridge.autoPlayPending;
                CastBridge.autoPlayPending = false;
                pendingRemembered = pending;
                _c.updateRememberedValue(pendingRemembered);
            }
            final boolean autoPlayPending = (Boolean) pendingRemembered;
            _c.endReplaceGroup();
            final PlayerControlsState controls = LivePanes.rememberControlsState(autoPlayPending, _c, 0);
            _c.startReplaceGroup(-713148286);
            Object mediaKindRemembered = _c.rememberedValue();
            if (mediaKindRemembered == empty) {
                mediaKindRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structural);
                _c.updateRememberedValue(mediaKindRemembered);
            }
            final androidx.compose.runtime.MutableState mediaKind = (androidx.compose.runtime.MutableState) mediaKindRemembered;
            _c.endReplaceGroup();
            final Context context = _c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            _c.startReplaceGroup(-713143755);
            final boolean contextChanged = _c.changed(context);
            Object pipRemembered = _c.rememberedValue();
            // Picture-in-picture support is looked up again only when the Context changes.
            if (contextChanged || pipRemembered == empty) {
                pipRemembered = SubtitleUiSupport.isFeatureAvailable(context);
                _c.updateRememberedValue(pipRemembered);
            }
            final boolean supportsPip = (Boolean) pipRemembered;
            _c.endReplaceGroup();
            final Long previewChannelId = preview.channelId;
            final boolean disconnected = preview.failed;
            final Long rowId = selected != null ? selected.channel.id : null;
            // The preview is shown when nothing is previewing, or when the preview of this same
            // row is disconnected. It stays hidden while an auto-open is still pending, that is,
            // eligible with autoOpened false.
            final boolean showPreview = selected != null
                    && (previewChannelId == null || disconnected && previewChannelId.equals(rowId))
                    && (!autoOpenEligible || (Boolean) autoOpened.getValue());
            final LiveStates liveStates = LiveStates.INSTANCE;
            _c.startReplaceGroup(-713115232);
            Object openReference = _c.rememberedValue();
            if (openReference == empty) {
                openReference = new NavigatorReferences.OpenLive(liveStates);
                _c.updateRememberedValue(openReference);
            }
            final kotlin.jvm.internal.FunctionReferenceImpl openLiveReference = (kotlin.jvm.internal.FunctionReferenceImpl) openReference;
            _c.endReplaceGroup();
            _c.startReplaceGroup(-713128402);
            // ($dirty & 0xe000000) == 67108864 is the same test for onFullScreen, the bit set when
            // it was reported changed. The open action is then rebuilt along with the other
            // captured values.
            final boolean openInvalid = _c.changed(selected) | _c.changed(activeCast) | ($dirty & 0xe000000) == 67108864
                    | _c.changed(previewingSelected) | _c.changed(controls) | playInBits == 8388608;
            Object openAction = _c.rememberedValue();
            if (openInvalid || openAction == empty) {
                final OpenChannelAction action = new OpenChannelAction(selected, activeCast, onFullScreen, previewingSelected, controls, onPlayIn);
                _c.updateRememberedValue(action);
                openAction = action;
            }
            final kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
            final boolean showPickerChanged = app.outline.TextOutlines.nextGroupChanged(_c, false, -713116696, pickerVisible);
            Object showPickerAction = _c.rememberedValue();
            if (showPickerChanged || showPickerAction == empty) {
                showPickerAction = new SetStateAction(pickerVisible, 0);
                _c.updateRememberedValue(showPickerAction);
            }
            final kotlin.jvm.functions.Function0 onShowPicker = (kotlin.jvm.functions.Function0) showPickerAction;
            _c.endReplaceGroup();
            final kotlin.jvm.functions.Function0 onOpenLive = (kotlin.jvm.functions.Function0) openLiveReference;
            final androidx.compose.runtime.internal.ComposableLambda overlayContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-226136941, true, new PreviewOverlay(preview, controls, previewingSelected, activeCast, playerState), _c, 0);
            final androidx.compose.runtime.internal.ComposableLambda infoContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1619140874, true, new ChannelInfoContent(selected, playback, selection, 0), _c, 0);
            final PreviewPlayerContent playerContent = new PreviewPlayerContent(controls, preview, selected, onFullScreen, supportsPip, playerState, mediaKind, playback, selection);
            LiveScreen(state, liveTv, selection, previewingSelected, showPreview, onOpen, onShowPicker, onOpenLive, onAddPlaylist,
                    overlayContent, infoContent, activeCast, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1899487765, true, playerContent, _c, 0), previewStopped,
                    _c, $dirty & 0xe | 0x30000000 | $dirty & 0x70 | $dirty << 6 & 0xe000000);
            final MediaKind kind = (MediaKind) mediaKind.getValue();
            _c.startReplaceGroup(-713017593);
            // The options sheet is composed only while mediaKind holds a value.
            if (kind != null) {
                final ExoPlayer player = (ExoPlayer) playerState.getValue();
                _c.startReplaceGroup(20160230);
                Object clearKindAction = _c.rememberedValue();
                if (clearKindAction == empty) {
                    clearKindAction = new SetStateAction(mediaKind, 1);
                    _c.updateRememberedValue(clearKindAction);
                }
                final kotlin.jvm.functions.Function0 onDismissKind = (kotlin.jvm.functions.Function0) clearKindAction;
                _c.endReplaceGroup();
                PlayerTrackMenu(player, kind, onDismissKind, _c, 384);
            }
            _c.endReplaceGroup();
            // The picker sheet is composed only while pickerVisible is true.
            if ((Boolean) pickerVisible.getValue()) {
                _c.startReplaceGroup(-713010151);
                // The recordings term asks _c.f(onOpenRecordings) only when its $dirty bits leave
                // the change undecided; otherwise the bits decide. The last term rebuilds the
                // action whenever onPlayIn was reported changed.
                final boolean pickInvalid = _c.changed(pendingVodSelectionId) | _c.changedInstance(viewModel) | _c.changed(activeCast)
                        | (($dirty & 0x70000000 ^ 0x30000000) > 536870912 && _c.changed(onOpenRecordings) || ($dirty & 0x30000000) == 536870912)
                        | (playInBits != 8388608 ? false : changedFlag);
                Object pickAction = _c.rememberedValue();
                if (pickInvalid || pickAction == empty) {
                    final ChannelPickAction action = new ChannelPickAction(viewModel, activeCast, onOpenRecordings, onPlayIn, pendingVodSelectionId, 5);
                    _c.updateRememberedValue(action);
                    pickAction = action;
                }
                final kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickAction;
                final boolean hidePickerChanged = app.outline.TextOutlines.nextGroupChanged(_c, false, -713000119, pickerVisible);
                Object hidePickerAction = _c.rememberedValue();
                if (hidePickerChanged || hidePickerAction == empty) {
                    hidePickerAction = new SetStateAction(pickerVisible, 2);
                    _c.updateRememberedValue(hidePickerAction);
                }
                final kotlin.jvm.functions.Function0 onHidePicker = (kotlin.jvm.functions.Function0) hidePickerAction;
                _c.endReplaceGroup();
                // Shifting $dirty right by 12 moves viewModel's change bits into the
                // first-parameter slot. For example, 16384 >> 12 is 4 and 8192 >> 12 is 2, both
                // kept by & 0xe.
                ChannelPicker(viewModel, selectedId, onPick, onHidePicker, _c, $dirty >> 12 & 0xe);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        // Recomposition restarts this function through this object with the same arguments and the
        // caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerPreviewContent(state, liveTv, currentChannelId, preview, viewModel, playback, onAddPlaylist, onPlayIn, onFullScreen, onOpenRecordings, $changed));
        }
    }

    /**
     * This is the phone top bar: the logo, then the caller's actions, then the settings menu
     * button, in that order along one row.
     */
    public static final void PhoneTopBar(
            final kotlin.jvm.functions.Function0 onSettings,
            final androidx.compose.runtime.internal.ComposableLambda actions,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        _c.startRestartGroup(1391076764);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((_c.changedInstance(onSettings)) ? (4) : (2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((_c.changedInstance(actions)) ? (32) : (16));
        }
        if (((($dirty & 19)) == (18))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final float weight = 1.0F;
            final androidx.compose.ui.Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 56), 16, 0.0F, 4, 0.0F, 10), "phone_live_top_bar");
            final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, _c, 48);
            final int compositeKeyHash = _c.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = _c.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(_c, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            _c.startReusableNode();
            // While inserting, a new row layout node is created; otherwise the existing node is
            // reused and only its properties are updated.
            if ((_c.getInserting())) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), _c, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), _c, localMap);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion, or when the stored value
            // differs from the current one.
            if (((_c.getInserting()) || (!kotlin.jvm.internal.Intrinsics.areEqual(_c.rememberedValue(), compositeKeyHash)))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, _c, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), _c, materializeModifier);
            AppLogo.logo(26, 6, 2, _c, null);
            if (!(1.0F > 0.0)) {
                final String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A fill weight of 1 gives this element whatever width the logo, actions and menu
            // button leave over.
            forward.ComposeLayout.Spacer(_c, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            actions.invoke(_c, $dirty >> 3 & 0xe);
            forward.ComposeMaterial.iconButton(onSettings, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "phone_menu_button"), TopBarIcons.menu, _c,
                    $dirty & 0xe | 0x30030);
            _c.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                PhoneTopBar(onSettings, actions, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * This shows a modal bottom sheet styled by SheetStyle, with a rounded shape and theme
     * colours. The sheet wraps content and calls onDismiss when it is dismissed.
     */
    public static final void ModalSheet(
            final androidx.compose.material3.SheetState sheetState,
            final kotlin.jvm.functions.Function0 onDismiss,
            final androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        _c.startRestartGroup(-1947112984);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((_c.changed(sheetState)) ? (4) : (2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((_c.changedInstance(onDismiss)) ? (32) : (16));
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((_c.changedInstance(content)) ? (256) : (128));
        }
        if (((($dirty & 147)) == (146))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            final float cornerRadius = LiveDimens.sheetCornerRadius;
            final androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(cornerRadius, cornerRadius);
            final long containerColor = app.theme.AppColors.current().surface;
            forward.ComposeMaterial.modalBottomSheet(onDismiss, null, sheetState, 0.0F, shape, containerColor, app.theme.AppColors.current().content, 0, forward.ComposeLayout.copy(0.6F, forward.ComposeLayout.Black), null,
                    null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2114019029, true, new SheetContent(content, 1), _c, 0), _c,
                    $dirty >> 3 & 0xe | 0x36c00000 | $dirty << 6 & 0x380, 2058);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                ModalSheet(sheetState, onDismiss, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * This has the same behaviour as ModalSheet, in its own restart group.
     */
    public static final void ModalSheetWithState(
            final androidx.compose.material3.SheetState sheetState,
            final kotlin.jvm.functions.Function0 onDismiss,
            final androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        _c.startRestartGroup(1987550683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((_c.changed(sheetState)) ? (4) : (2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((_c.changedInstance(onDismiss)) ? (32) : (16));
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((_c.changedInstance(content)) ? (256) : (128));
        }
        if (((($dirty & 147)) == (146))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            // The mask 1022 passes on the change bits of all three arguments as they are.
            ModalSheet(sheetState, onDismiss, content, _c, $dirty & 1022);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                ModalSheetWithState(sheetState, onDismiss, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PressNavHint(final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer _c, final int $changed) {
        _c.startRestartGroup(-1821923889);
        // The body is skipped when modifier reported unchanged and the composer permits skipping.
        if (((($changed | ((_c.changed(modifier)) ? (4) : (2)))) & 3)
                == (2)
                && _c.getSkipping()) {
            _c.skipToGroupEnd();
        } else {
            final String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756024, _c, 0);
            final androidx.compose.ui.text.TextStyle textStyle = _c.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium();
            final long textColor = app.theme.AppColors.current().content;
            forward.ComposeMaterial.text(hint,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(forward.ComposeLayout.padding(modifier,
                    24), app.theme.AppColors.current().surface, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 14, 6), "press_nav_hint"), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, _c, 0, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PressNavHintRestart(modifier));
        }
    }

    // Composables for the player track sheet, the program info row, the navigation rail,
    // formatted captions and the sheet handle.

    /**
     * Track sheet for the player. It lists audio items, video items, and text tracks led by a
     * header and a no-track entry. mediaKind decides which groups are shown, and onDismiss goes
     * straight to the sheet.
     */
    public static final void PlayerTrackMenu(ExoPlayer player, MediaKind mediaKind, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-453759629);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(mediaKind) ? 32 : 16);
        // Each parameter owns a 3-bit slot in dirty, and an equal comparison writes that slot's
        // low bit (2 for the first slot, 16 for the second). Skipping needs bit 0 clear and bits
        // 1, 4 and 7 set, which is 146. onDismiss is never compared here, so bit 7 can only come
        // from the caller's changed. An unchanged player and mediaKind give only 18, and without
        // 128 from changed this branch is never taken.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State tracksState = SubtitleUiSupport.tracksState(player, composer, dirty & 0xe);
            List audioTrackItems = TrackMenuItems.buildAudioTrackItems(player, (Tracks) tracksState.getValue(),
                    composer);
            List videoTrackItems = TrackMenuItems.buildVideoTrackItems(player, (Tracks) tracksState.getValue(),
                    composer);
            Tracks trackSnapshot = (Tracks) tracksState.getValue();
            composer.startReplaceGroup(-1835160906);
            String headerLabel = StringResources_androidKt.stringResource(2131755723, composer, 0);
            String noTrackLabel = StringResources_androidKt.stringResource(2131755720, composer, 0);
            String trackLabelFormat = StringResources_androidKt.stringResource(2131755721, composer, 0);
            // This value is kept as the text section when player is null or buildOptions returns
            // no options.
            Iterable textTrackItems = kotlin.collections.EmptyList.INSTANCE;
            if (player == null) {
                composer.endReplaceGroup();
            } else {
                TrackType trackType = TrackType.TEXT;
                composer.startReplaceGroup(-1911694660);
                boolean formatChanged = composer.changed(trackLabelFormat);
                Object rememberedFormatter = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The formatter is rebuilt only when the format string differs or the stored slot
                // still holds the empty marker. Otherwise the stored instance is reused.
                if (formatChanged || rememberedFormatter == empty) {
                    rememberedFormatter = new StringArgCallback(trackLabelFormat, 4);
                    composer.updateRememberedValue(rememberedFormatter);
                }
                kotlin.jvm.functions.Function1 labelFormatter = (kotlin.jvm.functions.Function1) rememberedFormatter;
                composer.endReplaceGroup();
                ArrayList options = TrackMenuItems.buildOptions(player, trackType, labelFormatter);
                if (options.isEmpty()) {
                    composer.endReplaceGroup();
                } else {
                    // The "no track" entry is selected unless some listed track is.
                    boolean noTrackSelected = true;
                    // When an auto track is reported, the loop is bypassed. The no-track entry
                    // then stays selected even if some options carry a selected flag.
                    if (!TrackMenuItems.hasAutoTrack(player, trackType) && !options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            if (((TrackOption) iterator.next()).selected) {
                                noTrackSelected = false;
                                break;
                            }
                        }
                    }
                    kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder(10);
                    builder.add(new HeaderItem(headerLabel, null, 14));
                    composer.startReplaceGroup(909524226);
                    boolean playerChanged = composer.changedInstance(player);
                    Object rememberedNoTrackAction = composer.rememberedValue();
                    // The no-track action follows the same rule and is rebuilt only when the
                    // player check reports a change.
                    if (playerChanged || rememberedNoTrackAction == empty) {
                        rememberedNoTrackAction = new PlayerActions(player);
                        composer.updateRememberedValue(rememberedNoTrackAction);
                    }
                    builder.add(app.outline.TextOutlines.endGroupChoiceItem(composer, false, noTrackLabel, noTrackSelected,
                            (kotlin.jvm.functions.Function0) rememberedNoTrackAction));
                    composer.startReplaceGroup(-1911681562);
                    for (TrackOption trackOption : (ArrayList<TrackOption>) options) {
                        String label = trackOption.label;
                        // An option renders selected only when the no-track entry is not, so the
                        // two are never shown selected together.
                        boolean selected = !noTrackSelected && trackOption.selected;
                        composer.startReplaceGroup(541984063);
                        // The non-short-circuit | keeps both comparisons running on every pass.
                        // With || the option comparison would be skipped whenever the player check
                        // reports a change.
                        boolean optionChanged = composer.changedInstance(player) | composer.changed(trackOption);
                        Object rememberedSelectAction = composer.rememberedValue();
                        if (optionChanged || rememberedSelectAction == empty) {
                            rememberedSelectAction = new TrackOptionAction(player, 23, trackOption);
                            composer.updateRememberedValue(rememberedSelectAction);
                        }
                        builder.add(app.outline.TextOutlines.endGroupChoiceItem(composer, false, label, selected, (kotlin.jvm.functions.Function0) rememberedSelectAction));
                    }
                    composer.endReplaceGroup();
                    textTrackItems = builder.build();
                    composer.endReplaceGroup();
                }
            }
            // AUDIO shows only the audio items. The video and text lists are still built on every
            // pass but feed the sheet only for other kinds.
            List sheetItems = mediaKind != MediaKind.AUDIO
                    ? kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(audioTrackItems, videoTrackItems), textTrackItems)
                    : audioTrackItems;
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape sheetShape = forward.ComposeLayout.RoundedCornerShape(cornerRadius, cornerRadius);
            long accentColor = ThemeColors.getAccentColor();
            int baseAlpha = OverlayColors.baseAlpha;
            forward.ComposeMaterial.modalBottomSheet(onDismiss, null, sheetState, 0.0F, sheetShape, accentColor, app.theme.AppColors.current().content,
                    0.0F, forward.ComposeLayout.copy(0.6F, forward.ComposeLayout.Black), null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-341777904, true, new SectionRenderer(1, sheetItems), composer, 0), composer, 100663302, 3722);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the caller's changed rather than the computed dirty, so a rerun starts from
            // the same flags as this call.
            // restart (app.reminders.TaskInvoker kind 7 in the tree)
            final ExoPlayer restartArg0 = player;
            final MediaKind restartArg1 = mediaKind;
            final kotlin.jvm.functions.Function0 restartArg2 = onDismiss;
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                PlayerTrackMenu(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Program info row. It shows the label with an optional live tag, then either a fallback
     * message when program is null or the title, category and a start/progress/end row. compact
     * drops the category and uses smaller title text and tighter spacing.
     */
    public static final void TrackInfoRow(String label, ProgramEntity program, long currentTime, boolean archived,
            androidx.compose.ui.Modifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1248820036);
        int dirty;
        // A slot the caller already filled is taken as-is. Only slots left at zero in changed are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(program) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(archived) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        // Bit 5 of defaults marks compact as omitted. Its slot is then forced to 0x30000, which
        // includes bit 16 and so counts as unchanged for the skip test. The value itself is reset
        // to false below.
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        // There are six slots here. With changed 0 and every comparison equal, dirty is
        // 2+16+128+1024+8192+65536 = 74898, exactly the skip pattern.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            kotlin.jvm.functions.Function1 timeFormatter = ComposeHelpers.rememberTimeFormatter(composer);
            // The extra inset applies only when a program is shown outside compact mode.
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    program != null && !compact ? ColorDefaults.WIDTH_DP : 0, 0.0F, 2);
            float horizontalInset = ColorDefaults.WIDTH_DP;
            // Dark palettes use the palette surface, and light ones use a fixed color.
            long backgroundColor = !PaletteProvider.currentPalette().isLight()
                    ? PaletteProvider.currentPalette().surface
                    : androidx.compose.ui.graphics.ColorKt.Color(4279705130L);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(rowModifier, backgroundColor, rectangleShape);
            float gap = 9;
            androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(backgroundModifier, gap,
                    compact ? (float) 8 : 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, headerRowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CommonOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, headerModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            long white = forward.ComposeLayout.White;
            long labelSize = MediaUiHelpers.toPackedInt(15);
            androidx.compose.ui.text.font.FontWeight emphasisWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            forward.ComposeMaterial.text(label, null, white, labelSize, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 3072, 122834);
            forward.ComposeLayout.Spacer(composer, rowScope.weight(companion, 1.0F, true));
            composer.startReplaceGroup(182154574);
            // The live tag appears only for a non-archived row that has a program.
            if (!archived && program != null) {
                String liveText = StringResources_androidKt.stringResource(2131755580, composer, 0);
                long liveSize = MediaUiHelpers.toPackedInt(13);
                forward.ComposeMaterial.text(liveText,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                                forward.ComposeLayout.background(companion, ColorDefaults.MUTED_COLOR, rectangleShape),
                                8, 2), "phone_live_tag"),
                        white, liveSize, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200112,
                        3072, 122832);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (program == null) {
                composer.startReplaceGroup(1859855392);
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, 8));
                forward.ComposeMaterial.text(StringResources_androidKt.stringResource(2131755954, composer, 0), null, ColorDefaults.getThemeColor(),
                        MediaUiHelpers.toPackedInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1860054195);
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, compact ? (float) 4 : 14));
                forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(program.title), null, white,
                        compact ? MediaUiHelpers.toPackedInt(14) : MediaUiHelpers.toPackedInt(18), emphasisWeight, null,
                        0L, null, 0L, 2, false, compact ? 1 : 2, 0, null, null, composer, 196992, 48, 120786);
                composer.startReplaceGroup(-1186912460);
                Float noProgress = null;
                if (!compact) {
                    String category = program.category;
                    // A category that is null, or for which n0 returns true, is treated as absent
                    // and renders nothing.
                    if (category == null || kotlin.text.StringsKt.isBlank(category)) {
                        category = null;
                    }
                    if (category != null) {
                        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, 4));
                        forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(category), null, ColorDefaults.getThemeColor(),
                                MediaUiHelpers.toPackedInt(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                    }
                }
                composer.endReplaceGroup();
                if (compact) {
                    composer.startReplaceGroup(-1186902206);
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, 8));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1186901053);
                    // This guard can never throw for the constant 1.0. It keeps the
                    // positive-weight rule next to the LayoutWeightElement.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    forward.ComposeLayout.Spacer(composer,
                            forward.ComposeLayout.heightIn(new LayoutWeightElement(1.0F, true), 16, 0.0F, 2));
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.layout.MeasurePolicy progressRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(gap), centerVertically, composer, 54);
                int progressKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier progressModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, progressRowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, progressLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    CommonOutlines.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, progressModifier);
                forward.ComposeMaterial.text(MediaUiHelpers.wrapTimeText((String) timeFormatter.invoke(program.startTime)), null,
                        ColorDefaults.getThemeColor(), MediaUiHelpers.toPackedInt(14), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
                // Archived rows pass a null progress value. Otherwise the value comes from
                // getClampedFraction over currentTime, startTime and endTime.
                ThinProgress(!archived
                        ? Float.valueOf(app.common.PlaybackWindows.getClampedFraction(currentTime, program.startTime, program.endTime))
                        : noProgress, rowScope.weight(companion, 1.0F, true), 0L, 0L, ColorDefaults.SPACING_DP, composer,
                        24576, 12);
                forward.ComposeMaterial.text(MediaUiHelpers.wrapTimeText((String) timeFormatter.invoke(program.endTime)), null,
                        ColorDefaults.getThemeColor(), MediaUiHelpers.toPackedInt(14), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchBarContent(label, program, currentTime, archived, modifier, compact, changed, defaults));
        }
    }

    /**
     * Navigation rail beside a weighted box that holds content. The rail receives navItems,
     * currentRoute and onNavClick, plus a flag for short screens.
     */
    public static final void NavigationRail(ArrayList navItems, String currentRoute, kotlin.jvm.functions.Function1 onNavClick,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        NavigationSuite.NavigationRail(navItems, currentRoute, onNavClick, content, composer, changed);
    }

    /**
     * Caption line built from a string resource with one integer argument and tagged with testTag.
     */
    public static final void FormattedText(int resId, int formatArg, String testTag, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2127916153);
        // Only resId and formatArg are compared. testTag's slot (bit 7) must already be set in
        // changed to reach the 146 pattern.
        if (((changed | (composer.changed(resId) ? 4 : 2) | (composer.changed(formatArg) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(resId, new Object[]{formatArg}, composer, 0);
            int baseAlpha = OverlayColors.baseAlpha;
            long textColor = PaletteProvider.currentPalette().onSurfaceVariant;
            long textSize = MediaUiHelpers.toPackedInt(12);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float sidePadding = 4;
            forward.ComposeMaterial.text(text,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(companion, sidePadding,
                            12, 0.0F, sidePadding, 4), testTag),
                    textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122864);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchableAction(resId, formatArg, changed, 0, testTag));
        }
    }

    /**
     * Sheet handle: a bar drawn in the palette's secondary color under the given padding.
     */
    public static final void SectionDivider(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-236944764);
        // Any nonzero changed forces a full run, so skipping is possible only when the caller
        // passes 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier handleModifier = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(
                    forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 10, 0.0F, 6, 5), 36, 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            int baseAlpha = OverlayColors.baseAlpha;
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(handleModifier, PaletteProvider.currentPalette().onSurfaceVariant,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // restart (app.timeshift.SwitchFunction2 kind 4 in the tree)
            scopeUpdate.updateScope((c, i) -> {
                SectionDivider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static void MenuShowcase(MovieEntity m, MediaInfo raw, Modifier modifier, Composer $composer, int $changed) {
        ChannelSheets.MenuShowcase(m, raw, modifier, $composer, $changed);
    }

    public static void Caption(String text, float maxWidth, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-881594092);
        // maxWidth is never compared here. Skipping can only happen when the caller's $changed
        // already marks it unchanged (bit 16). 384 sets both bits of the modifier slot.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | 384;
        Modifier modifier2;
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            Modifier $this$background$iv$iv = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifier2, maxWidth),
                    forward.ComposeLayout.RoundedCornerShape(8)), PaletteProvider.currentPalette().surface, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, $this$background$iv$iv);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicyE);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifierC);
            $composer.startReplaceableGroup(1175904320);
            // The box is always emitted, even when the text is null or blank; only its content is
            // skipped. $dirty & 14 passes the text's change bits through to TextCard.
            if (text != null && !StringsKt.isBlank(text)) {
                ContentScale none = ContentScale.Companion.getNone();
                CoilImage.asyncImage(text, forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 3),
                        null, none, 0.0f, $composer, $dirty & 14 | 1573296, 4024);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives modifier2, which is the modifier value actually used in
            // this pass.
            scopeUpdateEndRestartGroup.updateScope(new TextContent(text, maxWidth, modifier2, $changed));
        }
    }

    public static void ThinProgress(Float progress, Modifier modifier, long trackColor, long fillColor, float heightDp, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(381704006);
        int $dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
        // A slot the caller has already filled in $changed is trusted, and the composer is not
        // asked again.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // track and fill colours are always treated as defaulted
        $dirty |= 1408;
        int heightDefault = $default & 16;
        if (heightDefault != 0) {
            // A defaulted height sets both bits of its slot, so it never blocks skipping.
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(heightDp) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of each of the five slots. Any changed argument, or bit 1 of
        // $changed, forces recomposition.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are resolved on the first call or after the defaults are invalidated.
            // Otherwise the previous values are kept by skipping the defaults group.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                trackColor = app.theme.AppColors.current().divider;
                fillColor = PaletteProvider.currentPalette().accent;
                if (heightDefault != 0) {
                    // Applies only when the caller left the height at its default.
                    heightDp = 4;
                }
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier5 = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(modifier,
                    heightDp), shape), trackColor, shape), "thin_progress");
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, modifier5);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicyE);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifierC);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            float f;
            // A null progress counts as zero. A non-null value is passed to coerceIn with the
            // bounds 0 and 1.
            if (progress != null) {
                f = kotlin.ranges.RangesKt.coerceIn(progress.floatValue(), 0.0f, 1.0f);
            } else {
                f = 0.0f;
            }
            $composer.startReplaceableGroup(-1934720719);
            // With a zero fraction only the track is drawn and no fill box is emitted.
            if (f > 0.0f) {
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScopeInstance.align(Modifier.Companion,
                        Alignment.Companion.getCenterStart()), 1.0f), f), shape), fillColor, shape), "thin_progress_fill"), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SliderContent(progress, modifier, trackColor, fillColor, heightDp, $changed, $default));
        }
    }

    public static void MenuItem(app.db.query.ChannelRow ws, ProgramEntity nowPlaying, long dayCutoverMs, Function0 onClick, Modifier modifier, boolean containsTransmission, Function0 onLongClick,
            boolean hasDepthCue, GuideAppearance settings, boolean isSelected, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1799626816);
        int $dirty = ($composer.changed(ws) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(nowPlaying) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(dayCutoverMs) ? 256 : 128;
        }
        $dirty |= ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192) | ($composer.changed(containsTransmission) ? 131072 : 65536);
        int longClickDefault = $default & 64;
        Function0 onLongClick2 = onLongClick;
        if (longClickDefault != 0) {
            // A defaulted onLongClick sets both bits of its slot instead of being compared.
            $dirty |= 1572864;
        } else {
            $dirty |= $composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int depthCueDefault = $default & 128;
        if (depthCueDefault != 0) {
            $dirty |= 12582912;
        } else {
            $dirty |= $composer.changed(hasDepthCue) ? 8388608 : 4194304;
        }
        // Settings is compared only when the caller supplied it. A defaulted settings is marked
        // 33554432 here, and that slot is cleared again below.
        $dirty |= (($default & 256) == 0 && $composer.changed(settings) ? 67108864 : 33554432)
                | ($composer.changed(isSelected) ? 536870912 : 268435456);
        GuideAppearance settings2;
        if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            settings2 = settings;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 256) != 0) {
                    // -234881025 is the complement of 234881024 (0x0E000000), so this clears the
                    // settings slot. A defaulted settings value is then never reported to callees
                    // as unchanged.
                    $dirty &= -234881025;
                }
                settings2 = settings;
            } else {
                if (longClickDefault != 0) {
                    onLongClick2 = null;
                }
                if (depthCueDefault != 0) {
                    hasDepthCue = false;
                }
                if (($default & 256) != 0) {
                    settings2 = new GuideAppearance();
                    $dirty &= -234881025;
                } else {
                    settings2 = settings;
                }
            }
            $composer.endDefaults();
            // hasChannels (the archive mark) is true only for a strictly positive catch-up day count.
            boolean hasChannels = ws.channel.catchupDays > 0;
            boolean isTv = ((DeviceProfile) $composer.consume(DeviceLocals.profileLocal)).layout.isTv();
            $composer.startReplaceableGroup(1469851182);
            // info is null when nothing is playing. The surrounding group keeps the slot layout
            // identical for the null and non-null cases.
            ComposableLambda info = nowPlaying == null ? null : ComposableLambdaKt.rememberComposableLambda(963522575, true, new VideoRowContent(isTv, nowPlaying, settings2, dayCutoverMs), $composer, 0);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(1469885208);
            // The header lambda exists only when the group shows a badge or a depth cue is
            // requested. Otherwise it is null.
            ComposableLambda header = ws.favorite || hasDepthCue ? ComposableLambdaKt.rememberComposableLambda(-509088957, true, new SettingsRowContent(0, ws, hasDepthCue), $composer, 0) : null;
            $composer.endReplaceGroup();
            ComposableLambda row = ComposableLambdaKt.rememberComposableLambda(-1227587396, true, new app.playback.ChannelRow(isSelected, settings2, ws, hasChannels), $composer, 0);
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-977020810, true, new ChannelHeaderContent(settings2, ws, isTv), $composer, 0);
            // Shifting $dirty moves each argument's change bits into menuCard's parameter slots.
            // For example, onClick's 1024/2048 shifted right by 9 gives 2/4, which is slot 0. The
            // modifier's 8192/16384 shifted right by 6 gives 128/256, which is slot 2. If the
            // argument order changes, these shifts and masks must change with it.
            int $dirtyShifted = $dirty >> 6;
            BackupDialogs.DexListItem(onClick, row, modifier, containsTransmission, false, onLongClick2, info, title, header, isTv, $composer,
                    $dirtyShifted & 896 | ($dirty >> 9 & 14 | 12582960) | $dirtyShifted & 7168 | $dirty >> 3 & 458752, 16);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda stores onLongClick2 and settings2, the values after defaults were
            // applied, together with the original $changed and $default.
            final var onLongClick2Arg = onLongClick2;
            final var hasDepthCueArg = hasDepthCue;
            scopeUpdateEndRestartGroup.updateScope(new ContentUpdater(ws, nowPlaying, dayCutoverMs, onClick, modifier, containsTransmission, onLongClick2Arg, hasDepthCueArg, settings2, isSelected, $changed, $default));
        }
    }

    /**
     * A single shared instance built from Long.MIN_VALUE.
     */




    public static final void ChannelDaysSheet(ArrayList tabIds, String selectedId, Function1 onSelectedChange,
            ExpandableState expandableState, Function1 onPlay, boolean autoPlay,
            ComposableLambda recyclerViewAdapter, Composer composer, int changedFlags) {
        NavigationSuite.ChannelDaysSheet(tabIds, selectedId, onSelectedChange, expandableState, onPlay, autoPlay, recyclerViewAdapter, composer, changedFlags);
    }

    public static final void ChannelScheduleList(ChannelSchedule schedule, Function1 onSelectDay, Function2 onItem,
            Modifier modifier, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-889014256);
        // Unlike ChannelDaysSheet, the first three arguments are always compared, whatever the
        // caller put in their slots.
        int dirtyBase = changedFlags | (composer.changedInstance(schedule) ? 4 : 2)
                | (composer.changedInstance(onSelectDay) ? 32 : 16) | (composer.changedInstance(onItem) ? 256 : 128);
        // Bit 3 of defaults means the modifier was omitted. Its slot is then marked with both
        // bits, and the modifier is replaced with ModifierCompanion.INSTANCE only when the body
        // runs.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps the low bit of each of the four slots plus bit 0. 1170 is 0x492, meaning all
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Function1 timeFormatter = ComposeHelpers.rememberTimeFormatter(composer);
            if (androidx.core.os.ConfigurationCompat.getLocales(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getResources().getConfiguration()).get(0) == null) {
                Locale.getDefault();
            }
            Function1 dayFormatter = app.outline.ScreenOutlines.rememberDayLabelFormat(composer);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            long selectedDay = schedule.selectedDay;
            Long dayKey = selectedDay;
            ArrayList programs = schedule.items;
            Integer programCount = programs.size();
            composer.startReplaceGroup(109441952);
            boolean scrollKeysChanged = composer.changedInstance(schedule) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollKeysChanged || scrollValue == empty) {
                scrollValue = new ProgramSummary(schedule, listState, null);
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.endReplaceGroup();
            // Keyed on both the selected day and the program count, so the effect restarts on a
            // day switch or when the list grows or shrinks.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(dayKey, programCount, scrollEffect, composer, 0);
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(actualModifier, "channel_schedule");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only on first insertion, and otherwise the existing one is
            // reused and updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(-134973877);
            List days = schedule.days;
            // The day selector appears only when there is more than one day to choose from.
            if (days.size() > 1) {
                // indexOf matches by equals on the boxed Long, so days must hold Long elements. A
                // day not in the list gives -1, which is clamped to index 0.
                int dayIndex = days.indexOf(selectedDay);
                androidx.compose.foundation.lazy.LazyListState dayListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(dayIndex < 0 ? 0 : dayIndex, 0, composer, 0, 2);
                Long dayScrollKey = selectedDay;
                composer.startReplaceGroup(-134962016);
                boolean dayScrollKeysChanged = composer.changedInstance(schedule) | composer.changed(dayListState);
                Object dayScrollValue = composer.rememberedValue();
                if (dayScrollKeysChanged || dayScrollValue == empty) {
                    dayScrollValue = (Function2) (scope, cont) -> new ItemRemover(schedule, dayListState).invoke((kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(dayScrollValue);
                }
                Function2 dayScrollEffect = (Function2) dayScrollValue;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(dayScrollKey, dayScrollEffect, composer, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical daySpacing = forward.ComposeLayout.spacedBy(6);
                composer.startReplaceGroup(-134952218);
                boolean dayItemKeysChanged = composer.changedInstance(schedule) | composer.changed(dayFormatter)
                        | (dirty & 0x70) == 32;
                Object dayItemsValue = composer.rememberedValue();
                if (dayItemKeysChanged || dayItemsValue == empty) {
                    dayItemsValue = new DayRowItems(schedule, dayFormatter, onSelectDay);
                    composer.updateRememberedValue(dayItemsValue);
                }
                Function1 dayItems = (Function1) dayItemsValue;
                composer.endReplaceGroup();
                forward.ComposeMaterial.lazyRow(null, dayListState, null, daySpacing, null, null, false, dayItems, composer,
                        24576, 237);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-134944608);
            // The notice is drawn above the list, and the list below is still composed, with no
            // items.
            if (programs.isEmpty()) {
                forward.ComposeMaterial.text(StringResources_androidKt.stringResource(com.eldania.pro.R.string.live_tv_no_schedule, composer, 0), null,
                        app.theme.AppColors.current().onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.PaddingValues listPadding = forward.ComposeLayout.PaddingValues(0.0F, 4, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = forward.ComposeLayout.spacedBy(2);
            composer.startReplaceGroup(-134933433);
            // 0x380 == 256 means onItem changed.
            boolean itemKeysChanged = composer.changedInstance(schedule) | (dirty & 0x380) == 256
                    | composer.changed(timeFormatter);
            Object itemsValue = composer.rememberedValue();
            if (itemKeysChanged || itemsValue == empty) {
                itemsValue = new ScheduleItems(schedule, onItem, timeFormatter);
                composer.updateRememberedValue(itemsValue);
            }
            Function1 items = (Function1) itemsValue;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(null, listState, listPadding, itemSpacing, null, null, false, items, composer,
                    24960, 233);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved modifier together with the original defaults, so
            // an omitted modifier is resolved the same way again.
            final var actualModifierArg = actualModifier;
            scopeUpdate.updateScope((c, f) -> {
                ChannelScheduleList(schedule, onSelectDay, onItem, actualModifierArg, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void WatchingSheet(int changedFlags, Composer composer) {
        composer.startRestartGroup(691277060);
        // The only flags are the caller's, so the sheet is skipped whenever nothing was flagged
        // and skipping is allowed.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.eldania.pro.R.string.playback_watching_title, composer, 0);
            long textColor = PaletteProvider.currentPalette().onSurface;
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            forward.ComposeMaterial.text(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                            forward.ComposeLayout.background(ScreenHelpers.withGraphicsLayer(Modifier.Companion,
                                    forward.ComposeLayout.RoundedCornerShape(4)), PaletteProvider.currentPalette().background,
                                    RectangleShapeKt.getRectangleShape()), 6, 1), "sheet_watching"),
                    textColor, textSize, weight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122832);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-runs this sheet with the same flags.
            scopeUpdate.updateScope((c, f) -> {
                WatchingSheet(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }



    /**
     * One channel row in a sheet: optional number, 40-unit logo, name, a playing indicator while
     * selected, the current program title or a fallback, a progress bar, and a check icon when
     * checked.
     */
    public static final void SheetChannel(ChannelRow row, ProgramEntity now, long nowMs, boolean selected,
            boolean checked, boolean showNumber, Function0 onClick, String testTag, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1899600117);
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changed(now) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // Unlike the other arguments, the checked flag is added only when the caller has not
        // already supplied bits for that slot.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(checked) ? 16384 : 8192) : dirty)
                | (composer.changed(showNumber) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int tagBits;
        String tag;
        // Bit 0x80 of defaults means testTag was not given. Its flag is then forced to unchanged,
        // because the real tag is derived from the channel id below.
        if ((defaults & 0x80) == 0) {
            tag = testTag;
            if (composer.changed(testTag)) {
                tagBits = 8388608;
            } else {
                tagBits = 4194304;
            }
        } else {
            tag = testTag;
            tagBits = 4194304;
        }
        // 4793490 is the sum of every argument's unchanged value
        // (2+16+128+1024+8192+65536+524288+4194304), so the body is skipped only when all
        // arguments report unchanged, bit 0 is clear and the composer allows skipping.
        if (((dirty1 | tagBits) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ChannelEntity channel = row.channel;
            // When the caller marks defaults as already applied and they are still valid, the
            // default block is skipped and the passed tag is kept. Otherwise a defaulted tag
            // becomes "sheet_channel_" plus the channel id, e.g. "sheet_channel_42".
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int skippedDefaults = defaults & 0x80;
            } else if ((defaults & 0x80) != 0) {
                tag = "sheet_channel_" + channel.id;
            }
            composer.endDefaults();
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(12);
            Modifier base = Modifier.Companion;
            Modifier clipped = ScreenHelpers.withGraphicsLayer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), shape);
            long background;
            if (selected) {
                float selectedAlpha = 0.18F;
                // The selected background is the accent at 0.18 alpha composited over the theme
                // background, so it stays opaque.
                background = ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.18F, PaletteProvider.currentPalette().accent),
                        PaletteProvider.currentPalette().background);
            } else {
                background = ThemeColors.isDarkMode() ? PaletteProvider.currentPalette().surface : androidx.compose.ui.graphics.ColorKt.Color(4280034355L);
            }
            // The background is drawn before the border, and the border of width 1.5 is added only
            // for the selected row.
            Modifier clickable = forward.ComposeLayout.clickable(forward.ComposeLayout.background(clipped, background, RectangleShapeKt.getRectangleShape())
                    .then(selected ? ComposeLayout.border(base, (float) 1.5, PaletteProvider.currentPalette().accent, shape) : base),
                    false, null, onClick, 7);
            float padding = 10;
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(clickable, padding, 8), tag);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(padding), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later passes. The policy,
            // locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The replace group keeps the slot layout the same whether or not the number is shown.
            composer.startReplaceGroup(335118079);
            if (showNumber) {
                String number = MediaUiHelpers.formatNumber(String.valueOf(channel.number));
                long numberColor = app.theme.AppColors.current().textSecondary;
                long numberSize = MediaUiHelpers.sp(12);
                forward.ComposeMaterial.text(number, forward.ComposeLayout.widthIn(base, 28, 0.0F, 2), numberColor, numberSize,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.endReplaceGroup();
            ComposeHelpers.channelLogo(channel.logoUrl, null, 40, composer, 48, 2);
            Modifier columnWeight = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, titlePolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CommonOutlines.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, titleModifier);
            String name = MediaUiHelpers.normalize(channel.name);
            long nameColor = app.theme.AppColors.current().textPrimary;
            long nameSize = MediaUiHelpers.sp(14);
            FontWeight weight = FontWeight.Companion.getMedium();
            forward.ComposeMaterial.text(name, rowScope.weight(base, 1.0F, false), nameColor, nameSize, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.startReplaceGroup(1424197080);
            if (selected) {
                WatchingSheet(0, composer);
            }
            composer.endReplaceGroup();
            // end(true) closes the title row node. The next two closes end the text column and
            // then the outer row.
            composer.endNode();
            String title;
            String programTitle;
            // A missing program or a missing title both fall back to the "nothing now" string.
            if (now != null && (title = now.title) != null) {
                programTitle = MediaUiHelpers.normalize(title);
            } else {
                programTitle = null;
            }
            composer.startReplaceGroup(2051392492);
            String subtitle = programTitle == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.watching_nothing_now, composer, 0) : programTitle;
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(subtitle, null, app.theme.AppColors.current().textSecondary, MediaUiHelpers.sp(12), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.startReplaceGroup(2051401043);
            if (now != null) {
                // The progress bar appears only while a program is current. Its fraction comes
                // from nowMs within the program's start and end times.
                ThinProgress(Float.valueOf(app.common.PlaybackWindows.getClampedFraction(nowMs, now.startTime, now.endTime)),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, composer, 48, 28);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(335161411);
            if (checked) {
                androidx.compose.ui.graphics.vector.ImageVector icon = MediaUiHelpers.getCheckIcon();
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cd_set_default_on, composer, 0);
                long tint = app.theme.AppColors.current().textSecondary;
                forward.ComposeMaterial.icon(icon, description, forward.ComposeLayout.size(base, 18), tint, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Re-run with the same arguments when this scope is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final var tagArg = tag;
            restartScope.updateScope((c, f) -> {
                SheetChannel(row, now, nowMs, selected, checked, showNumber, onClick, tagArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows either the group sheet or the channel sheet in one full-width column tagged
     * "channel_switcher". Scroll position and the group-list flag are kept across recompositions.
     */
    public static final void ChannelSwitcher(List channels, Map nowPlaying, long nowMs, Long selectedGroupId, List groups,
            ChannelSelection selected, Function1 onSelectGroup, Function1 onPick, Modifier modifier, Set expanded,
            boolean showFavoritesRow, Function0 onDismiss, boolean showLiveAccessories, Function2 content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(935482753);
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(nowPlaying) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(selectedGroupId) ? 2048 : 1024)
                | (composer.changedInstance(groups) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536)
                | (composer.changedInstance(onSelectGroup) ? 1048576 : 524288)
                | (composer.changedInstance(onPick) ? 8388608 : 4194304)
                | (composer.changedInstance(expanded) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(showFavoritesRow) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(showLiveAccessories) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the unchanged values of the four dirty2 arguments. The first
        // value also expects the modifier slot's unchanged bit 33554432, which only the caller's
        // changed flags can supply because modifier is never compared here.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The list state is remembered here and starts at index 0, so both sheets and both
            // scroll effects share it.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object holderValue = composer.rememberedValue();
            // The coroutine scope is remembered once and reused by the group selection action.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (holderValue == empty
                    ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : holderValue)).getCoroutineScope();
            composer.startReplaceGroup(1776894877);
            Object pendingValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // The pending-scroll flag starts false and is shared between the scroll effect and the
            // pick action.
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState scrollPending = (MutableState) pendingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1776897201);
            // Bits 0x1c00 equal to 2048 mean selectedGroupId changed. The scroll effect is then
            // rebuilt so it captures the new group along with the current channels and list state.
            boolean scrollChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(channels) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            MutableState pending;
            if (!scrollChanged && scrollEffect != empty) {
                pending = scrollPending;
            } else {
                ListSyncJob effect = new ListSyncJob(channels, listState, pending = scrollPending, selectedGroupId, null);
                composer.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.endReplaceGroup();
            // The scroll effect restarts whenever the channels list changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channels, scrollBlock, composer, 0);
            composer.startReplaceGroup(1776913667);
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(targetValue);
            }
            MutableState scrollTarget = (MutableState) targetValue;
            composer.endReplaceGroup();
            // Reading the target here keys the second effect on it. Setting a new target
            // relaunches the effect even when channels did not change.
            Long l = (Long) scrollTarget.getValue();
            composer.startReplaceGroup(1776916444);
            boolean targetChanged = composer.changedInstance(channels) | composer.changed(listState);
            Object targetEffect = composer.rememberedValue();
            if (targetChanged || targetEffect == empty) {
                targetEffect = new TimedFetch(channels, listState, scrollTarget, null);
                composer.updateRememberedValue(targetEffect);
            }
            Function2 targetBlock = (Function2) targetEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channels, l, targetBlock, composer, 0);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1776927604);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new ValueFactory(21);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            // The group-list flag is saveable, so it survives state restoration. Its first value
            // comes from the remembered initializer.
            MutableState showGroups = (MutableState) ComposeSaveable.rememberSaveable(inputs, null, init, composer, 0);
            boolean visible = (Boolean) showGroups.getValue();
            composer.startReplaceGroup(1776929550);
            boolean showChanged = composer.changed(showGroups);
            Object hideValue = composer.rememberedValue();
            if (showChanged || hideValue == empty) {
                hideValue = new SetStateAction(showGroups, 2);
                composer.updateRememberedValue(hideValue);
            }
            Function0 onHide = (Function0) hideValue;
            composer.endReplaceGroup();
            // The back handler gets the current group-list flag and the reset action built from
            // the same state.
            BackHandlerKt.BackHandler(visible, onHide, composer, 0, 0);
            Modifier switcherModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), "channel_switcher");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, switcherModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The group sheet needs both the flag and a non-null group list. With null groups the
            // channel sheet shows even while the flag is set.
            if ((Boolean) showGroups.getValue() && groups != null) {
                composer.startReplaceGroup(1343703125);
                composer.startReplaceGroup(-1065029742);
                // 131072 in the 0x70000 slot means selected changed and 1048576 in the 0x380000
                // slot means onSelectGroup changed. Either one, or a new showGroups, scope or list
                // state, rebuilds the select action.
                boolean selectChanged = composer.changed(showGroups) | (dirty & 0x70000) == 131072;
                int groupBits = dirty & 0x380000;
                boolean selectAny = selectChanged | groupBits == 1048576 | composer.changedInstance(scope)
                        | composer.changed(listState);
                Object selectValue = composer.rememberedValue();
                if (selectAny || selectValue == empty) {
                    app.backup.GroupFilterPick action = new app.backup.GroupFilterPick(selected, onSelectGroup, scope, showGroups, scrollTarget, listState);
                    composer.updateRememberedValue(action);
                    selectValue = action;
                }
                Function1 onGroupSelected = (Function1) selectValue;
                // Closes the select-action group and opens the pick-action group in one call.
                // 8388608 in the 0x1c00000 slot means onPick changed.
                boolean pickAny = app.outline.TextOutlines.nextGroupChanged(composer, false, -1065019943, showGroups)
                        | composer.changedInstance(channels) | groupBits == 1048576 | (dirty & 0x1c00000) == 8388608;
                Object pickValue = composer.rememberedValue();
                if (pickAny || pickValue == empty) {
                    app.backup.ChannelRowPick action = new app.backup.ChannelRowPick(channels, onSelectGroup, onPick, showGroups, pending, scrollTarget);
                    composer.updateRememberedValue(action);
                    pickValue = action;
                }
                Function1 onGroupPicked = (Function1) pickValue;
                composer.endReplaceGroup();
                Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                if (!(1.0F > 0.0)) {
                    String message = CommonOutlines.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier modifierK = modifierF.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                int shifted = dirty2 << 9;
                // Repacks the flags into groupSheet's argument order. Groups and selected move
                // down 12 bits into its first two slots, selectedGroupId moves up 3 (2048 becomes
                // 16384) and showLiveAccessories and content move from dirty2 up 9 bits.
                groupSheet(groups, selected, onGroupSelected, onGroupPicked, selectedGroupId, showLiveAccessories, content,
                        modifierK, composer, dirty >> 12 & 0x7e | dirty << 3 & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1344594685);
                composer.startReplaceGroup(-1064999252);
                boolean hideChanged = composer.changed(showGroups);
                Object showValue = composer.rememberedValue();
                if (hideChanged || showValue == empty) {
                    showValue = new SetStateAction(showGroups, 0);
                    composer.updateRememberedValue(showValue);
                }
                Function0 onShowGroups = (Function0) showValue;
                composer.endReplaceGroup();
                int shifted = dirty << 3;
                int shifted2 = dirty2 << 24;
                // Repacks both flag words into ChannelSheet's argument order. Its first slot is
                // passed as 6, and listState and onShowGroups carry no flags because they are
                // created in this scope.
                ChannelSheet(channels, nowPlaying, nowMs, selectedGroupId, groups, selected, expanded, showFavoritesRow,
                        onDismiss, showLiveAccessories, listState, onPick, onShowGroups, composer,
                        shifted & 0x380000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | shifted & 0x70000) | dirty >> 6 & 0x1c00000 | 0xe000000 & shifted2
                                | shifted2 & 0x70000000,
                        dirty2 >> 6 & 0xe | dirty >> 15 & 0x380);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Re-run with the same arguments when this scope is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListScreenContent(channels, nowPlaying, nowMs, selectedGroupId, groups, selected, onSelectGroup, onPick, modifier, expanded, showFavoritesRow, onDismiss, showLiveAccessories, content, changed));
        }
    }

    public static final String entryLabel(GroupEntry entry, Composer composer) {
        return ChannelSheets.entryLabel(entry, composer);
    }


    public static final void GroupPickerDialog(List playlists, Map nowPlaying, long currentPlaylistId, Long focusedGroupId,
            List groups, ChannelSelection selected, Function1 onSelectGroup, Function1 onPick, Function0 onDismiss,
            Set hiddenGroupIds, boolean showCounts, Function0 onManage, boolean allowEdit, Function2 footer,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-259250606);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: bits 1-2 for playlists,
        // 4-5 for nowPlaying, and so on. A zero slot means the caller did not know, so the value
        // is compared here. The higher bit (4, 32, 256...) marks it different and the lower bit
        // (2, 16, 128...) marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nowPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentPlaylistId) ? 256 : 128;
        }
        int footerUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusedGroupId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(groups) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The top bit of this slot, 0x40000, chooses which of the two comparisons is used for
            // selected.
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelectGroup) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // The first ten slots fill the int up to bit 29. The last four parameters go into
        // dirtyExtra and are compared on every call, whatever changed holds.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(hiddenGroupIds) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changed(showCounts) ? 4 : 2) | (composer.changedInstance(onManage) ? 32 : 16)
                | (composer.changed(allowEdit) ? 256 : 128) | (composer.changedInstance(footer) ? 2048 : footerUnchanged);
        // Skip only when all fourteen parameters report unchanged and bit 0 of changed is clear.
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 0x12492492 requires every low
        // bit set and bit 0 clear. 0x493 against 0x492 does the same for the four extra
        // parameters.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object remembered = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (remembered == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).getCoroutineScope();
            // The callee gets onDismiss's slot moved into its own second slot: 0x6000000 >> 21 =
            // 0x30, kept by & 0x70. Its third slot gets both bits set, so the callee never
            // compares that argument.
            ModalSheet(sheetState, onDismiss,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1989909646, true,
                    new ChannelSwitcherContent(playlists, nowPlaying, currentPlaylistId, focusedGroupId, groups, selected,
                            onSelectGroup, onPick, scope, sheetState, onDismiss, hiddenGroupIds, showCounts, onManage,
                            allowEdit, footer), composer, 0), composer,
                    dirtyAll >> 21 & 0x70 | 0x180);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart call repeats this call with the same arguments and the original changed
            // value.
            recomposeScope.updateScope(new HomeScreenContent(playlists, nowPlaying, currentPlaylistId, focusedGroupId, groups, selected, onSelectGroup, onPick, onDismiss, hiddenGroupIds, showCounts, onManage, allowEdit, footer, changed));
        }
    }

    public static final boolean isCompactLandscape(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1639389482);
        DeviceProfile profile = (DeviceProfile) composer.consume(DeviceLocals.profileLocal);
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        DeviceLayout type = profile.layout;
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        boolean result;
        // Landscape on a non-TV phone with a low screen height
        if (!type.isTv() && type == DeviceLayout.TOUCH_COMPACT && screenWidthDp > screenHeightDp) {
            result = true;
            // True only for heights from 1 to 479 dp. For example, 800x400 gives true, while
            // 800x480 and a height of 0 give false. Square screens never count as landscape.
            if (1 > screenHeightDp || screenHeightDp >= 480) {
                result = false;
            }
        } else {
            result = false;
        }
        composer.endReplaceGroup();
        return result;
    }

    public static final void SongListContent(LiveUiState state, Long listFocusPos, Long activeMediaId,
            ChannelListCallbacks callbacks, androidx.compose.ui.Modifier modifier, boolean isLocked, boolean showEmptyDirectly,
            StateHolder groupMemories, Long initialFocusId, Function0 onInitialFocusHandled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(997745572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listFocusPos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeMediaId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isLocked) ? 131072 : 65536;
        }
        // Bits in defaults mark arguments the caller left out: 0x40 for showEmptyDirectly, 0x80
        // for groupMemories, 0x100 for initialFocusId and 0x200 for onInitialFocusHandled. A
        // defaulted slot gets both bits, so it is never compared.
        int showEmptyDefault = defaults & 0x40;
        if (showEmptyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showEmptyDirectly) ? 1048576 : 524288;
        }
        StateHolder memories;
        if ((changed & 0xc00000) == 0) {
            int memoriesBits;
            if ((defaults & 0x80) == 0) {
                memories = groupMemories;
                if (composer.changed(groupMemories)) {
                    memoriesBits = 8388608;
                } else {
                    memoriesBits = 4194304;
                }
            } else {
                memories = groupMemories;
                memoriesBits = 4194304;
            }
            dirty |= memoriesBits;
        } else {
            memories = groupMemories;
        }
        int initialFocusDefault = defaults & 0x100;
        Long initialFocus;
        if (initialFocusDefault != 0) {
            dirty |= 0x6000000;
            initialFocus = initialFocusId;
        } else {
            initialFocus = initialFocusId;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(initialFocusId) ? 67108864 : 33554432;
            }
        }
        int callbackDefault = defaults & 0x200;
        if (callbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onInitialFocusHandled) ? 536870912 : 268435456;
        }
        Function0 focusHandled;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            focusHandled = onInitialFocusHandled;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set, the defaults are not applied again and the values passed
            // in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22-24, the memories slot. A defaulted memories value is then
                    // treated as unknown by the pick-effect check, not as unchanged.
                    dirty &= 0xfe3fffff;
                }
                focusHandled = onInitialFocusHandled;
            } else {
                if (showEmptyDefault != 0) {
                    showEmptyDirectly = false;
                }
                if ((defaults & 0x80) != 0) {
                    memories = MemoryAttachKt.rememberMemory(null, composer, 1);
                    dirty &= 0xfe3fffff;
                }
                if (initialFocusDefault != 0) {
                    initialFocus = null;
                }
                if (callbackDefault != 0) {
                    // The default callback is remembered once, so the same instance is passed on
                    // every recomposition and does not invalidate the effects below.
                    composer.startReplaceGroup(116744064);
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == empty) {
                        cachedAction = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(cachedAction);
                    }
                    focusHandled = (Function0) cachedAction;
                    composer.endReplaceGroup();
                } else {
                    focusHandled = onInitialFocusHandled;
                }
            }
            composer.endDefaults();
            List items = state.channels;
            boolean retainPrevious = composer.consume(ListLocals.LocalRetainPreviousList);
            composer.startReplaceGroup(116760076);
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                // A one-element holder is remembered for the whole composition. Its slot is
                // overwritten whenever items is non-null, so it always holds the last loaded list.
                cachedHolder = new List[1];
                composer.updateRememberedValue(cachedHolder);
            }
            List[] lastItems = (List[]) cachedHolder;
            composer.endReplaceGroup();
            // While a new list is loading, optionally keep showing the last loaded one
            List shownItems = items == null ? retainPrevious ? lastItems[0] : null : items;
            if (items != null) {
                lastItems[0] = items;
            }
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            AllSource all = AllSource.INSTANCE;
            ChannelSelection selection = state.selected;
            int hugeAllList;
            // This counts items, while hugeShownList below counts shownItems. During retention
            // items is null, so this is 0 and that one can be true. A null list counts as size 0,
            // and 5000 itself counts as huge.
            if (Intrinsics.areEqual(selection, all) && (items != null ? items.size() : 0) >= 5000) {
                hugeAllList = 1;
            } else {
                hugeAllList = 0;
            }
            composer.startReplaceGroup(116781935);
            // 67108864 in the initialFocus slot, or 536870912 in the callback slot, means that
            // argument changed. Either change recreates both focus effects.
            int initialFocusBits = 0xe000000 & dirty;
            boolean scrollChanged = initialFocusBits == 67108864 | composer.changedInstance(items) | composer.changed(listState)
                    | composer.changed(hugeAllList);
            int callbackBits = dirty & 0x70000000;
            boolean scrollInvalid = scrollChanged | callbackBits == 536870912;
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new RangeSync(initialFocus, items, listState, hugeAllList != 0, focusHandled, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialFocus, items, scrollBlock, composer, 0);
            composer.startReplaceGroup(116793471);
            int clearInvalid = (initialFocusBits == 67108864 ? 1 : 0) | (callbackBits == 536870912 ? 1 : 0);
            Object clearEffect = composer.rememberedValue();
            if (clearInvalid != 0 || clearEffect == empty) {
                clearEffect = new InitialFocusClearEffect(initialFocus, focusHandled, null);
                composer.updateRememberedValue(clearEffect);
            }
            Function2 clearBlock = (Function2) clearEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialFocus, clearBlock, composer, 0);
            PrefetchController prefetch = LivePanes.rememberPrefetchController(listState, composer, 0);
            composer.startReplaceGroup(116802299);
            Object cachedFocus = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedFocus == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedFocus);
            composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal deviceLocal = DeviceLocals.profileLocal;
            boolean isTv = ((DeviceProfile) composer.consume(deviceLocal)).isTv();
            boolean hugeShownList;
            if (Intrinsics.areEqual(selection, all) && (shownItems != null ? shownItems.size() : 0) >= 5000) {
                hugeShownList = true;
            } else {
                hugeShownList = false;
            }
            ExpansionController expansion = (ExpansionController) composer.consume(ControllerModifiers.controllerLocal);
            boolean hasExpanded = (expansion != null ? expansion.getState() : null) != null;
            composer.startReplaceGroup(116826502);
            Object cachedPick = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedPick == empty) {
                cachedPick = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedPick);
            }
            androidx.compose.runtime.MutableState pendingInitialPick = (androidx.compose.runtime.MutableState) cachedPick;
            Object cachedReady = app.outline.GroupOutlines.endAndNextGroupValue(116828544, composer, false);
            if (cachedReady == empty) {
                cachedReady = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedReady);
            }
            androidx.compose.runtime.MutableState initialPickReady = (androidx.compose.runtime.MutableState) cachedReady;
            composer.endReplaceGroup();
            androidx.lifecycle.Lifecycle lifecycle = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            composer.startReplaceGroup(116834663);
            // 32 in the listFocusPos slot and 2048 in the callbacks slot mean changed.
            boolean listFocusPosChanged = (dirty & 0x70) == 32;
            boolean pickInvalid = composer.changedInstance(items) | listFocusPosChanged | composer.changedInstance(lifecycle) | composer.changed(isTv)
                    | (dirty & 0x1c00) == 2048
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.changed(memories) || (dirty & 0xc00000) == 8388608)
                    | composer.changed(listState) | composer.changed(hugeShownList);
            Object pickEffect = composer.rememberedValue();
            if (pickInvalid || pickEffect == empty) {
                pickEffect = new PlaylistChannelSelector(listFocusPos, items, lifecycle, isTv, callbacks, memories, listState,
                        hugeShownList, pendingInitialPick, initialPickReady, focusRequester, null);
                composer.updateRememberedValue(pickEffect);
            }
            Function2 pickBlock = (Function2) pickEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(listFocusPos, items, pickBlock, composer, 0);
            androidx.compose.ui.Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only on insertion or when it differs from the stored
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The order decides precedence. Locked wins over everything, then liveNoPick, then
            // loading (no list), then the two empty variants.
            if (isLocked) {
                composer.startReplaceGroup(1680241957);
                Function0 onUnlock = callbacks.onUnlockGroup;
                ComposeHelpers.TitledItem(2131756483, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "group_locked"),
                        2131756484, 2131756488, onUnlock, composer, 48, 0);
                composer.endReplaceGroup();
            } else if (state.noPick) {
                composer.startReplaceGroup(1680675802);
                ComposeHelpers.TitledItem(2131755842, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "live_no_pick"),
                        2131755841, null, null, composer, 48, 24);
                composer.endReplaceGroup();
            } else if (shownItems == null) {
                composer.startReplaceGroup(-361421333);
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (shownItems.isEmpty() && showEmptyDirectly) {
                composer.startReplaceGroup(-361419140);
                ComposeHelpers.TitledItem(2131755802, null,
                        ((DeviceProfile) composer.consume(deviceLocal)).isTv() ? 2131755796 : 2131755797, null, null,
                        composer, 0, 26);
                composer.endReplaceGroup();
            } else if (shownItems.isEmpty()) {
                composer.startReplaceGroup(-361412754);
                FavoritesSource favorites = FavoritesSource.INSTANCE;
                ComposeHelpers.TitledItem(Intrinsics.areEqual(selection, favorites) ? 2131755508
                        : Intrinsics.areEqual(selection, HistorySource.INSTANCE) ? 2131755510 : 2131755507, null,
                        Intrinsics.areEqual(selection, favorites) ? Integer.valueOf(2131755509) : null, null, null,
                        composer, 0, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-361385030);
                androidx.compose.runtime.ProvidableCompositionLocal bringIntoViewLocal = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
                androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec;
                // On TV the list supplies its own bring-into-view behaviour
                if (isTv) {
                    // The TV spec is rebuilt only when listState changes.
                    composer.startReplaceGroup(1681978670);
                    composer.startReplaceGroup(-361384620);
                    boolean listStateChanged = composer.changed(listState);
                    Object cachedSpec = composer.rememberedValue();
                    if (listStateChanged || cachedSpec == empty) {
                        cachedSpec = new ListBringIntoViewSpec(listState);
                        composer.updateRememberedValue(cachedSpec);
                    }
                    bringIntoViewSpec = (ListBringIntoViewSpec) cachedSpec;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-361380796);
                    bringIntoViewSpec = (androidx.compose.foundation.gestures.BringIntoViewSpec) composer.consume(bringIntoViewLocal);
                }
                composer.endReplaceGroup();
                androidx.compose.runtime.ProvidedValue providedSpec = bringIntoViewLocal.provides(bringIntoViewSpec);
                LiveChannelsContent body = new LiveChannelsContent(memories, prefetch, listState, hugeShownList, shownItems, isTv,
                        hasExpanded, state, activeMediaId, callbacks, focusRequester, pendingInitialPick,
                        initialPickReady);
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedSpec, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(277316779, true, body, composer, 0), composer, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved memories, initialFocus and focusHandled with the
            // original changed and defaults bits.
            recomposeScope.updateScope(new ContentWrapper(state, listFocusPos, activeMediaId, callbacks, modifier, isLocked, showEmptyDirectly, memories, initialFocus, focusHandled, changed, defaults));
        }
    }

    public static final TimedItem toTimedItem(kotlin.Pair entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        Number time = (Number) entry.getFirst();
        // A null time gives null, not an item. Non-integer numbers are truncated by longValue, so
        // 12.7 becomes 12.
        if (time != null) {
            long timeValue = time.longValue();
            return new TimedItem(timeValue, entry.getSecond());
        }
        return null;
    }

    /**
     * Holds only static members.
     */

    /**
     * Draws the channel sheet body: an optional view-mode header, then one box holding the lock
     * panel, a loading indicator, an empty message or the channel list.
     */
    public static final void ChannelSheet(List categories, Map movieEntryByItemKey, long nowEpochSec, Long browseCategoryId,
            List viewModes, ChannelSelection browseMode, Set favoriteKeys, boolean locked, kotlin.jvm.functions.Function0 onUnlockSheet,
            boolean completed, androidx.compose.foundation.lazy.LazyListState epgProvider, kotlin.jvm.functions.Function1 onToggleFavorite, kotlin.jvm.functions.Function0 onOpenCategories, androidx.compose.runtime.Composer composer,
            int $changed, int $changed1) {
        // columnScope is fixed, yet it still takes slot 0 of $changed, so categories starts at
        // mask 0x30.
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        composer.startRestartGroup(-21259425);
        // Each argument owns a three-bit slot, slot n at bits 3n+1 to 3n+3. A slot whose low pair
        // is zero is checked here and gets 4 when the check returns true, else 2. A non-zero pair
        // from the caller is kept as is.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(categories) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(movieEntryByItemKey) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(nowEpochSec) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(browseCategoryId) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(viewModes) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // For browseMode, bit 0x200000 of $changed chooses which of the two checks is used.
            $dirty |= (($changed & 0x200000) == 0 ? composer.changed(browseMode) : composer.changedInstance(browseMode)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(favoriteKeys) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(locked) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onUnlockSheet) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same layout for the last four arguments, from completed at mask 6 to
        // onOpenCategories at 0xc00.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(completed) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changed(epgProvider) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedInstance(onToggleFavorite) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onOpenCategories) ? 2048 : 1024;
        }
        // Skip when nothing the sheet depends on has changed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            // Reached only when every checked slot holds 2. 0x12492493 keeps bit 0 plus bit 3n+1
            // of each of the ten slots in $dirty. Equality with 306783378 (0x12492492) needs each
            // of those bits set and bit 0 clear; a 2 result gives that bit and a 4 result does
            // not. 0x493 against 1170 (0x492) does the same for the four slots of $dirty1.
            composer.skipToGroupEnd();
        } else {
            GroupEntry selectedEntry = null;
            // The first entry that passes the check against browseMode wins. With null viewModes
            // or no hit, no header is drawn.
            if (viewModes != null) {
                for (Object candidate : viewModes) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((GroupEntry) candidate).filter, browseMode)) {
                        selectedEntry = (GroupEntry) candidate;
                        break;
                    }
                }
            }
            // Every composer.V here is paired with a composer.p(false) on each path, and the box
            // below closes with composer.p(true).
            composer.startReplaceGroup(115208771);
            androidx.compose.ui.Modifier.Companion n = androidx.compose.ui.Modifier.Companion;
            if (selectedEntry != null) {
                // $dirty1 >> 6 & 0x70 moves onOpenCategories's slot from 0xc00 to 0x30, the
                // callee's second argument; 0x180 fills the third.
                groupField(entryLabel(selectedEntry, composer), onOpenCategories,
                        forward.ComposeLayout.padding(n, 16, 8), composer, $dirty1 >> 6 & 0x70 | 0x180);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier boxModifier = columnScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(n, 1.0F), 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The order of the branches is the precedence. locked wins even while categories is
            // still null, null shows the loading indicator, and an empty list shows a message
            // instead of the list.
            if (locked) {
                composer.startReplaceGroup(-620639554);
                // 0xe000 & $dirty >> 15 moves onUnlockSheet's slot from 0x30000000 down to 0x6000,
                // the fifth argument's slot here; 0x30 fills the second.
                ComposeHelpers.TitledItem(2131756483, androidx.compose.ui.platform.TestTagKt.testTag(n, "sheet_group_locked"),
                        2131756484, 2131756488, onUnlockSheet, composer, 0xe000 & $dirty >> 15 | 0x30, 0);
                composer.endReplaceGroup();
            } else if (categories == null) {
                composer.startReplaceGroup(-1266935754);
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (categories.isEmpty()) {
                composer.startReplaceGroup(-620247342);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755507, composer, 0);
                long color = app.theme.AppColors.current().textSecondary;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                forward.ComposeMaterial.text(stringResource, forward.ComposeLayout.padding(boxScope.align(n, androidx.compose.ui.Alignment.Companion.getCenter()), 24), color,
                        fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-619977797);
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                        "sheet_channels");
                float padding = 16;
                androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, 4, padding, padding);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = forward.ComposeLayout.spacedBy(6);
                composer.startReplaceGroup(-1266915725);
                // The list builder is rebuilt only when one of the seven values it captures fails
                // its check, or nothing is stored yet. nowEpochSec, browseCategoryId, completed
                // and onToggleFavorite reuse their slots, where 4 shifted into place (2048, 16384,
                // 4, 256) marks the true result. viewModes, browseMode and epgProvider are not
                // captured and never force a rebuild.
                boolean invalid = composer.changedInstance(categories) | composer.changedInstance(movieEntryByItemKey) | ($dirty & 0x1c00) == 2048
                        | ($dirty & 0xe000) == 16384 | composer.changedInstance(favoriteKeys) | ($dirty1 & 0xe) == 4
                        | ($dirty1 & 0x380) == 256;
                Object value = composer.rememberedValue();
                if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    LazyListBuilder listContent = new LazyListBuilder(categories, movieEntryByItemKey, nowEpochSec,
                            browseCategoryId, favoriteKeys, completed, onToggleFavorite);
                    composer.updateRememberedValue(listContent);
                    value = listContent;
                }
                kotlin.jvm.functions.Function1 listContentBuilder = (kotlin.jvm.functions.Function1) value;
                composer.endReplaceGroup();
                // epgProvider's slot (0x30 in $dirty1) passes through unchanged as the second
                // argument's slot.
                forward.ComposeMaterial.lazyColumn(listModifier, epgProvider, contentPadding, verticalArrangement, null, null, false,
                        listContentBuilder, composer, $dirty1 & 0x70 | 0x6006, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's $changed and $changed1, not the dirty values, so
            // slots the caller left at zero are checked again on a re-run.
            endRestartGroup.updateScope(new ListScreenWrapper(categories, movieEntryByItemKey, nowEpochSec, browseCategoryId, viewModes, browseMode, favoriteKeys, locked, onUnlockSheet, completed, epgProvider, onToggleFavorite, onOpenCategories, $changed, $changed1));
        }
    }

    public static final kotlinx.coroutines.flow.Flow createDefaultPager() {
        return MinuteClockCollectorKt.minuteClock();
    }

    public static final void PhoneLiveChannels(kotlin.jvm.functions.Function0 onTap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(42573593);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(onTap) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // modifier's slot is filled inline. 0x13 keeps bit 0 and bits 1 and 4; 18 (0x12) means
        // both slots hold 2.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changed(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                    forward.ComposeLayout.clickable(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(
                            forward.ComposeLayout.heightIn(modifier, 48, 0.0F, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            app.theme.AppColors.current().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, onTap, 7), 24, 0.0F, 2),
                    "phone_live_channels");
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            androidx.compose.ui.graphics.vector.ImageVector tvIcon = SubtitleUiSupport.liveIcon();
            long accent = app.theme.AppColors.current().accent;
            forward.ComposeMaterial.icon(tvIcon, null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 20), accent, composer, 432, 0);
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755537, composer, 0), null, app.theme.AppColors.current().accent, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { PhoneLiveChannels(onTap, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Splits channels into two id groups for the tabs, keeps one Boolean state across passes, and
     * lays out tabs, content and a key handler in a full-size box.
     */
    public static final void ChannelSplitContent(ArrayList channels, String selectedChannelId, kotlin.jvm.functions.Function1 onSelectChannel,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int $changed) {
        NavigationSuite.ChannelSplitContent(channels, selectedChannelId, onSelectChannel, content, composer, $changed);
    }

    /**
     * Clickable tile with an icon over a label; the colours follow enabled.
     */
    public static final void ToggleRow(boolean enabled, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.internal.ComposableLambda icon, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed) {
        ToggleRows.ToggleRow(enabled, onToggle, icon, label, modifier, composer, $changed);
    }

    /**
     * Shows the loading indicator unless the view model's status passes the check against
     * LoadedStatus.INSTANCE, then shows the paged grid.
     */
    public static final void FavoritesMoviesScreen(app.home.HomeNavigator onOpenMovie, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(1248928181);
        int $dirty;
        if (($changed & 6) == 0) {
            // For onOpenMovie, bit 8 of $changed chooses which of the two checks is used.
            $dirty = ((($changed & 8) == 0 ? composer.changed(onOpenMovie) : composer.changedInstance(onOpenMovie)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a view-model store owner in scope, the screen throws instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelKey = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(app.movies.MoviesListViewModel.class, owner,
                    "favorites_movies", defaultViewModelKey, creationExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            app.movies.MoviesListViewModel movieVM = (app.movies.MoviesListViewModel) viewModel;
            composer.startReplaceGroup(-269107957);
            boolean invalid = composer.changedInstance(movieVM);
            Object effectValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The load effect object is rebuilt only when movieVM fails its check, so one view
            // model keeps one effect.
            if (invalid || effectValue == empty) {
                effectValue = new FavoritesMoviesLoadEffect(movieVM, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieVM, loadEffect, composer, 0);
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) movieVM.uiState, null, composer, 0, 1);
            Object scopeValue = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeValue)).getCoroutineScope();
            androidx.compose.foundation.layout.PaddingValues paddingSpaceAboveSearch = forward.ComposeLayout.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            composer.startReplaceGroup(-269101696);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester cardFocusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-269100611);
            boolean loaded = kotlin.jvm.internal.Intrinsics.areEqual(((app.movies.MoviesUiState) state.getValue()).listsLoading,
                    false);
            // While the list is not loaded, the method returns here, so this path must close the
            // group opened above and register its own restart. The restart at the end of the
            // method is never reached on this path.
            if (!loaded) {
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableUpdater(onOpenMovie, $changed, 1));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    paddingSpaceAboveSearch);
            composer.startReplaceGroup(-269094577);
            // The callback wrapper is rebuilt when the caller marked onOpenMovie's slot with 4, or
            // set bit 8 and the re-check returns true.
            boolean invalidCallback = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && composer.changedInstance(onOpenMovie));
            Object callbackValue = composer.rememberedValue();
            if (invalidCallback || callbackValue == empty) {
                callbackValue = new MovieNavigationAction(coroutineScope, movieVM, onOpenMovie, 0);
                composer.updateRememberedValue(callbackValue);
            }
            kotlin.jvm.functions.Function1 onOpenMovie2 = (kotlin.jvm.functions.Function1) callbackValue;
            composer.endReplaceGroup();
            // The grid gets the stored wrapper, while the item content captures onOpenMovie
            // itself.
            androidx.compose.runtime.internal.ComposableLambda buildContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-110421029, true, new FavoritesMoviesContent(coroutineScope, movieVM, onOpenMovie,
                    cardFocusRequester, paddingSpaceAboveSearch, state, 0), composer, 0);
            FavoriteMovies.FavoriteMoviesGrid(cardFocusRequester, ((app.movies.MoviesUiState) state.getValue()).myList, paddingSpaceAboveSearch, fillSize, onOpenMovie2,
                    (kotlin.jvm.functions.Function2) buildContent, composer, 196614);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdater(onOpenMovie, $changed, 2));
        }
    }


    public static final void seriesTab(HomeNavigator host, Composer composer, int changed) {
        composer.startRestartGroup(-1795499031);
        int dirty;
        if ((changed & 6) == 0) {
            // When neither bit of 6 is set, the caller did not say whether host changed, so it is
            // compared here. The comparison is by instance when bit 8 is set, and the result is
            // stored as 4 (changed) or 2 (same). For example, changed 0 with an equal host gives
            // dirty 2, which allows skipping when the composer is skipping.
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                // A ViewModelStoreOwner must be in scope, or the tab fails before any content is
                // drawn.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceGroup(1729797275);
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SeriesViewModel.class, owner, "favorites_series", factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SeriesViewModel viewModel = (SeriesViewModel) resolved;
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope)).getCoroutineScope();
            ExpansionController expansionController = ControllerModifiers.rememberController(composer);
            composer.startReplaceableGroup(1198247572);
            Object browseRemembered = composer.rememberedValue();
            // Created once and kept across recompositions, so pager browsing state survives data
            // reloads of this tab.
            if (browseRemembered == empty) {
                browseRemembered = new BrowseState();
                composer.updateRememberedValue(browseRemembered);
            }
            BrowseState browse = (BrowseState) browseRemembered;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1198248666);
            List items = ((SeriesUiState) uiState.getValue()).series;
            // Show a loading indicator until the series data is ready
            if (items == null || ((SeriesUiState) uiState.getValue()).listsLoading) {
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                // The early return must close this replaceable group and the restart group, and
                // install its own restart block. Otherwise the composer's groups stay unbalanced.
                // The full path does the same after the pager.
                composer.endReplaceGroup();
                ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // Recomposition re-enters with the original host and changed, not dirty, so
                    // the change check runs again.
                    loadingScope.updateScope(new ComposableUpdater(host, changed, 3));
                }
                return;
            }
            composer.endReplaceGroup();
            List categories = ((SeriesUiState) uiState.getValue()).myList;
            Modifier pagerModifier = ControllerModifiers.withController(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), expansionController);
            composer.startReplaceableGroup(1198255940);
            // (dirty & 0xe) == 4 means host is known to have changed. Bit 8 means host is compared
            // by instance here. Either way the router is rebuilt; otherwise the remembered one is
            // kept.
            boolean hostChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
            Object routerRemembered = composer.rememberedValue();
            if (hostChanged || routerRemembered == empty) {
                routerRemembered = new DeepLinkRouter(host, 1);
                composer.updateRememberedValue(routerRemembered);
            }
            Function1 function1 = (Function1) routerRemembered;
            composer.endReplaceGroup();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1140119055, true,
                    new ScreenContent3(categories, coroutineScope, viewModel, host, expansionController, browse), composer, 0);
            app.movies.MovieBrowsePieces.BrowseScaffold(browse, viewModel.selectionState, expansionController, pagerModifier, function1, (kotlin.jvm.functions.Function3) content, composer, 196614);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart as the loading path, with host and the caller's changed bits.
            endRestartGroup.updateScope(new ComposableUpdater(host, changed, 4));
            return;
        }
    }

    /**
     * The live channel screen (the playlist tab and the favourites tab): resolves the two view
     * models (defaults bit 8: the GuideViewModel of the nav entry), collects their states and
     * draws ChannelScreenContent with them. Written in its plainest form (no body in the tree).
     */
    public static final void PlaylistScreen(Function2 onPlayChannel, Function0 onAddPlaylist, Function1 navigate, GuideViewModel viewModel,
            Modifier modifier, boolean favoritesOnly, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1204361902);
        GuideViewModel guide = (defaults & 8) != 0 || viewModel == null ? (GuideViewModel) screenViewModel(GuideViewModel.class, composer) : viewModel;
        PlaybackViewModel playback = (PlaybackViewModel) screenViewModel(PlaybackViewModel.class, composer);
        boolean favorites = (defaults & 32) == 0 && favoritesOnly;
        androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(guide.channelListState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        androidx.compose.runtime.MutableState previewState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(playback.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        androidx.compose.runtime.MutableState online = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(playback.recordingDao.getConnectivity().isOnline(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        androidx.compose.runtime.MutableState playingChannelId = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(guide.selectedChannelId, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        State settings = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(guide.uiPreferences.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        androidx.compose.runtime.MutableState collapsed = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((app.settings2.UiSettings) settings.getValue()).collapsedPlaylistsLive, composer, 0);
        LiveUiState ui = (LiveUiState) uiState.getValue();
        // The selected group's lock key: its list shows the unlock prompt while it is locked.
        GroupEntry selectedEntry = null;
        List groups = ui.groups == null ? java.util.Collections.emptyList() : ui.groups;
        for (Object entry : groups) {
            if (Intrinsics.areEqual(((GroupEntry) entry).filter, ui.selected) && ((GroupEntry) entry).playlistId != null && ((GroupEntry) entry).name != null) {
                selectedEntry = (GroupEntry) entry;
            }
        }
        app.parental.Group group = selectedEntry == null ? null : new app.parental.Group(selectedEntry.playlistId.longValue(), selectedEntry.name);
        boolean groupLocked = selectedEntry != null && ui.lockedGroups.contains(new app.parental.GroupLock(selectedEntry.playlistId.longValue(), selectedEntry.name));
        ExpansionController controller = ControllerModifiers.rememberController(composer);
        androidx.compose.runtime.MutableState longPressed = rememberedState(null, composer);
        GroupEntry[] entrySlot = rememberedEntrySlot(composer);
        androidx.compose.runtime.MutableState focusedId = rememberedState(null, composer);
        androidx.compose.runtime.MutableState longPressedGroup = rememberedState(null, composer);
        androidx.compose.runtime.MutableState pinPending = rememberedState(null, composer);
        // The rows (ChannelListItem, GroupRowContent) find the screen's controller through controllerLocal.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ControllerModifiers.controllerLocal.provides(controller), new ChannelScreenContent(controller, isCompactLandscape(composer), guide, playback, onAddPlaylist,
                uiState, previewState, onPlayChannel, false, ui.listMode == app.settings2.ChannelListMode.PREVIEW, false,
                // The screen's own states (entry slot, focused channel id, PIN-pending channel,
                // long-pressed channel, sort, scroll index, long-pressed group) start empty.
                // The favourites tab is the split list (its empty state is the "my list" hint); the Live tab has the group picker.
                entrySlot, focusedId, group, groupLocked, favorites, favorites,
                online, playingChannelId, pinPending, longPressed, rememberedState(null, composer),
                rememberedIntState(composer), longPressedGroup, collapsed, navigate), composer, 0);
        // The remote's commands (the menu key, favourite, record, group settings) act on the focused channel or group.
        app.navigation.NavigationLocals.BackKeyHandler(false, 0, new ChannelListKeyHandler(navigate, entrySlot, uiState, focusedId, longPressedGroup, longPressed, guide,
                (AccountProvider) composer.consume(app.accounts.LocalAccounts.local), androidx.lifecycle.ViewModelKt.getViewModelScope(guide)), composer, 0, 3);
        // A long-pressed channel (or the menu key's) opens its menu.
        PreviewScreens.ChannelMenuHost(guide, longPressed, onPlayChannel, navigate, (AccountProvider) composer.consume(app.accounts.LocalAccounts.local), composer, 0);
        // A long-pressed group (or the menu key's) opens its menu.
        PreviewScreens.GroupMenuHost(guide, longPressedGroup, navigate, composer, 0);
        // A locked channel clicked (bindItemOrComplete) waits here for the PIN: the right PIN runs its launcher.
        kotlin.Pair pinLaunch = (kotlin.Pair) pinPending.getValue();
        if (pinLaunch != null) {
            composer.startReplaceGroup(-1204358417);
            ScreenHelpers.GateScreen(guide.lockRepository.api, (app.parental.ItemKind) pinLaunch.getFirst(), () -> { pinPending.setValue(null); ((kotlin.jvm.functions.Function0) pinLaunch.getSecond()).invoke(); return kotlin.Unit.INSTANCE; },
                    new SetStateAction(pinPending, 1), composer, 0);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                PlaylistScreen(onPlayChannel, onAddPlaylist, navigate, viewModel, modifier, favoritesOnly, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** hiltViewModel(cls) of the current ViewModelStoreOwner (PlaylistScreen). */
    private static androidx.lifecycle.ViewModel screenViewModel(Class cls, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls, owner, null, factory, extras, composer, 0, 0);
    }

    /** remember { mutableStateOf(initial) } (PlaylistScreen). */
    private static androidx.compose.runtime.MutableState rememberedState(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (androidx.compose.runtime.MutableState) slot;
    }

    /** remember { arrayOfNulls<GroupEntry>(1) }: the one-slot entry holder the list callbacks share (PlaylistScreen). */
    private static GroupEntry[] rememberedEntrySlot(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new GroupEntry[1];
            composer.updateRememberedValue(slot);
        }
        return (GroupEntry[]) slot;
    }

    /** remember { mutableIntStateOf(0) } (PlaylistScreen). */
    private static androidx.compose.runtime.MutableIntState rememberedIntState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(slot);
        }
        return (androidx.compose.runtime.MutableIntState) slot;
    }

    public static final void favoritesContent(HomeNavigator host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.startRestartGroup(-647726284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(351539804);
            Object initRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                initRemembered = new ValueFactory(24);
                composer.updateRememberedValue(initRemembered);
            }
            Function0 init = (Function0) initRemembered;
            composer.endReplaceGroup();
            // Empty inputs mean the saved index is never reset by input changes. init supplies the
            // value only the first time.
            MutableIntState tabIndex = (MutableIntState) ComposeSaveable.rememberSaveable(inputs, null, init, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);

            // Column holding the tab row and the selected tab's content
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 construct = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insert or when the stored value
            // differs. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonOutlines.updateNode(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);

            // Tab row
            Modifier tabRowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), LiveDimens.horizontalPadding, LiveDimens.verticalPadding), "favorites_tabs");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(LiveDimens.tabSpacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tabRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonOutlines.updateNode(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(1462586622);
            EnumEntries tabs = FavoritesTab.entries;
            tabs.getClass();
            Iterator iterator = tabs.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                FavoritesTab tab = (FavoritesTab) iterator.next();
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(tab.labelRes, composer, 0);
                // A tab is drawn as selected only when the saved index equals its ordinal.
                if (tabIndex.getIntValue() != tab.ordinal()) {
                    selected = false;
                }
                // Locale.ROOT keeps the tag the same on every device language. An entry named ABC
                // always gets the tag favorites_abc.
                String lowerName = tab.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                Modifier tabModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "favorites_".concat(lowerName));
                composer.startReplaceableGroup(-1525671368);
                boolean invalid = composer.changed(tabIndex) | composer.changed(tab);
                Object onClickRemembered = composer.rememberedValue();
                // The click action is rebuilt when either tabIndex or the tab entry is reported
                // changed.
                if (invalid || onClickRemembered == empty) {
                    onClickRemembered = (Function0) () -> { tabIndex.setIntValue(tab.ordinal()); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(onClickRemembered);
                }
                Function0 onClick = (Function0) onClickRemembered;
                composer.endReplaceGroup();
                BackupDialogs.tab(title, onClick, tabModifier, selected, null, null, composer, 0, 48);
            }
            composer.endReplaceGroup();
            // Closes the tab row node. The column stays open so the content box below becomes its
            // second child.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                String message = CommonOutlines.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // Box filling the remaining height with the selected tab's content
            Modifier boxModifier = forward.ComposeLayout.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), LiveDimens.horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 boxConstruct = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstruct);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 boxSetCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonOutlines.updateNode(boxKeyHash, composer, boxKeyHash, boxSetCompoundKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxContentModifier);
            // The saved index picks an entry, and its ordinal picks the screen: 0 is the playlist
            // screen backed by GuideViewModel, 1 is FavoritesMoviesScreen, and 2 is seriesTab. Any
            // other ordinal throws, so the index must stay within the entries' range.
            int ordinal = ((FavoritesTab) tabs.get(tabIndex.getIntValue())).ordinal();
            // Each branch sits in its own replaceable group with a distinct key. Switching tabs
            // therefore drops the previous tab's remembered values instead of reusing their slots
            // for another screen.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw app.outline.GroupOutlines.unexpectedBranch(1462600004, composer, false);
                    }
                    composer.startReplaceableGroup(1462616854);
                    // Only host's change bits (dirty & 0xe) are passed, so the child can skip when
                    // host is unchanged.
                    seriesTab(host, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1462614806);
                    FavoritesMoviesScreen(host, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1903959964);
                composer.startReplaceGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The key "favorites_live" differs from "favorites_series" in seriesTab, so the
                // two tabs ask the owner for separate ViewModel entries.
                androidx.lifecycle.ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GuideViewModel.class, owner, "favorites_live", factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                GuideViewModel viewModel = (GuideViewModel) resolved;
                composer.startReplaceableGroup(1462606349);
                // The effect block is rebuilt, and the effect restarted, only when a different
                // GuideViewModel instance is resolved.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object effectRemembered = composer.rememberedValue();
                if (viewModelChanged || effectRemembered == empty) {
                    effectRemembered = new ResetFlagEffect(viewModel, null);
                    composer.updateRememberedValue(effectRemembered);
                }
                Function2 block = (Function2) effectRemembered;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, block, composer, 0);
                composer.startReplaceableGroup(1462608915);
                int hostBits = dirty & 0xe;
                // Each host method reference is re-created only when host is reported changed.
                // Otherwise PlaylistScreen receives the same callback objects on every
                // recomposition.
                boolean playChanged = hostBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
                Object playRemembered = composer.rememberedValue();
                if (playChanged || playRemembered == empty) {
                    // host::playChannel (= openPlayer)
                    Function2 routeHandler = (id, filter) -> { host.openPlayer(((Long) id).longValue(), (app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(routeHandler);
                    playRemembered = routeHandler;
                }
                composer.endReplaceGroup();
                Function2 function2 = (Function2) playRemembered;
                composer.startReplaceableGroup(1462610035);
                boolean addChanged = hostBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
                Object addRemembered = composer.rememberedValue();
                if (addChanged || addRemembered == empty) {
                    NavigatorReferences.AddPlaylist actionHandler = new NavigatorReferences.AddPlaylist(host);
                    composer.updateRememberedValue(actionHandler);
                    addRemembered = actionHandler;
                }
                FunctionReferenceImpl addReference = (FunctionReferenceImpl) addRemembered;
                composer.endReplaceGroup();
                Function0 function0 = (Function0) addReference;
                composer.startReplaceableGroup(1462611056);
                boolean navigateChanged = hostBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
                Object navigateRemembered = composer.rememberedValue();
                if (navigateChanged || navigateRemembered == empty) {
                    // host::navigate (= navigateTo)
                    Function1 dispatchAdapter = route -> { host.navigateTo((String) route); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(dispatchAdapter);
                    navigateRemembered = dispatchAdapter;
                }
                composer.endReplaceGroup();
                PlaylistScreen(function2, function0, (Function1) navigateRemembered, viewModel, null, true, composer, 196608, 16);
                composer.endReplaceGroup();
            }
            // Closes the box node first, then the column node, in the reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdater(host, changed, 0));
        }
    }

    public static final void groupField(String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ChannelSheets.groupField(label, onClick, modifier, composer, changed);
    }

    public static final void groupPicker(List groups, ChannelSelection selectedGroupFilter, Function1 onSelectGroup, Function1 onSelectPlaylist, Composer composer, int changed) {
        composer.startRestartGroup(-920609307);
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(selectedGroupFilter) ? 32 : 16)
                | (composer.changedInstance(onSelectGroup) ? 256 : 128) | (composer.changedInstance(onSelectPlaylist) ? 2048 : 1024);
        // Recomposes unless all four argument slots report unchanged. 1170 is 0x492, or 2 + 16 +
        // 128 + 1024, one "same" bit per argument, and the mask 0x493 also catches the force bit
        // 1. Here all four arguments are compared on every call, whatever the caller already put
        // in changed.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceableGroup(1632644841);
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expanded = (MutableState) expandedRemembered;
            composer.endReplaceGroup();
            // Takes the first entry whose filter equals selectedGroupFilter. A null
            // selectedGroupFilter matches an entry whose filter is null.
            Iterator iterator = groups.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((GroupEntry) match).filter, selectedGroupFilter));
            GroupEntry selected = (GroupEntry) match;
            if (selected == null) {
                // Falls back to the last entry when no filter matches, so groups is expected to be
                // non-empty. With an empty list, selected is null when its playlistId is read.
                selected = (GroupEntry) CollectionsKt.lastOrNull(groups);
            }
            composer.startReplaceableGroup(1632655595);
            // The id-to-name map is rebuilt only when groups compares unequal to the remembered
            // one. Entries without a playlistName are left out, so looking up their id yields
            // null.
            boolean groupsChanged = composer.changed(groups);
            Object labelsRemembered = composer.rememberedValue();
            if (groupsChanged || labelsRemembered == empty) {
                // Map playlist ids to their names for entries that carry a name
                ArrayList pairs = new ArrayList<>();
                for (GroupEntry entry : (List<GroupEntry>) groups) {
                    String name = entry.playlistHeader;
                    Pair pair;
                    if (name != null) {
                        pair = new Pair(entry.playlistId, name);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                labelsRemembered = MapsKt.toMap(pairs);
                composer.updateRememberedValue(labelsRemembered);
            }
            Map playlistLabels = (Map) labelsRemembered;
            composer.endReplaceGroup();
            Long playlistId = selected.playlistId;
            String playlistName;
            if (playlistId != null) {
                // A playlist name is looked up only when the entry has both a playlistId and a
                // titleRes. Otherwise playlistName stays null.
                if (selected.titleRes == null) {
                    playlistId = null;
                }
                if (playlistId != null) {
                    playlistName = (String) playlistLabels.get(playlistId);
                } else {
                    playlistName = null;
                }
            } else {
                playlistName = null;
            }
            composer.startReplaceableGroup(1632663190);
            // The open action depends only on expanded, which is itself remembered once, so it is
            // created once.
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                openRemembered = new SetStateAction(expanded, 0);
                composer.updateRememberedValue(openRemembered);
            }
            Function0 onOpen = (Function0) openRemembered;
            composer.endReplaceGroup();
            BackupDialogs.pickerButton(onOpen,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(Modifier.Companion, 16, 8),
                    "group_picker"), false, ComposableLambdaKt.rememberComposableLambda(-248504614, true, new GroupPickerLabel(playlistName, selected), composer, 0), composer, 3126, 4);
            // The picker is composed only while expanded is true. Both selection callbacks are
            // built with expanded as well as the caller's callback.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(1632678437);
                // Rebuilt only when onSelectGroup is reported changed, that is (dirty & 0x380) ==
                // 256.
                boolean selectChanged = (dirty & 0x380) == 256;
                Object selectRemembered = composer.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new FlagCallback(onSelectGroup, expanded, 0);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function1 onSelectFlag = (Function1) selectRemembered;
                Object closeRemembered = app.outline.GroupOutlines.endAndNextGroupValue(1632679831, composer, false);
                if (closeRemembered == empty) {
                    closeRemembered = new SetStateAction(expanded, 2);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1632680872);
                // Rebuilt only when onSelectPlaylist is reported changed, that is (dirty & 0x1c00)
                // == 2048.
                boolean playlistChanged = (dirty & 0x1c00) == 2048;
                Object playlistRemembered = composer.rememberedValue();
                if (playlistChanged || playlistRemembered == empty) {
                    playlistRemembered = new FlagCallback(onSelectPlaylist, expanded, 1);
                    composer.updateRememberedValue(playlistRemembered);
                }
                Function1 onPlaylistFlag = (Function1) playlistRemembered;
                composer.endReplaceGroup();
                // The bits for groups and selectedGroupFilter pass through in their own slots.
                // 0xc00 fills the slot of onClose, which is created once. The other two callbacks
                // get no bits, so the child compares them itself.
                showGroupPicker(groups, selectedGroupFilter, onSelectFlag, onClose, onPlaylistFlag, composer, dirty & 0x70 | (dirty & 0xe | 0xc00));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // restart (app.reminders.ActionLambda kind 6 in the tree)
            final List restartArg0 = groups;
            final ChannelSelection restartArg1 = selectedGroupFilter;
            final Function1 restartArg2 = onSelectGroup;
            final Function1 restartArg3 = onSelectPlaylist;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                groupPicker(restartArg0, restartArg1, restartArg2, restartArg3, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /** Sentinel selection; when it is selected, the first group row of the list is used instead. */
    public static final CustomSource ALL_PLAYLISTS_ID = new CustomSource(Long.MIN_VALUE);

    public static final void showGroupPicker(
            List<GroupEntry> groups,
            ChannelSelection selected,
            Function1 onSelect,
            Function0 onDismiss,
            Function1 onAction,
            androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1595495999);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask. When the caller left a slot at 0,
        // the argument is compared and the slot set to "different" (4) or "same" (2), shifted into
        // place.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's mask picks which of the two comparisons is used for
            // selected.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int d = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty;
        // Work is skipped only when every parameter slot reports "same" and the composer allows
        // skipping. 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value in each of the five
        // slots.
        if ((d & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1831217677);
            boolean groupsChanged = composer.changed(groups);
            Object objRememberedValue = composer.rememberedValue();
            // The header map is rebuilt only when groups changes or nothing has been remembered
            // yet.
            if (groupsChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // playlist id -> playlist header, for entries that carry a header
                ArrayList arrayList = new ArrayList<>();
                for (GroupEntry groupEntry : groups) {
                    String header = groupEntry.playlistHeader;
                    Pair pair;
                    if (header != null) {
                        // An entry with a header but no playlist id is stored under a null key
                        // here.
                        pair = new Pair(groupEntry.playlistId, header);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                objRememberedValue = MapsKt.toMap(arrayList);
                composer.updateRememberedValue(objRememberedValue);
            }
            Map map = (Map) objRememberedValue;
            composer.endReplaceGroup();
            // onDismiss's slot (bits 9..11) is shifted down into the first slot of the dialog's
            // mask.
            BackupDialogs.showDialog(onDismiss, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756399, composer, 0), null, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1601692208, true, new GroupChannelList(map, groups, selected, onSelect, onAction), composer, 0), composer, d >> 9 & 0xe | 0x30000, 28);
        }
        // The restart scope re-invokes this call with the same arguments and the caller's original
        // mask.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ignored) -> { showGroupPicker(groups, selected, onSelect, onDismiss, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; }); // was LambdaWrapper kind 0 (an R8 merge)
        }
    }

    /**
     * One sheet row holds the label filling remaining width and an optional count. After them sit
     * a fixed 18-unit box with a check when expanded and a 1-unit full-width divider.
     */
    public static final void groupSheetItem(
            GroupItem item,
            boolean expanded,
            Function0 onClick,
            androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-67711262);
        // 146 is 2 + 16 + 128: all three slots report "same".
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), false, null, onClick, 7), 4, 12), "sheet_group_" + item.getKey());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            long textColor;
            if (expanded) {
                textColor = ThemeColors.getSurfaceColor();
            } else {
                textColor = app.theme.AppColors.current().primaryText;
            }
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = expanded ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // Weight must be greater than zero and is capped at Float.MAX_VALUE; 1.0 passes both.
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            forward.ComposeMaterial.text(item.label, weight, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            Number number = item.entry.count;
            // The group around the optional count keeps composition slots aligned whether or not
            // it is drawn.
            composer.startReplaceGroup(2053001866);
            // The count is drawn only when present. Locale.US fixes the grouping separator, so
            // 12345 shows as "12,345" on any device locale. intValue narrows counts beyond Int
            // range.
            if (number != null) {
                Object[] args = new Object[1];
                int intValue = number.intValue();
                Locale locale = Locale.US;
                args[0] = intValue;
                String countText = MediaUiHelpers.isolateLtr(String.format(locale, "%,d", Arrays.copyOf(args, 1)));
                long countColor = app.theme.AppColors.current().secondaryText;
                long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                forward.ComposeMaterial.text(countText, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sheet_group_count"), countColor, countSize, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.endReplaceGroup();
            float iconSize = 18;
            androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.size(modifier, iconSize);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxMeasurePolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized2);
            composer.startReplaceGroup(264320092);
            // The box keeps its 18-unit size when empty, so the label width does not change as
            // rows expand.
            if (expanded) {
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = MediaUiHelpers.getCheckIcon();
                long iconTint = ThemeColors.getSurfaceColor();
                forward.ComposeMaterial.icon(checkIcon, null,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(modifier, iconSize),
                        "sheet_group_check"), iconTint, composer, 432, 0);
            }
            app.outline.TextOutlines.endThreeGroups(composer, false, true, true);
            // The divider uses the palette color in dark mode and a fixed color otherwise.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), ThemeColors.isDarkMode() ? app.theme.AppColors.current().divider : androidx.compose.ui.graphics.ColorKt.Color(4279771187L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new GroupSheetItemRestart(item, expanded, onClick));
        }
    }

    /**
     * Flattens groups into list rows: an optional "all playlists" row, one section row per
     * playlist header, and group rows hidden by collapse. Filters by the search text, scrolls to
     * the selected group and wires key navigation and prefetch.
     */
    public static final void groupListContent(
            List<GroupEntry> groups,
            ChannelSelection selected,
            Function1 onSelect,
            Set<Long> collapsed,
            Function1 onToggle,
            Set<Long> pinned,
            Function1 onFavorite,
            Function1 onLongPress,
            boolean searchable,
            Function1 onSearchChange,
            boolean showAll,
            boolean showPlaylistNames,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed2) {
        Set visibleCollapsed = collapsed;
        composer.startRestartGroup(-1997310377);
        int i3 = changed | (composer.changedInstance(groups) ? 4 : 2);
        boolean selectedChanged = composer.changed(selected);
        boolean alwaysTrue = true;
        int i4 = i3 | (selectedChanged ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(collapsed) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changedInstance(pinned) ? 131072 : 65536) | (composer.changedInstance(onFavorite) ? 1048576 : 524288) | (composer.changedInstance(onLongPress) ? 8388608 : 4194304);
        // Bits 0x100, 0x400 and 0x800 of changed2 mark searchable, showAll and showPlaylistNames
        // as defaulted. Their defaults are false, true and false, applied below.
        int searchableDefault = changed2 & 0x100;
        int i9;
        if (searchableDefault != 0) {
            i9 = i4 | 0x6000000;
        } else {
            i9 = i4 | (composer.changed(searchable) ? 67108864 : 33554432);
        }
        int d = i9 | (composer.changedInstance(onSearchChange) ? 536870912 : 268435456);
        int showAllDefault = 0x400 & changed2;
        int i12;
        if (showAllDefault != 0) {
            i12 = 6;
        } else if (composer.changed(showAll)) {
            i12 = 4;
        } else {
            i12 = 2;
        }
        int namesDefault = 0x800 & changed2;
        int d2;
        if (namesDefault != 0) {
            d2 = i12 | 0x30;
        } else {
            d2 = i12 | (composer.changed(showPlaylistNames) ? 32 : 16);
        }
        // Skipping requires "same" in every slot of both masks. 306783378 is 0x12492492, the value
        // 2 in each slot of the first mask.
        if ((d & 0x12492493) != 306783378 || (d2 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Defaults are assigned only on the else path; when the composer does not take it, P()
            // is called and no default is applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (searchableDefault != 0) {
                    searchable = false;
                }
                if (showAllDefault != 0) {
                    showAll = true;
                }
                if (namesDefault != 0) {
                    showPlaylistNames = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(469964626);
            Object objRememberedValue = composer.rememberedValue();
            // Flag starting false, created once, shared by the key handler and the row content.
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            // Scroll memory is keyed by the selected group's key.
            StateHolder stateHolderRememberMemory = MemoryAttachKt.rememberMemory(selected.toKey(), composer, 0);
            boolean zIsTv = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv();
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(469997478);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueSupplier(5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableStateRememberSaveableValue = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(objArr, null, function0, composer, 0);
            composer.startReplaceGroup(469998982);
            // Labels are built in the same order as groups and are not remembered, so index i of
            // this list always belongs to groups[i]; the query match below depends on that
            // pairing.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                arrayList.add(entryLabel((GroupEntry) it.next(), composer));
            }
            composer.endReplaceGroup();
            String str = (String) mutableStateRememberSaveableValue.getValue();
            composer.startReplaceGroup(470000295);
            // The filtered list is recomputed only when groups, the labels or the query change.
            boolean zChanged = composer.changed(groups) | composer.changed(arrayList);
            boolean zChanged2 = composer.changed(str) | zChanged;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                String str2 = (String) mutableStateRememberSaveableValue.getValue();
                // A blank query returns the groups list itself, headers as given, with no copy and
                // no filtering.
                if (StringsKt.isBlank(str2)) {
                    objRememberedValue3 = groups;
                } else {
                    ArrayList arrayList2 = new ArrayList<>();
                    for (GroupEntry groupEntry : groups) {
                        String header = groupEntry.playlistHeader;
                        Long playlistId;
                        Pair pair;
                        // Only entries with both a header and a playlist id enter this map; for a
                        // repeated id the later pair wins.
                        if (header != null && (playlistId = groupEntry.playlistId) != null) {
                            Long id = playlistId.longValue();
                            pair = new Pair(id, header);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    Map map = MapsKt.toMap(arrayList2);
                    HashSet hashSet = new HashSet<>();
                    IntRange intRange = CollectionsKt.getIndices(groups);
                    ArrayList arrayList3 = new ArrayList<>();
                    Iterator<Integer> it3 = intRange.iterator();
                    while (it3.hasNext()) {
                        Object index = it3.next();
                        if (ContentUtils.matchesQuery((String) arrayList.get(((Number) index).intValue()), str2)) {
                            arrayList3.add(index);
                        }
                    }
                    // the first match of each playlist keeps the playlist header, later ones drop it
                    ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (Number number : (ArrayList<Number>) arrayList3) {
                        GroupEntry groupEntry = groups.get(number.intValue());
                        Long playlistId = groupEntry.playlistId;
                        if (playlistId != null) {
                            if (hashSet.add(playlistId)) {
                                groupEntry = GroupEntry.withPlaylistHeader(groupEntry, (String) map.get(playlistId));
                            } else {
                                groupEntry = GroupEntry.withPlaylistHeader(groupEntry, null);
                            }
                        }
                        arrayList4.add(groupEntry);
                    }
                    objRememberedValue3 = arrayList4;
                }
                composer.updateRememberedValue(objRememberedValue3);
            }
            List list = (List) objRememberedValue3;
            composer.endReplaceGroup();
            String str4 = (String) mutableStateRememberSaveableValue.getValue();
            composer.startReplaceGroup(470003616);
            boolean zChanged3 = composer.changed(list) | composer.changed(collapsed);
            boolean zChanged4 = composer.changed(str4) | zChanged3;
            Object objRememberedValue4 = composer.rememberedValue();
            // The row list is rebuilt when the filtered list, the collapsed set or the query
            // changes.
            if (zChanged4 || objRememberedValue4 == empty) {
                // while searching nothing stays collapsed
                if (!StringsKt.isBlank((String) mutableStateRememberSaveableValue.getValue())) {
                    // The cleared set is local to this pass; the caller's collapsed set is
                    // unchanged.
                    visibleCollapsed = EmptySet.INSTANCE;
                }
                int hasHeaders;
                // Set to 1 when any entry in list carries a playlist header, 0 otherwise,
                // including when list is empty.
                found: {
                    none: {
                        if (!list.isEmpty()) {
                            Iterator it5 = list.iterator();
                            do {
                                if (!it5.hasNext()) {
                                    break none;
                                }
                            } while (((GroupEntry) it5.next()).playlistHeader == null);
                            hasHeaders = 1;
                            break found;
                        }
                    }
                    hasHeaders = 0;
                }
                ArrayList arrayList5 = new ArrayList<>(list.size() + 4);
                if (hasHeaders != 0) {
                    // The "all playlists" row leads the list only when at least one section header
                    // will follow.
                    arrayList5.add(AllPlaylistsHeader.INSTANCE);
                }
                for (GroupEntry next : (List<GroupEntry>) list) {
                    Long playlistId = next.playlistId;
                    // A section row is emitted at each entry carrying a header, and it stays
                    // visible while collapsed. Group rows are hidden only when headers exist and
                    // their playlist id is collapsed; entries without an id are never hidden.
                    if (hasHeaders != 0 && playlistId != null) {
                        String header = next.playlistHeader;
                        if (header != null) {
                            arrayList5.add(new SectionItem(playlistId.longValue(), header, visibleCollapsed.contains(playlistId)));
                        }
                    }
                    if (playlistId == null || hasHeaders == 0 || !visibleCollapsed.contains(playlistId)) {
                        arrayList5.add(new GroupItem2(next));
                    }
                }
                composer.updateRememberedValue(arrayList5);
                objRememberedValue4 = arrayList5;
            }
            List list2 = (List) objRememberedValue4;
            composer.endReplaceGroup();
            ChannelSelection filter;
            // The sentinel resolves to the filter of the first group row. It falls back to the
            // sentinel itself when there are no group rows or that row has no filter.
            if (selected.equals(ALL_PLAYLISTS_ID)) {
                Iterator it6 = list2.iterator();
                Object firstRow;
                do {
                    if (!it6.hasNext()) {
                        firstRow = null;
                        break;
                    }
                    firstRow = it6.next();
                } while (!(firstRow instanceof GroupItem2));
                GroupItem2 groupItem;
                if (firstRow instanceof GroupItem2) {
                    groupItem = (GroupItem2) firstRow;
                } else {
                    groupItem = null;
                }
                if (groupItem != null) {
                    filter = groupItem.entry.filter;
                    if (filter == null) {
                        filter = selected;
                    }
                } else {
                    filter = selected;
                }
            } else {
                filter = selected;
            }
            Iterator it7 = list2.iterator();
            int i5 = 0;
            int sectionIndex;
            while (true) {
                boolean hasNext = it7.hasNext();
                sectionIndex = -1;
                if (!hasNext) {
                    i5 = -1;
                    break;
                }
                Object next2 = it7.next();
                if (next2 instanceof GroupItem2 && Intrinsics.areEqual(((GroupItem2) next2).entry.filter, filter)) {
                    break;
                }
                i5++;
            }
            // A found row index is shifted by one, and the section fallback below adds one too, so
            // both scroll targets use the same offset. Example: match at row 3 gives 4; -1 stays
            // -1.
            if (i5 >= 0) {
                i5++;
            }
            composer.startReplaceGroup(470029305);
            boolean zChanged5 = composer.changed(list2) | composer.changed(i5) | composer.changed(groups) | composer.changed(filter);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                // scroll target: (list position, key); falls back to the section of the selected group
                Pair computed;
                // The selected group has no visible row, because it is collapsed or filtered out.
                // Look it up in the full list and target its playlist's section row instead. The
                // result stays null if the group is unknown, has no playlist id, or its section is
                // not in the rows.
                if (i5 < 0) {
                    Iterator it8 = groups.iterator();
                    Object match;
                    do {
                        if (!it8.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it8.next();
                    } while (!Intrinsics.areEqual(((GroupEntry) match).filter, filter));
                    GroupEntry groupEntry6 = (GroupEntry) match;
                    if (groupEntry6 != null) {
                        Long playlistId = groupEntry6.playlistId;
                        if (playlistId != null) {
                            long id = playlistId;
                            int position = 0;
                            for (Keyed row : (List<Keyed>) list2) {
                                if (row instanceof SectionItem && ((SectionItem) row).playlistId == id) {
                                    sectionIndex = position;
                                    break;
                                }
                                position++;
                            }
                            if (sectionIndex >= 0) {
                                Integer index = sectionIndex + 1;
                                String key = ((Keyed) list2.get(sectionIndex)).getKey();
                                computed = new Pair(index, key);
                            } else {
                                computed = null;
                            }
                        } else {
                            computed = null;
                        }
                    } else {
                        computed = null;
                    }
                } else {
                    Integer index = i5;
                    String key = filter.toKey();
                    computed = new Pair(index, key);
                }
                composer.updateRememberedValue(computed);
                objRememberedValue5 = computed;
            }
            Pair pair4 = (Pair) objRememberedValue5;
            composer.endReplaceGroup();
            int firstIndex;
            // No target opens the list at row 0, and a negative index is clamped to 0.
            if (pair4 != null) {
                firstIndex = ((Number) pair4.getFirst()).intValue();
            } else {
                firstIndex = 0;
            }
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstIndex < 0 ? 0 : firstIndex, 0, composer, 0, 2);
            Integer numValueOf = list2.size();
            composer.startReplaceGroup(470043632);
            boolean zChanged6 = composer.changedInstance(pair4) | composer.changed(listState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ChannelIndexCheck(pair4, listState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final ChannelIndexCheck indexCheck = (ChannelIndexCheck) objRememberedValue6; Function2 function2 = (scope, continuation) -> indexCheck.invoke((kotlin.coroutines.Continuation) continuation);
            composer.endReplaceGroup();
            // Reruns the position check whenever the scroll target or the number of rows changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pair4, numValueOf, function2, composer, 0);
            Object second;
            // Without a computed target, the memory effect is keyed on the selected group's own
            // key.
            if (pair4 == null || (second = pair4.getSecond()) == null) {
                second = selected.toKey();
            }
            composer.startReplaceGroup(470054505);
            boolean zChanged7 = composer.changed(stateHolderRememberMemory) | composer.changedInstance(pair4);
            // Equal to 32 only when the slot for selected says "different".
            int selectedBits = d & 0x70;
            boolean zChanged8 = zChanged7 | selectedBits == 32;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue7 == empty) {
                objRememberedValue7 = new LoadValueAction(stateHolderRememberMemory, pair4, selected, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function2 function22 = (Function2) objRememberedValue7;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(second, function22, composer, 0);
            composer.startReplaceGroup(470057002);
            // The effect keyed on showAll exists only for searchable lists; the surrounding group
            // keeps composition slots stable when this flag flips.
            if (searchable) {
                androidx.compose.runtime.State mutableStateX = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(pair4, composer, 0);
                Boolean showAllKey = showAll;
                composer.startReplaceGroup(470061088);
                boolean zChanged9 = (d2 & 0xe) == 4 | composer.changed(mutableStateX) | composer.changed(listState) | composer.changed(stateHolderRememberMemory);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new VolumeApplier(showAll, mutableStateX, listState, stateHolderRememberMemory, null);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function2 function23 = (Function2) objRememberedValue8;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(showAllKey, function23, composer, 0);
            }
            composer.endReplaceGroup();
            PrefetchController prefetchController = LivePanes.rememberPrefetchController(listState, composer, 0);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Height is the shared sheet height on TV and 280 elsewhere; width fills the parent.
            androidx.compose.ui.Modifier modifierFillMaxHeight = LivePanes.keyNav(MemoryAttachKt.attachFocusMemory(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(forward.ComposeLayout.width(companion,
                    zIsTv ? Sizes.sheetHeightWithPadding : 280), 1.0F), stateHolderRememberMemory), prefetchController);
            composer.startReplaceGroup(470088585);
            // The gradient applies only on TV; elsewhere the empty modifier adds nothing.
            androidx.compose.ui.Modifier modifierGradientBackground = zIsTv ? ListBackgrounds.gradientBackgroundModifier(listState, composer) : companion;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierKeyNav = modifierFillMaxHeight.then(modifierGradientBackground);
            composer.startReplaceGroup(470091622);
            int namesChanged = (d2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue9 = composer.rememberedValue();
            // The key handler is rebuilt only when the showPlaylistNames slot says "different";
            // otherwise the remembered handler keeps the value it captured.
            if (namesChanged != 0 || objRememberedValue9 == empty) {
                objRememberedValue9 = new VodApi(showPlaylistNames, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function1 = (Function1) objRememberedValue9;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifierKeyNav, function1),
                    "live_groups");
            androidx.compose.foundation.layout.PaddingValues paddingValues;
            if (zIsTv) {
                paddingValues = Sizes.contentPadding;
            } else {
                // Outside TV, padding is 8 horizontally and 16 vertically.
                float vertical = 16;
                float horizontal = 8;
                paddingValues = forward.ComposeLayout.PaddingValues(horizontal, vertical, horizontal, vertical);
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Rows touch on TV and are 2 apart elsewhere.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(zIsTv ? (float) 0 : 2);
            composer.startReplaceGroup(470111606);
            boolean zChanged10 = (d2 & 0xe) == 4 | composer.changed(mutableStateRememberSaveableValue) | composer.changedInstance(list2) | composer.changed(prefetchController) | composer.changed(stateHolderRememberMemory) | (d & 0xe000) == 16384
                    | composer.changedInstance(collapsed) | composer.changedInstance(pinned) | selectedBits == 32 | composer.changed(zIsTv);
            boolean searchChangeChanged;
            // The slot for onSearchChange (bits 28..30) decides when it is conclusive; otherwise
            // the argument is compared.
            if (((d & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(onSearchChange)) && (d & 0x30000000) != 536870912) {
                searchChangeChanged = false;
            } else {
                searchChangeChanged = true;
            }
            // Each test is true when the caller reported that lambda as different: onLongPress,
            // onSelect, onFavorite.
            boolean zChanged11 = zChanged10 | searchChangeChanged | (d & 0x1c00000) == 8388608 | (d & 0x380) == 256
                    | ((0x380000 & d) != 1048576 ? false : alwaysTrue);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue10 == empty) {
                // The row content captures all of these values, so it is rebuilt whenever any of
                // them is reported changed.
                objRememberedValue10 = new SearchableChannelListContent(list2, showAll, mutableStateRememberSaveableValue, mutableState, prefetchController, stateHolderRememberMemory, onToggle, collapsed, pinned, selected, zIsTv, onSearchChange, onLongPress, onSelect, onFavorite);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 content = (Function1) objRememberedValue10;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(modifierTestTag, listState, paddingValues, spacing, null, null, false, content, composer, 0, 232);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restarts pass the caller's collapsed set, not the search-cleared one, and the flags
            // after defaults were applied.
            scopeUpdateEndRestartGroup.updateScope(new ChannelListScreen(groups, selected, onSelect, collapsed, onToggle, pinned, onFavorite, onLongPress, searchable, onSearchChange, showAll, showPlaylistNames, changed, changed2));
        }
    }


    /**
     * Composables for the live channel groups: a side panel with an end-edge divider and the
     * search-and-sort row of the groups sheet.
     */

    /**
     * Draws the panel background in a box, places the caller's content inside it, then adds a
     * 1-unit divider aligned to the centre of the end edge.
     */
    public static final void liveGroupsPanel(int changed, Composer composer, ComposableLambda content, Modifier modifier) {
        composer.startRestartGroup(1802362265);
        // Only the modifier is compared here, as 4 for changed and 2 for same, and only when the
        // caller left bit 6 unset. The content lambda is never compared. Skipping needs bits 2 and
        // 16 set with bit 1 clear, which is 18.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = app.theme.AppColors.current().panel;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier panelModifier = TestTagKt.testTag(forward.ComposeLayout.background(modifier, background, rectangle),
                    "live_groups_panel");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one,
            // avoiding a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content is emitted before the divider, so the divider is drawn above anything the
            // content places at the end edge.
            content.invoke(composer, 6);
            // Thin divider drawn along the end edge of the panel
            androidx.compose.foundation.layout.BoxKt.Box(TestTagKt.testTag(forward.ComposeLayout.background(ComposeLayout.width(forward.ComposeLayout.padding(SizeKt.fillMaxHeight(boxScope.align(Modifier.Companion,
                    Alignment.Companion.getCenterEnd()), 1.0F), 0.0F, 8, 1), 1), app.theme.AppColors.current().divider, rectangle), "live_groups_divider"), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not the computed ones, so
            // recomposition starts from the same inputs.
            scope.updateScope(new ScreenLambda(modifier, content, changed, 0));
        }
    }

    /**
     * Builds the search row of the groups sheet: the text field, a clear button shown only while
     * the query is non-empty, a thin separator, and a sort button that opens a dropdown menu of
     * group sources. The modifier parameter is never compared, so changing only the modifier does
     * not by itself stop the skip.
     */
    public static final void groupsSheet(String searchQuery, Function1 onSearchChange, SortMode selectedTab, Function1 onTabChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1247567164);
        // Each parameter gets its own bit slot, set to "changed" (4, 32, 256, 2048) or "same" (2,
        // 16, 128, 1024). For example, a new searchQuery with everything else unchanged gives
        // 4|16|128|1024.
        int dirty = changed | (composer.changed(searchQuery) ? 4 : 2) | (composer.changedInstance(onSearchChange) ? 32 : 16) | (composer.changed(selectedTab) ? 256 : 128)
                | (composer.changedInstance(onTabChange) ? 2048 : 1024);
        // 0x2493 keeps the low bit of each parameter slot plus bit 8192. The body is skipped only
        // when all four compared parameters are reported unchanged, bit 8192 already comes set in
        // the caller's changed flags, and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = forward.ComposeLayout.RoundedCornerShape(10);
            composer.startReplaceGroup(1484169370);
            // The menu-open flag is created once, starting false, and survives recomposition. Both
            // the sort click and the dismiss lambdas toggle this same instance.
            Object menuState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuState == empty) {
                menuState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // Every startReplaceGroup must be matched by end(false) before the next sibling, or
            // the slot table gets out of step.
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Passed both to the row's size modifier and to the sort button's size modifier.
            float controlSize = 44;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeLayout.height(fullWidth, controlSize), fieldShape);
            long fieldBackground = app.theme.AppColors.current().surfaceVariant;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = forward.ComposeLayout.background(clipped, fieldBackground, rectangle);
            // Reused as the thickness passed to the separator's size modifier.
            float borderWidth = 1;
            Modifier rowModifier = ComposeLayout.border(withBackground, borderWidth, AppTheme.colors().border, fieldShape);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // Weight 1 with fill true makes the field box take whatever width the row has left
            // after the clear and sort buttons.
            Modifier fieldBoxModifier = forward.ComposeLayout.padding(new LayoutWeightElement(weight, true), 12, 0.0F, 4, 0.0F,
                    10);
            androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, fieldBoxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, fieldLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, fieldMaterialized);
            composer.startReplaceGroup(-2121217140);
            // The placeholder is emitted before the text field inside the same box, so the field
            // is laid over it. It disappears as soon as the query has one character.
            if (searchQuery.length() == 0) {
                String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755969, composer, 0);
                forward.ComposeMaterial.text(placeholder, null, AppTheme.colors().secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            Object defaultStyle = TextStyle.Companion.getDefault();
            long textColor = AppTheme.colors().primaryText;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            TextStyle textStyle = forward.ComposeMaterial.textStyle(textColor, fontSize, null, 0L, null, 0, 0L, 16711676);
            long cursorColor = AppTheme.colors().border;
            SolidColor cursorBrush = forward.ComposeLayout.SolidColor(cursorColor);
            KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(3);
            composer.startReplaceGroup(-2121195796);
            // The search action is rebuilt only when a different FocusManager instance is
            // consumed. Otherwise the remembered lambda is reused across recompositions.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object searchActionValue = composer.rememberedValue();
            if (focusChanged || searchActionValue == empty) {
                searchActionValue = (Function1) actions -> { focusManager.clearFocus(false); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(searchActionValue);
            }
            Function1 onSearchAction = (Function1) searchActionValue;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearchAction, null);
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    "sheet_groups_search");
            // searchQuery's bits (dirty & 0xe) and onSearchChange's bits are forwarded so the text
            // field can skip work on its own side.
            int onSearchChangeBits = dirty & 0x70;
            BasicTextFieldKt.BasicTextField(searchQuery, onSearchChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180180 | onSearchChangeBits, 0, 48664);
            // Closes the field box node opened for the weighted field area.
            composer.endNode();
            // This replace group is always opened and closed, even when the clear button is
            // absent. That keeps the slot layout the same whether the query is empty or not.
            composer.startReplaceGroup(-2096350618);
            int length = searchQuery.length();
            Alignment center = Alignment.Companion.getCenter();
            if (length > 0) {
                Modifier clearShape = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(emptyModifier, 36), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(-2096347194);
                // onSearchChangeBits is 32 only when the composer reported onSearchChange as
                // changed. The clear lambda is then rebuilt so it captures the new callback
                // instead of the stale one.
                int callbackChanged = onSearchChangeBits == 32 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (callbackChanged != 0 || clearValue == empty) {
                    clearValue = new PresetInvoker(onSearchChange, 8);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composer.endReplaceGroup();
                Modifier clearModifier = TestTagKt.testTag(forward.ComposeLayout.clickable(clearShape, false, null,
                        onClear, 7), "sheet_groups_clear");
                androidx.compose.ui.layout.MeasurePolicy clearPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int clearKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, clearPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, clearLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, clearMaterialized);
                ImageVector closeIcon = CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String clearDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755991, composer, 0);
                long clearTint = AppTheme.colors().secondaryText;
                // An 18-unit icon centred inside the 36-unit circular clip of the clear button.
                forward.ComposeMaterial.icon(closeIcon, clearDescription, forward.ComposeLayout.size(emptyModifier, 18), clearTint, composer, 384, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Vertical separator between the search field and the sort button
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(ComposeLayout.width(SizeKt.fillMaxHeight(emptyModifier,
                    1.0F), borderWidth), !AppTheme.colors().isDark() ? AppTheme.colors().divider : androidx.compose.ui.graphics.ColorKt.Color(4280561738L), rectangle), composer, 0);
            Modifier sortBackground = forward.ComposeLayout.background(ComposeLayout.widthIn(SizeKt.fillMaxHeight(emptyModifier,
                    1.0F), controlSize, 0.0F, 2), !AppTheme.colors().isDark() ? AppTheme.colors().surface : androidx.compose.ui.graphics.ColorKt.Color(4279179049L), rectangle);
            composer.startReplaceGroup(-2096329911);
            // Remembered with no keys. It stays valid because menuExpanded is itself remembered
            // once and never replaced.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new SetStateAction(menuExpanded, 13);
                composer.updateRememberedValue(openValue);
            }
            Function0 onSortClick = (Function0) openValue;
            composer.endReplaceGroup();
            Modifier sortModifier = TestTagKt.testTag(forward.ComposeLayout.clickable(sortBackground, false, null, onSortClick, 7),
                    "sheet_groups_sort");
            androidx.compose.ui.layout.MeasurePolicy sortPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int sortKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sortLocals = composer.getCurrentCompositionLocalMap();
            Modifier sortMaterialized = ComposedModifierKt.materializeModifier(composer, sortModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, sortPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, sortLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(sortKeyHash, composer, sortKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, sortMaterialized);
            ImageVector sortIcon = SortKt.getSort(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String sortDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755450, composer, 0);
            // The sort icon uses secondaryText when the PROVIDER source is selected and the border
            // colour for every other source.
            long sortTint = selectedTab == SortMode.PROVIDER ? AppTheme.colors().secondaryText : AppTheme.colors().border;
            forward.ComposeMaterial.icon(sortIcon, sortDescription, forward.ComposeLayout.size(emptyModifier, 20), sortTint, composer, 384, 0);
            // Reading the state here subscribes this scope, so opening or dismissing the menu
            // recomposes the sheet.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-2121156887);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SetStateAction(menuExpanded, 2);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            ComposeMaterial.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-118828789, true, new MenuContentLambda(onTabChange, menuExpanded, selectedTab, 4), composer, 0), composer, 48, 2044);
            // The first end closes the sort box node, the second closes the row node.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in liveGroupsPanel, the restart block captures the raw changed flags, not dirty.
            scope.updateScope((c, f) -> {
                groupsSheet(searchQuery, onSearchChange, selectedTab, onTabChange, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Groups sheet and navigation suite bodies written directly against the composer, so each function
     * tracks its own per-parameter change bits and remembered slots.
     */

/**
 * Groups sheet body: a search and sort header above a lazy list of the groups.
 * While a query is typed the list shows the local matches and the results of
 * [searchChannels].
 */
public static final void groupSheet(List list, ChannelSelection selected, kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function1 onPick, Long activeChannelId, boolean compactRows, kotlin.jvm.functions.Function2 searchChannels, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    int dirty;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "groups");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchChannels, "searchChannels");
    composer.startRestartGroup(1595991926);
    // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 3i+1. For example,
    // list uses 6, selected uses 48 (6<<3), onSelectGroup uses 384 (6<<6), and modifier uses
    // 12582912 (6<<21). Each slot ends up 4 or 2 depending on the composer's answer.
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        // When the extra bit 64 in selected's slot is set, selected is checked with h instead of
        // f.
        dirty |= ((changed & 64) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.changedInstance(onSelectGroup) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
        dirty |= composer.changed(activeChannelId) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
        dirty |= composer.changed(compactRows) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
        dirty |= composer.changedInstance(searchChannels) ? 1048576 : 524288;
    }
    if ((12582912 & changed) == 0) {
        dirty |= composer.changed(modifier) ? 8388608 : 4194304;
    }
    // 4793490 is the 2-bit of all eight slots with bit 0 clear. Skipping happens only when every
    // slot reads 2 and composer.C() also agrees.
    if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        Object[] queryInputs = new Object[0];
        composer.startReplaceGroup(604932128);
        Object rememberedQueryInit = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedQueryInit == empty) {
            rememberedQueryInit = new ValueFactory(22);
            composer.updateRememberedValue(rememberedQueryInit);
        }
        kotlin.jvm.functions.Function0 queryInit = (kotlin.jvm.functions.Function0) rememberedQueryInit;
        composer.endReplaceGroup();
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(queryInputs, null, queryInit, composer, 0);
        Object[] modeInputs = new Object[0];
        composer.startReplaceGroup(604934069);
        Object rememberedModeInit = composer.rememberedValue();
        if (rememberedModeInit == empty) {
            rememberedModeInit = new ValueFactory(23);
            composer.updateRememberedValue(rememberedModeInit);
        }
        kotlin.jvm.functions.Function0 modeInit = (kotlin.jvm.functions.Function0) rememberedModeInit;
        composer.endReplaceGroup();
        androidx.compose.runtime.MutableState mutableMode = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(modeInputs, null, modeInit, composer, 0);
        // The sort mode is held as a String, so valueOf throws if the stored text is not a current
        // SortMode name. Renaming a constant breaks restoring an older value.
        SortMode sort = SortMode.valueOf((String) mutableMode.getValue());
        composer.startReplaceGroup(604937452);
        Object rememberedQueryState = composer.rememberedValue();
        if (rememberedQueryState == empty) {
            // Filtering and search read queryState, not the typed text. It is seeded once here,
            // and after that only Response, restarted on each typedQuery change, is given both
            // states.
            rememberedQueryState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) mutableState.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedQueryState);
        }
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) rememberedQueryState;
        composer.endReplaceGroup();
        String typedQuery = (String) mutableState.getValue();
        composer.startReplaceGroup(604939478);
        boolean typedChanged = composer.changed(mutableState);
        Object rememberedEffect = composer.rememberedValue();
        if (typedChanged || rememberedEffect == empty) {
            rememberedEffect = (kotlin.jvm.functions.Function2) (copyScope, copyCont) -> DebouncedCopyKt.debouncedCopy(mutableState, queryState, (kotlin.coroutines.Continuation) copyCont);
            composer.updateRememberedValue(rememberedEffect);
        }
        kotlin.jvm.functions.Function2 queryEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(typedQuery, queryEffect, composer, 0);
        composer.startReplaceGroup(604943648);
        // One label per entry, in list order. Rows, filtering and matching all look labels up by
        // list index, so the two lists must stay aligned.
        ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            labels.add(entryLabel((GroupEntry) it.next(), composer));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(604944920);
        boolean rowsChanged = composer.changed(list) | composer.changed(labels) | composer.changed(sort);
        Object rememberedRows = composer.rememberedValue();
        if (rowsChanged || rememberedRows == empty) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
            ArrayList grouped = new ArrayList<>(list.size() + 4);
            rememberedRows = grouped;
            // Each section runs from one playlist header to the next; titled entries keep their order, the rest follow the chosen sort.
            int end;
            for (int start = 0; start < list.size(); start = end) {
                // end stops at the next entry with a playlistHeader. With headers at 0 and 3 in
                // five entries, the sections are [0,3) and [3,5). A first entry without a header
                // still opens a section, just without a header row.
                for (end = start + 1; end < list.size() && ((GroupEntry) list.get(end)).playlistHeader == null; end++) {}
                String header = ((GroupEntry) list.get(start)).playlistHeader;
                if (header != null) {
                    // start is part of the id so that two sections with the same playlistId still
                    // produce distinct ids.
                    grouped.add(new TitleHeader(header, "hdr_" + ((GroupEntry) list.get(start)).playlistId + "_" + start));
                }
                kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(start, end);
                ArrayList section = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                kotlin.collections.IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    int index = rangeIterator.nextInt();
                    section.add(new GroupItem((GroupEntry) list.get(index), (String) labels.get(index)));
                }
                ArrayList titled = new ArrayList<>();
                ArrayList untitled = new ArrayList<>();
                List tail = untitled;
                for (Object element : section) {
                    if (((GroupItem) element).entry.titleRes != null) {
                        titled.add(element);
                    } else {
                        untitled.add(element);
                    }
                }
                // Titled entries go in first, in list order, and only the untitled tail is sorted.
                kotlin.collections.CollectionsKt.addAll(grouped, titled);
                // Ordinal 0 keeps list order, and 1 and 2 pick a SortComparator mode. Any
                // other ordinal throws, so a new SortMode constant needs a branch here and in
                // the filter below.
                int ordinal = sort.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        tail = kotlin.collections.CollectionsKt.sortedWith(tail, new SortComparator(2));
                    } else if (ordinal == 2) {
                        tail = kotlin.collections.CollectionsKt.sortedWith(tail, new SortComparator(3));
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                kotlin.collections.CollectionsKt.addAll(grouped, tail);
            }
            composer.updateRememberedValue(rememberedRows);
        }
        List rows = (List) rememberedRows;
        composer.endReplaceGroup();
        String currentQuery = (String) queryState.getValue();
        composer.startReplaceGroup(604948271);
        boolean sourceChanged = composer.changed(list) | composer.changed(labels);
        boolean filterChanged = composer.changed(currentQuery) | sourceChanged | composer.changed(sort);
        Object rememberedFiltered = composer.rememberedValue();
        if (filterChanged || rememberedFiltered == empty) {
            String query = (String) queryState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
            // A blank query skips matching entirely.
            if (kotlin.text.StringsKt.isBlank(query)) {
                rememberedFiltered = kotlin.collections.EmptyList.INSTANCE;
            } else {
                // Matching runs over the whole list and ignores sections, so filtered results
                // carry no header rows. Titled matches still come before the sorted untitled ones.
                kotlin.ranges.IntProgression indices = kotlin.collections.CollectionsKt.getIndices(list);
                ArrayList matches = new ArrayList<>();
                kotlin.collections.IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object element = indexIterator.next();
                    if (ContentUtils.matchesQuery((String) labels.get(((Number) element).intValue()), query)) {
                        matches.add(element);
                    }
                }
                ArrayList matchedEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
                for (Number number : (ArrayList<Number>) matches) {
                    int index = number.intValue();
                    matchedEntries.add(new GroupItem((GroupEntry) list.get(index), (String) labels.get(index)));
                }
                ArrayList titled = new ArrayList<>();
                ArrayList untitled = new ArrayList<>();
                List sortedUntitled = untitled;
                for (Object element : matchedEntries) {
                    if (((GroupItem) element).entry.titleRes != null) {
                        titled.add(element);
                    } else {
                        untitled.add(element);
                    }
                }
                int ordinal = sort.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        sortedUntitled = kotlin.collections.CollectionsKt.sortedWith(sortedUntitled, new SortComparator(2));
                    } else if (ordinal == 2) {
                        sortedUntitled = kotlin.collections.CollectionsKt.sortedWith(sortedUntitled, new SortComparator(3));
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                rememberedFiltered = kotlin.collections.CollectionsKt.plus(titled, sortedUntitled);
            }
            composer.updateRememberedValue(rememberedFiltered);
        }
        List filteredList = (List) rememberedFiltered;
        composer.endReplaceGroup();
        String searchQuery = (String) queryState.getValue();
        composer.startReplaceGroup(604953848);
        // The producer is recreated only for a new searchChannels or sort. The query reaches it
        // through queryState, and SnapshotStateKt.produceState is keyed on searchQuery and starts from null.
        boolean searchChanged = composer.changedInstance(searchChannels) | composer.changed(sort);
        Object rememberedSearch = composer.rememberedValue();
        if (searchChanged || rememberedSearch == empty) {
            rememberedSearch = new ChannelSorter(sort, queryState, searchChannels, null);
            composer.updateRememberedValue(rememberedSearch);
        }
        kotlin.jvm.functions.Function2 searchProducer = (kotlin.jvm.functions.Function2) rememberedSearch;
        composer.endReplaceGroup();
        androidx.compose.runtime.State remoteResults = androidx.compose.runtime.SnapshotStateKt.produceState(null, searchQuery, searchProducer, composer, 6);
        boolean searching = !kotlin.text.StringsKt.isBlank((String) queryState.getValue());
        composer.startReplaceGroup(604966042);
        // Remembered without keys, so this is computed only once from the first rows and selected.
        // Later changes to either do not move it. Not finding the selection gives 0.
        Object rememberedIndex = composer.rememberedValue();
        if (rememberedIndex == empty) {
            Iterator rowIterator = rows.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                Keyed row = (Keyed) rowIterator.next();
                if (row instanceof GroupItem && kotlin.jvm.internal.Intrinsics.areEqual(((GroupItem) row).entry.filter, selected)) {
                    break;
                }
                selectedIndex++;
            }
            rememberedIndex = selectedIndex < 0 ? 0 : selectedIndex;
            composer.updateRememberedValue(rememberedIndex);
        }
        int initialIndex = ((Number) rememberedIndex).intValue();
        composer.endReplaceGroup();
        // The list opens two rows above the selection, clamped at 0. Selected row 5 opens at 3,
        // and row 1 opens at 0.
        int firstVisible = initialIndex - 2;
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisible < 0 ? 0 : firstVisible, 0, composer, 0, 2);
        androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sheet_groups");
        androidx.compose.ui.layout.MeasurePolicy measurable = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierTestTag);
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurable);
        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
        String titleText = (String) mutableState.getValue();
        composer.startReplaceGroup(958634391);
        boolean textChanged = composer.changed(mutableState);
        Object rememberedOnQuery = composer.rememberedValue();
        if (textChanged || rememberedOnQuery == empty) {
            rememberedOnQuery = new SearchRowSetters.Query(mutableState);
            composer.updateRememberedValue(rememberedOnQuery);
        }
        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedOnQuery;
        boolean modeChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, 958636383, mutableMode);
        Object rememberedOnSort = composer.rememberedValue();
        if (modeChanged || rememberedOnSort == empty) {
            rememberedOnSort = new SearchRowSetters.SortName(mutableMode);
            composer.updateRememberedValue(rememberedOnSort);
        }
        kotlin.jvm.functions.Function1 onSortChange = (kotlin.jvm.functions.Function1) rememberedOnSort;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float padding = 16;
        groupsSheet(titleText, onQueryChange, sort, onSortChange, forward.ComposeLayout.padding(modifierCompanion, padding, 8), composer, 24576);
        float weight = 1.0f;
        androidx.compose.ui.Modifier modifierFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The weight is the constant 1.0, so this check always passes. It still keeps the layout
        // rule that weights must be greater than zero, and the value is clamped to
        // Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            String message = CommonOutlines.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        androidx.compose.ui.Modifier modifierTestTag2 = androidx.compose.ui.platform.TestTagKt.testTag(modifierFill.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), "sheet_groups_list");
        androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, 0.0f, padding, padding, 2);
        composer.startReplaceGroup(958648491);
        // Captured parameters are compared through their dirty slots instead of asking again.
        // (dirty & 112) == 32 means selected's slot read 4, and 57344, 458752 and 7168 cover
        // activeChannelId, compactRows and onPick.
        boolean contentChanged = composer.changed(searching) | composer.changedInstance(rows) | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(selected))
                | (dirty & 896) == 256 | composer.changedInstance(filteredList) | composer.changed(remoteResults) | (57344 & dirty) == 16384
                | (458752 & dirty) == 131072 | (dirty & 7168) == 2048;
        Object rememberedContent = composer.rememberedValue();
        if (contentChanged || rememberedContent == empty) {
            rememberedContent = new HomeListContent(searching, rows, filteredList, selected, activeChannelId, compactRows, onSelectGroup, onPick, remoteResults);
            composer.updateRememberedValue(rememberedContent);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
        composer.endReplaceGroup();
        forward.ComposeMaterial.lazyColumn(modifierTestTag2, listState, contentPadding, null, null, null, false, listContent, composer, 384, 248);
        composer.endNode();
    }
    // The restart lambda gets the original changed, not dirty. The trailing 1 differs from the 0
    // passed by dismissableGroupSheet.
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope((c, f) -> {
            groupSheet(list, selected, onSelectGroup, onPick, activeChannelId, compactRows, searchChannels, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}

/**
 * The Groups sheet hosted in the shared [ModalSheetWithState].
 */
public static final void dismissableGroupSheet(List list, ChannelSelection selected, kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function1 onPick, Long activeChannelId, boolean compactRows, kotlin.jvm.functions.Function2 searchChannels, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    int dirty;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "groups");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchChannels, "searchChannels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(440573656);
    if ((changed & 6) == 0) {
        dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        dirty |= ((changed & 64) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.changedInstance(onSelectGroup) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
        dirty |= composer.changed(activeChannelId) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
        dirty |= composer.changed(compactRows) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
        dirty |= composer.changedInstance(searchChannels) ? 1048576 : 524288;
    }
    // onDismiss takes the eighth slot (12582912 = 6<<21), the one modifier uses in groupSheet, so
    // the skip mask below is the same value.
    int dirtyWithDismiss = (12582912 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty;
    if ((dirtyWithDismiss & 4793491) == 4793490 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
        Object rememberedScope = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope)).getCoroutineScope();
        composer.startReplaceGroup(292807022);
        // 29360128 is the whole onDismiss slot (7<<21), and 8388608 means that slot read 4.
        boolean dismissChanged = (dirtyWithDismiss & 29360128) == 8388608 | (composer.changedInstance(scope) | composer.changed(sheetState));
        Object rememberedDismiss = composer.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new SheetDismissAction(scope, sheetState, onDismiss);
            composer.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
        composer.endReplaceGroup();
        androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1985933896, true, new ScheduleContent(list, selected, onSelectGroup, dismiss, onPick, activeChannelId, compactRows, searchChannels), composer, 0);
        // Shifting by 18 moves onDismiss's slot into ModalSheetWithState's second slot, so 8388608
        // >> 18 gives 32. 384 fills the third slot, for sheetContent.
        int sheetChanged = dirtyWithDismiss >> 18 & 112 | 384;
        ModalSheetWithState(sheetState, onDismiss, sheetContent, composer, sheetChanged);
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope((c, f) -> {
            dismissableGroupSheet(list, selected, onSelectGroup, onPick, activeChannelId, compactRows, searchChannels, onDismiss, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}

/**
 * Level-1 navigation. Shows the enabled destinations (and "search" away from TV)
 * in the variant that fits the device's [DeviceLayout].
 */
public static final void navigationSuite(List destinations, String selectedId, kotlin.jvm.functions.Function1 onSelect, ExpandableState extraTab, kotlin.jvm.functions.Function1 extraInfo, boolean savedFocus, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        NavigationSuite.navigationSuite(destinations, selectedId, onSelect, extraTab, extraInfo, savedFocus, content, composer, changed);
}

    /**
     * Long.MIN_VALUE is the id this shared instance is built from.
     */

    public static final void ShowFilterSheet(HomeNavigator host, HomeRequest request, Function0 onRequestHandled, Function0 onExit,
            boolean showPlaceholder, boolean focusOnStart, Function0 onFocused, Composer composer, int changed) {
        HomeShell.ShowFilterSheet(host, request, onRequestHandled, onExit, showPlaceholder, focusOnStart, onFocused, composer, changed);
    }

    public static final boolean isSelectedOrAbsent(String id, List list) {
        return HomeShell.isSelectedOrAbsent(id, list);
    }

    public static final void ChannelPicker(GuideViewModel guideViewModel, Long selectedChannelId, Function1 onPick,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(561906908);
        int flags;
        // Slot bits the caller has already set are taken as given. The composer is asked only
        // about parameters whose slot is still 0.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(guideViewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selectedChannelId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onPick) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onDismiss) ? 2048 : 1024) : flags;
        // Mask 0x493 covers bit 0 and the "same" bits of the four slots. Skipping requires 1170
        // (0x492) and a composer that allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) guideViewModel.channelListState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            ChannelCache channelCache = guideViewModel.lockRepository;
            State parentalState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) channelCache.api.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Iterable groups = ((LiveUiState) uiState.getValue()).groups;
            // Lock target of the currently selected group, if any.
            app.parental.Group selectedTarget;
            // When there are no groups, or no group matches the selected page, there is no lock
            // target.
            if (groups != null) {
                Iterator iterator = groups.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((GroupEntry) match).filter, ((LiveUiState) uiState.getValue()).selected));
                GroupEntry entry = (GroupEntry) match;
                // (toLockTarget, as PlaylistScreen: a group of no playlist, e.g. All channels, is no lock target)
                if (entry != null && entry.playlistId != null && entry.name != null) {
                    selectedTarget = new app.parental.Group(entry.playlistId.longValue(), entry.name);
                } else {
                    selectedTarget = null;
                }
            } else {
                selectedTarget = null;
            }
            composer.startReplaceGroup(-1680870336);
            Object unlocked = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // This holds the target last recorded as unlocked. It starts null and survives
            // recomposition.
            if (unlocked == empty) {
                unlocked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(unlocked);
            }
            State unlockedTarget = (MutableState) unlocked;
            // This holds the target waiting for the gate screen. While it is null, no gate is
            // shown.
            Object pending = app.outline.GroupOutlines.endAndNextGroupValue(-1680868160, composer, false);
            if (pending == empty) {
                pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(pending);
            }
            MutableState pendingTarget = (MutableState) pending;
            composer.endReplaceGroup();
            ParentalState lockState = (ParentalState) parentalState.getValue();
            ItemKind unlockedValue = (ItemKind) unlockedTarget.getValue();
            composer.startReplaceGroup(-1680865839);
            boolean targetChanged = composer.changed(selectedTarget);
            // The locked flag is recomputed when the lock state, the selected target or the
            // unlocked target changes.
            boolean lockChanged = composer.changed(lockState) | targetChanged | composer.changed(unlockedValue);
            Object locked = composer.rememberedValue();
            ParentalLock parentalLock = channelCache.api;
            if (lockChanged || locked == empty) {
                // The flag is locked only when a group is selected, that group differs from the
                // unlocked target, and parentalLock reports it locked. Once unlockedTarget equals
                // the selected target, the lock is not queried.
                locked = selectedTarget != null && !selectedTarget.equals((ItemKind) unlockedTarget.getValue())
                        && parentalLock.isUnlocked(selectedTarget);
                composer.updateRememberedValue(locked);
            }
            boolean isLocked = (Boolean) locked;
            composer.endReplaceGroup();
            List channels = ((LiveUiState) uiState.getValue()).channels;
            Map nowPlaying = ((LiveUiState) uiState.getValue()).nowPlaying;
            long now = ((LiveUiState) uiState.getValue()).now;
            List groupList = ((LiveUiState) uiState.getValue()).groups;
            ChannelSelection selected = ((LiveUiState) uiState.getValue()).selected;
            composer.startReplaceGroup(-1680852994);
            boolean viewModelChanged = composer.changedInstance(guideViewModel);
            Object select = composer.rememberedValue();
            if (viewModelChanged || select == empty) {
                // guideViewModel::select (= selectFilter)
                select = (Function1) filter -> { guideViewModel.selectFilter((app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(select);
            }
            composer.endReplaceGroup();
            Function1 onSelect = (Function1) select;
            Set lockedChannels = ((LiveUiState) uiState.getValue()).lockedChannels;
            composer.startReplaceGroup(-1680847347);
            boolean pickTargetChanged = composer.changed(selectedTarget);
            Object unlockRequest = composer.rememberedValue();
            MutableState pendingState;
            // The unlock request is rebuilt only when the selected target changes. pendingState
            // refers to the same remembered state on both paths.
            if (!pickTargetChanged && unlockRequest != empty) {
                pendingState = pendingTarget;
            } else {
                pendingState = pendingTarget;
                final MutableState pendingSink = pendingState;
                final Object requested = selectedTarget;
                unlockRequest = (Function0) () -> { pendingSink.setValue(requested); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(unlockRequest);
            }
            Function0 onRequestUnlock = (Function0) unlockRequest;
            composer.endReplaceGroup();
            boolean appearanceEnabled = ((LiveUiState) uiState.getValue()).appearance.progressOnly;
            composer.startReplaceGroup(-1680843959);
            boolean searchChanged = composer.changedInstance(guideViewModel);
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                // guideViewModel::searchAllChannels
                Function2 searchHandler = (query, continuation) -> guideViewModel.searchAllChannels((String) query, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(searchHandler);
                search = searchHandler;
            }
            composer.endReplaceGroup();
            Function2 onSearch = (Function2) search;
            // Slots are moved to the positions they take in ChannelPickerContent. Shifting by 6
            // moves selectedChannelId from slot 1 to slot 3 (0x1c00). Shifting by 15 moves onPick
            // from slot 2 to slot 7 (0x1c00000) and onDismiss from slot 3 to slot 8 (0xe000000).
            int shifted = dirty << 15;
            // The settings' "Keep the preview list open" (ChannelListBehaviour.keepListPreview): a pick leaves the picker open.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ListLocals.LocalKeepListOpen.provides(((LiveUiState) uiState.getValue()).behaviour.keepListPreview), (Function2) (c, f) -> {
            GroupPickerDialog(channels, nowPlaying, now, selectedChannelId, groupList, selected, onSelect, onPick, onDismiss,
                    lockedChannels, isLocked, onRequestUnlock, appearanceEnabled, onSearch, (Composer) c,
                    dirty << 6 & 0x1c00 | 0x1c00000 & shifted | shifted & 0xe000000);
                return kotlin.Unit.INSTANCE; }, composer, 0);
            // The pending value is read after the content call, and the gate is drawn only while a
            // target is waiting.
            ItemKind pendingValue = (ItemKind) pendingState.getValue();
            if (pendingValue != null) {
                composer.startReplaceGroup(-1594906491);
                // The confirm action is rebuilt whenever a different pending target is waiting.
                boolean pendingChanged = composer.changedInstance(pendingValue);
                Object confirm = composer.rememberedValue();
                MutableState pendingHolder;
                if (!pendingChanged && confirm != empty) {
                    pendingHolder = pendingState;
                } else {
                    pendingHolder = pendingState;
                    final MutableState pendingSink = pendingHolder;
                    // The PIN gate passed: the target counts as unlocked and the gate closes.
                    confirm = (Function0) () -> { ((MutableState) unlockedTarget).setValue(pendingValue); pendingSink.setValue(null); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                // The cancel action is remembered once, because the state it resets is always the
                // same remembered instance.
                Object reset = app.outline.GroupOutlines.endAndNextGroupValue(-1594903035, composer, false);
                if (reset == empty) {
                    reset = new SetStateAction(pendingHolder, 1);
                    composer.updateRememberedValue(reset);
                }
                Function0 onCancel = (Function0) reset;
                composer.endReplaceGroup();
                ScreenHelpers.GateScreen(parentalLock, pendingValue, onConfirm, onCancel, composer, 3072);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed bits.
            scope.updateScope((c, f) -> {
                ChannelPicker(guideViewModel, selectedChannelId, onPick, onDismiss, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
