/*
 * Renders the cast device picker as a bottom sheet, plus the controls for an active cast session.
 * CastPickerScreen gets the CastSessionManager through rememberCastState and composes nothing
 * until the manager's pickerRequest flow holds a request. It then passes remembered close and pick
 * callbacks to CastDevicePicker. CastDevicePicker collects the manager's device, scanning,
 * session, message and hint flows, runs PickerEffect while the sheet is composed, and feeds the
 * values through DevicePickerContent to CastDeviceList. CastDeviceList shows status text,
 * CastMiniController (which embeds CastVolumeControls) when a session exists, and a lazy list
 * where DeviceListItems and DeviceRow produce one CastDeviceItem per device. Every composable
 * packs per-argument change bits into a dirty int, and that int decides both whether to skip and
 * which remembered callbacks to rebuild.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import app.cast.CastSessionManager;
import app.castui.CastStartLambda;
import app.cast.DeviceKind;
import app.ui.lambda.SeekByThirtySeconds;
import app.ui.lambda.OutlinedButtonLabelContent;
import app.ui.lambda.ButtonLabelContent;
import androidx.compose.runtime.State;
import app.cast.CastStartParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.cast.CastDevice;
import app.cast.CastEntryPoint;
import app.di.AppProviders;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.ui.lambda.VolumeStepAction;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.ui.BackupDialogs;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.player2.TransactionRunner;
import com.eldania.pro.ui.MediaUiHelpers;
import app.player.PlayerUiHelper;
import app.outline.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.palette.PaletteProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.StringsKt;
import app.support.UiSupport;
import androidx.compose.ui.text.TextStyle;
import app.ui.AppColors;
import app.ui.AppTokens;
import app.ui.LocalAppColors;
import app.ui.LocalAppTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;

/**
 * MainActivity's cast device picker (moved out of the R8 merge CastUiKt).
 */
public final class CastPickerKt {
    /**
     * The class only holds static composables and nested function classes, so nothing ever creates
     * an instance of it.
     */
    private CastPickerKt() {
    }

    /**
     * Shows the device picker only while the manager has a pending picker request.
     */
    public static final void CastPickerScreen(int changed, Composer composer) {
        // Opens the restart group that both exit paths below close with endRestartGroup. The fixed
        // key lets the slot table match this group across recompositions.
        composer.startRestartGroup(2120300427);
        // The screen takes no arguments, so changed is zero unless the restart path sets bit 0.
        // With zero and a skipping composer, the whole body is skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The manager has to be obtained first, because both the picker request flow and every
            // callback built below belong to it.
            CastSessionManager castSessionManager = rememberCastState(composer);
            // collectAsState with a null initial value subscribes to pickerRequest. Reading
            // getValue here makes each new emission recompose this screen, and a null value hides
            // the picker.
            CastStartParams request = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.pickerRequest, null, composer, 0, 1).getValue();
            // With no request, nothing is composed, and the restart group is ended before
            // returning.
            if (request == null) {
                // The restart lambda is still registered on this path, so a later non-null request
                // can recompose the screen and bring the picker up.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new Restart());
                    // Returning here avoids the endRestartGroup at the bottom of the method.
                    // Closing the restart group a second time would unbalance the composer's group
                    // stack.
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition, createCompositionCoroutineScope builds a scope bound to this
            // composition and TextOutlines.rememberScopeCanceller wraps it. Later compositions
            // cast the stored canceller, so every pick launches in the same scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                    ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : remembered)).getCoroutineScope();
            // The replace group keeps the close callback's remembered slot at a fixed position,
            // independent of the pick callback group that follows.
            composer.startReplaceGroup(-605879847);
            // changedInstance compares by reference, so only a different manager object
            // invalidates the cached close callback, not an equal one.
            boolean managerChanged = composer.changedInstance(castSessionManager);
            Object rememberedClose = composer.rememberedValue();
            // The closePicker reference is kept per manager, so its identity stays stable across
            // recompositions.
            if (managerChanged || rememberedClose == empty) {
                // Wraps closePicker as a Function0, which lets the sheet's dismiss gesture clear
                // the pending request through the manager.
                Function0 closePicker = () -> { castSessionManager.closePicker(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(closePicker);
                rememberedClose = closePicker;
            }
            Function0 closeReference = (Function0) rememberedClose;
            composer.endReplaceGroup();
            // onDismiss is the same remembered reference. CastDevicePicker's skip check sees it as
            // unchanged for as long as the manager stays the same.
            Function0 onDismiss = closeReference;
            composer.startReplaceGroup(-605878144);
            // The pick handler captures the scope, the request and the manager, so a change to any
            // of them rebuilds it.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(request) | composer.changedInstance(castSessionManager);
            Object rememberedPick = composer.rememberedValue();
            if (invalid || rememberedPick == empty) {
                // Picking a device calls CastStartLambda.launch with the remembered scope, the
                // current request, the manager and the chosen CastDevice. The cast start therefore
                // runs in the composition-bound scope.
                rememberedPick = (Function1) device -> {
                    CastStartLambda.launch(coroutineScope, request, castSessionManager, (CastDevice) device);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedPick);
            }
            Function1 onPick = (Function1) rememberedPick;
            composer.endReplaceGroup();
            // Passing zero as changed gives no certainty about any argument, so CastDevicePicker
            // works out each argument's change bits itself with changedInstance.
            CastDevicePicker(castSessionManager, onDismiss, onPick, composer, 0);
        }
        // Rerunning through Restart recomposes the whole screen with bit 0 forced. This happens
        // when the collected request state or the manager lookup is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart());
        }
    }

    /**
     * Bottom sheet listing devices. The device list, scanning flag, active session, status message
     * and hint are each collected as state, so the sheet follows the manager's flows.
     */
    public static final void CastDevicePicker(CastSessionManager castSessionManager, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        // onDismiss and onPick must be non-null. castSessionManager is not checked here, but its
        // flows are read directly below.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        // Opens the restart group that the updateScope call at the end of the method registers for
        // recomposition.
        composer.startRestartGroup(-1924688697);
        // Three two-bit slots: manager at bits 1 to 2 (4 changed, 2 same), onDismiss at bits 4 to
        // 6 (32 or 16) and onPick at bits 7 to 9 (256 or 128).
        int dirty = (composer.changedInstance(castSessionManager) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128);
        // With every argument unchanged, dirty is 2 or 16 or 128, which is 146, and masking with
        // 0x93 leaves 146, so the body can skip. A new onPick puts 256 in place of 128, the masked
        // value becomes 18, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow is collected with a null initial value. The resulting State objects are
            // handed to DevicePickerContent unread, so a flow emission recomposes the sheet
            // content rather than this whole function.
            State devicesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.devices, null, composer, 0, 1);
            State scanningState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.scanning, null, composer, 0, 1);
            State sessionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.stateFlow, null, composer, 0, 1);
            State messageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.statusMessage, null, composer, 0, 1);
            State hintState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.statusHintRes, null, composer, 0, 1);
            // PickerEffect is remembered per manager instance, so recompositions for other reasons
            // keep the same effect object as the DisposableEffect key.
            composer.startReplaceGroup(-160864692);
            boolean invalid = composer.changedInstance(castSessionManager);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PickerEffect(castSessionManager);
                composer.updateRememberedValue(remembered);
            }
            // The cast is safe because the slot holds either the PickerEffect just stored or one
            // stored by an earlier composition of this group.
            Function1 effect = (Function1) remembered;
            composer.endReplaceGroup();
            // The effect is tied to the manager instance: a new manager disposes the old effect
            // and starts a new one.
            androidx.compose.runtime.EffectsKt.DisposableEffect(castSessionManager, effect, composer, 0);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into slot 0, because onDismiss
            // is the first argument of bottomSheet. 0x180 marks the content lambda as static.
            UiSupport.bottomSheet(onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(102450896, true,
                    new DevicePickerContent(castSessionManager, onPick, devicesState, scanningState, sessionState, messageState, hintState), composer, 0),
                    composer, dirty >> 3 & 0xe | 0x180);
        }
        // The restart lambda reruns with the captured arguments. updateChangedFlags(changed | 1)
        // sets bit 0 to force the run while keeping the caller's certainty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                CastDevicePicker(castSessionManager, onDismiss, onPick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Sheet content: a title, the mini controller when a session is active, status lines, the
     * device list and footer notes.
     */
    public static final void CastDeviceList(List devices, boolean scanning, CastSessionUi session, String statusMessage, Integer statusHintRes,
            CastSessionManager controller, Function1 onPick, Composer composer, int changed) {
        // devices must be non-null because isEmpty and the lazy list read it directly. The
        // session, message and hint are allowed to be null.
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        // The restart group is closed by endRestartGroup after the skip test, on both the skipped
        // and the composed path.
        composer.startRestartGroup(473769353);
        // Seven slots spaced three bits apart, starting at bit 1. For example, if only scanning
        // changes, its slot holds 32 instead of 16, the masked dirty no longer equals 599186, and
        // the body recomposes.
        int dirty = changed | (composer.changedInstance(devices) ? 4 : 2) | (composer.changed(scanning) ? 32 : 16)
                | (composer.changed(session) ? 256 : 128) | (composer.changed(statusMessage) ? 2048 : 1024)
                | (composer.changed(statusHintRes) ? 16384 : 8192) | (composer.changed(controller) ? 131072 : 65536)
                | (composer.changedInstance(onPick) ? 1048576 : 524288);
        // Skip mask over seven slots. 0x92493 tests bit 0 and bits 1, 4, 7, 10, 13, 16 and 19;
        // 599186 is the same mask without bit 0.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A full-width base shared by the sheet column, so the background spans the whole
            // width of the bottom sheet.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The replace group wraps the composition-local reads that choose the background, so a
            // profile switch between TV and non-TV keeps later slots aligned.
            composer.startReplaceGroup(-370759200);
            // On TV the sheet uses the token background; elsewhere it uses the palette background
            // forced fully opaque.
            long background = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()
                    ? ((AppTokens) composer.consume(LocalAppTokens.local)).sheetBackground()
                    : forward.ComposeLayout.copy(1.0F, PaletteProvider.currentPalette().background);
            composer.endReplaceGroup();
            // The background and its 16-corner rounding are applied before the padding of 20. The
            // rounded background therefore covers the padded area, and the content sits 20 inside
            // it. The test tag is outermost.
            Modifier sheetModifier = TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(fillWidth,
                    background, forward.ComposeLayout.RoundedCornerShape(16)), 20), "cast_sheet");
            // A column measure policy with spacing of 10 between children, aligned to the start.
            // Every child emitted before endNode is laid out by it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node is emitted, because the updaterSet calls below write them into that node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits a layout node. While inserting, a new node is created; otherwise the existing
            // node is reused and only its policy, locals, key hash and modifier are updated.
            // composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The sheet title is drawn in the palette's accent colour with the titleMedium style.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755211, composer, 0);
            TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            forward.ComposeMaterial.text(title, null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // The replace group surrounds the conditional mini controller, so showing or hiding it
            // does not shift the slots of the status texts that follow.
            composer.startReplaceGroup(-288090494);
            if (session != null) {
                // dirty >> 12 & 0x70 moves controller's slot (argument 5, bits 16 to 18) into slot
                // 1 (bits 4 to 6), its position in CastMiniController. Session's slot is left
                // uncertain.
                CastMiniController(session, controller, composer, dirty >> 12 & 0x70);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-288088742);
            if (statusMessage != null) {
                // The status message is passed as a format argument to a string resource and drawn
                // in the palette's error colour.
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755171, new Object[]{statusMessage}, composer, 0);
                TextStyle messageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                forward.ComposeMaterial.text(message, null, PaletteProvider.currentPalette().error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-288084477);
            // The hint is shown only together with a status message, never on its own.
            if (statusMessage != null && statusHintRes != null) {
                // statusHintRes holds a string resource id, which is resolved here and shown in
                // the smaller bodySmall style.
                String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(statusHintRes.intValue(), composer, 0);
                TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                forward.ComposeMaterial.text(hint, null, PaletteProvider.currentPalette().error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // An empty list shows different text depending on whether a scan is running. A
            // non-empty list takes the empty group branch, so each case keeps its own group key.
            if (scanning && devices.isEmpty()) {
                composer.startReplaceGroup(-340506501);
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755204, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65534);
                Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // While a scan runs with no devices yet, a full-width progress bar in the accent
                // colour follows the scanning text.
                forward.ComposeMaterial.linearProgressIndicator(progressModifier, PaletteProvider.currentPalette().accent, composer, 6);
                composer.endReplaceGroup();
            } else if (devices.isEmpty()) {
                composer.startReplaceGroup(-340281193);
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755186, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the non-empty case its own key, so moving between the
                // three states replaces only this group's content.
                composer.startReplaceGroup(-340176444);
                composer.endReplaceGroup();
            }
            // heightIn with bounds 0 and 320 caps the list, so a long device list scrolls inside
            // the sheet instead of pushing the footer notes away.
            Modifier listModifier = forward.ComposeLayout.heightIn(companion, 0.0F, 320, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = forward.ComposeLayout.spacedBy(4);
            composer.startReplaceGroup(-288064535);
            // Rebuilt when onPick changes (bits 19 to 21 equal to 1 << 20), when the device list
            // instance changes, or when session changes (bits 7 to 9 equal to 256). Otherwise the
            // rows would call stale values.
            boolean invalid = (dirty & 0x380000) == 1048576 | (composer.changedInstance(devices) | (dirty & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // DeviceListItems captures the list, the session and onPick. A stale instance
                // would mark the wrong row as connected or call an old pick handler.
                remembered = new DeviceListItems(devices, session, onPick);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            // The lazy column builds its rows from listContent, with 4 between items and the 320
            // height cap.
            forward.ComposeMaterial.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24582, 238);
            // The three footer notes that follow all use bodySmall and the token muted text
            // colour. Only the first two carry test tags.
            String tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755210, composer, 0);
            TextStyle tipStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            ProvidableCompositionLocal tokensLocal = LocalAppTokens.local;
            long tipColor = ((AppTokens) composer.consume(tokensLocal)).mutedText();
            forward.ComposeMaterial.text(tip, TestTagKt.testTag(companion, "cast_tip"), tipColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, tipStyle, composer, 48, 0, 65528);
            String formats = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755172, composer, 0);
            TextStyle formatsStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long formatsColor = ((AppTokens) composer.consume(tokensLocal)).mutedText();
            forward.ComposeMaterial.text(formats, TestTagKt.testTag(companion, "cast_formats"), formatsColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, formatsStyle, composer, 48, 0, 65528);
            String note = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755187, composer, 0);
            TextStyle noteStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            forward.ComposeMaterial.text(note, null, ((AppTokens) composer.consume(tokensLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 0, 0, 65530);
            // endNode closes the column node opened by startReusableNode, so every text and the
            // list above become children of that column.
            composer.endNode();
        }
        // The same restart pattern: rerun with the captured seven arguments and bit 0 forced.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                CastDeviceList(devices, scanning, session, statusMessage, statusHintRes, controller, onPick, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One row of the device list. The connected row is tinted, shows a check mark and gets a
     * different test tag.
     */
    public static final void CastDeviceItem(CastDevice castDevice, boolean connected, String nowShowing, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1064651324);
        // Four slots: device (4/2), connected (32/16), nowShowing (256/128) and onSelect
        // (2048/1024). composer.changed uses equality, while onSelect is compared by reference.
        int dirty = changed | (composer.changed(castDevice) ? 4 : 2) | (composer.changed(connected) ? 32 : 16)
                | (composer.changed(nowShowing) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // All four unchanged gives 2 or 16 or 128 or 1024, which is 1170. Masking with 0x493 keeps
        // exactly those bits, so the row can skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-355177856);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus flag is remembered once and not keyed on the device, so it survives
            // recompositions that show another device in the same place.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // The state is read below to pick the border, so a focus change recomposes the row
            // with or without the outline.
            MutableState focusedState = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            long background;
            if (connected) {
                // Connected rows use 15% accent composited over the opaque background, so the tint
                // does not depend on what lies behind the row.
                background = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.15F, PaletteProvider.currentPalette().accent),
                        forward.ComposeLayout.copy(1.0F, PaletteProvider.currentPalette().background));
            } else {
                // Rows that are not connected get no background fill, so only the connected row is
                // visually set apart.
                background = forward.ComposeLayout.Transparent;
            }
            float corner = 10;
            Modifier withBackground = forward.ComposeLayout.background(fillWidth, background, forward.ComposeLayout.RoundedCornerShape(corner));
            Modifier focusBorder;
            // The 2-wide focus border uses the palette focus colour and the same corner radius of
            // 10 as the background, so it follows the rounded fill.
            if ((Boolean) focusedState.getValue()) {
                                focusBorder = forward.ComposeLayout.border(companion, 2, PaletteProvider.currentPalette().focus, forward.ComposeLayout.RoundedCornerShape(corner));
            } else {
                focusBorder = companion;
            }
            // The border is chained after the background, so it draws over the tinted fill rather
            // than under it.
            Modifier decorated = withBackground.then(focusBorder);
            composer.startReplaceGroup(-355166088);
            Object rememberedFocus = composer.rememberedValue();
            // The focus handler is remembered once with no keys. It only writes focusedState, and
            // focusedState is itself created once.
            if (rememberedFocus == empty) {
                rememberedFocus = (Function1) focus -> {
                    focusedState.setValue(((androidx.compose.ui.focus.FocusState) focus).isFocused());
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.endReplaceGroup();
            // onFocusChanged is attached after the decoration and before clickable. The
            // clickable's focus events therefore reach the handler that toggles the border.
            Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(decorated, onFocusChanged);
            composer.startReplaceGroup(-355164501);
            // (dirty & 0xe) == 4 means castDevice changed; (dirty & 0x1c00) == 2048 means onSelect
            // changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (invalid != 0 || rememberedClick == empty) {
                // The click invokes onSelect with this row's device. That device is captured here,
                // which is why a device change invalidates the callback.
                rememberedClick = (Function0) () -> onSelect.invoke(castDevice);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // clickable is applied to the focus-aware chain, so a TV remote's select and a touch
            // both call onClick.
            Modifier clickable = forward.ComposeLayout.clickable(focusAware, false, null, onClick, 7);
            float spacing = 12;
            // Padding of 12 and 10 sits inside the clickable area. The test tag distinguishes the
            // connected row from the others for UI tests.
            Modifier rowModifier = TestTagKt.testTag(forward.ComposeLayout.padding(clickable, spacing, corner),
                    connected ? "cast_device_connected" : "cast_device");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row measure policy spaces the icon, the text column and the check mark 12 apart
            // and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The row node is reused on recomposition. Only the policy, locals, key hash and
            // modifier are rewritten, and the key hash only when it differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            DeviceKind castType = castDevice.kind;
            DeviceKind googleCast = DeviceKind.CAST;
            ImageVector icon;
            // DeviceKind.CAST devices show the Filled.Cast icon. Every other kind falls through to
            // the Tv icon below.
            if (castType == googleCast) {
                icon = androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else {
                // Other device types show the material Filled.Tv icon.
                icon = androidx.compose.material.icons.filled.TvKt.getTv(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            }
            composer.startReplaceGroup(-335358493);
            // The connected device's icon takes the accent colour, while other rows use the token
            // icon tint.
            long iconTint = connected ? PaletteProvider.currentPalette().accent : ((AppTokens) composer.consume(LocalAppTokens.local)).iconTint();
            composer.endReplaceGroup();
            forward.ComposeMaterial.icon(icon, null, null, iconTint, composer, 48, 4);
            // Validates the weight the same way Compose's weight modifier does. With the constant
            // 1.0 the exception branch is not taken.
            if (!(1.0F > 0.0)) {
                String message = CommonOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill true makes the text column take all the width the icon and
            // check mark leave free.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner column reuses the row's node constructor and setters. It is a separate
            // node with its own key hash, locals and weighted modifier.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CommonOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            // The device name passes through displayText before it is drawn in the itemTitle style
            // from LocalAppColors.
            String name = MediaUiHelpers.displayText(castDevice.name);
            ProvidableCompositionLocal stylesLocal = LocalAppColors.local;
            forward.ComposeMaterial.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppColors) composer.consume(stylesLocal)).itemTitle,
                    composer, 0, 3120, 55294);
            // Subtitle priority: a now-showing line replaces everything. Otherwise, devices other
            // than Google Cast show the kind label and the model joined with " · ", dropping a
            // null model. Google Cast devices show the kind label alone.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(castType == googleCast ? 2131755182 : 2131755181, composer, 0);
            // stringResource is a composable call, so the conditional formatting sits in its own
            // replace group to keep slot positions stable whether nowShowing is null or not.
            composer.startReplaceGroup(953059230);
            String nowShowingLine;
            if (nowShowing == null) {
                nowShowingLine = null;
            } else {
                // The now-showing line is a resource format with the displayed title as its
                // argument. It is only built when a title was passed in.
                nowShowingLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755192, new Object[]{MediaUiHelpers.displayText(nowShowing)}, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(953063569);
            // The formatter is keyed on the formatted line by equality, so it is rebuilt only when
            // the text it returns would differ.
            boolean lineChanged = composer.changed(nowShowingLine);
            Object rememberedLine = composer.rememberedValue();
            if (lineChanged || rememberedLine == empty) {
                rememberedLine = (Function1) it -> {
                    Intrinsics.checkNotNullParameter((String) it, "it");
                    // The argument is checked for null but otherwise ignored. The result is the
                    // precomputed line, or an empty string if none was built.
                    return nowShowingLine != null ? nowShowingLine : "";
                };
                composer.updateRememberedValue(rememberedLine);
            }
            Function1 nowShowingFormatter = (Function1) rememberedLine;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(subtitle, "kindLabel");
            Intrinsics.checkNotNullParameter(nowShowingFormatter, "nowShowingLine");
            // Example: with nowShowing non-null the formatter's line wins, whatever the device
            // kind. Only when it is null does the kind decide between the joined label and the
            // plain label.
            if (nowShowing != null) {
                subtitle = (String) nowShowingFormatter.invoke(nowShowing);
            } else if (castType != googleCast) {
                // filterNotNull drops a null detail. A label L with detail D gives "L · D", and
                // with a null detail just "L". The -1 limit means no truncation.
                subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{subtitle, castDevice.detail}), " \u00b7 ", "", "", -1, "...", null);
            }
            TextStyle subtitleStyle = ((AppColors) composer.consume(stylesLocal)).caption;
            long subtitleColor = ((AppTokens) composer.consume(LocalAppTokens.local)).mutedText();
            forward.ComposeMaterial.text(subtitle, TestTagKt.testTag(companion, "cast_device_subtitle"), subtitleColor, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
            // This endNode closes the weighted text column. The check mark that follows belongs to
            // the row.
            composer.endNode();
            composer.startReplaceGroup(-335330261);
            // Only the connected row gets the check icon, with a content description, the accent
            // tint and its own test tag.
            if (connected) {
                ImageVector checkIcon = MediaUiHelpers.checkIcon();
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755158, composer, 0);
                long accent = PaletteProvider.currentPalette().accent;
                forward.ComposeMaterial.icon(checkIcon, description, TestTagKt.testTag(companion, "cast_device_check"), accent, composer, 384, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node, which holds the icon, the text column and the optional check
            // mark.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                CastDeviceItem(castDevice, connected, nowShowing, onSelect, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Controls for an active session: a seek slider and time for non-live media with a known
     * duration, seek buttons, play/pause, volume and disconnect.
     */
    public static final void CastMiniController(CastSessionUi session, CastSessionManager controller, Composer composer, int changed) {
        composer.startRestartGroup(-255081922);
        int dirtySession;
        // Bits 1 to 2 at zero mean the caller gave no certainty for session, so it is compared
        // here. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirtySession = changed | (composer.changed(session) ? 4 : 2);
        } else {
            dirtySession = changed;
        }
        // Bit 0x40 in the controller slot switches the check from changed() to comparison by
        // instance.
        int dirty = (changed & 0x30) == 0
                ? dirtySession | (((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16)
                : dirtySession;
        // Both arguments unchanged gives 2 or 16, which is 18, so masking with 0x13 allows a skip
        // when the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // 10% accent is composited over the opaque background, a lighter tint than the 15%
            // used for the connected device row.
            long background = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.1F, PaletteProvider.currentPalette().accent),
                    forward.ComposeLayout.copy(1.0F, PaletteProvider.currentPalette().background));
            float spacing = 12;
            // The rounded corner and the inner padding both use 12, and the test tag marks the
            // whole mini controller.
            Modifier miniModifier = TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(fillWidth,
                    background, forward.ComposeLayout.RoundedCornerShape(spacing)), spacing), "cast_mini");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, miniModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            String deviceName = MediaUiHelpers.displayText(session.device.name);
            PlaybackPhase connecting = PlaybackPhase.CONNECTING;
            PlaybackPhase phase = session.phase;
            // The device line uses one resource while the phase is CONNECTING and another for
            // every other phase. Both are formatted with the device name.
            String deviceLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(phase == connecting ? 2131755159 : 2131755193, new Object[]{deviceName}, composer, 0);
            ProvidableCompositionLocal stylesLocal = LocalAppColors.local;
            forward.ComposeMaterial.text(deviceLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(stylesLocal)).headline,
                    composer, 0, 0, 65534);
            composer.startReplaceGroup(-2061243607);
            String title = session.title;
            // A blank title is left out entirely, not shown as an empty line, and its replace
            // group stays balanced either way.
            if (!StringsKt.isBlank(title)) {
                forward.ComposeMaterial.text(MediaUiHelpers.displayText(title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((AppColors) composer.consume(stylesLocal)).subtitle, composer, 0, 3120, 55294);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2061231786);
            Object empty = Composer.Companion.getEmpty();
            boolean live = session.live;
            // Live sessions get neither slider nor time text. The replace group still opens and
            // closes, so the slots after it stay aligned.
            if (!live) {
                long duration = session.durationMs;
                // The slider needs a positive duration to compute progress; with zero or a
                // negative duration, no slider or time is shown.
                if (duration > 0L) {
                    composer.startReplaceGroup(-2061230463);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Holds a nullable Float. It is created once per slot position and not
                        // keyed on the session.
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    // Holds the slider value while it is being dragged. Null means the slider
                    // follows the session position.
                    MutableState scrubState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    // A non-null scrubValue means a drag is in progress, and it overrides the
                    // session position so the thumb follows the finger.
                    Float scrubValue = (Float) scrubState.getValue();
                    long position = session.positionMs;
                    // Example: a position of 30000 ms in 120000 ms gives 0.25. The ratio is
                    // clamped, so a position past the duration still reads 1.0.
                    float progress = scrubValue != null ? scrubValue.floatValue() : kotlin.ranges.RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
                    composer.startReplaceGroup(-2061224471);
                    Object rememberedChange = composer.rememberedValue();
                    // Never rebuilt, because it only writes into scrubState, which itself never
                    // changes.
                    if (rememberedChange == empty) {
                        // Each slider move only records the value. No seek is sent until the drag
                        // finishes.
                        rememberedChange = (Function1) value -> {
                            scrubState.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2061222514);
                    // Rebuilt when the controller or the session changes, so the seek goes to the
                    // current controller with the current session.
                    int invalidSeek = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                            | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object rememberedFinish = composer.rememberedValue();
                    if (invalidSeek != 0 || rememberedFinish == empty) {
                        rememberedFinish = (Function0) () -> {
                            Float value = (Float) scrubState.getValue();
                            if (value != null) {
                                // Example: a scrub value of 0.5 with a duration of 120000 ms seeks
                                // to 60000 ms. The cast to long truncates any fraction.
                                controller.seekTo((long) (value.floatValue() * session.durationMs));
                            }
                            // Clearing the scrub value returns the slider to the session's
                            // reported position, even when no seek was sent.
                            scrubState.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    Function0 onValueChangeFinished = (Function0) rememberedFinish;
                    composer.endReplaceGroup();
                    // The slider gets the computed progress and both callbacks, with the accent
                    // used for both of its colour arguments.
                    forward.ComposeMaterial.slider(progress, onValueChange, onValueChangeFinished, PaletteProvider.currentPalette().accent,
                            PaletteProvider.currentPalette().accent, composer, 0);
                    // The position and duration are formatted by PlayerUiHelper.formatTime, joined
                    // with " / " and drawn in the timecode style.
                    forward.ComposeMaterial.text(MediaUiHelpers.displayText(PlayerUiHelper.formatTime(position) + " / " + PlayerUiHelper.formatTime(duration)), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(stylesLocal)).timecode, composer, 0, 0,
                            65534);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2061198802);
            // RowScopeInstance supplies the weight modifier for buttons that sit in rows built by
            // hand here, not by a Row composable.
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Seek buttons are left out for live sessions, as is the slider above.
            if (!live) {
                // A full-width row, top-aligned with spacing of 8, holding the two seek buttons.
                Modifier seekRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy seekRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int seekKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap seekLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier seekMaterialized = ComposedModifierKt.materializeModifier(composer, seekRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, seekRowPolicy);
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, seekLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(seekKeyHash))) {
                    CommonOutlines.setCompositeKeyHash(seekKeyHash, composer, seekKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, seekMaterialized);
                composer.startReplaceGroup(1303243190);
                int sessionBits = dirty & 0xe;
                int controllerBits = dirty & 0x70;
                // Rebuilt when the session slot reports a change, or when the controller changed
                // by equality or by reference under bit 0x40. SeekByThirtySeconds captures both.
                int invalidBack = (sessionBits == 4 ? 1 : 0)
                        | (controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1);
                Object rememberedBack = composer.rememberedValue();
                if (invalidBack != 0 || rememberedBack == empty) {
                    // The third argument is 0 for the rewind button, and 1 for the forward button
                    // below.
                    rememberedBack = new SeekByThirtySeconds(session, controller, 0);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 seekBack = (Function0) rememberedBack;
                composer.endReplaceGroup();
                // Both seek buttons take weight 1, so they split the row into equal halves.
                BackupDialogs.SecondaryButton(seekBack, rowScope.weight(companion, 1.0F, true), false, OutlinedButtonLabelContent.rewindButton, composer, 3072, 4);
                composer.startReplaceGroup(1303249109);
                int sessionChanged = sessionBits == 4 ? 1 : 0;
                int invalidForward = (controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1) | sessionChanged;
                Object rememberedForward = composer.rememberedValue();
                if (invalidForward != 0 || rememberedForward == empty) {
                    rememberedForward = new SeekByThirtySeconds(session, controller, 1);
                    composer.updateRememberedValue(rememberedForward);
                }
                Function0 seekForward = (Function0) rememberedForward;
                composer.endReplaceGroup();
                BackupDialogs.SecondaryButton(seekForward, rowScope.weight(companion, 1.0F, true), false, OutlinedButtonLabelContent.forwardButton, composer,
                        3072, 4);
                // Closes the seek row. It is only reached inside the non-live branch that opened
                // it.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The controls row holds the play/pause button and the volume outline, centred
            // vertically and spaced 8 apart.
            Modifier controlsModifier = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "cast_controls");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy controlsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, controlsPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, controlsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsKeyHash))) {
                CommonOutlines.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, controlsMaterialized);
            // Buffering counts as playing, so the play/pause button shows the same state while
            // buffering as while playing.
            boolean playing = phase == PlaybackPhase.PLAYING || phase == PlaybackPhase.BUFFERING;
            composer.startReplaceGroup(1303264942);
            int controllerBits = dirty & 0x70;
            // The toggle captures only the controller, so the session slot plays no part in its
            // invalidation.
            int invalidToggle = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedToggle = composer.rememberedValue();
            if (invalidToggle != 0 || rememberedToggle == empty) {
                Function0 togglePause = () -> {
                    controller.togglePlayPause();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(togglePause);
                rememberedToggle = togglePause;
            }
            Function0 togglePauseReference = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            // ButtonLabelContent receives the playing flag, so the label switches between states
            // as the phase changes. The button takes the row's free width through weight 1.
            BackupDialogs.Button(togglePauseReference, TestTagKt.testTag(rowScope.weight(companion, 1.0F, true), "cast_play_pause"), false,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-488454166, true, new ButtonLabelContent(playing), composer, 0), composer, 24576, 12);
            // dirty >> 3 & 0xe moves the controller slot into slot 0 for CastVolumeControls.
            CastVolumeControls(controller, composer, dirty >> 3 & 0xe);
            composer.endNode();
            composer.startReplaceGroup(-2061155890);
            // Keyed like the toggle, on the controller alone, because disconnect needs nothing
            // from the session.
            int invalidDisconnect = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedDisconnect = composer.rememberedValue();
            if (invalidDisconnect != 0 || rememberedDisconnect == empty) {
                Function0 disconnect = () -> {
                    controller.disconnect();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(disconnect);
                rememberedDisconnect = disconnect;
            }
            Function0 disconnectReference = (Function0) rememberedDisconnect;
            composer.endReplaceGroup();
            // The disconnect button sits below the controls row at full width, with its own test
            // tag.
            BackupDialogs.Button(disconnectReference,
                    TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "cast_stop_casting"), false, null,
                    OutlinedButtonLabelContent.iconButton, composer, 24624, 12);
            // Closes the mini controller's outer column, which holds the texts, the slider, the
            // seek row, the controls row and the disconnect button.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                CastMiniController(session, controller, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Volume row inside a circular outline: a down button, a speaker icon and an up button.
     */
    public static final void CastVolumeControls(CastSessionManager controller, Composer composer, int changed) {
        composer.startRestartGroup(1119269685);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags selects reference comparison of the controller in place
            // of equality, the same scheme as the 0x40 bit in CastMiniController.
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the skip check tests just bit 0 and slot 0's unchanged bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A 1-wide border in the palette outline colour, with a circle shape, surrounds the
            // volume buttons and the speaker icon.
            Modifier volumeModifier = TestTagKt.testTag(forward.ComposeLayout.border(companion, 1, PaletteProvider.currentPalette().outline, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), "cast_volume");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The three children are packed from the start with no extra spacing and centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, volumeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1532874089);
            int controllerBits = dirty & 0xe;
            // Rebuilt when the controller slot reports a change, or when bit 8 requests instance
            // comparison and the instance differs.
            int invalidDown = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidDown != 0 || remembered == empty) {
                // VolumeStepAction with 0 backs the down button, and with 1 the up button below.
                // Both capture only the controller.
                remembered = new VolumeStepAction(controller, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 volumeDown = (Function0) remembered;
            composer.endReplaceGroup();
            // The down button's icon comes from VolumeStepContent.DOWN, a shared static instance,
            // so it never needs remembering.
            forward.ComposeMaterial.iconButton(volumeDown, TestTagKt.testTag(companion, "cast_volume_down"), VolumeStepContent.DOWN, composer, 48);
            ImageVector volumeIcon = androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            long iconTint = PaletteProvider.currentPalette().onSurfaceVariant;
            // The speaker icon is fixed at size 20 in onSurfaceVariant and carries no content
            // description.
            forward.ComposeMaterial.icon(volumeIcon, null, forward.ComposeLayout.size(companion, 20), iconTint, composer, 432, 0);
            composer.startReplaceGroup(1532886601);
            int invalidUp = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedUp = composer.rememberedValue();
            if (invalidUp != 0 || rememberedUp == empty) {
                rememberedUp = new VolumeStepAction(controller, 1);
                composer.updateRememberedValue(rememberedUp);
            }
            Function0 volumeUp = (Function0) rememberedUp;
            composer.endReplaceGroup();
            forward.ComposeMaterial.iconButton(volumeUp, TestTagKt.testTag(companion, "cast_volume_up"), VolumeStepContent.UP, composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                CastVolumeControls(controller, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Takes a session manager from the provider on first composition, and again only when the
     * application context changes.
     */
    public static final CastSessionManager rememberCastState(Composer composer) {
        // The outer replace group wraps the whole lookup, including the LocalContext read, and is
        // closed right after the inner one.
        composer.startReplaceGroup(1053136824);
        // The application context is used instead of the activity context, so the remembered
        // manager does not change when the activity is recreated.
        Context applicationContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext();
        composer.startReplaceGroup(836932829);
        boolean contextChanged = composer.changed(applicationContext);
        Object remembered = composer.rememberedValue();
        // The changed test uses equality on the application context, so in practice the provider
        // is queried once per slot position.
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNull(applicationContext);
            // The manager comes from the CastEntryPoint entry point's castSessionManagerProvider.
            // The cast to AppProviders exposes that field.
            remembered = (CastSessionManager) ((AppProviders) TransactionRunner.entryPoint(applicationContext, CastEntryPoint.class))
                    .castSessionManagerProvider.get();
            composer.updateRememberedValue(remembered);
        }
        CastSessionManager castSessionManager = (CastSessionManager) remembered;
        composer.endReplaceGroup();
        // Two endReplaceGroup calls match the two startReplaceGroup calls above. Dropping one
        // would misalign every later slot of the caller.
        composer.endReplaceGroup();
        return castSessionManager;
    }

    /**
     * The picker's effect (was app.diagnostics.DispatchLambda kind 4): the cast client is made (its
     * routes registered) and read, and the DLNA search loop restarted; leaving the picker stops the
     * search.
     */
    public static final class PickerEffect implements Function1 {
        final CastSessionManager manager;

        public PickerEffect(CastSessionManager manager) {
            this.manager = manager;
        }

        @Override
        public Object invoke(Object scope) {
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
            CastSessionManager castSessionManager = this.manager;
            // getOrCreateCastClient makes sure a cast client exists before onRoutesChanged asks it
            // to read its routes.
            app.cast.CastClient castClient = castSessionManager.getOrCreateCastClient();
            castClient.onRoutesChanged();
            // Any earlier loop is cancelled before a new one starts.
            kotlinx.coroutines.Job monitorJob = castSessionManager.monitorJob;
            if (monitorJob != null) {
                monitorJob.cancel(null);
            }
            // Discovery starts each time the effect is entered, which happens when the picker is
            // shown or the manager instance changes.
            castSessionManager.startDiscovery();
            // The method reference becomes the DisposableEffectResult, so stopDiscovery runs when
            // the sheet leaves composition or the effect key changes.
            return (androidx.compose.runtime.DisposableEffectResult) castSessionManager::stopDiscovery;
        }
    }

    /**
     * The sheet's content (was app.ui.lambda.RibbonContentLambda state 0): every argument is read
     * from a State during composition, so a change to any one of them recomposes the list.
     */
    public static final class DevicePickerContent implements Function2 {
        final CastSessionManager host;
        final Function1 onClick;
        /**
         * The fields are filled in order with the device list, scanning, session, status message
         * and hint states, which CastDeviceList receives in that same order.
         */
        final State selection;
        final State info;
        final State prefs;
        final State flags;
        final State count;

        public DevicePickerContent(CastSessionManager host, Function1 onClick, State selection, State info, State prefs, State flags, State count) {
            this.host = host;
            this.onClick = onClick;
            this.selection = selection;
            this.info = info;
            this.prefs = prefs;
            this.flags = flags;
            this.count = count;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // No argument slots exist, so only bit 0 and the unchanged bit decide the skip, the
            // same as for VolumeStepContent.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Reading each State here subscribes this lambda's scope, so a flow emission
                // recomposes just the list content. Passing changed zero makes CastDeviceList
                // compare every argument.
                CastDeviceList((List) selection.getValue(), (Boolean) info.getValue(), (CastSessionUi) prefs.getValue(), (String) flags.getValue(),
                        (Integer) count.getValue(), host, onClick, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The device list's rows (was app.ui.ScreenActions kind 2), keyed by device id (NavRouteBlock
     * kind 28).
     */
    public static final class DeviceListItems implements Function1 {
        final List devices;
        final CastSessionUi session;
        final Function1 onPick;

        public DeviceListItems(List devices, CastSessionUi session, Function1 onPick) {
            this.devices = devices;
            this.session = session;
            this.onPick = onPick;
        }

        @Override
        public Object invoke(Object obj) {
            androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            List items = this.devices;
            // Rows are keyed by CastDevice.id, so a reordered list keeps each row's remembered
            // focus state with its device. The content type lambda returns null for every row.
            lazyColumn.items(items.size(), (Function1) index -> ((CastDevice) items.get((Integer) index)).id, (Function1) index -> null,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceRow(items, session, onPick)));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One row of the list (was app.reminders.ComposeLambda kind 1). */
    public static final class DeviceRow implements kotlin.jvm.functions.Function4 {
        final List items;
        final CastSessionUi session;
        final Function1 onPick;

        public DeviceRow(List items, CastSessionUi session, Function1 onPick) {
            this.items = items;
            this.session = session;
            this.onPick = onPick;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            androidx.compose.foundation.lazy.LazyItemScope columnScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            int intValue3 = ((Number) obj2).intValue();
            Composer composer2 = (Composer) obj3;
            int intValue4 = ((Number) obj4).intValue();
            // When the caller left the scope's slot undetermined, it is compared here. The index
            // slot follows the same rule at bits 4 to 6.
            if ((intValue4 & 6) == 0) {
                intValue4 |= composer2.changed(columnScope2) ? 4 : 2;
            }
            if ((intValue4 & 48) == 0) {
                intValue4 |= composer2.changed(intValue3) ? 32 : 16;
            }
            // The row recomposes unless both the scope and the index are unchanged and the
            // composer is skipping.
            if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                CastDevice castDevice = (CastDevice) items.get(intValue3);
                composer2.startReplaceGroup(2019583354);
                CastSessionUi castSessionUi = this.session;
                CastDevice castDevice2 = castSessionUi != null ? castSessionUi.device : null;
                // The device counts as connected when its id equals the session device's id. With
                // no session, a null id is compared, which matches no device with a non-null id.
                boolean a2 = Intrinsics.areEqual(castDevice2 != null ? castDevice2.id : null, castDevice.id);
                String str;
                // A title is passed only when a session exists, its device id equals this row's
                // device id, and its title is not blank; every other case passes null.
                if (castSessionUi == null || (str = castSessionUi.title) == null || !a2 || StringsKt.isBlank(str)) {
                    str = null;
                }
                // Passing changed zero makes CastDeviceItem compare all four arguments itself.
                CastDeviceItem(castDevice, a2, str, onPick, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The volume buttons' icons: Filled.Remove (down) and Filled.Add (up). */
    static final class VolumeStepContent implements Function2 {
        /**
         * Both instances are shared statics, so the iconButton calls always receive the same
         * content objects.
         */
        static final VolumeStepContent DOWN = new VolumeStepContent(false);
        static final VolumeStepContent UP = new VolumeStepContent(true);
        final boolean up;

        VolumeStepContent(boolean up) {
            this.up = up;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = up ? androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.filled.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Passes no content description, a default modifier and a default tint. The flags
                // leave those defaults to icon.
                forward.ComposeMaterial.icon(icon, null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** CastPickerScreen's restart lambda (SwitchFunction2 kinds 2 and 3 in the tree). */
    static final class Restart implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            // The incoming changed value is ignored. updateChangedFlags(1) forces the rerun, since
            // the screen has no argument slots to carry over.
            CastPickerScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
