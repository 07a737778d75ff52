/*
 * Holds one of thirteen Compose content bodies behind a single Function3. A constructor stores a
 * branch number and three untyped captures. invoke switches on branch and casts the captures and
 * its three arguments (a scope or row item, the Composer, and a Number of change flags) to what
 * that body needs. The bodies emit dialog buttons, dropdown menu items, lazy lists, chips, colour
 * swatches or list rows. Each body first tests the change flags and the composer's skipping state,
 * and either skips to the group end or recomposes. Click handlers are cached in remembered slots
 * and rebuilt only when a keyed input changes; branch numbers outside 0 to 11 all run the
 * sort-option menu body.
 */
package app.reminders;

import android.content.Context;

import app.backup.ActionButtonContent;
import app.backup.BackupComposables;
import app.backup.ui.ActionTask2;
import app.backup.ui.DexComposeLambda;
import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import app.backup.ui.SettingsContent;
import app.channel.actions.PlaylistSession;
import app.compose.PairAction;
import app.db.query.MyListEntity;
import app.db.query.SeriesEntity;
import app.guide.StateResetAction;
import app.lists.LazyUtils;
import app.media.ui.MediaUiUtils;
import app.movies.BrowseComponents;
import app.movies.BrowseState;
import app.movies.DeferredCall;
import app.movies.MovieSort;
import app.playback.IconComposable;
import app.playback.IdSelectionHandler;
import app.playback.NavItem;
import app.playback.ScreenComposable;
import app.playback.ScreenComposables;
import app.playback.ScreenContent;
import app.playback.SettingsRowContent;
import app.playback.SortMode;
import app.player.ClickAction;
import app.player.DispatchAction;
import app.playlist.PlaylistImportViewModel;
import app.playlist.ServerEntry;
import app.playlist.SettingsSectionHandler;
import app.playlist.SourceAction;
import app.playlist.SourceState;
import app.series.DeferredAction;
import app.series.SeriesRowProgress;
import app.settings.AccentPalette;
import app.settings2.AccentColor;
import app.sorting.SortOptions;
import app.theme.palette.Accent;
import app.theme.palette.AccentPalettes;
import app.timeshift.SwitchAction;
import app.ui.BackupDialogs;
import app.ui.ScreenActions;
import com.eldania.pro.ui.MediaUiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/* Composable content lambdas shared by several screens; branch selects which one runs. */
public final class ComposeContent implements kotlin.jvm.functions.Function3 {
    /**
     * The meaning and type of state, action and extra change with branch, and each branch casts
     * them directly. For example, state is a MutableState in branches 0, 2 and 5, a Function0 in 1 and
     * 3, and a PlaylistImportViewModel in 7, so a mismatched constructor call fails with
     * ClassCastException only when invoke runs.
     */
    public final int branch;
    /**
     * Set once by a constructor and never reassigned; each branch in invoke casts it to the type
     * that branch needs.
     */
    public final Object state;
    /**
     * Usually the click callback or the data source for the chosen branch, cast at each use, so
     * one instance always behaves the same way.
     */
    public final Object action;
    /**
     * Third capture, such as a FocusRequester, a second MutableState, a label String or a current
     * selection, depending on branch.
     */
    public final Object extra;

    /**
     * Fixes branch to 2, so this instance always renders the lazy list whose items come from a
     * ScreenActions built from these three values.
     */
    public ComposeContent(androidx.compose.runtime.MutableState mutableState, PlaylistSession playlistSession, androidx.compose.runtime.MutableState mutableState2) {
        this.branch = 2;
        this.state = mutableState;
        this.action = playlistSession;
        this.extra = mutableState2;
    }

    /**
     * obj3 must be a Number in every branch. The result is always Unit.INSTANCE, whichever branch
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object invoke;
        Object invoke2;
        Object invoke3;
        switch (this.branch) {
            case 0:
                androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // may skip. For example, flags 16 with skipping true reach skipToGroupEnd, while
                // flags 17 always recompose because 17 & 17 is 17.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.action;
                    // The secondary button's label is a remembered composable lambda that reads
                    // the same MutableState, so its text can follow that state.
                    androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1661983488, true, new SettingsContent((androidx.compose.runtime.MutableState) this.state, 2), composer, 0);
                    BackupDialogs.secondaryButton(function0, null, false, composableLambdaInstance, composer, 3072, 6);
                    // The primary button appears only while the state holds false. The cast to
                    // Boolean assumes the state stores a Boolean.
                    if (!((Boolean) ((androidx.compose.runtime.MutableState) this.state).getValue()).booleanValue()) {
                        // The replace group wraps the conditional remember, so the slot used for
                        // the cached action exists only while the primary button is shown.
                        composer.startReplaceGroup(208910876);
                        Context context = (Context) this.extra;
                        // The non-short-circuit | runs both comparisons on every pass, so both
                        // keys are compared and recorded each time whichever one changed first.
                        boolean changed = composer.changedInstance(context) | composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        // A new SwitchAction is built only when context or function0 changed or
                        // the looked-up value equals Composer.Companion.getEmpty(); otherwise the earlier object is
                        // reused.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The cached action captures context, the callback and the state; the
                            // state is not among the keys because the same MutableState object is
                            // read each time.
                            invoke = new SwitchAction(context, function0, (androidx.compose.runtime.MutableState) this.state, 2);
                            composer.updateRememberedValue(invoke);
                        } else {
                            invoke = remembered;
                        }
                        composer.endReplaceGroup();
                        // The primary button's label comes from a shared singleton lambda, so
                        // nothing is remembered for it here.
                        BackupDialogs.primaryButton((kotlin.jvm.functions.Function0) invoke, null, false, null, ComposeContentSingletons.primaryButtonContent, composer, 24576, 14);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope dialogScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope2, "$this$DexDialog");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.action;
                    // The first button always calls action and uses the shared close-button label.
                    BackupDialogs.secondaryButton(function02, null, false, BackupComposables.closeButtonContent, composer2, 3072, 6);
                    String str = (String) this.extra;
                    // With a null label String only the close button shows; otherwise a primary
                    // button runs the Function0 held in state and shows that string through
                    // ActionButtonContent.
                    if (str != null) {
                        BackupDialogs.primaryButton((kotlin.jvm.functions.Function0) this.state, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(770399009, true, new ActionButtonContent(str, 0), composer2, 0), composer2, 24576, 14);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                // If the caller left the modifier's flag bits (mask 6) empty, they are filled
                // here: 4 when the composer sees a changed modifier, 2 when it is the same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier) ? 4 : 2;
                }
                // With flags 16 and an unchanged modifier, the value becomes 18, 18 & 19 is 18,
                // and a skipping composer skips. With a changed modifier it becomes 20, 20 & 19 is
                // 16, and the list recomposes.
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    // Items are spaced by 2 through a helper whose unit is not shown here.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(2);
                    composer3.startReplaceGroup(328026606);
                    // Only state and action are keys, so a new extra alone does not rebuild the
                    // cached item builder.
                    boolean changed2 = composer3.changed((androidx.compose.runtime.MutableState) this.state) | composer3.changedInstance((PlaylistSession) this.action);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ScreenActions gets both MutableStates and the session; the list's item
                        // builder is this cached object.
                        remembered2 = new ScreenActions((androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.extra, (PlaylistSession) this.action, 3);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endReplaceGroup();
                    // The modifier's own change bits (flags & 14) are forwarded, so the list can
                    // tell whether its modifier changed.
                    LazyUtils.lazyList(modifier, null, null, spacing, null, null, false, (kotlin.jvm.functions.Function1) remembered2, composer3, (intValue3 & 14) | 24576, 238);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope dialogScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope3, "$this$DexDialog");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-63430165);
                    // Keys are the two raw callbacks; replacing either rebuilds the PairAction
                    // that combines them.
                    boolean changed3 = composer4.changed(this.action) | composer4.changed(this.extra);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The first button runs this PairAction of action and extra, not action
                        // alone.
                        invoke2 = new PairAction((kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.extra, 2);
                        composer4.updateRememberedValue(invoke2);
                    } else {
                        invoke2 = remembered3;
                    }
                    composer4.endReplaceGroup();
                    BackupDialogs.secondaryButton((kotlin.jvm.functions.Function0) invoke2, null, false, ScreenComposables.outlinedButtonLambda, composer4, 3072, 6);
                    // The second button runs extra directly, so extra is invoked either by itself
                    // or through the combined action.
                    BackupDialogs.secondaryButton((kotlin.jvm.functions.Function0) this.extra, null, false, ScreenComposables.outlinedButtonSecondLambda, composer4, 3072, 6);
                    // The primary button runs the Function0 held in state and is tagged
                    // "rename_save" for UI tests.
                    BackupDialogs.primaryButton((kotlin.jvm.functions.Function0) this.state, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "rename_save"), false, null, ScreenComposables.buttonLambda, composer4, 24624, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                androidx.compose.foundation.layout.ColumnScopeInstance menuScope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Three fixed sort choices, each paired with a label resource id, are shown in
                    // this order whatever the enum's own order.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(app.playback.SortMode.PROVIDER, 2131755448), new kotlin.Pair(app.playback.SortMode.NAME_ASC, 2131755445), new kotlin.Pair(app.playback.SortMode.NAME_DESC, 2131755446)})) {
                        app.playback.SortMode sortMode = (app.playback.SortMode) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        // Locale.ROOT keeps the lowercase form the same on every device locale, so
                        // NAME_ASC always yields the tag "sheet_sort_name_asc".
                        String lowerCase = sortMode.name().toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "sheet_sort_" + lowerCase);
                        // The item text is a remembered lambda built from the label resource id
                        // alone.
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(853648994, true, new ScreenContent(labelRes, 0), composer5, 0);
                        // The replace group sits inside the loop, so each of the three items has
                        // its own remembered slot for its click action.
                        composer5.startReplaceGroup(2032325830);
                        // Keyed on the callback and this item's mode, so each item caches a
                        // SwitchAction bound to its own mode.
                        boolean changed4 = composer5.changed((kotlin.jvm.functions.Function1) this.action) | composer5.changed(sortMode);
                        Object remembered4 = composer5.rememberedValue();
                        if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The click action captures the callback, the item's mode and the
                            // MutableState in state.
                            invoke3 = new SwitchAction((kotlin.jvm.functions.Function1) this.action, sortMode, (androidx.compose.runtime.MutableState) this.state, 17);
                            composer5.updateRememberedValue(invoke3);
                        } else {
                            invoke3 = remembered4;
                        }
                        composer5.endReplaceGroup();
                        // The trailing content gets both this item's mode and the current mode
                        // held in extra, so it can differ for the selected item.
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-741202074, true, new ChannelSchema(sortMode, 5, (app.playback.SortMode) this.extra), composer5, 0);
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) composableLambdaInstance, (kotlin.jvm.functions.Function0) invoke3, itemModifier, null, (kotlin.jvm.functions.Function2) composableLambdaInstance2, false, null, null, null, composer5, 24582, 488);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                // moved to app.playback.MoreMenuItems (the phone bar's "more" menu items)
                new app.playback.MoreMenuItems((java.util.List) this.action, (androidx.compose.runtime.MutableState) this.state, (kotlin.jvm.functions.Function1) this.extra).invoke(obj, obj2, obj3);
                break;
            case 6:
                androidx.compose.foundation.layout.RowScope dialogScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope4, "$this$DexDialog");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // One secondary button runs action and carries the FocusRequester from extra,
                    // so focus can be moved to it. Its label is built from the
                    // SettingsSectionHandler held in state.
                    BackupDialogs.secondaryButton((kotlin.jvm.functions.Function0) this.action, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.focus.FocusRequester) this.extra), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1061872854, true, new DexComposeLambda(10, (SettingsSectionHandler) this.state), composer7, 0), composer7, 3072, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Chips are emitted in this fixed order: M3U_URL, XTREAM, then M3U_FILE.
                    for (ServerEntry serverEntry : (List<ServerEntry>) kotlin.collections.CollectionsKt.listOf(new ServerEntry[]{ServerEntry.M3U_URL, ServerEntry.XTREAM, ServerEntry.M3U_FILE})) {
                        // A chip is selected when the SourceState's entry is this very enum
                        // constant, compared by identity.
                        boolean selected = ((SourceState) this.action).entry == serverEntry;
                        int ordinal = serverEntry.ordinal();
                        int labelRes2;
                        // The label is picked by ordinal 0, 1 or 2; any other ordinal throws
                        // NoWhenBranchMatchedException instead of showing a chip without a label.
                        if (ordinal == 0) {
                            labelRes2 = 2131756347;
                        } else if (ordinal == 1) {
                            labelRes2 = 2131756346;
                        } else if (ordinal == 2) {
                            labelRes2 = 2131756348;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes2, composer8, 0);
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                        // Only the selected chip gets the FocusRequester from extra, so requesting
                        // focus lands on the current source kind.
                        if (selected) {
                            modifier2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, (androidx.compose.ui.focus.FocusRequester) this.extra);
                        }
                        // The tag is the lowercased name, e.g. XTREAM becomes "kind_xtream".
                        androidx.compose.ui.Modifier kindModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "kind_" + serverEntry.name().toLowerCase(Locale.ROOT));
                        composer8.startReplaceGroup(-987651555);
                        // Keyed on the view model instance and this entry, so every chip caches
                        // its own SourceAction.
                        boolean changed6 = composer8.changedInstance((PlaylistImportViewModel) this.state) | composer8.changed(serverEntry);
                        Object remembered7 = composer8.rememberedValue();
                        if (changed6 || remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered7 = new SourceAction((PlaylistImportViewModel) this.state, serverEntry, 1);
                            composer8.updateRememberedValue(remembered7);
                        }
                        composer8.endReplaceGroup();
                        // The chip's extra content gets the entry and its selected flag, so it is
                        // rebuilt with a different selected value when the selection changes.
                        BackupDialogs.choiceChip(stringResource, (kotlin.jvm.functions.Function0) remembered7, kindModifier, selected, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1540545808, true, new SettingsRowContent(2, serverEntry, selected), composer8, 0), null, composer8, 24576, 32);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // The list spaces items by 8 and takes its default modifier.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = forward.ComposeLayout.spacedBy(8);
                    composer9.startReplaceGroup(90321110);
                    // All three captures are keys; a new list, or a different state or extra
                    // object, rebuilds the IdSelectionHandler.
                    boolean changed7 = composer9.changedInstance((List) this.action) | composer9.changed((androidx.compose.runtime.MutableState) this.state) | composer9.changed((androidx.compose.runtime.MutableState) this.extra);
                    Object remembered8 = composer9.rememberedValue();
                    if (changed7 || remembered8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered8 = new IdSelectionHandler((List) this.action, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.extra, 1);
                        composer9.updateRememberedValue(remembered8);
                    }
                    composer9.endReplaceGroup();
                    // No change bits are forwarded here because this list has no modifier argument
                    // from the caller.
                    LazyUtils.lazyListDefault(null, null, null, spacing2, null, null, false, (kotlin.jvm.functions.Function1) remembered8, composer9, 24576, 239);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEntity, "s");
                // Same fill-in as the modifier case: the entity's bits become 4 when changed and 2
                // when the same.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changed(seriesEntity) ? 4 : 2;
                }
                // Unchanged entity plus flags 16 gives 18 and may skip; a changed entity gives 20,
                // which masks to 16 and recomposes.
                if ((intValue10 & 19) != 18 || !composer10.getSkipping()) {
                    // The progress map key joins playlist id and series key with a bar, e.g.
                    // playlist 7 and key "abc" give "7|abc".
                    String str2 = seriesEntity.playlistId + "|" + seriesEntity.seriesKey;
                    // A missing key yields null progress, which leaves the episode text and
                    // progress bar value null below.
                    SeriesRowProgress seriesRowProgress = (SeriesRowProgress) ((Map) this.action).get(str2);
                    String displayTitle = BrowseComponents.displayTitle(seriesEntity.name, seriesEntity.year);
                    String str3 = seriesEntity.genre;
                    // Genre is trimmed of surrounding whitespace; a null genre stays null rather
                    // than becoming an empty string.
                    String genre = str3 != null ? kotlin.text.StringsKt.trim(str3).toString() : null;
                    // The subtitle parts come from year and the formatted rating; the second slot
                    // is passed as null.
                    ArrayList subtitleParts = BrowseComponents.buildSubtitleParts(seriesEntity.year, null, LazyUtils.formatRating(seriesEntity.rating));
                    composer10.startReplaceGroup(-1172671101);
                    String episodeText;
                    // The outer group always opens and closes, and only the inner groups differ,
                    // so the slot structure stays balanced whichever text is chosen.
                    if (seriesRowProgress == null) {
                        episodeText = null;
                    } else {
                        int watched = seriesRowProgress.watched;
                        Integer total = seriesRowProgress.total;
                        // With a known total, both watched and total feed a two-argument string;
                        // otherwise only the watched count is formatted, e.g. 3 of 10 versus just
                        // 3.
                        if (total != null) {
                            composer10.startReplaceGroup(-1245408527);
                            episodeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755960, new Object[]{watched, total}, composer10, 0);
                        } else {
                            composer10.startReplaceGroup(-1245406143);
                            episodeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755436, new Object[]{watched}, composer10, 0);
                        }
                        composer10.endReplaceGroup();
                    }
                    composer10.endReplaceGroup();
                    // Progress is read from the same entry, so a series without progress gets no
                    // bar value.
                    Float progress = seriesRowProgress != null ? seriesRowProgress.progress : null;
                    composer10.startReplaceGroup(-1172661666);
                    // The entity's bits equal 4 only when it changed, so that acts as the second
                    // key next to the callback.
                    boolean changed8 = composer10.changed((kotlin.jvm.functions.Function1) this.extra) | (intValue10 & 14) == 4;
                    Object remembered9 = composer10.rememberedValue();
                    if (changed8 || remembered9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The row's main click calls the Function1 in extra through DeferredAction
                        // with this entity.
                        remembered9 = new DeferredAction((kotlin.jvm.functions.Function1) this.extra, seriesEntity, 2);
                        composer10.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered9;
                    composer10.endReplaceGroup();
                    composer10.startReplaceGroup(-1172659837);
                    // The second action captures the Function2 held in state together with this
                    // entity.
                    boolean changed9 = composer10.changed((kotlin.jvm.functions.Function2) this.state) | (intValue10 & 14) == 4;
                    Object remembered10 = composer10.rememberedValue();
                    if (changed9 || remembered10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered10 = new DispatchAction((kotlin.jvm.functions.Function2) this.state, 18, seriesEntity);
                        composer10.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered10;
                    composer10.endReplaceGroup();
                    // The row gets title, cover, main click, genre, subtitle parts, progress,
                    // episode text and the second action; the remaining slots are null or false.
                    BrowseComponents.phoneRow(displayTitle, seriesEntity.coverUrl, function02, null, genre, subtitleParts, progress, false, episodeText, false, function03, composer10, 0, 648);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope2 = (androidx.compose.foundation.layout.FlowRowScope) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // The fixed accent list from AccentPalette is the starting set of swatches.
                    List accents = AccentPalette.accents;
                    // The current accent is appended when it is not one of the built-in accents.
                    for (AccentColor accentColor : (List<AccentColor>) (!accents.contains((AccentColor) this.action) ? kotlin.collections.CollectionsKt.plus(accents, (AccentColor) this.action) : accents)) {
                        // MapsKt.getValue throws NoSuchElementException if an accent has no entry
                        // in accentMap, including an appended current accent.
                        long color = ((Accent) kotlin.collections.MapsKt.getValue((Map) AccentPalettes.accentMap, accentColor)).color;
                        // Identity comparison of enum constants marks the current accent's swatch
                        // as selected.
                        boolean selected2 = accentColor == ((AccentColor) this.action);
                        composer11.startReplaceGroup(-871972665);
                        // The label is read inside its own replace group, kept separate from the
                        // click action's group.
                        String statusLabel = app.ui2.MediaUiUtils.getStatusLabel(accentColor, composer11);
                        composer11.endReplaceGroup();
                        composer11.startReplaceGroup(1503867359);
                        // Keyed on this accent, the current accent and the callback, so changing
                        // the selection rebuilds the actions of every swatch.
                        boolean changed10 = composer11.changed(accentColor) | composer11.changed((AccentColor) this.action) | composer11.changed((kotlin.jvm.functions.Function1) this.extra);
                        Object remembered11 = composer11.rememberedValue();
                        if (changed10 || remembered11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered11 = new ClickAction(accentColor, (AccentColor) this.action, (kotlin.jvm.functions.Function1) this.extra, 9);
                            composer11.updateRememberedValue(remembered11);
                        }
                        composer11.endReplaceGroup();
                        // Only the selected swatch gets the FocusRequester from state; every
                        // swatch is tagged "accent_" plus its enum name, e.g. "accent_" + name().
                        MediaUiHelpers.colorSwatch(color, selected2, statusLabel, (kotlin.jvm.functions.Function0) remembered11, androidx.compose.ui.platform.TestTagKt.testTag(accentColor == ((AccentColor) this.action) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.focus.FocusRequester) this.state) : androidx.compose.ui.Modifier.Companion, "accent_" + accentColor.name()), composer11, 0);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                MyListEntity myListEntity = (MyListEntity) obj;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myListEntity, "item");
                // Same fill-in for the list entity's bits: 4 when changed, 2 when the same.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(myListEntity) ? 4 : 2;
                }
                if ((intValue12 & 19) != 18 || !composer12.getSkipping()) {
                    // This string starts with "ml" then playlist id, a colon and item key, e.g.
                    // playlist 3 and key "x" give "ml3:x". It is captured by the second action.
                    String str4 = "ml" + myListEntity.playlistId + ":" + myListEntity.itemKey;
                    // The title is shown without a year because null is passed for it.
                    String displayTitle2 = BrowseComponents.displayTitle(myListEntity.title, null);
                    composer12.startReplaceGroup(1570133452);
                    // The main click action is keyed on the callback and on whether the entity
                    // changed.
                    boolean changed11 = composer12.changed((kotlin.jvm.functions.Function1) this.action) | (intValue12 & 14) == 4;
                    Object remembered12 = composer12.rememberedValue();
                    if (changed11 || remembered12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered12 = new DeferredCall((kotlin.jvm.functions.Function1) this.action, myListEntity, 0);
                        composer12.updateRememberedValue(remembered12);
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered12;
                    composer12.endReplaceGroup();
                    composer12.startReplaceGroup(1570135820);
                    BrowseState browseState = (BrowseState) this.extra;
                    kotlin.jvm.functions.Function0 function05 = null;
                    // Without a BrowseState the second action stays null; with one, a nested group
                    // caches an ActionTask2.
                    if (browseState != null) {
                        composer12.startReplaceGroup(-2081655878);
                        // Keys are the BrowseState, the entity, the Function1 in state and the
                        // built string, so a new entity key rebuilds it.
                        boolean changed12 = composer12.changed(browseState) | (intValue12 & 14) == 4 | composer12.changed((kotlin.jvm.functions.Function1) this.state) | composer12.changed(str4);
                        Object remembered13 = composer12.rememberedValue();
                        if (changed12 || remembered13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered13 = new ActionTask2(browseState, myListEntity, str4, (kotlin.jvm.functions.Function1) this.state, 23);
                            composer12.updateRememberedValue(remembered13);
                        }
                        function05 = (kotlin.jvm.functions.Function0) remembered13;
                        composer12.endReplaceGroup();
                    }
                    composer12.endReplaceGroup();
                    // The row shows only title, image and the two actions; genre, subtitle,
                    // progress and episode text are left empty.
                    BrowseComponents.phoneRow(displayTitle2, myListEntity.imageUrl, function04, null, null, null, null, false, null, false, function05, composer12, 0, 1016);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            default:
                // Every branch number not matched above lands here, including negative values.
                androidx.compose.foundation.layout.ColumnScopeInstance menuScope3 = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope3, "$this$DropdownMenu");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    SortOptions sortOptions = (SortOptions) this.action;
                    // Items come from the SortOptions' enum entries, in their declared order.
                    for (Object option : (kotlin.enums.EnumEntries) sortOptions.options) {
                        // Every item carries the same "folder_sort_option" tag, so tests can find
                        // them as a group but not one by one.
                        androidx.compose.ui.Modifier optionModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "folder_sort_option");
                        // The item text lambda is built from the SortOptions object and this
                        // option.
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance5 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1773279241, true, new ChannelSchema(sortOptions, 19, option), composer13, 0);
                        composer13.startReplaceGroup(-1147373929);
                        // Keyed on the option, the current MovieSort in extra and the SortOptions,
                        // so each item caches its own action.
                        boolean changed13 = composer13.changedInstance(option) | composer13.changedInstance((MovieSort) this.extra) | composer13.changed(sortOptions);
                        Object remembered14 = composer13.rememberedValue();
                        if (changed13 || remembered14 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The click action captures the option, the current sort, the options
                            // object and the MutableState in state.
                            remembered14 = new ActionTask2(option, (MovieSort) this.extra, sortOptions, (androidx.compose.runtime.MutableState) this.state, 24);
                            composer13.updateRememberedValue(remembered14);
                        }
                        kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) remembered14;
                        composer13.endReplaceGroup();
                        // The trailing content gets this option and the current MovieSort, so it
                        // can differ for the active option.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) composableLambdaInstance5, function06, optionModifier, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-241927821, true, new ChannelSchema(option, 20, (MovieSort) this.extra), composer13, 0), false, null, null, null, composer13, 24966, 488);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the state typed as MutableState, which suits branches that cast state that way; the
     * branch is taken as given and not checked.
     */
    public ComposeContent(Object action, androidx.compose.runtime.MutableState state, Object extra, int branch) {
        this.branch = branch;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Like the previous constructor, but with extra before state, and state is not required to be
     * a MutableState.
     */
    public ComposeContent(Object action, Object extra, Object state, int branch) {
        this.branch = branch;
        this.action = action;
        this.extra = extra;
        this.state = state;
    }
}
