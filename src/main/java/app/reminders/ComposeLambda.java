/*
 * Renders many different list rows and one navigation destination from a single four-argument
 * Compose lambda, choosing the body by the integer variant given at construction. Each variant
 * reads up to three captured objects, usually a backing list, a state holder and a view model or
 * handler. The list-row variants take the lazy item scope, the row index, the Composer and a
 * change bitmask, look up the item at that index, and build a selectable, toggle or list-item row
 * whose click callback is remembered per item. Some variants only hand all four arguments to a
 * dedicated row class. The last branch resolves a navigation back-stack entry before drawing it.
 */
package app.reminders;

import androidx.compose.ui.platform.TestTagKt;

import app.outline.GroupOutlines;
import B.OverlayLambda;

import C7.TitleSlot;

import app.bridge.CastPickerKt;

import app.ui.BackupDialogs;

import Q4.SeriesClickHandler;

import U4.ChannelInfoContent;
import U4.EpgMappingUiState;
import U4.ProgramGuideViewModel;

import com.eldania.pro.ui.MediaUiHelpers;

import W4.Binding;
import W4.BindingRegistry;
import W4.BindingState;

import Z4.AdultContentFilter;
import Z4.GroupLock;
import Z4.ParentalDescriptionText;
import Z4.ParentalFooterLambda;
import Z4.ParentalState;
import Z4.ParentalViewModel;

import app.playlist.OptionSelectAction;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.SettingsUpdate;

import app.series.SeriesScreensKt;

import app.settings.PlaylistViewModel;
import app.settings.TextContent;

import app.cast.CastDevice;
import app.cast.CastSessionUi;

import app.db.query.EpgChannelChoice;
import app.db.query.EpgOverrideEntity;
import app.db.query.GroupRow;
import app.db.query.PlaylistEntity;
import app.db.query.ProgramEntity;
import app.db.query.ReminderEntity;

import app.settings2.GuideOption;
import app.settings2.PlayerMenuItem;
import app.settings2.PlayerMenuLayout;
import app.settings2.UiSettings;

import app.repository.PlaylistEdit;
import app.repository.PlaylistType;
import app.repository.ScheduleItem;

import app.playback.ItemAction;

import app.channel.actions.ChannelEditUiState;
import app.channel.actions.Playlist;
import app.channel.actions.PlaylistSession;
import app.channel.actions.SourceSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/** Composable lambdas sharing one class; {@link #variant} selects the body that runs. */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch of invoke; values 0 to 11 are list-row bodies, and any other value runs
     * the navigation branch.
     */
    public final int variant;
    /**
     * Holds the backing list in every row variant, indexed by the row position passed to invoke.
     */
    public final Object first;
    /**
     * Holds the state-like capture; invoke reads it through the local obj7, most often as a
     * MutableState whose value drives selection.
     */
    public final Object second;
    /**
     * Holds the action-side capture, such as a view model, session or registry; invoke reads it
     * through the local obj6.
     */
    public final Object third;

    /**
     * Stores captures in the same order as the parameters; super(4) declares the lambda's arity to
     * match Function4.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs the body picked by variant with the Compose-supplied arguments, and always returns
     * Unit, either from a branch or from a delegated row class.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        Object c2;
        // The local names cross over: obj5 is first, obj6 is third and obj7 is second, so a cast
        // of obj7 below reads the second capture.
        Object obj5 = this.first;
        Object obj6 = this.third;
        Object obj7 = this.second;
        switch (this.variant) {
            case 0:
                // moved to ReminderRow (the reminders section's row)
                return new ReminderRow((List) obj5, (androidx.compose.runtime.MutableState) obj7, (kotlin.jvm.functions.Function1) obj6).invoke(obj, obj2, obj3, obj4);
            case 1:
                return new CastPickerKt.DeviceRow((List) obj5, (CastSessionUi) obj7, (kotlin.jvm.functions.Function1) obj6).invoke(obj, obj2, obj3, obj4);
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope columnScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // When the caller has not already settled the scope's change bits, they are filled
                // in here: 4 if the scope changed and 2 if not; the index gets 32 or 16 the same
                // way.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(columnScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                // Pattern 146 means that both inputs are known to be unchanged. Together with a
                // skipping composer, the whole row is skipped; otherwise it is rebuilt.
                if ((intValue6 & 147) != 146 || !composer3.getSkipping()) {
                    PlaylistEntity playlistEntity = (PlaylistEntity) ((List) obj5).get(intValue5);
                    composer3.startReplaceGroup(526436267);
                    // The playlist name is passed through the RTL isolate helper before display,
                    // so mixed-direction names render as one unit in the row.
                    String p = MediaUiHelpers.wrapRtlIsolate(playlistEntity.name);
                    composer3.startReplaceGroup(1125361876);
                    // The click callback is rebuilt only when the session instance or the entity
                    // changes, or on first composition, when the slot holds the Composer's empty
                    // marker.
                    boolean h = composer3.changedInstance((PlaylistSession) obj6) | composer3.changed(playlistEntity);
                    Object L2 = composer3.rememberedValue();
                    if (h || L2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L2 = new TitleSlot((PlaylistSession) obj6, 2, playlistEntity);
                        composer3.updateRememberedValue(L2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) L2;
                    composer3.endReplaceGroup();
                    // Selection is read from the current ChannelEditUiState on each recomposition,
                    // so the row stays in sync when the state changes.
                    SourceSelection selection = ((ChannelEditUiState) ((androidx.compose.runtime.MutableState) obj7).getValue()).selection;
                    long j = playlistEntity.id;
                    // A row counts as selected when the state's selection equals a freshly built
                    // Playlist for this id, so the result depends on Playlist's equals.
                    BackupDialogs.SelectableRow(p, function02, null, kotlin.jvm.internal.Intrinsics.areEqual(selection, new Playlist(j)), null, null, composer3, 0, 52);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope columnScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(columnScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !composer4.getSkipping()) {
                    EpgChannelChoice epgChannelChoice = (EpgChannelChoice) ((List) obj5).get(intValue7);
                    composer4.startReplaceGroup(945877622);
                    EpgOverrideEntity epgOverrideEntity = ((EpgMappingUiState) ((androidx.compose.runtime.MutableState) obj7).getValue()).currentOverride;
                    // With no current override, the left side is null, so a choice is marked
                    // selected only if its xmltvId is also null; with an override whose epgId is
                    // "x", only the choice with xmltvId "x" is selected.
                    boolean a3 = kotlin.jvm.internal.Intrinsics.areEqual(epgOverrideEntity != null ? epgOverrideEntity.epgId : null, epgChannelChoice.xmltvId);
                    composer4.startReplaceGroup(-246579568);
                    // The remembered click handler is keyed on both the view model instance and
                    // the channel choice, so a different choice at the same index gets a new
                    // callback.
                    boolean h2 = composer4.changedInstance((ProgramGuideViewModel) obj6) | composer4.changed(epgChannelChoice);
                    Object L3 = composer4.rememberedValue();
                    if (h2 || L3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L3 = new TitleSlot((ProgramGuideViewModel) obj6, 8, epgChannelChoice);
                        composer4.updateRememberedValue(L3);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) L3;
                    composer4.endReplaceGroup();
                    // The three composable slots are the same content class with variants 0, 1 and
                    // 2, each built from the same choice; the selected flag a3 feeds the row's
                    // highlight argument.
                    BackupDialogs.ListItemRow(function03, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2111119137, true, new ChannelInfoContent((Object) epgChannelChoice, 0), composer4, 0), null, a3, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1180795258, true, new ChannelInfoContent((Object) epgChannelChoice, 1), composer4, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1839178137, true, new ChannelInfoContent((Object) epgChannelChoice, 2), composer4, 0), null, false, composer4, 14155824, 820);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // moved: app.playback.ScheduleItemRow
                return new app.playback.ScheduleItemRow((ArrayList) obj5, (kotlin.jvm.functions.Function2) obj7, (kotlin.jvm.functions.Function1) obj6).invoke(obj, obj2, obj3, obj4);
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope columnScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.changed(columnScope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.changed(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 147) != 146 || !composer6.getSkipping()) {
                    GroupRow groupRow = (GroupRow) ((List) obj5).get(intValue11);
                    composer6.startReplaceGroup(1187175140);
                    // A group is locked when the parental state's lockedGroups contains a
                    // GroupLock built from both the group's id and its name, so a renamed group
                    // with the same id would not match.
                    boolean contains = ((ParentalState) ((androidx.compose.runtime.MutableState) obj7).getValue()).lockedGroups.contains(new GroupLock(groupRow.group.id, groupRow.group.name));
                    // The keyword match runs only while the adult filter is enabled; otherwise z
                    // stays false, whatever the group name is.
                    if (((ParentalState) ((androidx.compose.runtime.MutableState) obj7).getValue()).adultFilterEnabled) {
                        List list = AdultContentFilter.keywords;
                        z = AdultContentFilter.matches(groupRow.group.name);
                    } else {
                        z = false;
                    }
                    composer6.startReplaceGroup(-1208623284);
                    // The click callback, built with variant 11 of the shared slot class, is
                    // remembered per view model instance and GroupRow.
                    boolean h3 = composer6.changedInstance((ParentalViewModel) obj6) | composer6.changed(groupRow);
                    Object L5 = composer6.rememberedValue();
                    if (h3 || L5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L5 = new TitleSlot((ParentalViewModel) obj6, 11, groupRow);
                        composer6.updateRememberedValue(L5);
                    }
                    kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) L5;
                    composer6.endReplaceGroup();
                    // Both the description and the footer receive the locked and filtered flags,
                    // so each row shows its state without reading the parental state again.
                    BackupDialogs.ListItemRow(function05, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1957952373, true, new ContentLambda(5, groupRow), composer6, 0), null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-497545242, true, new ParentalDescriptionText(z, contains, groupRow), composer6, 0), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1631369308, true, new ParentalFooterLambda(contains, z), composer6, 0), false, composer6, 102236208, 700);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope columnScope7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.changed(columnScope7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.changed(intValue13) ? 32 : 16;
                }
                if ((intValue14 & 147) != 146 || !composer7.getSkipping()) {
                    // Items here are plain integers; the value both picks the label and is what
                    // the row selects.
                    int intValue15 = ((Number) ((List) obj5).get(intValue13)).intValue();
                    composer7.startReplaceGroup(1634520889);
                    // Zero uses a single fixed string instead of the plural form; any other value,
                    // for example 3, looks up the plural resource with quantity 3 and formats 3
                    // into it.
                    if (intValue15 == 0) {
                        c2 = GroupOutlines.stringResourceInGroup(composer7, 1992390641, 2131755400, composer7, false);
                    } else {
                        composer7.startReplaceGroup(1992392096);
                        c2 = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689476, intValue15, new Object[]{Integer.valueOf(intValue15)}, composer7, 0);
                        composer7.endReplaceGroup();
                    }
                    composer7.startReplaceGroup(1992395108);
                    // The remembered setter is keyed on the view model instance and the integer,
                    // so each value keeps its own callback.
                    boolean h4 = composer7.changedInstance((PlaylistDetailViewModel) obj7) | composer7.changed(intValue15);
                    Object L6 = composer7.rememberedValue();
                    if (h4 || L6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L6 = new SettingsUpdate((PlaylistDetailViewModel) obj7, intValue15, 0);
                        composer7.updateRememberedValue(L6);
                    }
                    kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) L6;
                    composer7.endReplaceGroup();
                    // The row is selected when the edit state's selectedValue equals this item's
                    // integer.
                    BackupDialogs.SelectableRow((String) c2, function06, null, ((PlaylistEdit) obj6).selectedValue == intValue15, null, null, composer7, 0, 52);
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope columnScope8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue16 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj3;
                int intValue17 = ((Number) obj4).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer8.changed(columnScope8) ? 4 : 2;
                }
                if ((intValue17 & 48) == 0) {
                    intValue17 |= composer8.changed(intValue16) ? 32 : 16;
                }
                if ((intValue17 & 147) != 146 || !composer8.getSkipping()) {
                    PlaylistType playlistType = (PlaylistType) ((List) obj5).get(intValue16);
                    composer8.startReplaceGroup(226209476);
                    // Only ordinals 0, 1 and 2 have labels; any other ordinal throws
                    // NoWhenBranchMatchedException, so adding a PlaylistType constant requires a
                    // new branch here.
                    int ordinal = playlistType.ordinal();
                    int labelResId;
                    if (ordinal == 0) {
                        labelResId = 2131755344;
                    } else if (ordinal == 1) {
                        labelResId = 2131755342;
                    } else if (ordinal == 2) {
                        labelResId = 2131755343;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String G = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelResId, composer8, 0);
                    composer8.startReplaceGroup(-823971832);
                    boolean h5 = composer8.changedInstance((PlaylistDetailViewModel) obj7) | composer8.changed(playlistType);
                    Object L7 = composer8.rememberedValue();
                    if (h5 || L7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L7 = new TitleSlot((PlaylistDetailViewModel) obj7, 14, playlistType);
                        composer8.updateRememberedValue(L7);
                    }
                    kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) L7;
                    composer8.endReplaceGroup();
                    // The first element of the third capture is taken as the current type;
                    // Kotlin's first throws NoSuchElementException if that list is empty.
                    BackupDialogs.SelectableRow(G, function07, null, kotlin.collections.CollectionsKt.first((ArrayList) obj6) == playlistType, null, null, composer8, 0, 52);
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope columnScope9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue18 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj3;
                int intValue19 = ((Number) obj4).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer9.changed(columnScope9) ? 4 : 2;
                }
                if ((intValue19 & 48) == 0) {
                    intValue19 |= composer9.changed(intValue18) ? 32 : 16;
                }
                if ((intValue19 & 147) != 146 || !composer9.getSkipping()) {
                    // Items are integer options; the label resource is formatted with the value
                    // itself, for example 5 becomes the label's argument.
                    int intValue20 = ((Number) ((List) obj5).get(intValue18)).intValue();
                    composer9.startReplaceGroup(-72101079);
                    String H = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755441, new Object[]{Integer.valueOf(intValue20)}, composer9, 0);
                    composer9.startReplaceGroup(-695060295);
                    // The option click handler is remembered against both captured states and the
                    // value, so it is rebuilt if either state holder is replaced.
                    boolean d2 = composer9.changed((androidx.compose.runtime.MutableState) obj7) | composer9.changed(intValue20);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj6;
                    boolean f3 = d2 | composer9.changed(mutableState);
                    Object L8 = composer9.rememberedValue();
                    if (f3 || L8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The handler receives the value and both states; the row compares its
                        // value with the second capture's current integer to decide selection.
                        L8 = new OptionSelectAction(intValue20, (androidx.compose.runtime.MutableState) obj7, mutableState);
                        composer9.updateRememberedValue(L8);
                    }
                    kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) L8;
                    composer9.endReplaceGroup();
                    kotlin.text.Regex seasonEpisodePattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
                    BackupDialogs.SelectableRow(H, function08, null, intValue20 == ((Number) ((androidx.compose.runtime.MutableState) obj7).getValue()).intValue(), null, null, composer9, 0, 52);
                    composer9.endReplaceGroup();
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope columnScope10 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue21 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer10.changed(columnScope10) ? 4 : 2;
                }
                if ((intValue22 & 48) == 0) {
                    intValue22 |= composer10.changed(intValue21) ? 32 : 16;
                }
                if ((intValue22 & 147) != 146 || !composer10.getSkipping()) {
                    GuideOption guideOption = (GuideOption) ((List) obj5).get(intValue21);
                    composer10.startReplaceGroup(1308500570);
                    composer10.startReplaceGroup(1928616147);
                    int optionResId;
                    // Each of the ten GuideOption ordinals maps to its own label; an ordinal
                    // outside 0 to 9 throws NoWhenBranchMatchedException.
                    switch (guideOption.ordinal()) {
                        case 0:
                            optionResId = 2131756406;
                            break;
                        case 1:
                            optionResId = 2131756404;
                            break;
                        case 2:
                            optionResId = 2131756409;
                            break;
                        case 3:
                            optionResId = 2131756401;
                            break;
                        case 4:
                            optionResId = 2131756402;
                            break;
                        case 5:
                            optionResId = 2131756410;
                            break;
                        case 6:
                            optionResId = 2131756403;
                            break;
                        case 7:
                            optionResId = 2131756407;
                            break;
                        case 8:
                            optionResId = 2131756408;
                            break;
                        case 9:
                            optionResId = 2131756405;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String G2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(optionResId, composer10, 0);
                    composer10.endReplaceGroup();
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj7;
                    // The toggle is on when the current UiSettings' guideOptions contains this
                    // option, read again on each recomposition.
                    boolean b2 = ((UiSettings) mutableState2.getValue()).guideOptions.contains(guideOption);
                    // The test tag joins a fixed prefix with the enum constant's name, so tests
                    // can find a row by the option name.
                    androidx.compose.ui.Modifier a5 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "guide_opt_" + guideOption.name());
                    composer10.startReplaceGroup(1427686551);
                    // The handler is keyed on the view model, the option and the settings state
                    // holder; it is built with variant 11 of the click-handler class.
                    boolean h6 = composer10.changedInstance((PlaylistViewModel) obj6) | composer10.changed(guideOption) | composer10.changed(mutableState2);
                    Object L9 = composer10.rememberedValue();
                    if (h6 || L9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L9 = new SeriesClickHandler((Object) (PlaylistViewModel) obj6, (Object) guideOption, (Object) mutableState2, 11);
                        composer10.updateRememberedValue(L9);
                    }
                    composer10.endReplaceGroup();
                    BackupDialogs.ToggleRow(G2, b2, a5, null, (kotlin.jvm.functions.Function0) L9, composer10, 0, 8);
                    composer10.endReplaceGroup();
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // moved: app.settings.PlayerMenuVisibleRow
                return new app.settings.PlayerMenuVisibleRow((List) obj5, (androidx.compose.runtime.MutableState) obj7, (PlayerMenuLayout) obj6).invoke(obj, obj2, obj3, obj4);
            case 11:
                androidx.compose.foundation.lazy.LazyItemScope columnScope12 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue25 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj3;
                int intValue26 = ((Number) obj4).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer12.changed(columnScope12) ? 4 : 2;
                }
                if ((intValue26 & 48) == 0) {
                    intValue26 |= composer12.changed(intValue25) ? 32 : 16;
                }
                if ((intValue26 & 147) != 146 || !composer12.getSkipping()) {
                    // This branch casts the backing list to ArrayList rather than List, so it
                    // relies on that concrete type being captured.
                    Binding binding = (Binding) ((ArrayList) obj5).get(intValue25);
                    composer12.startReplaceGroup(-335775745);
                    BindingRegistry bindingRegistry = (BindingRegistry) obj6;
                    bindingRegistry.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                    // The displayed state comes from the registry's overrides first and then from
                    // its defaults, falling back to NONE. A null value in a map is treated the
                    // same as a missing key.
                    BindingState bindingState = (BindingState) bindingRegistry.overrides.get(binding);
                    if (bindingState == null && (bindingState = (BindingState) ((Map) BindingRegistry.defaults).get(binding)) == null) {
                        bindingState = BindingState.NONE;
                    }
                    // The test tag is built from the binding's key(), so two bindings with the
                    // same key would share a tag.
                    androidx.compose.ui.Modifier bindingTag = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "binding_" + binding.key());
                    composer12.startReplaceGroup(-287924222);
                    // The click callback is keyed only on the binding, so it keeps the state
                    // holder from its first composition for that binding.
                    boolean f5 = composer12.changed(binding);
                    Object L11 = composer12.rememberedValue();
                    if (f5 || L11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L11 = new TitleSlot(binding, 23, (androidx.compose.runtime.MutableState) obj7);
                        composer12.updateRememberedValue(L11);
                    }
                    composer12.endReplaceGroup();
                    // The trailing content gets the resolved state together with the binding and
                    // the registry, so it can show the current state and act on the registry.
                    BackupDialogs.ListItemRow((kotlin.jvm.functions.Function0) L11, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(163514236, true, new ContentLambda(16, binding), composer12, 0), bindingTag, false, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-788676843, true, new ComposeContent2(bindingState, binding, bindingRegistry, 17), composer12, 0), false, composer12, 100663344, 760);
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // This branch is a navigation destination body, not a list row: it receives a
                // scope object, a back-stack entry and the Composer, and ignores the change
                // bitmask.
                r.g syncContext = (r.g) obj;
                androidx.navigation.NavBackStackEntry navTarget = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // Unless the flag is set, use the last equal entry of the current list instead
                if (!((Boolean) ((androidx.compose.runtime.MutableState) obj7).getValue()).booleanValue()) {
                    // The search walks the list backward from its end, so among several equal
                    // entries the last one wins.
                    List list2 = (List) ((androidx.compose.runtime.State) obj6).getValue();
                    ListIterator listIterator = list2.listIterator(list2.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            // An entry that does not match sends the loop back for the previous
                            // one; a match breaks with that entry in obj.
                            obj = listIterator.previous();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(navTarget, (androidx.navigation.NavBackStackEntry) obj)) {
                                continue;
                            }
                        } else {
                            // Running out of entries leaves obj null, so nothing is drawn for this
                            // entry.
                            obj = null;
                        }
                        break;
                    }
                    navTarget = (androidx.navigation.NavBackStackEntry) obj;
                }
                // Content is drawn only for a resolved entry; a null entry produces no UI and the
                // call still returns Unit.
                if (navTarget != null) {
                    // The resolved entry goes to the helper together with the first capture, and a
                    // remembered overlay lambda (variant 16) wraps the same entry and scope
                    // object.
                    i6.c_2.G(navTarget, (b0.g) obj5, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new OverlayLambda(navTarget, 16, syncContext), composer13, 0), composer13, 384);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Unlike the first constructor, the third argument is stored in third and the MutableState in
     * second. For example, (list, vm, state, i) yields second = state and third = vm.
     */
    public ComposeLambda(List list, Object obj, androidx.compose.runtime.MutableState mutableState, int i) {
        super(4);
        this.variant = i;
        this.first = list;
        this.third = obj;
        this.second = mutableState;
    }
}
