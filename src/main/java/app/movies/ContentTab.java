/*
 * Settings sections chosen by kind, each giving a key, an order, a title resource and composable
 * content. Kind 0 keeps a saveable selected id: with no id it shows a panel handed a StateUpdater
 * over that id, and with an id it shows a mapping screen backed by a ProgramGuideViewModel keyed
 * by it. Kind 1 lists playlists from a PlaylistListViewModel, chooses one when none is saved, and
 * shows a schedule screen for it under an optional playlist row. Any other kind switches a string
 * state between a list panel, an "add" import screen and an "edit:" detail screen. Hilt creates
 * every ViewModel, and string keys give one instance per id.
 */
package app.movies;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;

import app.backup.ui.ActionTask;
import app.channel.actions.LazyListBuilder;
import app.common.SimpleAction;
import app.db.query.PlaylistEntity;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.guide.ProgramGuideViewModel;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.PlaylistImportViewModel;
import app.playlist.PlaylistListViewModel;
import app.playlist.PlaylistsUiState;
import app.ui.compose.ScreenHelpers;
import app.settings.SectionItem;
import app.settings.SettingsComposables;
import app.settings.ui.StateUpdater;
import app.settings.ui.ValueFactory;
import app.ui.support.ComposeHelpers;

/** Settings sections: channels (kind 0), EPG (kind 1) and playlists (any other kind). */
public final class ContentTab implements SectionItem {
    /**
     * Selects behaviour in every method; 0 and 1 have their own branches, and all other values
     * share the default.
     */
    public final int kind;

    public ContentTab(int kind) {
        this.kind = kind;
        // The constructor runs a kind-specific call for its side effect: kinds 1 and 2 each have
        // their own, and kind 0 falls into the default along with every other value.
        switch (kind) {
            case 1:
                ComposeHelpers.buildDateRangeIcon();
                return;
            case 2:
                D7.m_2.Y();
                return;
            default:
                D7.m_2.W();
                return;
        }
    }

    @Override
    public final String getKey() {
        // Keys are fixed per kind, so two sections with the same kind report the same key.
        switch (this.kind) {
            case 0:
                return "content_channels";
            case 1:
                return "epg";
            default:
                return "content_playlists";
        }
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer) {
        switch (this.kind) {
            case 0: {
                // Outer group for kind 0; the last endReplaceGroup of this case closes it, after
                // whichever inner branch ran.
                composer.startReplaceGroup(976451121);
                Object[] inputs = new Object[0];
                composer.startReplaceGroup(1137948947);
                Object initial = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Empty marks an unwritten slot, so the ValueFactory is created once and then
                // reused; it only supplies the initial value to rememberSaveable.
                if (initial == empty) {
                    initial = new ValueFactory(11);
                    composer.updateRememberedValue(initial);
                }
                kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) initial;
                composer.endReplaceGroup();
                // No inputs are passed, so input changes never reset the saved id, and the
                // saveable state registry restores it across recreation.
                androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, initialValue, composer, 0);
                // A null id means nothing is selected; the cast fails if the saved value is not a
                // Long.
                boolean hasSelection = (Long) selectedId.getValue() != null;
                composer.startReplaceGroup(1137951462);
                boolean backChanged = composer.changed(selectedId);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new StateAction(selectedId, 2);
                    composer.updateRememberedValue(onBack);
                }
                kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) onBack;
                composer.endReplaceGroup();
                // Back handling is enabled only while an id is selected, so with no selection the
                // back event is left to outer handlers.
                androidx.activity.compose.BackHandlerKt.BackHandler(hasSelection, backAction, composer, 0, 0);
                Long value = (Long) selectedId.getValue();
                if (value != null) {
                    composer.startReplaceGroup(916838176);
                    composer.startReplaceGroup(1137955238);
                    boolean closeChanged = composer.changed(selectedId);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new StateAction(selectedId, 3);
                        composer.updateRememberedValue(onClose);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onClose;
                    composer.endReplaceGroup();
                    // Each selected id gets its own ViewModel key, for example id 42 gives
                    // ct_map_42, so switching ids yields a separate ProgramGuideViewModel in the
                    // same store instead of reusing the previous one.
                    String key = "ct_map_" + value;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // A composition without a ViewModelStoreOwner cannot host a ViewModel, so this
                    // throws IllegalStateException instead of continuing.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them on, so the factory
                    // sees the owner's defaults; other owners get empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProgramGuideViewModel.class, owner, key, factory, extras, composer, 0, 0);
                    // These two ends close the replaceable groups opened for the ViewModel lookup,
                    // innermost first.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    app.outline.ScreenOutlines.epgMappingScreen(closeAction, (ProgramGuideViewModel) viewModel, value, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // Returns the remembered slot for the close callback, which is compared with
                    // Empty just like the direct rememberedValue calls.
                    Object onClose = app.outline.ComposeOutlines.rememberedInGroups(916983783, 1137959990, composer);
                    if (onClose == empty) {
                        onClose = new SimpleAction(9);
                        composer.updateRememberedValue(onClose);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onClose;
                    // Reports whether selectedId changed, which decides whether the select
                    // callback must be rebuilt around the current state object.
                    boolean selectChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, 1137960484, selectedId);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new StateUpdater(selectedId, 4);
                        composer.updateRememberedValue(onSelect);
                    }
                    kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) onSelect;
                    composer.endReplaceGroup();
                    D7.m_2.c(closeAction, selectAction, null, false, composer, 3078, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return;
            }
            case 1: {
                // Outer group for kind 1. The null-playlist and non-null branches close it at
                // different points, so any edit must keep the group counts equal in both.
                composer.startReplaceGroup(-842968899);
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The key is null, so one PlaylistListViewModel per owner serves every composition
                // of this section.
                androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaylistListViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // Recomposes this section whenever the items flow emits; because it is a
                // StateFlow, a current value is always available.
                androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) ((PlaylistListViewModel) viewModel).items, null, composer, 0, 1);
                Object[] inputs = new Object[0];
                composer.startReplaceGroup(-1139077401);
                Object initial = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (initial == empty) {
                    initial = new ValueFactory(16);
                    composer.updateRememberedValue(initial);
                }
                kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) initial;
                composer.endReplaceGroup();
                androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, initialValue, composer, 0);
                Long playlistId = (Long) selectedId.getValue();
                // The saved id wins. Only when it is null is an id derived from the list, and the
                // derived id is not written back, so it is worked out again on each composition.
                // Example: playlists [id 5 disabled, id 9 enabled] give 9, [id 5 disabled] gives
                // 5, and an empty list gives null.
                if (playlistId == null) {
                    // Fall back to the first enabled playlist, else to the first one.
                    Iterator iterator = ((PlaylistsUiState) uiState.getValue()).playlists.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((PlaylistEntity) candidate).enabled);
                    PlaylistEntity playlist = (PlaylistEntity) candidate;
                    if (playlist == null) {
                        playlist = (PlaylistEntity) kotlin.collections.CollectionsKt.firstOrNull(((PlaylistsUiState) uiState.getValue()).playlists);
                    }
                    if (playlist != null) {
                        playlistId = playlist.id;
                    } else {
                        playlistId = null;
                    }
                }
                composer.startReplaceGroup(-1139069358);
                // With no playlist at all, a titled placeholder is shown, and both the inner and
                // the outer group are ended here before returning.
                if (playlistId == null) {
                    ComposeHelpers.TitledItem(2131755511, null, null, null, null, composer, 0, 30);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Ends only the inner group; the outer one stays open until the column is
                    // finished.
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // Children are stacked top to bottom with a spacing of 4 and aligned to the
                    // start edge, filling the available size.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode after the schedule screen.
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered one, which avoids redundant updates on recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    composer.startReplaceGroup(1530654746);
                    // The playlist row appears only with two or more playlists; a single playlist
                    // shows the schedule screen alone.
                    if (((PlaylistsUiState) uiState.getValue()).playlists.size() > 1) {
                        SettingsComposables.SectionTitle(2131755483, 0, composer);
                        float horizontal = 24;
                        float vertical = 8;
                        // Row padding is 24 horizontally and 8 vertically, and items are spaced by
                        // 8.
                        androidx.compose.foundation.layout.PaddingValues padding = forward.ComposeLayout.PaddingValues(horizontal, vertical, horizontal, vertical);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(vertical);
                        composer.startReplaceGroup(1530662854);
                        // The non-short-circuit | evaluates all three changed calls, and each one
                        // consumes a slot, so the slot layout stays the same whatever the first
                        // result is.
                        boolean changed = composer.changed(uiState) | composer.changed(selectedId) | composer.changed(playlistId);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new LazyListBuilder(uiState, selectedId, playlistId);
                            composer.updateRememberedValue(content);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                        composer.endReplaceGroup();
                        forward.ComposeMaterial.lazyRow(null, null, padding, spacing, null, null, false, listContent, composer, 24960, 235);
                    }
                    Object onClose = app.outline.GroupOutlines.endAndNextGroupValue(1530672073, composer, false);
                    if (onClose == empty) {
                        onClose = new SimpleAction(9);
                        composer.updateRememberedValue(onClose);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onClose;
                    composer.endReplaceGroup();
                    // Keyed by the chosen id, for example ct_sources_9, so each playlist gets its
                    // own PlaylistDetailViewModel.
                    String key = "ct_sources_" + playlistId;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner detailOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (detailOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory detailFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(detailOwner, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras detailExtras = detailOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) detailOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel detailModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaylistDetailViewModel.class, detailOwner, key, detailFactory, detailExtras, composer, 0, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ComposeHelpers.ScheduleScreen(closeAction, (PlaylistDetailViewModel) detailModel, playlistId, false, true, composer, 27654, 0);
                    // Closes the column node started above; the group end that follows closes the
                    // kind 1 outer group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return;
            }
            default: {
                // Outer group for the default kind, closed after whichever of the three screens
                // ran.
                composer.startReplaceGroup(-1026463692);
                Object[] inputs = new Object[0];
                composer.startReplaceGroup(-1639816325);
                Object initial = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (initial == empty) {
                    initial = new ValueFactory(23);
                    composer.updateRememberedValue(initial);
                }
                kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) initial;
                composer.endReplaceGroup();
                // Holds the current sub-screen as a string. The code treats "add", any value
                // starting with "edit:", and everything else (including "list") as its three
                // cases.
                androidx.compose.runtime.MutableState screen = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, initialValue, composer, 0);
                Object[] counterInputs = new Object[0];
                composer.startReplaceGroup(-1639814087);
                Object initialCounter = composer.rememberedValue();
                if (initialCounter == empty) {
                    initialCounter = new ValueFactory(24);
                    composer.updateRememberedValue(initialCounter);
                }
                kotlin.jvm.functions.Function0 counterValue = (kotlin.jvm.functions.Function0) initialCounter;
                composer.endReplaceGroup();
                androidx.compose.runtime.MutableIntState addCounter = (androidx.compose.runtime.MutableIntState) forward.ComposeSaveable.rememberSaveable(counterInputs, null, counterValue, composer, 0);
                // Both values are read from composition locals and feed the open action below;
                // reading them ties this section to their changes.
                kotlin.jvm.functions.Function0 sections = (kotlin.jvm.functions.Function0) composer.consume(SettingsComposables.sectionsProvider);
                boolean layoutFlag = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.b();
                // Back is handled whenever the screen is not exactly "list", which also covers
                // unexpected values.
                boolean notList = !kotlin.jvm.internal.Intrinsics.areEqual((String) screen.getValue(), "list");
                composer.startReplaceGroup(-1639806702);
                boolean backChanged = composer.changed(screen);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new StateAction(screen, 12);
                    composer.updateRememberedValue(onBack);
                }
                kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) onBack;
                composer.endReplaceGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(notList, backAction, composer, 0, 0);
                // The add case is checked before the edit prefix, and a value matching neither
                // falls through to the list panel.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) screen.getValue(), "add")) {
                    composer.startReplaceGroup(-1639804465);
                    composer.startReplaceGroup(-1639803310);
                    boolean closeChanged = composer.changed(screen);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new StateAction(screen, 13);
                        composer.updateRememberedValue(onClose);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onClose;
                    // Same rebuild-on-change check for the done callback, which gets its own
                    // remembered slot.
                    boolean doneChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -1639801902, screen);
                    Object onDone = composer.rememberedValue();
                    if (doneChanged || onDone == empty) {
                        onDone = new StateAction(screen, 14);
                        composer.updateRememberedValue(onDone);
                    }
                    kotlin.jvm.functions.Function0 doneAction = (kotlin.jvm.functions.Function0) onDone;
                    composer.endReplaceGroup();
                    // The key includes the counter, for example 3 gives ct_add_3, so the import
                    // ViewModel is shared until the counter holds a different value.
                    String key = "ct_add_" + addCounter.getIntValue();
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaylistImportViewModel.class, owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ScreenHelpers.ProfileScreen(closeAction, doneAction, (PlaylistImportViewModel) viewModel, null, composer, 0, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.text.StringsKt.startsWith((String) screen.getValue(), "edit:", false)) {
                    composer.startReplaceGroup(705979232);
                    // For "edit:17" the id below is 17 and the ViewModel key becomes ct_edit_17.
                    // The fallback to the whole route never applies, because the edit: prefix
                    // guarantees a colon.
                    String route = (String) screen.getValue();
                    // The text that StringsKt.substringAfter returns for the route must be a plain decimal long.
                    // Otherwise Long.parseLong throws NumberFormatException during composition.
                    long playlistId = Long.parseLong(kotlin.text.StringsKt.substringAfter(route, ':', route));
                    composer.startReplaceGroup(-1639790734);
                    boolean closeChanged = composer.changed(screen);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new StateAction(screen, 15);
                        composer.updateRememberedValue(onClose);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onClose;
                    composer.endReplaceGroup();
                    String key = "ct_edit_" + playlistId;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaylistDetailViewModel.class, owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ComposeHelpers.ScheduleScreen(closeAction, (PlaylistDetailViewModel) viewModel, playlistId, false, false, composer, 3072, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1639783273);
                    composer.startReplaceGroup(-1639782130);
                    // All four changed calls run because | does not short-circuit; the open action
                    // is rebuilt when any of sections, layoutFlag, addCounter or screen changes.
                    boolean changed = composer.changed(sections) | composer.changed(layoutFlag) | composer.changed(addCounter) | composer.changed(screen);
                    Object onOpen = composer.rememberedValue();
                    if (changed || onOpen == empty) {
                        // The new task is stored in the slot, so later compositions reuse it until
                        // one of its four inputs changes.
                        ActionTask task = new ActionTask(sections, layoutFlag, addCounter, screen, 8);
                        composer.updateRememberedValue(task);
                        onOpen = task;
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) onOpen;
                    boolean selectChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -1639768938, screen);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new StateUpdater(screen, 17);
                        composer.updateRememberedValue(onSelect);
                    }
                    kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) onSelect;
                    // The dismiss callback depends on no state, so it is created only while the
                    // slot is empty.
                    Object onDismiss = app.outline.GroupOutlines.endAndNextGroupValue(-1639767421, composer, false);
                    if (onDismiss == empty) {
                        onDismiss = new SimpleAction(9);
                        composer.updateRememberedValue(onDismiss);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                    composer.endReplaceGroup();
                    app.common.ImportBackupAction.restorePanel(openAction, selectAction, dismissAction, null, false, composer, 24960, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return;
            }
        }
    }

    @Override
    public final int getOrder() {
        // Fixed sort positions per kind: 56 for kind 0, 70 for kind 1, and 51 for every other
        // kind.
        switch (this.kind) {
            case 0:
                return 56;
            case 1:
                return 70;
            default:
                return 51;
        }
    }

    @Override
    public final int getTitle() {
        // Title string resource ids per kind; all kinds other than 0 and 1 share the last one.
        switch (this.kind) {
            case 0:
                return 2131755266;
            case 1:
                return 2131755307;
            default:
                return 2131755386;
        }
    }
}
