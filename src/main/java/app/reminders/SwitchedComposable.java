/*
 * Runs one of twenty-one composable bodies, chosen by caseIndex, as a single Function2. Compose
 * calls invoke with a Composer and a changed-flags integer, and the matching branch casts captured
 * and argument to its own types. Most branches draw text, icons or a column of labelled rows and
 * return Unit. Cases 15 and 18 return a computed value, and cases 0, 6 and 7 build another lambda
 * class from the same two values and return its result. The three fields are set once in the
 * constructor, so an instance always runs the same branch with the same inputs.
 */
package app.reminders;


import androidx.compose.runtime.CompositionLocalMap;

import app.screens.PlayerScreens;

import app.api.SortMenuConfig;

import app.backup.ImportSummary;

import app.backup2.SavedBackup;


import app.db.query.ChannelEntity;
import app.db.query.EpisodeEntity;
import app.db.query.MovieEntity;
import app.db.query.ProgramEntity;
import app.db.query.ProgramSearchRow;

import app.shared.LazyUtils;

import com.eldania.pro.ui.MediaUiHelpers;

import app.home.HomeNavigator;
import app.home.NavigateAction;
import app.home.ScreenChecks;

import app.licensing.IdleState;
import app.licensing.LicenseFailed;
import app.licensing.LicenseResult;
import app.licensing.NewerVersion;

import app.movies.ContentDialogsKt;
import app.movies.MoviePlot;
import app.movies.MovieSort;
import app.movies.PlaylistHeaderItem;
import app.movies.PlotInfo;
import app.movies.PosterRowConfig;
import app.movies.StripComposablesKt;

import app.outline.ComposeOutlines;
import app.outline.TextOutlines;

import app.playback.NavItem;
import app.playback.SectionItem;
import app.playback.SortMode;

import app.player.data.RowStats;

import app.settings2.PlayerMenuItem;
import app.settings2.PlayerMenuLayout;

import app.playlist.AccountDetails;
import app.playlist.ServerEntry;
import app.playlist.SourceState;

import app.repository.MovieRow;

import app.settings.SettingsComposables;

import app.theme.palette.PaletteProvider;
import app.theme.palette.DexPalette;

import app.ui.BackupDialogs;
import app.ui.PreviewParamLambda;


import app.xtream.MediaInfo;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/** A composable lambda whose body is a specific indexed `when` case. */
public final class SwitchedComposable implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the branch invoke runs. Values 0 to 19 each have their own case; any other value,
     * negative ones included, falls to the default branch, which draws a check mark for a
     * MovieSort.
     */
    public final int caseIndex;

    /**
     * First input of the chosen branch; its type changes per branch, for example a SavedBackup in
     * case 1 or a NewerVersion in case 8. Cases 9, 12 and 18 test it for null before use; the
     * other branches cast it directly.
     */
    public final Object captured;

    /**
     * Second input of the chosen branch. Depending on the case it is a formatter Function1, a
     * MutableState, a nested content lambda, or the current selection that captured is compared
     * with.
     */
    public final Object argument;

    /**
     * The parameter order is captured, caseIndex, argument, which differs from the field order, so
     * callers must pass the index in the middle. Nothing is copied; the references are stored as
     * given.
     */
    public SwitchedComposable(Object captured, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * Body for case 19. captured is a SortMenuConfig whose label function maps argument to a
     * Number, and its intValue is resolved with stringResource and drawn through the Material 3
     * text helper.
     */
    private final Object renderLabel(Object composerAny, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerAny;
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // emitted and the composer jumps to the end of the current group; every drawing branch
        // below uses the same test.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SortMenuConfig apiClient = (SortMenuConfig) captured;
            Object argument = this.argument;
            // The label function must return a Number or the cast throws; apart from the resolved
            // text and the composer, only fixed default values are passed.
            forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) apiClient.label.invoke(argument)).intValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Compose entry point taking (Composer, changed). It copies the fields into locals and
     * dispatches on caseIndex. Shared locals: str is the empty fallback used in cases 9 and 18,
     * modifierCompanion is the plain Modifier given to the column layouts, z is the true value
     * used by case 10, and unit is the common return value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseNo = caseIndex;
        String str = "";
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        boolean z = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object captured = this.captured;
        switch (caseNo) {
            // Builds a fresh ReminderRow.TimeLine from a ReminderEntity and a Function1 on every
            // call and returns whatever that lambda returns.
            case 0:
                // moved to ReminderRow.TimeLine
                return new ReminderRow.TimeLine((app.db.query.ReminderEntity) captured, (kotlin.jvm.functions.Function1) argument).invoke(obj, obj2);
            case 1: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The branch runs when the flags report a change or when the composer is not
                // skipping. Otherwise the else path calls skipToGroupEnd, so the previous output
                // stays in place.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SavedBackup sb = (SavedBackup) captured;
                    // Draws one bodySmall line: the backup name, a spaced middle dot, then the
                    // modified value turned into text by the argument function. The whole joined
                    // string goes through wrapRtlIsolate. For example, name Home and formatted
                    // text 2h ago give "Home · 2h ago" before wrapping.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(sb.name + " · " + ((kotlin.jvm.functions.Function1) arg).invoke(sb.modified)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The replace group isolates the two-way choice of producer label, so
                    // switching between the literal and the resource lookup does not shift the
                    // slots that follow.
                    composer.startReplaceGroup(-240198364);
                    ImportSummary s = (ImportSummary) captured;
                    // A null producer fails areEqual and takes the string-resource path. Only an
                    // exact, case-sensitive match selects the wrapped literal.
                    String app = kotlin.jvm.internal.Intrinsics.areEqual(s.producer, "eldania-pro") ? MediaUiHelpers.wrapRtlIsolate("VeyTV") : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756111, composer, 0);
                    composer.endReplaceGroup();
                    // The chosen producer label and the wrapped, formatted createdAt fill the two
                    // format arguments of one string resource, shown in bodyMedium.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756077, new Object[]{app, MediaUiHelpers.wrapRtlIsolate((String) ((kotlin.jvm.functions.Function1) arg).invoke(s.createdAt))}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                    // pluralStringResource picks the plural form from the playlist count and also
                    // formats that count into the text. Three playlists pass 3 as both quantity
                    // and argument.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689495, s.playlistNames.size(), new Object[]{Integer.valueOf(s.playlistNames.size())}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The loop emits a varying number of Text calls, so it sits in its own replace
                    // group; otherwise a change in count would misalign the slots for the
                    // favourites line after it.
                    composer.startReplaceGroup(-240184087);
                    // take(10) caps the bullets at ten. With 25 playlists only the first ten are
                    // listed while the count line above still reports 25; an empty list draws no
                    // bullets.
                    Iterator iter0$iterator = kotlin.collections.CollectionsKt.take(s.playlistNames, 10).iterator();
                    while (iter0$iterator.hasNext()) {
                        forward.ComposeMaterial.text(ComposeOutlines.prefixObject("• ", MediaUiHelpers.wrapRtlIsolate((String) iter0$iterator.next())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // The favourites count is used the same way as the playlist count, as both
                    // plural quantity and format argument.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689499, s.favorites, new Object[]{Integer.valueOf(s.favorites)}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756078, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Sets the typography's bodySmall as the ambient text style and runs the
                    // argument content inside it. The content is wrapped in a PreviewParamLambda
                    // with index 1, which rememberComposableLambda keeps under a fixed key so the
                    // same wrapper is reused across recompositions.
                    TextKt.ProvideTextStyle(((Typography) captured).getBodySmall(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1436629240, true, new PreviewParamLambda((kotlin.jvm.functions.Function2) arg, 1), composer, 0), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProgramEntity program = (ProgramEntity) captured;
                    String title = program.title;
                    // The channel name replaces the programme title only when the title has length
                    // 0. A title made only of spaces is not empty and is shown as it stands.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(title.length() == 0 ? ((ChannelEntity) arg).name : title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the accent-tinted check icon only on the row whose mode is the current
                    // one; every other row emits nothing inside this group.
                    SortMode mode = (SortMode) captured;
                    SortMode current = (SortMode) arg;
                    // The check mark uses reference comparison of the two modes. The default case
                    // compares sort values through Intrinsics.areEqual instead.
                    if (mode == current) {
                        forward.ComposeMaterial.icon(MediaUiHelpers.getCheckIcon(), null, null, PaletteProvider.currentPalette().accent, composer, 48, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                // moved to app.playback.SelectedContent.ItemContent
                return new app.playback.SelectedContent.ItemContent((NavItem) captured, (HomeNavigator) argument).invoke(obj, obj2);
            case 7:
                // moved to app.playback.SectionHeaderContent (its creator GroupRowContent points there)
                return new app.playback.SectionHeaderContent((SectionItem) captured, (androidx.compose.runtime.MutableState) argument).invoke(obj, obj2);
            case 8: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits a column inline with 6 spacing and start alignment. A node is created
                    // when inserting and reused otherwise; its measure policy, composition locals,
                    // key hash and modifier are set before any child is emitted. Every child below
                    // must fall between startReusableNode and the endNode near the end of the
                    // branch.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when the
                    // remembered value no longer matches, which avoids an update on each
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keyHashUpdater);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    NewerVersion upd = (NewerVersion) captured;
                    String str2 = upd.versionName;
                    // Each optional line gets its own replace group so that a field appearing or
                    // disappearing between compositions does not disturb the slots of the lines
                    // after it.
                    composer.startReplaceGroup(115616808);
                    if (str2 != null) {
                        // The newer version's name is shown only when it is non-null, wrapped and
                        // formatted into a string resource.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756561, new Object[]{MediaUiHelpers.wrapRtlIsolate(str2)}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The line for the running version formats a fixed literal into its resource,
                    // not a value from upd.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756566, new Object[]{MediaUiHelpers.wrapRtlIsolate("1.1.3")}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.startReplaceGroup(115622844);
                    String str3 = upd.notes;
                    // Release notes are shown only when StringsKt.isBlank rejects them as empty.
                    if (!kotlin.text.StringsKt.isBlank(str3)) {
                        SettingsComposables.HintText(MediaUiHelpers.wrapRtlIsolate(str3), false, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    LicenseResult lic = (LicenseResult) arg;
                    // IdleState shows a fixed hint and LicenseFailed shows its reason inside a
                    // formatted hint. Any other result opens and closes an empty group, so each of
                    // the three outcomes uses a distinct group key and none draws stray content.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(lic, IdleState.INSTANCE)) {
                        composer.startReplaceGroup(115627265);
                        SettingsComposables.HintText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756560, composer, 0), true, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else if (lic instanceof LicenseFailed) {
                        composer.startReplaceGroup(115630730);
                        SettingsComposables.HintText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756563, new Object[]{((LicenseFailed) lic).reason}, composer, 0), true, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(115633828);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AccountDetails acct = (AccountDetails) captured;
                    // A null account shows a single bodyMedium message instead of the column, and
                    // none of the labelled rows below are emitted.
                    if (acct == null) {
                        composer.startReplaceGroup(1338217817);
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756310, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1338369717);
                        // This is the same inline column setup as case 8, spaced 6 apart. It is
                        // placed inside the non-null replace group so that the null and non-null
                        // layouts never share slots.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyHashUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keyHashUpdater);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String str5 = MediaUiHelpers.wrapRtlIsolate(acct.server);
                        PlayerScreens.LabeledValue(2131755814, str5, null, composer, 0, 4);
                        PlayerScreens.LabeledValue(2131755816, MediaUiHelpers.wrapRtlIsolate(acct.username), null, composer, 0, 4);
                        // The password itself is never shown: a set password shows eight bullets,
                        // and an unset one shows the empty fallback. This row alone carries the
                        // account_password test tag.
                        String str6 = acct.passwordSet ? "••••••••" : str;
                        PlayerScreens.LabeledValue(2131755808, str6, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "account_password"), composer, 384, 0);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the uppercasing the same on every device language; for
                        // instance, a lowercase i always becomes a plain I. A null outputFormat
                        // would throw here, since it is not checked.
                        String upperCase = acct.outputFormat.toUpperCase(locale);
                        PlayerScreens.LabeledValue(2131756303, upperCase, null, composer, 0, 4);
                        composer.startReplaceGroup(701107931);
                        String str7 = acct.status;
                        if (str7 != null) {
                            PlayerScreens.LabeledValue(2131756304, MediaUiHelpers.wrapRtlIsolate(str7), null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(701111525);
                        // Each optional field has its own replace group and adds a row only when
                        // non-null. Expiry, connection and timezone rows can appear independently
                        // of one another.
                        Number expires = acct.expiresAt;
                        if (expires != null) {
                            // The expiry Number is turned into a boxed Long before the argument
                            // formatter is called, so the formatter always receives a Long
                            // whatever Number subtype the field holds.
                            Long l = expires.longValue();
                            PlayerScreens.LabeledValue(2131756302, (String) ((kotlin.jvm.functions.Function1) arg).invoke(l), null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(701114689);
                        Number num = acct.maxConnections;
                        if (num != null) {
                            int max = num.intValue();
                            Number active = acct.activeConnections;
                            // With maxConnections 5 and activeConnections 2 the row reads "2 / 5".
                            // With no active count it reads "5". A missing maximum hides the row
                            // even when an active count exists.
                            String str8 = active == null ? String.valueOf(max) : active.intValue() + " / " + max;
                            PlayerScreens.LabeledValue(2131756300, str8, null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(701120617);
                        String str9 = acct.serverTimezone;
                        if (str9 != null) {
                            PlayerScreens.LabeledValue(2131756309, MediaUiHelpers.wrapRtlIsolate(str9), null, composer, 0, 4);
                        }
                        // No explicit endReplaceGroup or endNode follows the timezone row; closing
                        // what this branch opened is left to TextOutlines.endThreeGroups.
                        TextOutlines.endThreeGroups(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SourceState state = (SourceState) captured;
                    ServerEntry server = (ServerEntry) arg;
                    // The kind is compared with the ServerEntry by reference, not by equals. The
                    // mark is passed true only when both are the same object.
                    BackupDialogs.selectedMark(0, composer, state.kind != server ? false : z);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Object arg = argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProgramSearchRow row = (ProgramSearchRow) captured;
                    // Only the channel name is wrapped by wrapRtlIsolate. The start time formatted
                    // by the argument function is appended as is, after a bullet padded by two
                    // spaces on each side.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(row.channelName) + "  •  " + ((kotlin.jvm.functions.Function1) arg).invoke(row.program.startTime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str10 = null;
                    RowStats stats = (RowStats) captured;
                    // Progress text needs a non-null, unfinished entry with positionMs above 0.
                    // With positionMs 90000 and durationMs 2700000, both formatted values are
                    // joined with " / " and passed through isolateLtr; a durationMs of 0 leaves
                    // only the position.
                    if (stats != null && !stats.completed && stats.positionMs > 0L) {
                        String posText = ContentDialogsKt.formatDuration(stats.positionMs);
                        str10 = MediaUiHelpers.isolateLtr(stats.durationMs > 0L ? TextOutlines.joinWith(posText, " / ", ContentDialogsKt.formatDuration(stats.durationMs)) : posText);
                    }
                    EpisodeEntity ep = (EpisodeEntity) argument;
                    // The episode length is only shown when there is no playback progress text.
                    Number durationSource = ep.durationSecs;
                    if (durationSource == null || str10 != null) {
                        durationSource = null;
                    }
                    composer.startReplaceGroup(-1371569634);
                    String str11;
                    if (durationSource == null) {
                        str11 = null;
                    } else {
                        // Integer division floors seconds to minutes, so 2699 becomes 44. A length
                        // under 60 seconds gives 0 minutes, which still reaches the plural lookup
                        // here; case 18 filters those out.
                        int minutes = durationSource.intValue() / 60;
                        str11 = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689477, minutes, new Object[]{Integer.valueOf(minutes)}, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1371565174);
                    // The completed label appears only when stats exists and reports completion; a
                    // completed entry never has progress text, because the check at the top
                    // requires it to be unfinished.
                    String str12 = (stats == null || !stats.completed) ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755482, composer, 0);
                    composer.endReplaceGroup();
                    // filterNotNull keeps the order length, progress, completed. Length and
                    // progress are never both present, since the length is dropped whenever
                    // progress text exists.
                    java.util.List parts = kotlin.collections.ArraysKt.filterNotNull(new String[]{str11, str10, str12});
                    String overview = ep.plot;
                    String str13 = overview;
                    // The plot is dropped when it is null, blank after trimming, or equal to the
                    // trimmed title once trailing dots are removed and case is ignored. For
                    // example, plot "Pilot." and title "pilot " both reduce to "pilot", so no plot
                    // line is shown.
                    if (overview == null || (str13 = kotlin.text.StringsKt.trim(overview).toString()) == null || kotlin.text.StringsKt.isBlank(str13) || kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trimEnd(str13, '.'), kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(ep.title).toString(), '.'), true)) {
                        str13 = null;
                    }
                    // The column is emitted only when there is a metadata line or a plot to show;
                    // otherwise this branch adds no node at all.
                    if (!parts.isEmpty() || str13 != null) {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyHashUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keyHashUpdater);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(-1157766594);
                        if (!parts.isEmpty()) {
                            // The parts are joined with a bullet padded by two spaces on each
                            // side; the limit of -1 means every part is kept, so the "..."
                            // truncation marker never applies.
                            forward.ComposeMaterial.text(kotlin.collections.CollectionsKt.joinToString(parts, "  •  ", "", "", -1, "...", null), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1157761839);
                        if (str13 != null) {
                            // The plot gets 1 in this argument slot when a metadata line sits
                            // above it and 2 when it stands alone. Its style is the local text
                            // style copied with a single changed field.
                            forward.ComposeMaterial.text(str13, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, !parts.isEmpty() ? 1 : 2, 0, null, forward.ComposeMaterial.textStyleCopy(composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679), composer, 0, 48, 55294);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows the item's one-based position in visibleItems in the accent colour. An
                    // item missing from the list gives indexOf -1 and so displays 0; a repeated
                    // item shows the position of its first occurrence.
                    int next = ((PlayerMenuLayout) captured).visibleItems.indexOf((PlayerMenuItem) argument) + 1;
                    forward.ComposeMaterial.text(String.valueOf(next), null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                    DexPalette p = (DexPalette) captured;
                    // Provides the palette's onSurface colour as LocalContentColor to the argument
                    // content, so text and icons inside it default to that colour unless they set
                    // their own.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{localContentColor.provides(forward.ComposeLayout.Color(p.onSurface))}, (kotlin.jvm.functions.Function2) argument, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(1610656642);
                // Returns whatever the poster row config's itemSpan gives for the argument. The
                // replace group keeps any composable work inside that call in its own slot range.
                Object value = ((PosterRowConfig) captured).itemSpan.invoke(argument, composer, 0);
                composer.endReplaceGroup();
                return value;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PlaylistHeaderItem header = (PlaylistHeaderItem) captured;
                    String str15 = MediaUiHelpers.wrapRtlIsolate(header.name);
                    androidx.compose.ui.text.TextStyle style2 = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
                    androidx.compose.ui.semantics.SemanticsPropertyKey marqueeKey = ContentDialogsKt.posterNameMarqueeKey;
                    // Reading the focus MutableState here makes this scope observe it, so a focus
                    // change recomposes the header. In that case the colour switches between
                    // onFocus when focused and accent otherwise.
                    boolean isFocused = ((Boolean) ((androidx.compose.runtime.MutableState) argument).getValue()).booleanValue();
                    long accent2;
                    if (isFocused) {
                        // (R8's class-init read of theme.PaletteMetrics.value, a class nowhere, stood here: not written, as SectionHeaderContent)
                        accent2 = PaletteProvider.currentPalette().onFocus;
                    } else {
                        accent2 = PaletteProvider.currentPalette().accent;
                    }
                    forward.ComposeMaterial.text(str15, null, accent2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style2, composer, 0, 3120, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                androidx.compose.runtime.Composer internalComposer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !internalComposer.getSkipping()) {
                    internalComposer.startReplaceGroup(-1663106711);
                    androidx.navigation.NavHostController nav2 = (androidx.navigation.NavHostController) argument;
                    // changedInstance compares the controller with the one recorded at the
                    // previous composition. A different controller instance forces the remembered
                    // NavigateAction below to be rebuilt.
                    boolean v = internalComposer.changedInstance(nav2);
                    Object next2 = internalComposer.rememberedValue();
                    // A NavigateAction is built and stored only when the check on nav2 returns
                    // true or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is
                    // reused, so render receives the same object across calls.
                    if (v || next2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next2 = new NavigateAction(nav2, 9);
                        internalComposer.updateRememberedValue(next2);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) next2;
                    internalComposer.endReplaceGroup();
                    // ChannelsScreen receives the captured ScreenChecks and the controller itself.
                    app.details.ChannelsScreenKt.ChannelsScreen((ScreenChecks) captured, nav2, internalComposer, 0);
                } else {
                    internalComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Like case 15, this branch ignores the skip flags and returns a value: a PlotInfo
                // built from the row, or null when captured is null. The outer group closes on
                // both paths.
                composer5.startReplaceGroup(-831327922);
                MovieRow row1 = (MovieRow) captured;
                PlotInfo plotInfo = null;
                if (row1 != null) {
                    kotlin.jvm.functions.Function0 lambda = (kotlin.jvm.functions.Function0) argument;
                    // The lazily supplied cached plot is used only when its movie id matches the
                    // row's movie. Otherwise info stays null and every field falls back to the
                    // row's own MovieEntity.
                    MoviePlot cached = (MoviePlot) lambda.invoke();
                    kotlin.text.Regex labelPattern = StripComposablesKt.LABEL_PREFIX_PATTERN;
                    MovieEntity movie = row1.movie;
                    composer5.startReplaceGroup(1468915439);
                    MediaInfo info = null;
                    if (cached != null && cached.movie.id == movie.id) {
                        info = cached.info;
                    }
                    // The release date only yields a year when its first four characters are digits.
                    String str16;
                    if (info != null && info.releaseDate != null) {
                        // A release date that begins with four digits yields those four characters
                        // as the year. Values such as "n/a" (too short) or "20xx" (a non-digit)
                        // fall back to movie.year, which may itself be null and then just drops
                        // out of the metadata.
                        str16 = kotlin.text.StringsKt.take(info.releaseDate, 4);
                        if (str16.length() != 4) {
                            str16 = null;
                        } else {
                            int index = 0;
                            while (index < str16.length()) {
                                if (!Character.isDigit(str16.charAt(index))) {
                                    str16 = null;
                                    break;
                                }
                                index++;
                            }
                        }
                        if (str16 == null) {
                            str16 = movie.year;
                        }
                    } else {
                        str16 = movie.year;
                    }
                    Number duration;
                    // Durations under 60 seconds are discarded so that a 0-minute label never
                    // appears; 150 seconds becomes 2 minutes through integer division.
                    if (info == null || (duration = info.durationSeconds) == null || duration.intValue() < 60) {
                        duration = null;
                    }
                    String durationLabel = null;
                    if (duration != null) {
                        int minutes = duration.intValue() / 60;
                        durationLabel = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689477, minutes, new Object[]{Integer.valueOf(minutes)}, composer5, 0);
                    }
                    // The title is built by passing info's name, or null when there is no info, to
                    // validateLabel with movie.name as the second argument, then normalizing the
                    // result.
                    String title = StripComposablesKt.normalizeLabel(StripComposablesKt.validateLabel(info != null ? info.name : null, movie.name));
                    String rating;
                    // The rating prefers info.rating and falls back to the movie's own rating when
                    // info or its rating is null; the chosen value is passed to
                    // LazyUtils.formatRating.
                    if (info == null || (rating = info.rating) == null) {
                        rating = movie.rating;
                    }
                    // Metadata order is year, formatted rating, duration, genre. filterNotNull
                    // drops the nulls and the loop then drops blank strings, so an empty genre
                    // leaves no gap or stray separator.
                    java.util.List metadata = kotlin.collections.ArraysKt.filterNotNull(new String[]{str16, LazyUtils.formatRating(rating), durationLabel, info != null ? info.genre : null});
                    ArrayList meta = new ArrayList();
                    for (Object element : metadata) {
                        if (!kotlin.text.StringsKt.isBlank((String) element)) {
                            meta.add(element);
                        }
                    }
                    String plot = info != null ? info.plot : null;
                    // A missing plot becomes the empty fallback, so PlotInfo always receives a
                    // non-null plot string.
                    if (plot == null) {
                        plot = str;
                    }
                    plotInfo = new PlotInfo(title, plot, meta);
                    composer5.endReplaceGroup();
                }
                composer5.endReplaceGroup();
                return plotInfo;
            }
            case 19: {
                return renderLabel(obj, obj2);
            }
            default: {
                // Reached for index 19's neighbours and every index outside 0 to 19.
                // Intrinsics.areEqual also counts two nulls as equal, so a null captured value
                // with a null current sort still shows the check.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MovieSort current2 = (MovieSort) argument;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(captured, current2)) {
                        forward.ComposeMaterial.icon(MediaUiHelpers.getCheckIcon(), null, null, PaletteProvider.currentPalette().accent, composer, 48, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
