/*
 * Cast controls written directly against the Compose Composer API. Each entry point opens a
 * restart group, builds a bitmask of which parameters changed, skips its body when nothing changed
 * and a skip is allowed, and registers a restart block so the group can run again. The three
 * button forms read the device profile and draw nothing on TV layouts; otherwise they collect the
 * session manager's stateFlow and remember a PlaybackRequestAction click handler keyed on the
 * manager, media and onCastStarted. Whether the collected value is non-null switches the icon
 * between the connected and plain cast glyph and changes its tint. CastingPanel lays out a column
 * describing the active session, and compact mode shrinks its spacing and icon and hides the hint.
 */
package app.cast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.bridge.CastPickerKt;
import app.outline.CommonOutlines;
import app.theme.palette.PaletteProvider;
import app.ui.AppColors;
import app.ui.BackupDialogs;
import app.ui.LocalAppColors;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.lambda.ComposeInvokerWithInt;
import app.ui.lambda.ComposeInvokerWithLong;
import app.ui.lambda.PlaybackRequestAction;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The cast controls of the player and detail screens (moved out of the R8 merge
 * app.bridge.CastUiKt; the tree names this home in reminders.ContentLambda): the cast button,
 * icon and video-corner button (each opens the device picker through
 * CastSessionManager.setMediaInfo) and the panel shown while casting.
 */
public final class CastControls {
    /**
     * Holds only static members, so it cannot be instantiated.
     */
    private CastControls() {
    }

    /** The material Filled.CastConnected icon. */
    public static final ImageVector castConnectedIcon() {
        // Shared by the button content, CastVideoButton and CastingPanel, so the connected glyph
        // is the same everywhere.
        return androidx.compose.material.icons.filled.CastConnectedKt.getCastConnected(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Shows the cast button on non-TV layouts; on TV it draws nothing. The click callback is
     * remembered and rebuilt only when the session manager, media or onCastStarted changes.
     */
    public static final void CastButton(Function1 media, Function0 onCastStarted, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        // The key identifies this group's position in the slot table; each function here uses its
        // own key.
        composer.startRestartGroup(-2139844817);
        // Each parameter has a three-bit slot starting at bit 1. A 2 in a slot means unchanged, a
        // 4 means changed, and bit 0 forces recomposition. 0x180 fixes the modifier slot as
        // static.
        int dirty = (composer.changedInstance(media) ? 4 : 2) | changed | (composer.changedInstance(onCastStarted) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        // 0x93 picks bit 0 plus the "unchanged" bit of the first three slots. 146 (0x92) means all
        // three are unchanged and nothing forces a rerun, so the body can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped call hands the previous modifier to the restart block.
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                // An early return must still end the restart group opened above, or group nesting
                // would be unbalanced. Setting the restart block lets the call run again if the
                // device profile changes.
                ScopeUpdateScope tvScope = composer.endRestartGroup();
                if (tvScope != null) {
                    tvScope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, companion, changed, 0));
                    return;
                }
                return;
            }
            // The initial value is null, so until the flow is collected the no-session look is
            // shown.
            CastSessionManager castSessionManager = CastPickerKt.rememberCastState(composer);
            State sessionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.stateFlow, null, composer, 0, 1);
            // The replace group keeps the click handler's remembered slot apart from the
            // surrounding slots.
            composer.startReplaceGroup(-1167160060);
            // (dirty & 0x70) == 32 means the caller reported onCastStarted as changed.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(castSessionManager) | composer.changedInstance(media));
            Object remembered = composer.rememberedValue();
            // ComposerKeys.Empty means nothing has been stored in this slot yet, as on first
            // composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Each control passes its own last argument (1 here, 2 in CastIcon, 0 in
                // CastVideoButton).
                remembered = new PlaybackRequestAction(castSessionManager, media, onCastStarted, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // 24576 (0x6000) marks the content lambda, the fifth argument, as static.
            BackupDialogs.Button(onClick, TestTagKt.testTag(companion, "cast_button"), false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1153152739, true, new ButtonContent(sessionState), composer, 0), composer, 24576, 12);
            actualModifier = companion;
        }
        // A null scope means no rerun of this group can be requested, so no restart block is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, actualModifier, changed, 3));
        }
    }

    /**
     * Icon form of CastButton. When defaults are applied, tint becomes the primary text colour.
     */
    public static final void CastIcon(Function1 media, Function0 onCastStarted, Modifier modifier, long tint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        composer.startRestartGroup(-73809825);
        // The media slot is always compared; onCastStarted is compared only when the caller left
        // its slot (0x30) undetermined.
        int dirtyMedia = changed | (composer.changedInstance(media) ? 4 : 2);
        // 0x580 marks the modifier slot as static (0x180) and the tint slot, starting at bit 10,
        // as unchanged (0x400).
        int dirty = ((changed & 0x30) == 0 ? dirtyMedia | (composer.changedInstance(onCastStarted) ? 32 : 16) : dirtyMedia) | 0x580;
        Modifier actualModifier;
        // The mask adds bit 10, the low bit of the tint slot; 1170 (0x492) means media,
        // onCastStarted, modifier and tint all report unchanged and nothing forces a rerun.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When recomposing with defaults already applied, the previous tint and modifier are
            // kept rather than recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The tint slot (0x1c00) is cleared in both branches because tint can be
                // reassigned by the defaults step.
                dirtyDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
                // Fresh defaults: tint comes from the current palette's onSurface colour.
                tint = PaletteProvider.currentPalette().onSurface;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The TV check comes after defaults are resolved, so the TV restart block records the
            // resolved tint.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                ScopeUpdateScope tvScope = composer.endRestartGroup();
                if (tvScope != null) {
                    tvScope.updateScope(new ComposeInvokerWithLong(media, onCastStarted, actualModifier, tint, changed, 0));
                    return;
                }
                return;
            }
            CastSessionManager castSessionManager = CastPickerKt.rememberCastState(composer);
            State sessionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.stateFlow, null, composer, 0, 1);
            composer.startReplaceGroup(922852797);
            // Reads onCastStarted's slot from dirtyDefaults; clearing the tint bits left that slot
            // untouched.
            boolean invalid = (dirtyDefaults & 0x70) == 32 | (composer.changedInstance(castSessionManager) | composer.changedInstance(media));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PlaybackRequestAction(castSessionManager, media, onCastStarted, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The resolved modifier, tagged cast_icon, goes to the icon button along with a
            // content lambda that draws the icon in tint according to sessionState.
            forward.ComposeMaterial.iconButton(onClick, TestTagKt.testTag(actualModifier, "cast_icon"),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(75511778, true, new app.ui.lambda.IconContent(tint, sessionState), composer, 0), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokerWithLong(media, onCastStarted, actualModifier, tint, changed, 1));
        }
    }

    /**
     * Small cast icon filling its box; a click runs the same kind of action as CastButton. Nothing
     * is drawn on TV.
     */
    public static final void CastVideoButton(Function1 media, Function0 onCastStarted, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        composer.startRestartGroup(1465381335);
        int dirty = (composer.changedInstance(media) ? 4 : 2) | changed | (composer.changedInstance(onCastStarted) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                ScopeUpdateScope tvScope = composer.endRestartGroup();
                if (tvScope != null) {
                    tvScope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, companion, changed, 1));
                    return;
                }
                return;
            }
            CastSessionManager castSessionManager = CastPickerKt.rememberCastState(composer);
            State sessionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.stateFlow, null, composer, 0, 1);
            // The localized label becomes the box's content description below.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755154, composer, 0);
            // The clickable area fills its parent, starting from a plain Modifier.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-215986724);
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(castSessionManager) | composer.changedInstance(media));
            Object remembered = composer.rememberedValue();
            // The empty marker is fetched once and used by both remembered-value checks.
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new PlaybackRequestAction(castSessionManager, media, onCastStarted, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = forward.ComposeLayout.clickable(fillMaxSize, false, null, onClick, 7);
            composer.startReplaceGroup(-215983539);
            // The semantics block is rebuilt only when the localized label changes.
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == empty) {
                // The lambda captures label, which is why the label is the cache key.
                rememberedSemantics = (Function1) semantics -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics, label);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            // mergeDescendants is false; the test tag wraps the semantics and clickable modifiers.
            Modifier buttonModifier = TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, semanticsBlock), "cast_video_button");
            // The box centres its single child, the icon.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Key hash and composition locals are read before the node starts so they can be
            // written into it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created; later compositions reuse the
            // existing one, and updaterSet writes a value only on insert or when it differs from
            // the last one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Both the icon and the tint depend on whether a session is active.
            ImageVector icon = (CastSessionUi) sessionState.getValue() != null ? castConnectedIcon() : androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long tint = (CastSessionUi) sessionState.getValue() != null ? PaletteProvider.currentPalette().accent : PaletteProvider.currentPalette().iconIdle;
            // The icon has a fixed size of 18 and no content description, since the box's
            // semantics carry the label.
            forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, 18), tint, composer, 432, 0);
            // Closes the node begun at startReusableNode, so the box and its icon form one layout
            // node.
            composer.endNode();
            actualModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, actualModifier, changed, 2));
        }
    }

    /**
     * Panel shown while casting. Defaults bit 4 marks compact as omitted; it then defaults to
     * false and its slot is treated as static.
     */
    public static final void CastingPanel(CastSessionUi session, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        // The spacing used in compact mode.
        int defaultSpacing = 4;
        composer.startRestartGroup(-1878015365);
        // Only session is compared here; the modifier slot (bits 4–6) comes from the caller's
        // changed bits alone, so a skip also needs the caller to report the modifier as unchanged.
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        int compactDefault = defaults & 4;
        // defaults & 4 is the bit for the third parameter, compact.
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Compared only when the caller left compact's slot undetermined: 256 means changed,
            // 128 unchanged.
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                // An omitted compact resolves to false before any use.
                compact = false;
            }
            // The caller's modifier gets the surface colour on a rectangle, then padding, then the
            // casting_panel tag.
            Modifier panelModifier = TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(modifier,
                    PaletteProvider.currentPalette().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 24, 0.0F, 2), "casting_panel");
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Spacing is 10 normally and 4 when compact; the icon below is 56 or 32.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedByCenterVertically(!compact ? 10 : defaultSpacing),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = castConnectedIcon();
            long accent = PaletteProvider.currentPalette().accent;
            Modifier.Companion companion = Modifier.Companion;
            // The connected icon is always shown in accent colour: 56 in the full layout and 32
            // when compact.
            forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, compact ? 32 : 56), accent, composer, 48, 0);
            PlaybackPhase connecting = PlaybackPhase.CONNECTING;
            // The device line uses one string while connecting and another in every other phase.
            String deviceLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(session.phase == connecting ? 2131755159 : 2131755193,
                    new Object[]{MediaUiHelpers.displayText(session.device.name)}, composer, 0);
            TextStyle deviceStyle;
            // Compact uses the headline style and the full layout itemTitle; the two replace-group
            // keys keep the branches' slots apart.
            if (compact) {
                composer.startReplaceGroup(2041146543);
                deviceStyle = ((AppColors) composer.consume(LocalAppColors.local)).headline;
            } else {
                composer.startReplaceGroup(2041147856);
                deviceStyle = ((AppColors) composer.consume(LocalAppColors.local)).itemTitle;
            }
            composer.endReplaceGroup();
            // The device line is drawn in onSurface, the title below in onSurfaceVariant.
            long deviceColor = PaletteProvider.currentPalette().onSurface;
            forward.ComposeMaterial.text(deviceLine, TestTagKt.testTag(companion, "casting_device"), deviceColor, 0L, null, null, 0L, forward.ComposeMaterial.textAlign(3),
                    0L, 2, false, 1, 0, null, deviceStyle, composer, 48, 3120, 54776);
            composer.startReplaceGroup(2041156093);
            String title = session.title;
            // A blank title hides the title line entirely.
            if (!StringsKt.isBlank(title)) {
                String displayTitle = MediaUiHelpers.displayText(title);
                TextStyle titleStyle = ((AppColors) composer.consume(LocalAppColors.local)).subtitle;
                long titleColor = PaletteProvider.currentPalette().onSurfaceVariant;
                forward.ComposeMaterial.text(displayTitle, TestTagKt.testTag(companion, "casting_title"), titleColor, 0L, null, null, 0L,
                        forward.ComposeMaterial.textAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 54776);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2041169242);
            // The hint (the stream runs through this device) appears only in the full layout.
            if (session.relayed && !compact) {
                String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755196, composer, 0);
                TextStyle hintStyle = ((AppColors) composer.consume(LocalAppColors.local)).caption;
                forward.ComposeMaterial.text(hint, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, forward.ComposeMaterial.textAlign(3), 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65018);
            }
            composer.endReplaceGroup();
            // Closes the column node begun at startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // compact is reassigned above, so the lambda captures this final copy.
            final boolean compactArg = compact;
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                // changed | 1 sets the force bit so the rerun doesn't skip; defaults is passed
                // again, so an omitted compact still resolves to false.
                CastingPanel(session, modifier, compactArg, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * CastButton's content (was app.backup.ui.SettingsContent case 3): the cast icon (connected
     * while a session runs) and the device name, or the cast label without a session.
     */
    public static final class ButtonContent implements kotlin.jvm.functions.Function3 {
        /**
         * The session state collected by CastButton; it is read inside invoke, so a session change
         * recomposes this content.
         */
        public final State state;

        public ButtonContent(State state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.RowScope DexButton = (androidx.compose.foundation.layout.RowScope) obj;
            Composer composer4 = (Composer) obj2;
            // The changed bitmask for this content lambda.
            int intValue5 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(DexButton, "$this$DexButton");
            // The body may be skipped only when these two bits equal 16 (no forced rerun) and the
            // composer is skipping.
            if ((intValue5 & 17) != 16 || !composer4.getSkipping()) {
                Modifier.Companion companion2 = Modifier.Companion;
                // Both the icon and its tint depend on whether a session is present. With none,
                // the cast icon is drawn in forward.ComposeLayout.Unspecified.
                forward.ComposeMaterial.icon(((CastSessionUi) this.state.getValue()) != null ? castConnectedIcon()
                        : androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                        forward.ComposeLayout.size(companion2, 20), ((CastSessionUi) this.state.getValue()) != null ? PaletteProvider.currentPalette().onAccent
                        : forward.ComposeLayout.Unspecified, composer4, 432, 0);
                // A gap of 6 between the icon and the name.
                forward.ComposeLayout.Spacer(composer4, forward.ComposeLayout.width(companion2, 6));
                CastSessionUi castSessionUi = (CastSessionUi) this.state.getValue();
                CastDevice device;
                // The name is null when there is no session or the session has no device. The
                // device name is wrapped by wrapRtlIsolate before display.
                String wrapRtlIsolate = (castSessionUi == null || (device = castSessionUi.device) == null) ? null : MediaUiHelpers.wrapRtlIsolate(device.name);
                composer4.startReplaceGroup(-1314752308);
                // Falls back to a fixed string resource, so the text call below never receives null.
                if (wrapRtlIsolate == null) {
                    wrapRtlIsolate = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755154, composer4, 0);
                }
                composer4.endReplaceGroup();
                // widthIn caps the text at 160, so a long device name is limited in width instead
                // of widening the button.
                forward.ComposeMaterial.text(wrapRtlIsolate, forward.ComposeLayout.widthIn(companion2, 0.0f, 160, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer4, 48, 3120, 120828);
            } else {
                composer4.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
