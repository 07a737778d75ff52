/*
 * Renders many small Jetpack Compose UI bodies, choosing one by an integer variant and drawing it
 * from a single captured object. invoke receives the Composer and the caller's changed-flags
 * number. It switches on variant, casts captured to the type that branch expects, and either emits
 * text, icons, QR codes and layout nodes directly or passes both arguments on to another class's
 * invoke. Most inline branches first test whether the caller reported no change and the composer
 * may skip, and if so they skip the whole group. Branches that lay out a Row or Column go through
 * the same node-emission steps, which must end with a matching endNode. The variant and captured
 * object are fixed at construction, so each instance always renders the same branch.
 */
package app.reminders;

import app.backup.LanReceiving;
import app.backup2.SavedBackup;

import app.cast.CastControls;
import app.keymap.KeyBinding;


import app.db.query.EpgSourceEntity;
import app.db.query.EpisodeEntity;
import app.db.query.GroupRow;
import app.db.query.ReminderEntity;
import app.db.query.SeriesEntity;

import app.format.DisplayFormats;

import app.home.NavigateAction;
import app.home.ScreenChecks;



import app.movies.CategoryEntry;
import app.movies.ChannelViewModel;
import app.movies.DetailsAction;
import app.movies.EpisodeHeadline;
import app.movies.PlaylistHeaderItem;


import app.playback.SectionItem;

import app.player.ActionItem;
import app.player.PlayerViewModel;

import app.player2.TransactionRunner;

import app.playlist.EpgSourceRow;
import app.playlist.ErrorState;
import app.playlist.IdleState;
import app.playlist.BrowsePlace;
import app.playlist.LoadingState;
import app.playlist.ServerEntry;
import app.playlist.SettingsSectionHandler;
import app.playlist.StoppedState;
import app.playlist.WaitingState;

import app.outline.CommonOutlines;


import app.settings.ServerEndpoint;
import app.settings.SettingsComposables;

import app.sync5.SyncException;

import app.theme.palette.PaletteProvider;


import com.eldania.pro.ui.MediaUiHelpers;
import app.ui.support.ComposeHelpers;



import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/* Composable lambda bodies, chosen by variant. */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch that invoke runs. Values 0 to 22 have their own case, and any other
     * value, negative ones included, falls through to the default branch, which treats captured as
     * a DetailsAction.
     */
    public final int variant;

    /**
     * The one input every branch reads. Its runtime type must match the variant's cast:
     * ReminderEntity for 0, LanReceiving for 2, an Integer string-resource id for 9,
     * EpgSourceEntity for 12, and so on. A mismatched pair throws ClassCastException only when
     * that branch first composes, not here.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no check that captured fits the variant.
     */
    public ContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Used by variant 14. It decides whether an episode needs a separate number label next to its
     * title, then lays both out in a top-aligned Row spaced 12 apart. A title that already states
     * the episode number hides the extra number label, so the number is not shown twice.
     */
    private final Object episodeHeadline(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        // In the changed mask, low bits equal to 2 mean the caller reports no changed input. When
        // the composer is also skipping, the previous output is kept and nothing below runs. The
        // other inline branches of invoke use the same test.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EpisodeEntity episodeEntity = (EpisodeEntity) captured;
            String title = episodeEntity.title;
            // Throws at once if the entity's title is null, before any trimming.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            // Trimming makes a whitespace-only title count as empty. A title of three spaces
            // therefore takes the length == 0 path.
            String strTrim = kotlin.text.StringsKt.trim(title).toString();
            int length = strTrim.length();
            int episodeNum = episodeEntity.episodeNum;
            EpisodeHeadline headline;
            // An empty title yields a headline that shows the number and has no title text, so
            // only the numbered label is drawn.
            if (length == 0) {
                headline = new EpisodeHeadline(true, null);
            } else {
                String trimmedAgain = kotlin.text.StringsKt.trim(strTrim).toString();
                // True when the title only repeats the episode number.
                boolean repeatsNumber;
                if (trimmedAgain.length() == 0) {
                    repeatsNumber = false;
                } else {
                    // Plain-number check. Leading zeros are stripped from the title and an
                    // all-zero title becomes "0" before it is compared with the decimal episode
                    // number. Example: title "007" and episodeNum 7 gives "7", which equals "7",
                    // so the title is treated as repeating the number.
                    String numberText = String.valueOf(episodeNum);
                    String withoutZeros = kotlin.text.StringsKt.trimStart(trimmedAgain, '0');
                    if (!(withoutZeros.length() == 0 ? "0" : withoutZeros).equals(numberText)) {
                        // Builds a prefix search for the episode number. It covers an S-season-E
                        // form such as "S01E07" or "S1 - E 7", and a list of episode words like
                        // "Ep", "Episode" or "Folge" with an optional dot. Each may be followed by
                        // a #, : or - and by leading zeros. The lookbehinds stop a match inside a
                        // longer word, and the closing (?!\d) stops episode 7 from matching "Ep
                        // 70".
                        String prefixPattern = "(?:(?<![\\p{L}\\d])S\\d{1,3}\\s*[-.]?\\s*E|(?<![\\p{L}\\d])(?:E|Ep|Eps|Epi|Episode|\u00c9pisode|Episodio|Epis\u00f3dio|Epizod|Epizoda|Folge|Aflevering|Afl|Odcinek|B\u00f6l\u00fcm|\u0421\u0435\u0440\u0438\u044f|\u042d\u043f\u0438\u0437\u043e\u0434|T\u1eadp)\\.?|\u0627\u0644\u062d\u0644\u0642\u0629|\u062d\u0644\u0642\u0629|\u0627\u0644\u062d\u0644\u0642\u0647|\u062d\u0644\u0642\u0647|\u0642\u0633\u0645\u062a)\\s*[#:-]?\\s*0*"
                                + numberText + "(?!\\d)";
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefixPattern, "pattern");
                        // Flag value 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE
                        // (64), so "EPISODE 7" and "episode 7" both match, non-ASCII letters
                        // included.
                        Pattern pattern = Pattern.compile(prefixPattern, 66);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        // find() searches the whole title rather than only its start, so "Pilot
                        // (Ep. 07)" counts as naming episode 7. Only when this prefix search fails
                        // is the suffix form tried.
                        if (!pattern.matcher(trimmedAgain).find()) {
                            // Suffix form: the number comes first, with optional leading zeros, an
                            // optional dot and spaces, then an episode word, as in "7. Folge" or
                            // "07 Episode". The (?<!\d) lookbehind keeps "17 Episode" from
                            // matching episode 7.
                            String suffixPattern = "(?<!\\d)0*" + numberText + "\\.?\\s*(?:B\u00f6l\u00fcm|Folge|\u00c9pisode|Episode)";
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suffixPattern, "pattern");
                            Pattern pattern1 = Pattern.compile(suffixPattern, 66);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
                            repeatsNumber = pattern1.matcher(trimmedAgain).find();
                        } else {
                            repeatsNumber = true;
                        }
                    } else {
                        repeatsNumber = true;
                    }
                }
                // The number label is shown only when the title does not already carry the number.
                // Example: episode 7 titled "Episode 7" gives showNumber false and title "Episode
                // 7". Titled "The Return", it gives showNumber true and the title is shown as
                // well.
                headline = new EpisodeHeadline(!repeatsNumber, strTrim);
            }
            // The arrangement and top alignment go into the Row's measure policy. Flag 6 is passed
            // through to rowMeasurePolicy unchanged.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(12);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            // The key hash and composition locals are read before the node starts, so the new node
            // records the values of its parent position.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order. Start a reusable node, create it when inserting
            // for the first time or reuse the existing one, set measure policy, locals, key hash
            // and modifier, and close it later with endNode. Reordering these steps or dropping
            // the endNode corrupts the composer's slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on recomposition.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CommonOutlines.reconcileKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
            // Each optional text gets its own replace group, so showing or hiding the number label
            // does not shift the slots of the title that follows.
            composerImpl.startReplaceGroup(-1157818782);
            if (headline.showNumber) {
                // The number label's string resource is formatted with episodeNum as its only
                // argument.
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755436, new Object[]{episodeNum}, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, null, null, composerImpl, 0, 3072, 122878);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1157813948);
            String headlineTitle = headline.title;
            // A null title means the title was empty, so only the number label was emitted above.
            if (headlineTitle != null) {
                forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(headlineTitle), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120,
                        120830);
            }
            composerImpl.endReplaceGroup();
            // Closes the Row node opened by startReusableNode; the two replace groups are already
            // closed at this point.
            composerImpl.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }


    /**
     * Used by variant 20. It shows a down arrow while the header item is collapsed and an up arrow
     * while it is expanded. The same collapsed flag chooses one of two string resources as the
     * icon's content description, so icon and description always agree.
     */
    private final Object headerArrow(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PlaylistHeaderItem playlistHeaderItem = (PlaylistHeaderItem) captured;
            forward.ComposeMaterial.icon(playlistHeaderItem.collapsed ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(playlistHeaderItem.collapsed ? 2131756396 : 2131756389, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by variant 21. It shows a category's title as a single text, passed through
     * wrapRtlIsolate.
     */
    private final Object categoryTitle(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(((CategoryEntry) captured).title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0,
                    3120, 120830);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the changed flags. Branches written out
     * here return Unit. Delegating branches return whatever the other class's invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer's empty sentinel marks a remembered slot that has never been written. Variant 7
        // compares against it to detect first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Stays null unless variant 12 finds a positive program count, and a null entry is later
        // dropped from the summary list.
        String programCountText = null;
        Object result = null;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All branches read this single captured reference and cast it to their own type.
        Object target = captured;
        switch (this.variant) {
            // Delegation cases build a new helper around the captured object on every call and
            // forward the same Composer and flags to it.
            case 0:
                // moved to ReminderRow.Title
                return new ReminderRow.Title((ReminderEntity) target).invoke(obj, obj2);
            // Hands the captured NavHostController to the recordings screen composable.
            case 1:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // moved to app.home.ComposableScreen (the "recordings" route, kind 0)
                        app.home.ComposableScreen.recordings((androidx.navigation.NavHostController) target, composerImpl);
                    }
                    return unit;
                }
            // LAN receiving panel. An intro text comes first, then a Row holding a 160-sized QR
            // code of the receiving URL beside a Column of the URL, an instruction and the pairing
            // code, and finally a hint below the Row. Two nodes are open at the same time, so the
            // two endNode calls further down close the Column first and then the Row.
            case 2:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756138, composerImpl, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(),
                                composerImpl, 0, 0, 65534);
                        // The Row centres its children vertically and spaces them 16 apart. Flag
                        // 54 is passed through to rowMeasurePolicy unchanged.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(16), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int compoundKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node setter functions and the constructor are fetched once and
                        // reused for both the Row and the nested Column.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composerImpl, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        forward.ComposeRuntime.updaterSet(setLocalMap, composerImpl, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            CommonOutlines.reconcileKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        forward.ComposeRuntime.updaterSet(setModifier, composerImpl, rowModifier);
                        // The LanReceiving cast happens only after the Row has started. A wrong
                        // captured type throws while the node is open.
                        LanReceiving lanReceiving = (LanReceiving) target;
                        String address = lanReceiving.url;
                        // The QR code encodes lanReceiving.url, and the same string is passed
                        // as the second argument.
                        app.media.ui.QrCodes.QrCodeImage(address, address, 160, null, composerImpl, 384);
                        // The nested Column is emitted inside the Row with the same node sequence,
                        // as a second child after the QR code.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composerImpl, columnPolicy);
                        forward.ComposeRuntime.updaterSet(setLocalMap, composerImpl, localMap2);
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                            CommonOutlines.reconcileKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composerImpl, columnModifier);
                        // The URL uses titleMedium in the current palette's accent colour, which
                        // sets it apart from the bodyMedium instruction text below it.
                        String addressText = MediaUiHelpers.wrapRtlIsolate(lanReceiving.url);
                        androidx.compose.ui.text.TextStyle addressStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                        forward.ComposeMaterial.text(addressText, null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, addressStyle, composerImpl, 0, 0,
                                65530);
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756139, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl, 0, 0, 65534);
                        String codeText = MediaUiHelpers.wrapRtlIsolate(lanReceiving.code);
                        androidx.compose.ui.text.TextStyle codeStyle = ((Typography) composerImpl.consume(typographyKey)).getHeadlineMedium();
                        // The "lan_code" test tag lets UI tests find the code text. Flag 48
                        // accompanies the non-default modifier argument.
                        forward.ComposeMaterial.text(codeText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "lan_code"), 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, codeStyle, composerImpl, 48, 0, 65532);
                        // The first endNode closes the Column and the second closes the Row. The
                        // hint after them is therefore a sibling of the Row, not part of it.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        SettingsComposables.HintText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756137, composerImpl, 0), composerImpl, 0);
                    }
                    return unit;
                }
            // Shows the saved backup's name as plain text.
            case 3:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(((SavedBackup) target).name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                // moved to app.playback.SectionArrow (its creator GroupRowContent points there)
                return new app.playback.SectionArrow((SectionItem) target).invoke(obj, obj2);
            // A group with an empty name is shown as a fixed placeholder character instead of
            // blank text, so the row never renders empty.
            case 5:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String str = ((GroupRow) target).group.name;
                        forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(str.length() == 0 ? "\u2014" : str), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            // Shows the action item's label as given, without the wrapRtlIsolate step used for
            // names in other branches.
            case 6:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(((ActionItem) target).label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0,
                                3120, 120830);
                    }
                    return unit;
                }
            // Cast button. Two callbacks are remembered, one in each replace group, and are
            // rebuilt only on first composition or when a different PlayerViewModel instance
            // arrives. Otherwise CastButton receives the same lambda instances on every
            // recomposition.
            case 7:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        composerImpl.startReplaceGroup(-484572093);
                        PlayerViewModel playerViewModel = (PlayerViewModel) target;
                        boolean changed = composerImpl.changedInstance(playerViewModel);
                        Object next = composerImpl.rememberedValue();
                        if (changed || next == empty) {
                            // The current item is read when the callback runs, not when it is
                            // composed, so it follows the latest UI state. With no current item
                            // the callback returns null without resolving anything. Otherwise it
                            // suspends in resolveStreamInfo with the supplied continuation.
                            next = (kotlin.jvm.functions.Function1) cont -> { app.db.query.ChannelRow row = playerViewModel.uiState.getValue().getCurrentItem();
                                    return row == null ? null : playerViewModel.resolveStreamInfo(row, (kotlin.coroutines.Continuation) cont); };
                            composerImpl.updateRememberedValue(next);
                        }
                        kotlin.jvm.functions.Function1 castMediaReference = (kotlin.jvm.functions.Function1) next;
                        composerImpl.endReplaceGroup();
                        kotlin.jvm.functions.Function1 function1 = castMediaReference;
                        composerImpl.startReplaceGroup(-484570874);
                        boolean changed2 = composerImpl.changedInstance(playerViewModel);
                        Object next2 = composerImpl.rememberedValue();
                        if (changed2 || next2 == empty) {
                            // Stops playback on the view model's player when CastButton invokes
                            // this second callback.
                            next2 = (kotlin.jvm.functions.Function0) () -> { playerViewModel.player.stopPlayback(); return kotlin.Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(next2);
                        }
                        kotlin.jvm.functions.Function0 pauseReference = (kotlin.jvm.functions.Function0) next2;
                        composerImpl.endReplaceGroup();
                        CastControls.CastButton(function1, pauseReference, null, composerImpl, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // checkNotNullParameter throws if the captured entry is null, before its
                        // ordinal is read.
                        ServerEntry serverEntry = (ServerEntry) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverEntry, "kind");
                        // Variant 8: ordinals 0, 1 and 2 each map to a label string. Any other
                        // ordinal throws NoWhenBranchMatchedException, so a new constant needs its own branch here.
                        int ordinal = serverEntry.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                labelRes = 2131756231;
                            } else {
                                labelRes = 2131756229;
                            }
                        } else {
                            labelRes = 2131756230;
                        }
                        // The chosen resource id is resolved through stringResource, so the label
                        // follows the device locale.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                0, 0, 131070);
                    }
                    return unit;
                }
            // Here captured is a boxed Integer string-resource id. Any other type throws
            // ClassCastException.
            case 9:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource((Integer) target, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                0, 0, 131070);
                    }
                    return unit;
                }
            // Shows the state of a pairing session. The loading state shows a spinner. A waiting
            // state shows a Column with instructions, a 180-sized QR code, the URL and a formatted
            // code. The idle, stopped and error states each show one line of text. Singleton
            // states are compared with equals, and WaitingState is matched by type because it
            // carries data.
            case 10:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        LoadingState loadingState = LoadingState.INSTANCE;
                        SettingsSectionHandler settingsSectionHandler = (SettingsSectionHandler) target;
                        if (settingsSectionHandler.equals(loadingState)) {
                            // Each state branch opens a replace group with its own key. A state
                            // change therefore replaces the previous content instead of reusing
                            // its slots.
                            composerImpl.startReplaceGroup(1158995594);
                            // Spinner drawn with stroke width 4 in the colour scheme's primary
                            // colour, taken from the local colour scheme.
                            forward.ComposeMaterial.circularProgressIndicator(null, forward.ComposeMaterial.primary(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 4.0F, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (settingsSectionHandler instanceof WaitingState) {
                            composerImpl.startReplaceGroup(1158998308);
                            // The WaitingState Column spaces its items 8 apart and starts them at
                            // the leading edge. Flag 6 is passed through unchanged.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                            int compoundKeyHash = composerImpl.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                                CommonOutlines.reconcileKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756340, composerImpl, 0);
                            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                            forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl, 0, 0, 65534);
                            Object[] formatArgs = new Object[1];
                            WaitingState waitingState = (WaitingState) settingsSectionHandler;
                            // The QR code's content description comes from a string resource,
                            // while the image itself encodes waitingState.url.
                            String qrDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756337, composerImpl, 0);
                            app.media.ui.QrCodes.QrCodeImage(waitingState.url, qrDescription, 180, null, composerImpl, 384);
                            forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(waitingState.url), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composerImpl.consume(typographyKey)).getTitleMedium(), composerImpl, 0, 0, 65534);
                            // The waiting code becomes the only format argument of the code
                            // resource string.
                            formatArgs[0] = waitingState.code;
                            String codeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756338, formatArgs, composerImpl, 0);
                            androidx.compose.ui.text.TextStyle codeStyle = ((Typography) composerImpl.consume(typographyKey)).getHeadlineSmall();
                            // The "phone_code" test tag lets UI tests find the formatted code
                            // text.
                            forward.ComposeMaterial.text(codeText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_code"), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, codeStyle, composerImpl, 48, 0, 65532);
                            // The Column node is closed before its replace group ends, so the node
                            // nests fully inside the group.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (settingsSectionHandler.equals(IdleState.INSTANCE)) {
                            composerImpl.startReplaceGroup(1159018133);
                            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756342, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composerImpl, 0, 0, 65534);
                            composerImpl.endReplaceGroup();
                        } else if (settingsSectionHandler.equals(StoppedState.INSTANCE)) {
                            composerImpl.startReplaceGroup(1159022647);
                            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756341, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composerImpl, 0, 0, 65534);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any state other than the five listed reaches here. The object from
                            // GroupOutlines.unexpectedBranch is thrown, so nothing is drawn.
                            if (!settingsSectionHandler.equals(ErrorState.INSTANCE)) {
                                throw app.outline.GroupOutlines.unexpectedBranch(1158995048, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(1159027123);
                            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756339, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composerImpl, 0, 0, 65534);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Shows an EPG source's label as text.
            case 11:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The replace group wraps the conditional stringResource call. A label
                        // that changes between empty and non-empty therefore does not shift later
                        // slots.
                        composerImpl.startReplaceGroup(958850085);
                        String label = ((EpgSourceRow) target).label;
                        // An empty label falls back to a resource string, so the row is never
                        // blank.
                        String stringResource = label.length() == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755822, composerImpl, 0) : label;
                        composerImpl.endReplaceGroup();
                        forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120,
                                120830);
                    }
                    return unit;
                }
            // EPG source summary. It builds up to four parts: a one-based priority, a time shift
            // only when non-zero, the enabled or disabled wording, and a plural program count only
            // when positive. The parts are joined on one bodySmall line, with a second line in the
            // error colour when a sync error parses. Example: priority 0, shift 0, enabled, 1200
            // programs gives three parts, with priority shown as 1.
            case 12:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        int stability = 0; // SyncException.$stable: the Java class has no Compose stability field
                        Object[] formatArgs = new Object[1];
                        EpgSourceEntity epgSourceEntity = (EpgSourceEntity) target;
                        // The stored last sync error text is parsed up front. A null result means
                        // no error line is drawn below the summary.
                        SyncException syncError = TransactionRunner.parseSyncError(epgSourceEntity.lastSyncError);
                        // Priority is stored zero-based and shown one-based, so 0 is displayed as
                        // 1.
                        formatArgs[0] = epgSourceEntity.priority + 1;
                        String priorityText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755299, formatArgs, composerImpl, 0);
                        composerImpl.startReplaceGroup(958862265);
                        int timeShiftMinutes = epgSourceEntity.timeShiftMinutes;
                        // A zero shift yields null and drops out of the summary. A non-zero shift,
                        // such as 90 minutes, is formatted by formatUtcOffset and placed into its
                        // resource string.
                        String timeShiftText = timeShiftMinutes != 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755304, new Object[]{DisplayFormats.formatUtcOffset(timeShiftMinutes)}, composerImpl, 0) : null;
                        composerImpl.endReplaceGroup();
                        String enabledText = androidx.compose.ui.res.StringResources_androidKt.stringResource(epgSourceEntity.enabled ? 2131755286 : 2131755284, composerImpl, 0);
                        composerImpl.startReplaceGroup(958870078);
                        int programCount = epgSourceEntity.programCount;
                        if (programCount > 0) {
                            // pluralStringResource picks the plural form from programCount and
                            // also passes the count as the format argument.
                            programCountText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689479, programCount, new Object[]{programCount}, composerImpl, 0);
                            result = programCountText;
                        }
                        composerImpl.endReplaceGroup();
                        // The array order fixes the display order. filterNotNull removes the parts
                        // left null, the time shift and the program count, so no empty separators
                        // appear.
                        List list = kotlin.collections.ArraysKt.filterNotNull(new String[]{priorityText, timeShiftText, enabledText, programCountText});
                        // A plain top-arranged, start-aligned Column holds the summary line and
                        // the optional error line.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int compoundKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            CommonOutlines.reconcileKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                        // A limit of -1 makes joinToString join every part, with the fixed
                        // separator between them, so the "..." truncation marker is never used.
                        String summary = kotlin.collections.CollectionsKt.joinToString(list, "  \u2022  ", "", "", -1, "...", null);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        forward.ComposeMaterial.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(),
                                composerImpl, 0, 0, 65534);
                        // The error line has its own replace group, so its appearing or
                        // disappearing does not disturb the slots of the surrounding Column.
                        composerImpl.startReplaceGroup(-1565545154);
                        if (syncError != null) {
                            // describeSyncError turns the parsed error into display text, drawn in
                            // the current palette's error colour.
                            forward.ComposeMaterial.text(DisplayFormats.describeSyncError(syncError, composerImpl), null, PaletteProvider.currentPalette().error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(), composerImpl, 0, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    return unit;
                }
            // Shows an icon for a browse place chosen by its kind's ordinal.
            case 13:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Variant 13: kind ordinal 0 is download, 1 is link, 2 is USB and 3 is
                        // folder. Any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = ((BrowsePlace) target).kind.ordinal();
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    icon = androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                } else {
                                    icon = androidx.compose.material.icons.filled.UsbKt.getUsb(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                }
                            } else {
                                icon = androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            }
                        } else {
                            icon = androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        }
                        // The icon is sized 18 and has a null content description.
                        forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, 18), 0L, composerImpl, 432, 8);
                    }
                    return unit;
                }
            // The episode headline is built in its own method because of its length. The flags are
            // forwarded unchanged.
            case 14:
                return episodeHeadline(obj, obj2);
            case 15:
                // moved: app.series.SeriesPlotInfo
                return new app.series.SeriesPlotInfo((SeriesEntity) target).invoke(obj, obj2);
            case 16:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The key and press values are shown by their enum constant names, joined
                        // by a fixed separator, so the text is not localized.
                        forward.ComposeMaterial.text(((KeyBinding) target).key.name() + " \u00b7 " + ((KeyBinding) target).press.name(), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The captured list is handed whole to SettingsComposables.ListContent.
                        // This branch does not check the element type.
                        SettingsComposables.ListContent((List) target, composerImpl, 0);
                    }
                    return unit;
                }
            // This SectionItem is the one in app.sections, not the app.playback SectionItem that
            // variant 4 wraps. The two casts are not interchangeable.
            case 18:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ((app.sections.SectionItem) target).Content(composerImpl);
                    }
                    return unit;
                }
            case 19:
                // moved: app.playback.SettingsEntryContent
                return new app.playback.SettingsEntryContent((ServerEndpoint) target).invoke(obj, obj2);
            // The flags are forwarded to headerArrow, which performs its own skip check.
            case 20:
                return headerArrow(obj, obj2);
            case 21:
                return categoryTitle(obj, obj2);
            case 22:
                // moved: app.movies.ClearCacheEffect
                return new app.movies.ClearCacheEffect((ChannelViewModel) target).invoke(obj, obj2);
            // Any variant without its own case ends here and expects a DetailsAction. It shows the
            // action's themed icon at size 18, a spacer 6 wide and the label in labelLarge style.
            default:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        DetailsAction detailsAction = (DetailsAction) target;
                        app.movies.ThemedIcons.ThemedIcon(detailsAction.icon, 18, composerImpl, 48);
                        // The spacer keeps the icon and label 6 apart.
                        forward.ComposeLayout.Spacer(composerImpl, forward.ComposeLayout.width(companion, 6));
                        androidx.compose.ui.text.TextStyle labelStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                        forward.ComposeMaterial.text(detailsAction.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 0, 3072,
                                57342);
                    }
                    return unit;
                }
        }
    }
}
