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
import eldania.ui.MediaUiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/* Composable content lambdas shared by several screens; branch selects which one runs. */
public final class ComposeContent implements R6.Function3 {
    /**
     * The meaning and type of state, action and extra change with branch, and each branch casts
     * them directly. For example, state is an S.Z_2 in branches 0, 2 and 5, a Function0 in 1 and
     * 3, and a PlaylistImportViewModel in 7, so a mismatched constructor call fails with
     * ClassCastException only when invoke runs.
     */
    public final int branch;
    public final Object state;
    public final Object action;
    public final Object extra;

    /**
     * This constructor always selects branch 2, the lazy list driven by a PlaylistSession.
     */
    public ComposeContent(S.Z_2 mutableState, PlaylistSession playlistSession, S.Z_2 mutableState2) {
        this.branch = 2;
        this.state = mutableState;
        this.action = playlistSession;
        this.extra = mutableState2;
    }

    /**
     * obj3 must be a Number in every branch. The result is always E6.Unit.a, whichever branch
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object invoke;
        Object invoke2;
        Object invoke3;
        // Any branch value outside 0 to 11 falls through to the default folder sort menu.
        switch (this.branch) {
            case 0:
                y.l0_2 dialogScope = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.Intrinsics.f(dialogScope, "$this$DexDialog");
                // The body is replaced by composer.P() only when (flag & 17) equals 16 and
                // composer.C() returns true. For example, flag 16 with C() true skips the body,
                // while flag 17 always renders it.
                if ((intValue & 17) != 16 || !composer.C()) {
                    R6.Function0 function0 = (R6.Function0) this.action;
                    a0.a_2 composableLambdaInstance = a0.b_2.c(1661983488, new SettingsContent((S.Z_2) this.state, 2), composer);
                    BackupDialogs.secondaryButton(function0, null, false, composableLambdaInstance, composer, 3072, 6);
                    // The primary button is shown only while the state value is false.
                    if (!((Boolean) ((S.Z_2) this.state).getValue()).booleanValue()) {
                        composer.V(208910876);
                        Context context = (Context) this.extra;
                        boolean changed = composer.h(context) | composer.f(function0);
                        Object remembered = composer.L();
                        // A new SwitchAction is built only when context or function0 changed or
                        // the looked-up value equals S.l_2.a; otherwise the earlier object is
                        // reused.
                        if (changed || remembered == S.l_2.a) {
                            invoke = new SwitchAction(context, function0, (S.Z_2) this.state, 2);
                            composer.f0(invoke);
                        } else {
                            invoke = remembered;
                        }
                        composer.p(false);
                        BackupDialogs.primaryButton((R6.Function0) invoke, null, false, null, ComposeContentSingletons.primaryButtonContent, composer, 24576, 14);
                    }
                } else {
                    composer.P();
                }
                break;
            case 1:
                y.l0_2 dialogScope2 = (y.l0_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S6.Intrinsics.f(dialogScope2, "$this$DexDialog");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    R6.Function0 function02 = (R6.Function0) this.action;
                    BackupDialogs.secondaryButton(function02, null, false, BackupComposables.closeButtonContent, composer2, 3072, 6);
                    String str = (String) this.extra;
                    // With a null label there is no primary button, only the close button.
                    if (str != null) {
                        BackupDialogs.primaryButton((R6.Function0) this.state, null, false, null, a0.b_2.c(770399009, new ActionButtonContent(str, 0), composer2), composer2, 24576, 14);
                    }
                } else {
                    composer2.P();
                }
                break;
            case 2:
                e0.q_2 modifier = (e0.q_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S6.Intrinsics.f(modifier, "modifier");
                // Bits 1 and 2 are filled in only when the caller left them clear. For example,
                // flag 0 becomes 4 when composer3.f(modifier) is true and 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier) ? 4 : 2;
                }
                // 19 keeps bits 0, 1 and 4, so only 18 (bit 1 and bit 4 set, bit 0 clear) can
                // reach the composer3.P() path.
                if ((intValue3 & 19) != 18 || !composer3.C()) {
                    y.g spacing = y.k_2.g(2);
                    composer3.V(328026606);
                    boolean changed2 = composer3.f((S.Z_2) this.state) | composer3.h((PlaylistSession) this.action);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == S.l_2.a) {
                        // ScreenActions captures extra, but the rebuild check compares only state
                        // and the session.
                        remembered2 = new ScreenActions((S.Z_2) this.state, (S.Z_2) this.extra, (PlaylistSession) this.action, 3);
                        composer3.f0(remembered2);
                    }
                    composer3.p(false);
                    // Only bits 1 to 3 of the flag (mask 14) are passed on, combined with 24576.
                    LazyUtils.lazyList(modifier, null, null, spacing, null, null, false, (R6.Function1) remembered2, composer3, (intValue3 & 14) | 24576, 238);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                y.l0_2 dialogScope3 = (y.l0_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                S6.Intrinsics.f(dialogScope3, "$this$DexDialog");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    composer4.V(-63430165);
                    boolean changed3 = composer4.f(this.action) | composer4.f(this.extra);
                    Object remembered3 = composer4.L();
                    if (changed3 || remembered3 == S.l_2.a) {
                        // The first secondary button runs the PairAction built from action and
                        // extra. The second button below runs extra alone.
                        invoke2 = new PairAction((R6.Function0) this.action, (R6.Function0) this.extra, 2);
                        composer4.f0(invoke2);
                    } else {
                        invoke2 = remembered3;
                    }
                    composer4.p(false);
                    BackupDialogs.secondaryButton((R6.Function0) invoke2, null, false, ScreenComposables.outlinedButtonLambda, composer4, 3072, 6);
                    BackupDialogs.secondaryButton((R6.Function0) this.extra, null, false, ScreenComposables.outlinedButtonSecondLambda, composer4, 3072, 6);
                    // The save button carries the tag "rename_save" and runs the Function0 held in
                    // state.
                    BackupDialogs.primaryButton((R6.Function0) this.state, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "rename_save"), false, null, ScreenComposables.buttonLambda, composer4, 24624, 12);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                y.w menuScope = (y.w) obj;
                S.q_2 composer5 = (S.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                S6.Intrinsics.f(menuScope, "$this$DropdownMenu");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // Menu items follow this list order: provider first, then name ascending, then
                    // descending.
                    for (E6.j_2 pair : (List<E6.j_2>) F6.n_2.P(new E6.j_2[]{new E6.j_2(app.playback.SortMode.PROVIDER, 2131755448), new E6.j_2(app.playback.SortMode.NAME_ASC, 2131755445), new E6.j_2(app.playback.SortMode.NAME_DESC, 2131755446)})) {
                        app.playback.SortMode sortMode = (app.playback.SortMode) pair.m;
                        int labelRes = ((Number) pair.n).intValue();
                        // Locale.ROOT keeps the tag the same on every device locale. For example,
                        // NAME_ASC gives "sheet_sort_name_asc".
                        String lowerCase = sortMode.name().toLowerCase(Locale.ROOT);
                        S6.Intrinsics.e(lowerCase, "toLowerCase(...)");
                        e0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "sheet_sort_" + lowerCase);
                        a0.a_2 composableLambdaInstance = a0.b_2.c(853648994, new ScreenContent(labelRes, 0), composer5);
                        composer5.V(2032325830);
                        boolean changed4 = composer5.f((R6.Function1) this.action) | composer5.f(sortMode);
                        Object remembered4 = composer5.L();
                        // The SwitchAction is rebuilt per item when the callback or that item's
                        // sort mode changes.
                        if (changed4 || remembered4 == S.l_2.a) {
                            invoke3 = new SwitchAction((R6.Function1) this.action, sortMode, (S.Z_2) this.state, 17);
                            composer5.f0(invoke3);
                        } else {
                            invoke3 = remembered4;
                        }
                        composer5.p(false);
                        a0.a_2 composableLambdaInstance2 = a0.b_2.c(-741202074, new ChannelSchema(sortMode, 5, (app.playback.SortMode) this.extra), composer5);
                        O.e_2.b(composableLambdaInstance, (R6.Function0) invoke3, itemModifier, null, composableLambdaInstance2, false, null, null, composer5, 24582, 488);
                    }
                } else {
                    composer5.P();
                }
                break;
            case 5:
                y.w menuScope2 = (y.w) obj;
                S.q_2 composer6 = (S.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                S6.Intrinsics.f(menuScope2, "$this$DropdownMenu");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // The profile item is always emitted first, before the navigation items.
                    Profile activeProfile = ProfileStore.getActiveProfile();
                    e0.q_2 profileModifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "nav_profile");
                    a0.a_2 composableLambdaInstance3 = a0.b_2.c(2065500147, new IconComposable(activeProfile, 0), composer6);
                    composer6.V(-1112558635);
                    Object remembered5 = composer6.L();
                    // No inputs are compared here, so the StateResetAction is built only once and
                    // keeps the first state object.
                    if (remembered5 == S.l_2.a) {
                        remembered5 = new StateResetAction((S.Z_2) this.state, 11);
                        composer6.f0(remembered5);
                    }
                    composer6.p(false);
                    O.e_2.b(composableLambdaInstance3, (R6.Function0) remembered5, profileModifier, a0.b_2.c(1913183798, new IconComposable(activeProfile, 1), composer6), null, false, null, null, composer6, 3510, 496);
                    // One item per NavItem, in list order, tagged "nav_" plus its id. An empty
                    // list leaves only the profile item.
                    for (NavItem navItem : (List<NavItem>) this.action) {
                        e0.q_2 navModifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "nav_" + navItem.id);
                        a0.a_2 composableLambdaInstance4 = a0.b_2.c(918421323, new ScreenComposable(navItem, 2), composer6);
                        composer6.V(-1823131353);
                        boolean changed5 = composer6.f((R6.Function1) this.extra) | composer6.f(navItem);
                        Object remembered6 = composer6.L();
                        if (changed5 || remembered6 == S.l_2.a) {
                            remembered6 = new SwitchAction((R6.Function1) this.extra, navItem, (S.Z_2) this.state, 18);
                            composer6.f0(remembered6);
                        }
                        composer6.p(false);
                        O.e_2.b(composableLambdaInstance4, (R6.Function0) remembered6, navModifier, a0.b_2.c(99496078, new ScreenComposable(navItem, 3), composer6), null, false, null, null, composer6, 3078, 496);
                    }
                } else {
                    composer6.P();
                }
                break;
            case 6:
                y.l0_2 dialogScope4 = (y.l0_2) obj;
                S.q_2 composer7 = (S.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                S6.Intrinsics.f(dialogScope4, "$this$DexDialog");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // The button receives the focus modifier built from extra.
                    BackupDialogs.secondaryButton((R6.Function0) this.action, androidx.compose.ui.focus.a_2.b(e0.n_2.a, (j0.o_2) this.extra), false, a0.b_2.c(1061872854, new DexComposeLambda(10, (SettingsSectionHandler) this.state), composer7), composer7, 3072, 4);
                } else {
                    composer7.P();
                }
                break;
            case 7:
                y.O_2 flowRowScope = (y.O_2) obj;
                S.q_2 composer8 = (S.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                S6.Intrinsics.f(flowRowScope, "$this$FlowRow");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // Chips appear in this order regardless of the ServerEntry declaration order.
                    for (ServerEntry serverEntry : (List<ServerEntry>) F6.n_2.P(new ServerEntry[]{ServerEntry.M3U_URL, ServerEntry.XTREAM, ServerEntry.M3U_FILE})) {
                        boolean selected = ((SourceState) this.action).entry == serverEntry;
                        int ordinal = serverEntry.ordinal();
                        int labelRes2;
                        // The label is chosen by ordinal, so reordering the ServerEntry constants
                        // changes which label each chip shows. Any ordinal other than 0, 1 or 2
                        // throws.
                        if (ordinal == 0) {
                            labelRes2 = 2131756347;
                        } else if (ordinal == 1) {
                            labelRes2 = 2131756346;
                        } else if (ordinal == 2) {
                            labelRes2 = 2131756348;
                        } else {
                            throw new E6.f_2(0);
                        }
                        String stringResource = MediaUiUtils.getStringResource(labelRes2, composer8);
                        e0.q_2 modifier2 = e0.n_2.a;
                        // Only the selected chip receives the focus modifier from extra.
                        if (selected) {
                            modifier2 = androidx.compose.ui.focus.a_2.b(modifier2, (j0.o_2) this.extra);
                        }
                        // The tag lowercases the name with Locale.ROOT. For example, M3U_URL gives
                        // "kind_m3u_url".
                        e0.q_2 kindModifier = androidx.compose.ui.platform.a_2.a(modifier2, "kind_" + serverEntry.name().toLowerCase(Locale.ROOT));
                        composer8.V(-987651555);
                        boolean changed6 = composer8.h((PlaylistImportViewModel) this.state) | composer8.f(serverEntry);
                        Object remembered7 = composer8.L();
                        if (changed6 || remembered7 == S.l_2.a) {
                            remembered7 = new SourceAction((PlaylistImportViewModel) this.state, serverEntry, 1);
                            composer8.f0(remembered7);
                        }
                        composer8.p(false);
                        BackupDialogs.choiceChip(stringResource, (R6.Function0) remembered7, kindModifier, selected, a0.b_2.c(-1540545808, new SettingsRowContent(2, serverEntry, selected), composer8), null, composer8, 24576, 32);
                    }
                } else {
                    composer8.P();
                }
                break;
            case 8:
                z.a_2 itemScope = (z.a_2) obj;
                S.q_2 composer9 = (S.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                S6.Intrinsics.f(itemScope, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    y.g spacing2 = y.k_2.g(8);
                    composer9.V(90321110);
                    // The handler is rebuilt when the list, the state or the extra value changes.
                    boolean changed7 = composer9.h((List) this.action) | composer9.f((S.Z_2) this.state) | composer9.f((S.Z_2) this.extra);
                    Object remembered8 = composer9.L();
                    if (changed7 || remembered8 == S.l_2.a) {
                        remembered8 = new IdSelectionHandler((List) this.action, (S.Z_2) this.state, (S.Z_2) this.extra, 1);
                        composer9.f0(remembered8);
                    }
                    composer9.p(false);
                    LazyUtils.lazyListDefault(null, null, null, spacing2, null, null, false, (R6.Function1) remembered8, composer9, 24576, 239);
                } else {
                    composer9.P();
                }
                break;
            case 9:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                S.q_2 composer10 = (S.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                S6.Intrinsics.f(seriesEntity, "s");
                if ((intValue10 & 6) == 0) {
                    // Bit 2 is set when composer10.f(seriesEntity) returns true, so later (flag &
                    // 14) == 4 marks the entity as changed.
                    intValue10 |= composer10.f(seriesEntity) ? 4 : 2;
                }
                if ((intValue10 & 19) != 18 || !composer10.C()) {
                    // The progress map key is playlistId, "|", seriesKey. For example, playlistId
                    // 3 and key "abc" give "3|abc".
                    String str2 = seriesEntity.playlistId + "|" + seriesEntity.seriesKey;
                    SeriesRowProgress seriesRowProgress = (SeriesRowProgress) ((Map) this.action).get(str2);
                    String displayTitle = BrowseComponents.displayTitle(seriesEntity.name, seriesEntity.year);
                    String str3 = seriesEntity.genre;
                    String genre = str3 != null ? a7.m_2.N0(str3).toString() : null;
                    ArrayList subtitleParts = BrowseComponents.buildSubtitleParts(seriesEntity.year, null, LazyUtils.formatRating(seriesEntity.rating));
                    composer10.V(-1172671101);
                    String episodeText;
                    // A series with no progress entry gets neither episode text nor a progress
                    // value.
                    if (seriesRowProgress == null) {
                        episodeText = null;
                    } else {
                        int watched = seriesRowProgress.watched;
                        Integer total = seriesRowProgress.total;
                        // With a known total, the text uses both watched and total. Otherwise only
                        // the watched count is formatted.
                        if (total != null) {
                            composer10.V(-1245408527);
                            episodeText = MediaUiUtils.getFormattedStringResource(2131755960, new Object[]{watched, total}, composer10);
                        } else {
                            composer10.V(-1245406143);
                            episodeText = MediaUiUtils.getFormattedStringResource(2131755436, new Object[]{watched}, composer10);
                        }
                        // Closes the inner V group opened in either branch above. The outer group
                        // is closed after it, so the two p(false) calls must stay in this order.
                        composer10.p(false);
                    }
                    composer10.p(false);
                    Float progress = seriesRowProgress != null ? seriesRowProgress.progress : null;
                    composer10.V(-1172661666);
                    // The click action is rebuilt when the callback changes or the entity is
                    // flagged as changed through bit 2.
                    boolean changed8 = composer10.f((R6.Function1) this.extra) | (intValue10 & 14) == 4;
                    Object remembered9 = composer10.L();
                    if (changed8 || remembered9 == S.l_2.a) {
                        remembered9 = new DeferredAction((R6.Function1) this.extra, seriesEntity, 2);
                        composer10.f0(remembered9);
                    }
                    R6.Function0 function02 = (R6.Function0) remembered9;
                    composer10.p(false);
                    composer10.V(-1172659837);
                    // The second action captures the R6.e_2 held in state together with this
                    // entity.
                    boolean changed9 = composer10.f((R6.e_2) this.state) | (intValue10 & 14) == 4;
                    Object remembered10 = composer10.L();
                    if (changed9 || remembered10 == S.l_2.a) {
                        remembered10 = new DispatchAction((R6.e_2) this.state, 18, seriesEntity);
                        composer10.f0(remembered10);
                    }
                    R6.Function0 function03 = (R6.Function0) remembered10;
                    composer10.p(false);
                    BrowseComponents.phoneRow(displayTitle, seriesEntity.coverUrl, function02, null, genre, subtitleParts, progress, false, episodeText, false, function03, composer10, 0, 648);
                } else {
                    composer10.P();
                }
                break;
            case 10:
                y.O_2 flowRowScope2 = (y.O_2) obj;
                S.q_2 composer11 = (S.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                S6.Intrinsics.f(flowRowScope2, "$this$FlowRow");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    List accents = AccentPalette.accents;
                    // The current accent is appended when it is not one of the built-in accents.
                    for (AccentColor accentColor : (List<AccentColor>) (!accents.contains((AccentColor) this.action) ? F6.m_2.x0(accents, (AccentColor) this.action) : accents)) {
                        long color = ((Accent) F6.C_2.Q(accentColor, (Map) AccentPalettes.accentMap)).color;
                        // Exactly one swatch is marked selected when the current accent appears
                        // once in the list.
                        boolean selected2 = accentColor == ((AccentColor) this.action);
                        composer11.V(-871972665);
                        String statusLabel = app.ui2.MediaUiUtils.getStatusLabel(accentColor, composer11);
                        composer11.p(false);
                        composer11.V(1503867359);
                        // Every swatch's ClickAction depends on the current accent, so a change of
                        // accent rebuilds all of them.
                        boolean changed10 = composer11.f(accentColor) | composer11.f((AccentColor) this.action) | composer11.f((R6.Function1) this.extra);
                        Object remembered11 = composer11.L();
                        if (changed10 || remembered11 == S.l_2.a) {
                            remembered11 = new ClickAction(accentColor, (AccentColor) this.action, (R6.Function1) this.extra, 9);
                            composer11.f0(remembered11);
                        }
                        composer11.p(false);
                        // Only the current accent's swatch receives the focus modifier from state.
                        // The tag keeps the enum name's case, for example "accent_" followed by
                        // the name unchanged.
                        MediaUiHelpers.colorSwatch(color, selected2, statusLabel, (R6.Function0) remembered11, androidx.compose.ui.platform.a_2.a(accentColor == ((AccentColor) this.action) ? androidx.compose.ui.focus.a_2.b(e0.n_2.a, (j0.o_2) this.state) : e0.n_2.a, "accent_" + accentColor.name()), composer11, 0);
                    }
                } else {
                    composer11.P();
                }
                break;
            case 11:
                MyListEntity myListEntity = (MyListEntity) obj;
                S.q_2 composer12 = (S.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                S6.Intrinsics.f(myListEntity, "item");
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.f(myListEntity) ? 4 : 2;
                }
                if ((intValue12 & 19) != 18 || !composer12.C()) {
                    // The key is "ml", playlistId, ":", itemKey. For example, playlistId 7 and key
                    // "x" give "ml7:x".
                    String str4 = "ml" + myListEntity.playlistId + ":" + myListEntity.itemKey;
                    String displayTitle2 = BrowseComponents.displayTitle(myListEntity.title, null);
                    composer12.V(1570133452);
                    boolean changed11 = composer12.f((R6.Function1) this.action) | (intValue12 & 14) == 4;
                    Object remembered12 = composer12.L();
                    if (changed11 || remembered12 == S.l_2.a) {
                        remembered12 = new DeferredCall((R6.Function1) this.action, myListEntity, 0);
                        composer12.f0(remembered12);
                    }
                    R6.Function0 function04 = (R6.Function0) remembered12;
                    composer12.p(false);
                    composer12.V(1570135820);
                    BrowseState browseState = (BrowseState) this.extra;
                    R6.Function0 function05 = null;
                    // Without a BrowseState, the last action passed to phoneRow stays null.
                    if (browseState != null) {
                        composer12.V(-2081655878);
                        // The ActionTask2 is rebuilt when the state, the item, the callback or the
                        // derived key changes.
                        boolean changed12 = composer12.f(browseState) | (intValue12 & 14) == 4 | composer12.f((R6.Function1) this.state) | composer12.f(str4);
                        Object remembered13 = composer12.L();
                        if (changed12 || remembered13 == S.l_2.a) {
                            remembered13 = new ActionTask2(browseState, myListEntity, str4, (R6.Function1) this.state, 23);
                            composer12.f0(remembered13);
                        }
                        function05 = (R6.Function0) remembered13;
                        composer12.p(false);
                    }
                    // Closes the group opened before the null check. The nested group is closed
                    // inside it first.
                    composer12.p(false);
                    BrowseComponents.phoneRow(displayTitle2, myListEntity.imageUrl, function04, null, null, null, null, false, null, false, function05, composer12, 0, 1016);
                } else {
                    composer12.P();
                }
                break;
            default:
                y.w menuScope3 = (y.w) obj;
                S.q_2 composer13 = (S.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                S6.Intrinsics.f(menuScope3, "$this$DropdownMenu");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    SortOptions sortOptions = (SortOptions) this.action;
                    // Every option shares the tag "folder_sort_option", so tests cannot tell
                    // options apart by tag alone.
                    for (Object option : (L6.a_2) sortOptions.options) {
                        e0.q_2 optionModifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "folder_sort_option");
                        a0.a_2 composableLambdaInstance5 = a0.b_2.c(-1773279241, new ChannelSchema(sortOptions, 19, option), composer13);
                        composer13.V(-1147373929);
                        // Options and the current MovieSort are compared with h, and sortOptions
                        // with f. A change in any of them rebuilds that option's action.
                        boolean changed13 = composer13.h(option) | composer13.h((MovieSort) this.extra) | composer13.f(sortOptions);
                        Object remembered14 = composer13.L();
                        if (changed13 || remembered14 == S.l_2.a) {
                            remembered14 = new ActionTask2(option, (MovieSort) this.extra, sortOptions, (S.Z_2) this.state, 24);
                            composer13.f0(remembered14);
                        }
                        R6.Function0 function06 = (R6.Function0) remembered14;
                        composer13.p(false);
                        O.e_2.b(composableLambdaInstance5, function06, optionModifier, null, a0.b_2.c(-241927821, new ChannelSchema(option, 20, (MovieSort) this.extra), composer13), false, null, null, composer13, 24966, 488);
                    }
                } else {
                    composer13.P();
                }
                break;
        }
        return E6.Unit.a;
    }

    /**
     * Arguments go in the order action, state, extra. The other constructor takes action, extra,
     * state, so swapping them changes which field each value lands in.
     */
    public ComposeContent(Object action, S.Z_2 state, Object extra, int branch) {
        this.branch = branch;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Like the previous constructor, but with extra before state, and state is not required to be
     * an S.Z_2.
     */
    public ComposeContent(Object action, Object extra, Object state, int branch) {
        this.branch = branch;
        this.action = action;
        this.extra = extra;
        this.state = state;
    }
}
