/*
 * Renders one list or grid item: invoke gets the item scope, index, Composer and changed flags,
 * reads items.get(index) and draws the row that caseIndex selects. Four typed constructors fix
 * caseIndex at 2, 3, 4 or 5 and place their arguments in the five value slots in a per-case order.
 * The seven-argument constructor fills the slots in order and is the only way to reach case 0,
 * case 1 and the default branch. Except case 0, which hands off to GroupRowItems.GroupChip, each
 * branch checks whether it may skip, then caches its callbacks in remembered slots that are
 * rebuilt only when their inputs change.
 */
package app.guide;

import app.actions.ActionEntry;
import app.actions.ActionHandler;
import app.bindings.BoundCallback;
import kotlin.collections.CollectionsKt;
import app.composables.ComposableContents;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.db.query.MyListEntity;
import app.db.statements.RecordingEntity;
import app.ui.BackupDialogs;
import app.focus.FocusHandle;
import app.focusmemory.FocusMemory;
import app.focusmemory.FocusRegistry;
import app.focusmemory.FocusRestorer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.grid.GridItemScope;
import app.playback.DownloadTaskFunction;
import app.playback.GroupEntry;
import app.items.ItemLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.ListItemScope;
import app.modifier.ElementModifier;
import app.modifier.Modifiers;
import app.movies.BrowsePosters;
import app.movies.BrowseState;
import app.compose.ControllerModifiers;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.movies.KeyedModifierFactory;
import app.movies.Labels;
import app.movies.ListSnapshot;
import app.movies.MyListActions;
import app.movies.PosterClickAction;
import app.movies.PosterOverlay;
import app.movies.PosterRowConfig;
import app.movies.PosterSize;
import app.mylist.MyListRepository;
import app.patterns.TextPattern;
import app.player.data.RowStats;
import app.playlist.FileEntryContent;
import app.ui.buttons.RecordingsViewModel;
import app.repository.ChannelSelection;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ribbon.DirectionalContent;
import app.ribbon.RibbonController;
import app.ribbon.RibbonRowContent;
import app.ui.support.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.guide.ContentLambda;
import app.screens.ComposeScreensKt;
import app.catchup.SeriesClickHandler;
import app.settings.PlaylistViewModel;
import app.slots.TitleSlot;
import app.guide.ContentLambda;
import app.text.GroupNames;
import com.eldania.pro.ui.common.FocusModifiers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Item content for lazy lists and grids; caseIndex selects which list is rendered.
public final class ContentLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 2 to 5 come from the typed constructors, any other value only
     * from the seven-argument constructor, and values outside 0 to 5, negatives included, fall to
     * the default poster branch.
     */
    public final int caseIndex;
    /**
     * The list indexed by invoke; the index must be in range, since get throws otherwise. Case 5
     * casts it to ArrayList, so that case needs an ArrayList.
     */
    public final List items;
    /**
     * The five value slots hold different types per case and each branch casts them back, so the
     * constructor used must fill every slot with the type its caseIndex casts to, or a
     * ClassCastException follows at composition time.
     */
    public final Object firstValue;
    public final Object thirdValue;
    public final Object secondValue;
    public final Object fifthValue;
    public final Object fourthValue;

    /**
     * Action-button grid (case 5): selectedAction goes to the first slot, viewModel to the second,
     * focusHandle to the third, state to the fourth and actionHandler to the fifth. Arity 4 in
     * super matches the Function4 invoke.
     */
    public ContentLambda(ArrayList list, ActionEntry selectedAction, FocusHandle focusHandle, PlaylistViewModel viewModel, ActionHandler actionHandler, State state) {
        super(4);
        caseIndex = 5;
        items = list;
        firstValue = selectedAction;
        thirdValue = focusHandle;
        secondValue = viewModel;
        fifthValue = actionHandler;
        fourthValue = state;
    }

    /**
     * File grid (case 2): action first, files second, focusHandle third, state fourth, onOpen
     * fifth.
     */
    public ContentLambda(List list, Function0 action, List files, FocusHandle focusHandle, Function1 onOpen, State state) {
        super(4);
        caseIndex = 2;
        items = list;
        firstValue = action;
        secondValue = files;
        thirdValue = focusHandle;
        fifthValue = onOpen;
        fourthValue = state;
    }

    /**
     * Recordings grid (case 3): viewModel first, onDelete second, state third, selectedId fourth,
     * onShow fifth; case 3 reads the fourth slot as the current selection.
     */
    public ContentLambda(List list, Function1 onShow, State selectedId, RecordingsViewModel viewModel, Function1 onDelete, State state) {
        super(4);
        caseIndex = 3;
        items = list;
        fifthValue = onShow;
        fourthValue = selectedId;
        firstValue = viewModel;
        secondValue = onDelete;
        thirdValue = state;
    }

    /**
     * Ribbon row list (case 4): modifierFactory first, taskScope second, controller third, onFocus
     * fourth, onClick fifth.
     */
    public ContentLambda(List list, KeyedModifierFactory modifierFactory, Function1 onClick, CoroutineScope taskScope, RibbonController controller, Function1 onFocus) {
        super(4);
        caseIndex = 4;
        items = list;
        firstValue = modifierFactory;
        fifthValue = onClick;
        secondValue = taskScope;
        thirdValue = controller;
        fourthValue = onFocus;
    }

    /**
     * Stores the slots in argument order and takes caseIndex from index; the caller must pick slot
     * types that match the casts of the chosen case.
     */
    public ContentLambda(List list, Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        super(4);
        caseIndex = index;
        items = list;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        fifthValue = fifth;
    }

    /**
     * Called with (scope, index, Composer, changed); the boxed index and changed arguments are
     * unboxed through Number. Cases 1 to 5 and the default return Unit, case 0 returns whatever
     * GroupChip.invoke returns.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Starting modifier for every branch; only the default branch may replace this local with
        // a keyed modifier.
        ElementModifier baseModifier = Modifiers.NONE;
        // Sentinel for a remembered slot never written: a remembered value equal to it forces the
        // callback to be created even if no input changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdValue;
        Object fourthValue = this.fourthValue;
        Object firstValue = this.firstValue;
        List items = this.items;
        Object fifthValue = this.fifthValue;
        Object secondValue = this.secondValue;
        switch (caseIndex) {
            // Builds a GroupChip from the slots on every call and invokes it at once with the same
            // four arguments; the slots must be Map, GuideUiState, FocusRequester, MutableState
            // and Function1 in that order.
            case 0:
                // moved: app.guide.GroupRowItems.GroupChip
                return new GroupRowItems.GroupChip(items, (Map) firstValue, (GuideUiState) secondValue, (androidx.compose.ui.focus.FocusRequester) thirdValue, (androidx.compose.runtime.MutableState) fourthValue, (Function1) fifthValue).invoke(scopeArg, indexArg, composerArg, changedArg);
            case 1:
                {
                    int i = 2;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 6 carry the scope's change state from the caller; when they are zero
                    // the composer is asked, adding 4 if the scope changed or 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    // The same for the index in bits 0x30: 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skips only when dirty & 0x93 equals 146, that is 128 + 16 + 2: scope and
                    // index unchanged, bit 128 set in the caller's flags, the low bit 1 clear, and
                    // the composer allows skipping. Example: changed = 0 with nothing new gives
                    // dirty = 18, and 18 & 0x93 = 18, so the item is drawn; changed = 128 gives
                    // 146 and may skip.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 1 reads a MyListEntity; the slots must be CoroutineScope,
                        // RibbonController, MyListRepository, FocusMemory and MyListActions.
                        MyListEntity entry = (MyListEntity) items.get(index);
                        // Replace groups keep this item's remembered slots at fixed positions;
                        // each start must be matched by an end in the same nesting order.
                        composer.startReplaceGroup(-313224821);
                        // Item key built from playlistId and itemKey; it keys focus restoration
                        // and rebuilds the focus callback when it changes.
                        String itemKey = ComposeHelpers.builderOf(entry.playlistId, "ml", ":").append(entry.itemKey).toString();
                        FocusRequesters focusRequesters = (FocusRequesters) composer.consume(ControllerModifiers.localFocusRequesters);
                        composer.startReplaceGroup(-1534121092);
                        CoroutineScope taskScope = (CoroutineScope) firstValue;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        RibbonController controller = (RibbonController) secondValue;
                        // The click callback depends on scope, controller, entry and repository;
                        // changedInstance compares by identity, changed by equality.
                        boolean invalid = scopeChanged | composer.changedInstance(controller) | composer.changed(entry);
                        MyListRepository repository = (MyListRepository) thirdValue;
                        boolean invalidWithRepository = invalid | composer.changedInstance(repository);
                        // rememberedValue reads the next slot in this group, so the number and
                        // order of remember reads must stay the same across compositions.
                        Object remembered = composer.rememberedValue();
                        if (invalidWithRepository || remembered == empty) {
                            // DeferredAction with mode 1 wraps the four inputs; it is only created
                            // here, not run.
                            remembered = new DeferredAction(taskScope, controller, entry, repository, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        String title = Labels.normalizeLabel(entry.title);
                        // Passes the index change bits (dirty & 0x70) with 6 in the low bits to
                        // applyFocusRequester, then wraps the result so FocusMemory can restore
                        // focus to this item under itemKey.
                        ElementModifier modifier = FocusRestorer.restorable(ControllerModifiers.applyFocusRequester(index, dirty & 0x70 | 6, composer, baseModifier), (FocusMemory) fourthValue, itemKey);
                        composer.startReplaceGroup(-1534104894);
                        // The focus callback is rebuilt when the entry, the click callback, the
                        // key or the focus requesters change; a rebuilt onClick therefore also
                        // rebuilds this one.
                        boolean focusInvalid = composer.changed(entry) | composer.changed(onClick) | composer.changed(itemKey) | composer.changed(focusRequesters);
                        Object rememberedFocus = composer.rememberedValue();
                        if (focusInvalid || rememberedFocus == empty) {
                            MyListActions actions = (MyListActions) fifthValue;
                            // DownloadTaskFunction with mode 0 receives the actions, entry, click
                            // callback, key and requesters.
                            rememberedFocus = new DownloadTaskFunction(actions, entry, onClick, itemKey, focusRequesters, 0);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        Function0 onFocus = (Function0) rememberedFocus;
                        composer.endReplaceGroup();
                        // Draws the poster from the normalized title and the entry's image URL;
                        // the other arguments are fixed constants.
                        ListSnapshot.posterCard(title, entry.imageUrl, onClick, modifier, null, null, false, 0.0F, onFocus, false, null, composer, 0, 0, 1776);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    int i = 2;
                    // Case 2 reads a File; the slots must be a nullable Function0, the list of
                    // files, FocusHandle, State and Function1.
                    GridItemScope scope = (GridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as case 1, with the index bits folded in inline.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        File file = (File) items.get(index);
                        composer.startReplaceGroup(65804921);
                        // The focus requester goes only on the file equal to the last entry of the
                        // files list, and only when the action is null; the && keeps last() from
                        // running otherwise, and when it does run the files list must be
                        // non-empty, as Kotlin's last throws on an empty list. Each item is tagged
                        // file_ plus its name, e.g. file_backup.json.
                        ElementModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag((Function0) firstValue == null
                                && Intrinsics.areEqual(file, CollectionsKt.last((List) secondValue)) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (FocusHandle) thirdValue)
                                : baseModifier, "file_" + file.getName());
                        composer.startReplaceGroup(-1383346973);
                        boolean fileChanged = composer.changedInstance(file);
                        Function1 onOpen = (Function1) fifthValue;
                        // The open callback is rebuilt when the file or onOpen changes;
                        // SeriesClickHandler mode 5 also holds the state slot.
                        boolean invalid = fileChanged | composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            State state = (State) fourthValue;
                            remembered = new SeriesClickHandler(file, onOpen, state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Both content slots are remembered FileEntryContent blocks for the same
                        // file, variants 0 and 1, each under its own key.
                        BackupDialogs.listItem(onClick, ComposableContents.remember(359914729, new FileEntryContent(file, 0), composer), modifier, false, false, null, null,
                                ComposableContents.remember(434504483, new FileEntryContent(file, 1), composer), null, true, composer, 817889328, 376);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    int i = 2;
                    GridItemScope scope = (GridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 3 reads a RecordingEntity; the fourth slot holds the selected id as
                        // a State of Long.
                        RecordingEntity recording = (RecordingEntity) items.get(index);
                        composer.startReplaceGroup(-1695205440);
                        State selectedState = (State) fourthValue;
                        Long selectedId = (Long) selectedState.getValue();
                        long recordingId = recording.recordingId;
                        // A null selection selects nothing; otherwise only equal ids match, e.g.
                        // selected 42 and recordingId 42 gives true.
                        boolean isSelected = selectedId != null && selectedId.longValue() == recordingId;
                        composer.startReplaceGroup(1607888420);
                        // The click callback, DeferredAction mode 3, is rebuilt when the selection
                        // state, recording, view model or delete callback changes.
                        boolean stateChanged = composer.changed(selectedState) | composer.changed(recording);
                        RecordingsViewModel viewModel = (RecordingsViewModel) firstValue;
                        boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                        Function1 onDelete = (Function1) secondValue;
                        boolean invalid = viewModelChanged | composer.changed(onDelete);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == empty) {
                            rememberedClick = new DeferredAction(recording, viewModel, onDelete, selectedState, 3);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1607893321);
                        // The delete callback depends only on view model, recording and onDelete,
                        // not on the selection.
                        boolean deleteInvalid = composer.changedInstance(viewModel) | composer.changed(recording) | composer.changed(onDelete);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteInvalid || rememberedDelete == empty) {
                            rememberedDelete = new SeriesClickHandler(viewModel, recording, onDelete, 6);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        Function0 onDeleteClick = (Function0) rememberedDelete;
                        // The select callback's invalidation combines the endStartChanged result
                        // for the selection state with changes to recording and view model.
                        boolean selectInvalid = ComposeHelpers.endStartChanged(composer, false, 1607896117, selectedState) | composer.changed(recording) | composer.changedInstance(viewModel);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectInvalid || rememberedSelect == empty) {
                            rememberedSelect = new SeriesClickHandler(recording, viewModel, selectedState, 7);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1607900261);
                        boolean recordingChanged = composer.changed(recording);
                        Object rememberedTitle = composer.rememberedValue();
                        // The title callback is keyed only by the recording; the third slot's
                        // state is captured when it is built.
                        if (recordingChanged || rememberedTitle == empty) {
                            State titleState = (State) thirdValue;
                            rememberedTitle = new TitleSlot(recording, 15, titleState);
                            composer.updateRememberedValue(rememberedTitle);
                        }
                        Function0 onTitle = (Function0) rememberedTitle;
                        composer.endReplaceGroup();
                        // The fifth slot is passed straight through as the show callback, with the
                        // computed selection and the four remembered callbacks.
                        ComposeScreensKt.showDownloadItem(recording, (Function1) fifthValue, isSelected, onClick, onDeleteClick, onSelect, onTitle, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 reads RowStats into a list row; the slots hold KeyedModifierFactory,
                    // CoroutineScope, RibbonController, onFocus and onClick.
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The test is inverted here: the body runs unless the shared skip condition
                    // holds, in which case control falls to skipToGroupEnd below.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
                        RowStats row = (RowStats) items.get(index);
                        composer.startReplaceGroup(36326056);
                        String label = row.label;
                        // A null label becomes the empty string before normalizing, so title is
                        // never null.
                        String title = Labels.normalizeLabel(label == null ? "" : label);
                        TextPattern pattern = DirectionalContent.textPattern;
                        int length = title.length();
                        int position = 0;
                        Boolean rightToLeft;
                        // the first strongly directional character decides the text direction
                        while (true) {
                            // No strong character found, e.g. for "123" or an empty title: the
                            // direction stays null.
                            if (position >= length) {
                                rightToLeft = null;
                                break;
                            }
                            byte directionality = Character.getDirectionality(title.charAt(position));
                            // Java directionality 1 and 2 are right-to-left and right-to-left
                            // Arabic, 0 is left-to-right; digits, spaces and punctuation are
                            // skipped. For "12 abc" the loop passes 1, 2 and the space and stops
                            // at a with FALSE.
                            if (directionality == 1 || directionality == 2) {
                                rightToLeft = Boolean.TRUE;
                                break;
                            }
                            if (directionality == 0) {
                                rightToLeft = Boolean.FALSE;
                                break;
                            }
                            position++;
                        }
                        CoroutineScope taskScope = (CoroutineScope) secondValue;
                        KeyedModifierFactory modifierFactory = (KeyedModifierFactory) firstValue;
                        RibbonController controller = (RibbonController) thirdValue;
                        Function1 onFocus = (Function1) fourthValue;
                        Function1 onClick = (Function1) fifthValue;
                        // The row content is remembered under a fixed key and rendered inside
                        // provideDirection with the detected direction.
                        DirectionalContent.provideDirection(rightToLeft, ComposableContents.remember(-1355279005, new RibbonRowContent(row, index, modifierFactory, title, onClick, taskScope, controller, onFocus), composer), composer,
                                48);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    // Reached only when scope and index are unchanged and the composer is
                    // skipping.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    GridItemScope scope = (GridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 5 reads an ActionEntry; the first slot is the selected action.
                        ActionEntry action = (ActionEntry) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1944372763);
                        String label = app.outline.ScreenOutlines.t(action, composer);
                        ActionEntry selectedAction = (ActionEntry) firstValue;
                        // Selection is by reference, so only the exact selected instance is
                        // highlighted and gets the focus requester; every tag is action_ plus the
                        // entry's name.
                        boolean isSelected = action == selectedAction;
                        ElementModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(action == selectedAction
                                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (FocusHandle) thirdValue) : baseModifier, "action_" + action.name());
                        composer.startReplaceGroup(75834279);
                        PlaylistViewModel viewModel = (PlaylistViewModel) secondValue;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        ActionHandler handler = (ActionHandler) fifthValue;
                        // The click callback, DeferredAction mode 4, is rebuilt when the view
                        // model, handler or action changes.
                        boolean invalid = viewModelChanged | composer.changed(handler) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            State state = (State) fourthValue;
                            remembered = new DeferredAction(viewModel, handler, action, state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        BackupDialogs.actionButton(label, isSelected, modifier, null, onClick, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    GridItemScope scope = (GridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default branch: any item type, described by the PosterRowConfig in the
                        // first slot, whose title, size and modifier functions are applied to the
                        // item.
                        Object item = items.get(index);
                        composer.startReplaceGroup(-1185981605);
                        PosterRowConfig config = (PosterRowConfig) firstValue;
                        String title = (String) config.title.invoke(item);
                        composer.startReplaceGroup(-869538109);
                        BrowseState state = (BrowseState) secondValue;
                        // Focus state is derived again when the browse state or the index changes.
                        boolean stateChanged = composer.changed(state);
                        // Flips the index change bits, and composer.changed(index) is asked only
                        // when the result exceeds 32. Example: bits 16 (unchanged) give 16 ^ 48 =
                        // 32, which is not above 32, and dirty & 0x30 is 16, so indexChanged is
                        // false; bits 32 (changed) give 16, but dirty & 0x30 == 32 makes it true.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        boolean indexChanged;
                        if ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32) {
                            indexChanged = false;
                        } else {
                            indexChanged = true;
                        }
                        boolean invalid = stateChanged | indexChanged;
                        Object rememberedFocus = composer.rememberedValue();
                        if (invalid || rememberedFocus == empty) {
                            // derivedStateOf wraps BrowseIndexState mode 2 so readers recompose
                            // only when the derived value changes.
                            rememberedFocus = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BrowseIndexState(state, index, 2));
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        State isFocused = (State) rememberedFocus;
                        composer.endReplaceGroup();
                        Function1 overlayOf = config.overlay;
                        PosterOverlay overlay;
                        // The overlay is optional: a null overlay function gives a null overlay.
                        if (overlayOf != null) {
                            overlay = (PosterOverlay) overlayOf.invoke(item);
                        } else {
                            overlay = null;
                        }
                        PosterSize size = (PosterSize) config.size.invoke(item);
                        // The poster content and the secondary callback below are created anew on
                        // each composition rather than remembered.
                        ItemLambda poster = new ItemLambda(config, 15, item);
                        // trackFocus wraps the untouched Modifiers.NONE, since baseModifier is
                        // only replaced afterwards; the title is its key in the FocusRegistry.
                        ElementModifier focusModifier = FocusModifiers.trackFocus(baseModifier, (FocusRegistry) fourthValue, title, composer, 6);
                        KeyedModifierFactory factory = config.modifierFactory;
                        // A keyed modifier replaces the base only when the factory exists and
                        // returns non-null for this title.
                        if (factory != null) {
                            ElementModifier keyed = factory.modifierFor(title);
                            if (keyed != null) {
                                baseModifier = keyed;
                            }
                        }
                        // Chain order: focus tracking, then the keyed or empty modifier, then the
                        // config's per-item modifier; tagged browse_poster_ plus the index, e.g.
                        // browse_poster_3.
                        ElementModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(focusModifier.then(baseModifier).then((ElementModifier) config.modifier.invoke(item)),
                                "browse_poster_" + index);
                        composer.startReplaceGroup(-869515657);
                        boolean stateChangedAgain = composer.changed(state);
                        // The click callback uses the same index test as above plus the state,
                        // title, click handler, config and item.
                        boolean clickInvalid = (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | stateChangedAgain | composer.changed(title) | composer.changed((Function1) fifthValue)
                                | composer.changedInstance(config) | composer.changedInstance(item);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickInvalid || rememberedClick == empty) {
                            BrowseState browseState = (BrowseState) secondValue;
                            Function1 clickHandler = (Function1) fifthValue;
                            rememberedClick = new PosterClickAction(browseState, index, title, clickHandler, config, item);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-869509485);
                        // The overlay callback, SeriesClickHandler mode 12, is rebuilt when
                        // config, item or overlay changes.
                        boolean overlayInvalid = composer.changedInstance(config) | composer.changedInstance(item) | composer.changed(overlay);
                        Object rememberedOverlay = composer.rememberedValue();
                        if (overlayInvalid || rememberedOverlay == empty) {
                            rememberedOverlay = new SeriesClickHandler(config, item, overlay, 12);
                            composer.updateRememberedValue(rememberedOverlay);
                        }
                        Function0 onOverlayClick = (Function0) rememberedOverlay;
                        composer.endReplaceGroup();
                        Function1 secondaryAction = config.secondaryAction;
                        // Without a secondary action the poster gets null; otherwise the action is
                        // bound to this item.
                        BoundCallback boundSecondary = secondaryAction != null ? new BoundCallback(1, secondaryAction, item) : null;
                        // The third slot is the shared ItemFocusHolder, and isFocused is the
                        // derived state from above.
                        BrowsePosters.posterItem(size, poster, overlay, (ItemFocusHolder) thirdValue, isFocused, modifier, onClick, onOverlayClick, boundSecondary, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
