/*
 * Supplies composable bodies for settings and related screens through one Function3, whose caseId
 * is fixed at construction and chooses the body on each call. Compose calls invoke with a receiver
 * scope, the Composer and a changed-flags integer. Most cases cast these three arguments, read the
 * shared MutableState, and then either emit UI or skip to the end of their group. Cases 3, 7 and
 * 11 pass the same three arguments on to another content object built around the same state.
 * Several cases store their click action in the composition so it is reused across recompositions,
 * and case 15 builds its row's layout node by hand.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import app.backup.ui.SettingsContent;
import app.cast.CastControls;
import app.backup.pin.PinAttemptTracker;
import app.cast.CastDevice;
import app.cast.CastSessionUi;
import app.backup.ui.SettingsContent;
import com.eldania.pro.ui.MediaUiHelpers;
import app.icons.Checks;
import app.items.ItemContents;
import app.licensing.device.LicenseState;
import app.parental.ParentalComposables;
import app.playback.SetStateAction;
import app.playlist.PlaylistStateAction;
import app.keymap.KeyContext;
import app.outline.CommonOutlines;
import app.screens.ComposeScreensKt;
import app.settings.ConnectionReport;
import app.settings.SettingsComposables;
import app.settings.ResetWatchStatsLabels;
import app.settings2.ChannelListMode;
import app.settings2.UiSettings;
import app.theme.AccentLabels;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;

/**
 * A single three-argument content lambda that picks its body by caseId. The value type read from
 * state differs per case: Integer in case 0; Boolean in cases 1 and 2; CastSessionUi in case 3;
 * LicenseState in cases 5 and 6; ConnectionReport in cases 12 and 13; UiSettings in cases 14, 17
 * and 18; KeyContext in cases 15 and 16; String in case 11. A state holding another type fails
 * with ClassCastException on the cast.
 */
public final class SettingsContent implements Function3 {
    /**
     * Picks the switch branch in invoke. Any value without a case of its own, including negative
     * numbers and anything above 18, reaches the default branch, which draws the reset-watch-stats
     * button.
     */
    public final int caseId;
    /**
     * The one state every case reads, and that cases 7, 11 and 15 may also write. Its held value
     * must match the type its case expects, or that case throws.
     */
    public final MutableState state;

    /**
     * Takes the state first and the case number second. Callers must pair each caseId with a state
     * of the right value type, because nothing here checks the match until the first cast inside
     * invoke.
     */
    public SettingsContent(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * The first argument is the receiver scope (ColumnScope, RowScope or LazyItemScope, depending
     * on the case), the second is the Composer, and the third is the changed bitmask. The method
     * returns Unit, except in cases 7 and 11, which return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch follows the same guard. The body runs unless the mask ANDed with 17 equals
        // 16 while the composer reports skipping; in that one situation skipToGroupEnd keeps the
        // earlier output. For example, a mask of 16 with skipping on leads to a skip, and a mask
        // of 17 runs the body.
        switch (this.caseId) {
            case 0:
                // The checkNotNullParameter message names the receiver as $this$DexPressable, so a
                // null scope fails with that label.
                androidx.compose.foundation.layout.ColumnScope DexPressable = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexPressable, "$this$DexPressable");
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    // The state is read as a Number and its int value is the avatar's second
                    // argument. An Integer state satisfies the cast, and so does any other Number
                    // subclass.
                    ProfileSupportKt.ProfileAvatarDp(72, ((Number) this.state.getValue()).intValue(), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope DexOutlinedButton = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton, "$this$DexOutlinedButton");
                if ((intValue3 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The check icon comes first, then an 8-wide spacer, then the label, so the
                    // text always sits to the right of the icon inside the button row.
                    forward.ComposeMaterial.icon(Checks.getIcon(), null, forward.ComposeLayout.size(companion, 18), 0L, composer2, 432, 8);
                    forward.ComposeLayout.Spacer(composer2, forward.ComposeLayout.width(companion, 8));
                    // A true state selects the first of two string resources and false selects the
                    // second. A null in the state fails when it is unboxed.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131756040 : 2131756039, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope DexOutlinedButton2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton2, "$this$DexOutlinedButton");
                if ((intValue4 & 17) != 16 || !composer3.getSkipping()) {
                    // Like case 1, but with no icon: true and false each map to one of two other
                    // string resources.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131755369 : 2131755370, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                // Builds a fresh CastControls.ButtonContent on every call, which holds no memory
                // between calls, then falls through to return Unit rather than the delegate's
                // result.
                new CastControls.ButtonContent(this.state).invoke(obj, obj2, obj3);
                break;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) != 16 || !composer5.getSkipping()) {
                    // The replace group with a fixed key brackets the remembered slot. Its start
                    // and end must stay paired, or the composer's slot table goes out of step for
                    // the rest of the item.
                    composer5.startReplaceGroup(1055005633);
                    Object rememberedValue = composer5.rememberedValue();
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == composerEmpty) {
                        // Built once, the first time rememberedValue() returns Composer.Companion.getEmpty().
                        rememberedValue = new BooleanStateAction(this.state, 22);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    composer5.endReplaceGroup();
                    // The remembered BooleanStateAction is cast to Function0 and becomes the row's
                    // click handler. ItemContents.defaultAction fills the content slot.
                    BackupDialogs.SettingsRow((Function0) rememberedValue, null, false, null, ItemContents.defaultAction, composer5, 24582, 14);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue7 & 17) != 16 || !composer6.getSkipping()) {
                    // Both LicenseState cases read the state only while the body runs, so a change
                    // to the license state recomposes these items.
                    LicenseState licenseState = (LicenseState) this.state.getValue();
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    // The outline is given a modifier that fills the full width (fraction 1.0f) of
                    // the lazy item.
                    app.outline.ScreenOutlines.b(licenseState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0f), composer6, 48);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue8 & 17) != 16 || !composer7.getSkipping()) {
                    // Reads the same kind of LicenseState as case 5, but passes no modifier of its
                    // own.
                    app.outline.ScreenOutlines.r((LicenseState) this.state.getValue(), composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                // The parental unlock row, moved to app.playback.ParentalUnlockRow.
                return new app.playback.ParentalUnlockRow(this.state).invoke(obj, obj2, obj3);
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue10 & 17) != 16 || !composer9.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion5 = androidx.compose.ui.Modifier.Companion;
                    // The test tag lets UI tests find this button by the string parental_set_pin.
                    androidx.compose.ui.Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(companion5, "parental_set_pin");
                    composer9.startReplaceGroup(-1208708598);
                    Object rememberedValue3 = composer9.rememberedValue();
                    Object composerEmpty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The SetStateAction is built only on first composition and then read back
                    // from the slot. Because it is built once, the action keeps the state instance
                    // that was current then.
                    if (rememberedValue3 == composerEmpty3) {
                        rememberedValue3 = new SetStateAction(this.state, 14);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    composer9.endReplaceGroup();
                    // Both ParentalComposables.ButtonLambda and the test-tag modifier are passed
                    // here; the two trailing ints are the call's changed and default masks.
                    BackupDialogs.SettingsButton((Function0) rememberedValue3, ParentalComposables.ButtonLambda, testTag2, false, false, null, null, null, null, false, composer9, 438, 1016);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope item6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue11 & 17) != 16 || !composer10.getSkipping()) {
                    composer10.startReplaceGroup(-1208699506);
                    Object rememberedValue4 = composer10.rememberedValue();
                    Object composerEmpty4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Same remember-once pattern as case 8, with a different action code and its
                    // own group key so the two slots never collide.
                    if (rememberedValue4 == composerEmpty4) {
                        rememberedValue4 = new SetStateAction(this.state, 15);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    composer10.endReplaceGroup();
                    // This button passes null for the modifier, so unlike cases 8 and 10 it has no
                    // test tag to find it by.
                    BackupDialogs.SettingsButton((Function0) rememberedValue4, ParentalComposables.OutlinedButtonLambda, null, false, false, null, null, null, null, false, composer10, 54, 1020);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope item7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue12 & 17) != 16 || !composer11.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion7 = androidx.compose.ui.Modifier.Companion;
                    // The tag parental_disable identifies this third parental button for UI tests.
                    androidx.compose.ui.Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(companion7, "parental_disable");
                    composer11.startReplaceGroup(-1208688504);
                    Object rememberedValue5 = composer11.rememberedValue();
                    Object composerEmpty5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue5 == composerEmpty5) {
                        rememberedValue5 = new SetStateAction(this.state, 16);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    composer11.endReplaceGroup();
                    BackupDialogs.SettingsButton((Function0) rememberedValue5, ParentalComposables.ToggleLambda, testTag3, false, false, null, null, null, null, false, composer11, 438, 1016);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                // The search field's placeholder box, moved to app.media.ui.QueryPlaceholderField.
                return new app.media.ui.QueryPlaceholderField(this.state).invoke(obj, obj2, obj3);
            case 12:
                RowScope DexButton2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton2, "$this$DexButton");
                if ((intValue14 & 17) != 16 || !composer13.getSkipping()) {
                    // The icon follows only the running flag: the close icon while running, the
                    // refresh icon otherwise.
                    forward.ComposeMaterial.icon(((ConnectionReport) this.state.getValue()).running ? app.screens.ScreenIcons.getCloseIcon() : MediaUiHelpers.getRefreshIcon(), null, null, 0L, composer13, 48, 12);
                    forward.ComposeLayout.Spacer(composer13, forward.ComposeLayout.width(androidx.compose.ui.Modifier.Companion, 8));
                    // The label has three outcomes, checked in order. Running wins first.
                    // Otherwise an empty steps list picks the second resource, and a non-empty
                    // list picks the third. For example, running false with zero steps gives the
                    // middle resource.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((ConnectionReport) this.state.getValue()).running ? 2131756470 : ((ConnectionReport) this.state.getValue()).steps.isEmpty() ? 2131756465 : 2131756475, composer13, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope item8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue15 & 17) != 16 || !composer14.getSkipping()) {
                    // The whole ConnectionReport goes to showSummaryText, and the state is read
                    // during composition so updates recompose this item.
                    ComposeScreensKt.showSummaryText((ConnectionReport) this.state.getValue(), composer14, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope item9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue16 & 17) != 16 || !composer15.getSkipping()) {
                    // Maps the plotDisplay ordinal to a label: 0 gives the third resource below, 1
                    // the second and 2 the first. Any other ordinal throws
                    // NoWhenBranchMatchedException, so adding an enum entry means adding a branch
                    // here.
                    int ordinal = ((UiSettings) this.state.getValue()).plotDisplay.ordinal();
                    int i2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            i2 = 2131756497;
                        } else {
                            i2 = 2131756499;
                        }
                    } else {
                        i2 = 2131756501;
                    }
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composer15, 0), composer15, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope item10 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue17 & 17) != 16 || !composer16.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion8 = androidx.compose.ui.Modifier.Companion;
                    // Row of remote-context choices, emitted directly as a layout node
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer16, 6);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are all captured before the node starts, because they are applied
                    // to the node below.
                    int keyHash = composer16.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer16, companion8);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first insertion the node is created from the ComposeUiNode constructor.
                    // On later passes useNode reuses the existing node instead, and the matching
                    // endNode further down closes it.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    // Each updaterSet call applies the measure policy, locals and modifier to the
                    // node.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer16, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer16, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, which avoids redundant writes on
                    // recomposition.
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), keyHash)) {
                        CommonOutlines.initNode(keyHash, composer16, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer16, rowModifier);
                    composer16.startReplaceGroup(-299541931);
                    // One row per KeyContext entry, in declaration order. PLAYER gets its own
                    // label and every other entry shares the second one, so a new entry shows that
                    // shared label until a branch is added.
                    for (KeyContext remoteContext : (Iterable<KeyContext>) KeyContext.getEntries()) {
                        String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(remoteContext == KeyContext.PLAYER ? 2131756524 : 2131756521, composer16, 0);
                        // The selected row is the entry equal to the current state; since entries
                        // are distinct, at most one row shows as selected.
                        boolean selected = ((KeyContext) this.state.getValue()) == remoteContext;
                        // Each row's tag is remote_ctx_ followed by the entry's name, for example
                        // remote_ctx_PLAYER.
                        androidx.compose.ui.Modifier testTag4 = androidx.compose.ui.platform.TestTagKt.testTag(companion8, "remote_ctx_" + remoteContext.name());
                        composer16.startReplaceGroup(75745626);
                        // The click lambda is rebuilt whenever either the state object or the
                        // entry changes, and otherwise reused. Both changed calls run because of
                        // the non-short-circuit OR.
                        boolean changed2 = composer16.changed(this.state) | composer16.changed(remoteContext);
                        Object rememberedValue7 = composer16.rememberedValue();
                        if (changed2 || rememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Clicking a row writes that entry into the state, so the next
                            // composition moves the selection to it.
                            rememberedValue7 = (Function0) () -> { this.state.setValue(remoteContext); return kotlin.Unit.INSTANCE; };
                            composer16.updateRememberedValue(rememberedValue7);
                        }
                        composer16.endReplaceGroup();
                        BackupDialogs.SelectionRow(stringResource2, (Function0) rememberedValue7, testTag4, selected, null, null, composer16, 0, 48);
                    }
                    // Closes the loop's group and then the row node, in reverse order of opening.
                    composer16.endReplaceGroup();
                    composer16.endNode();
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope item11 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue18 & 17) != 16 || !composer17.getSkipping()) {
                    // Shows one description resource for PLAYER and a shared one for every other
                    // KeyContext, matching the split in case 15's row labels.
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(((KeyContext) this.state.getValue()) == KeyContext.PLAYER ? 2131756525 : 2131756522, composer17, 0), composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                androidx.compose.foundation.lazy.LazyItemScope item12 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue19 & 17) != 16 || !composer18.getSkipping()) {
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756278, composer18, 0);
                    // Joins the resource text and the accent label with "  ·  " (two spaces, a
                    // middle dot, two spaces) between them.
                    SettingsComposables.drawText(stringResource3 + "  ·  " + AccentLabels.labelFor(((UiSettings) this.state.getValue()).accent, composer18), composer18, 0);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                androidx.compose.foundation.lazy.LazyItemScope item13 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue20 & 17) != 16 || !composer19.getSkipping()) {
                    // SIMPLE selects the first base label; every other ChannelListMode selects the
                    // second.
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(((UiSettings) this.state.getValue()).channelListMode == ChannelListMode.SIMPLE ? 2131756420 : 2131756418, composer19, 0);
                    // A replace group wraps the conditional stringResource call, so that composing
                    // it on one pass and skipping it on the next keeps the slot table consistent.
                    composer19.startReplaceGroup(1674324839);
                    String str;
                    // Only PREVIEW adds a suffix, built by CommonOutlines.prefixWith from a space
                    // and an extra resource. For example, PREVIEW gives the second base label plus
                    // that suffix, while SIMPLE gives the first base label plus an empty string.
                    if (((UiSettings) this.state.getValue()).channelListMode == ChannelListMode.PREVIEW) {
                        str = CommonOutlines.prefixWith(" ", androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756417, composer19, 0));
                    } else {
                        str = "";
                    }
                    composer19.endReplaceGroup();
                    SettingsComposables.drawLabel(stringResource4 + str, composer19, 0);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope item14 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((intValue21 & 17) != 16 || !composer20.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion10 = androidx.compose.ui.Modifier.Companion;
                    // The tag reset_watch_stats identifies the button for UI tests.
                    androidx.compose.ui.Modifier testTag5 = androidx.compose.ui.platform.TestTagKt.testTag(companion10, "reset_watch_stats");
                    composer20.startReplaceGroup(1674401432);
                    Object rememberedValue6 = composer20.rememberedValue();
                    Object composerEmpty6 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The PlaylistStateAction is stored on first composition and reused after
                    // that, like the other remembered actions in this class.
                    if (rememberedValue6 == composerEmpty6) {
                        // Built once, the first time rememberedValue() returns Composer.Companion.getEmpty().
                        rememberedValue6 = new PlaylistStateAction(this.state, 29);
                        composer20.updateRememberedValue(rememberedValue6);
                    }
                    composer20.endReplaceGroup();
                    // Besides the click action and the tag, the button gets a label from
                    // ResetWatchStatsLabels.labelNetwork and a second one from
                    // ResetWatchStatsLabels.labelDuration.
                    BackupDialogs.SettingsButton((Function0) rememberedValue6, ResetWatchStatsLabels.labelNetwork, testTag5, false, false, null, ResetWatchStatsLabels.labelDuration, null, null, false, composer20, 1573302, 952);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
        }
        // Cases that break out of the switch end here and return Unit.
        return Unit.INSTANCE;
    }
}
