/*
 * Builds the app's player, network-check, update and account screens, plus small shared helpers,
 * against the Compose runtime's calling convention. Most composables here take a Composer with
 * changed and defaults bit masks, open a restart group, skip their body when every compared
 * argument reads unchanged, and register a restarter so the runtime can call them again with the
 * same arguments. PlayerScreen is the hub: it resolves PlayerViewModel through the Hilt factory,
 * turns its flows into State, remembers each callback keyed on what it captures, launches effects,
 * and lays out one full-screen Box that calls the smaller composables here. Several entries
 * forward unchanged to HomeNavigation, PlayerScreens, DeviceAccess or DocumentStorage. The rest
 * are plain helpers: float packing, index checks, interpolation, hit tests, coroutine-context
 * elements and an AudioManager cached in a static field.
 */
package app.screens;

import B.N_2;




import androidx.compose.ui.text.TextStyle;

import O.J1_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt; import forward.ComposeLayout;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import account.AccountProvider;
import app.accounts.LocalAccounts;
import app.actions.CombinedAction;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.cast.RouteKind;
import app.catalog.ContentType;
import app.channels.DetailText;
import app.channels.PlayerKeyHandler;
import app.common.ScreenCallbacks;
import app.common.SingleArgRestarter;
import app.parental.Channel;
import app.db.query.ChannelInfo;
import app.db.query.ReminderEntity;
import app.di.AppProviders;
import app.dialogs.Components;
import app.dialogs.ErrorPanelRestarter;
import app.dialogs.GuideRestarter;
import app.licensing.device.DeviceEntitlement;
import app.hls.RecordingException;
import app.home.AddPlaylistRoute;
import app.home.CleanupCoroutine;
import app.home.ConfirmDialogContent;
import app.home.HomeComposableCache;
import app.home.AutoplayLaunchCoroutine;
import app.home.HomeBackAction;
import app.home.HomeBackCallback;
import app.home.HomeContent;
import app.home.HomeNavigator;
import app.home.HomeState;
import app.home.HomeViewModel2;
import app.home.NavigateAction;
import app.home.ReleaseAction;
import app.home.RouteGuard;
import app.home.DatabaseHolder;
import app.home.WelcomeRoute;
import app.input.PlayerInputHandlers;
import app.licensing.AvailableState;
import app.licensing.NoContent;
import app.licensing.StateFactory;
import app.licensing.UpdateFailed;
import app.licensing.UpdateManifest;
import app.licensing.UpdateState;
import app.movies.ContentDialogsKt;
import app.keymap.KeyContext;
import app.navigation.NavigationLocals;
import app.input.KeyStateTracker;
import app.actions.RouteSets;
import app.parental.ParentalGate;
import app.screens.ComposeScreensKt;
import app.parental.ParentalState;
import app.parental.PinRequest;
import app.playback.FlagSetter;
import app.playback.FocusFlagCallback;
import app.playback.GuideUi;
import app.playback.GuideViewModel;
import app.playback.HomeRequest;
import app.playback.PlayerKeyDispatcher;
import app.player.CloseEventEffect;
import app.player.ControlsActions;
import app.player.PhoneControlsActions;
import app.player.ControlsModel;
import app.player.ControlsState;
import app.player.ControlsSyncEffect;
import app.player.ControlsVisibilityEffect;
import app.player.ChannelCallbacks;
import app.player.ContentPickerState;
import app.player.EffectFactory;
import app.player.ErrorButtons;
import app.player.ErrorFocusEffect;
import app.player.FocusEffect;
import app.player.FocusRestoreEffect;
import app.player.GuideLoadEffect;
import app.player.HeightCallback;
import app.player.OverlayHolder;
import app.player.OverlayResetEffect;
import app.player.PermissionState;
import app.player.PhoneControls;
import app.player.PickerDismiss;
import app.player.PickerVisibilityEffect;
import app.player.PipEffect;
import app.player.PipState;
import app.player.AvailabilityState;
import app.player.PlayerActions;
import app.player.PlayerBottomContent;
import app.player.PlayerCallbacks;
import app.player.PlayerDialogs;
import app.player.PlayerDimens;
import app.player.PlayerFocusState;
import app.player.PlayerKeyEvents;
import app.player.PlayerModifiers;
import app.player.PlayerOverlayInfo;
import app.player.PlayerScreenRestarter;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ResultCallbacks;
import app.player.SeekAction;
import app.player.SeekResetEffect;
import app.player.StatusOverlay;
import app.player.TextRestarter;
import app.player.TimeshiftEffect;
import app.player.ToggleAction;
import app.player.ViewModelActions;
import app.playercontrols.BackPressAction;
import player.settings.PlayerSettings;
import app.playerui.ContentPicker;
import app.playerui.PlayerPanels;
import app.playlist.AccountDetails;
import app.playlist.StateCallbacks;
import app.db.statements.RecordingEntity;
import app.db.statements.RecordingStatus;
import app.ui.buttons.RecordingsViewModel;
import app.reminders.ComposableRestarter;
import app.reminders.DetailsContent;
import app.reminders.PlayerOverlayContent;
import app.reminders.ReminderWatchHandler;
import app.repository.ChannelSelection;
import app.settings.CheckState;
import app.settings.CheckStep;
import app.settings.ConnectionReport;
import app.settings.NetworkCheckUi;
import app.settings.SpeedTestViewModel;
import app.settings.StepContent;
import app.theme.palette.AppDimens;
import app.theme.AppSpacing;
import app.theme.AppTheme;
import app.theme.Palette;
import app.timeshift.AudioManagerTask;
import app.timeshift.ModeSync;
import app.timeshift.ModifierRestarter;
import app.timeshift.TimeshiftState;
import app.timeshift.TimeshiftStatus;
import app.ui.BackAction;
import app.backup.ui.ScreenLambda;
import app.ui.PermissionRequest;
import app.ui.PlayIconRestarter;
import app.screens.ComposeScreensKt;
import app.ui.StatusChipRestarter;
import app.ui.UpdateSectionRestarter;
import app.updates.CastSlotRestarter;
import app.updates.ChannelPanelContent;
import app.updates.UpdateButtons;
import app.cast.CastControls;

import app.screens.ComposeScreensKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.graphics.SolidColor;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.compat.x0_2;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public abstract class ComposeScreensKt {
    /**
     * Cache for getAudioManager, read and written only inside that synchronized method; on the
     * worker-looper path the method reads it after the latch opens, so the posted task must have
     * stored a manager here by then.
     */
    public static AudioManager audioManager;
    public static androidx.compose.ui.graphics.vector.ImageVector spareIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector backupIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector auxIcon;

    /**
     * Parameter order is (changed, defaults, composer, modifier). defaults bit 1 replaces modifier
     * with Modifier.Companion.
     */
    public static final void PlayerHintLabel(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The group key is fixed for this function; the runtime matches it against the slot table
        // to find the previous composition's state, so it must not change between builds of the
        // same call.
        composer.startRestartGroup(611820870);
        // Bit 1 of defaults means the caller omitted modifier; the slot is then forced to 6 so no
        // changed() call is made on the placeholder null, otherwise changed(modifier) adds 4 when
        // it differs or 2 when equal. The (x & 3) == 2 test reads as unchanged with the force bit
        // 0 clear.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw argument, possibly the null placeholder, is kept and handed
            // to the restarter, which repeats the defaults mask so a restart substitutes
            // Modifier.Companion again.
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // stringResource resolves through the current composition's resources, so the text
            // follows a locale change on the next recomposition.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755686, composer, 0);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Padding is applied after PlayerModifiers.overlayChip, so the 12 horizontal and 6
            // vertical spacing lies inside the chip rather than around it; the style is the
            // theme's bodyMedium read from LocalTypography.
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(PlayerModifiers.overlayChip(actualModifier), 12, 6), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        // endRestartGroup returns null when nothing inside the group read observable state;
        // otherwise the restarter is stored and runs this function again with the caller's
        // original changed and defaults, not the computed dirty value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestarter(actualModifier, changed, defaults));
        }
    }

    public static final void CheckStatusIcon(CheckState status, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(925936877);
        // status takes one three-bit slot: 4 when it differs from the previous composition, 2 when
        // equal. Skipping also needs bit 0 of changed, the forced-recomposition bit, to be clear.
        if (((changed | (composer.changed(status) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer box and the coloured disc share this 30 size, so the disc fills the box
            // exactly and the 20-sized icon drawn later sits centred inside it.
            float outerSize = 30;
            androidx.compose.ui.Modifier sizeModifier = forward.ComposeLayout.size(modifierCompanion, outerSize);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The box node is emitted by hand: a reusable node is started, created when inserting
            // or reused otherwise, and then measure policy, composition locals, key hash and
            // modifier are set. Every path through the branch below must reach the endNode that
            // closes it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so a reused node is not updated again with the same value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            // The mapping follows CheckState declaration order: 0 pending dot, 1 spinner, 2
            // success, 3 warning, and any later value the error icon. Reordering the enum changes
            // the icons.
            int ordinal = status.ordinal();
            // The disc is clipped to a circle first and then filled through background with a
            // plain rectangle, so the fill is cut by the clip and needs no shape of its own.
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch opens a replace group with its own key, so moving from dot to
                    // spinner to icon drops the old branch's slots instead of reading them with
                    // the wrong layout.
                    composer.startReplaceGroup(-43606454);
                    int statusOrdinal = status.ordinal();
                    kotlin.Pair iconAndColor;
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            androidx.compose.ui.graphics.vector.ImageVector icon = ScreenIcons.getCloseIcon();
                            long errorColor = AppTheme.colors().error;
                            androidx.compose.ui.graphics.Color color = forward.ComposeLayout.Color(errorColor);
                            iconAndColor = new kotlin.Pair(icon, color);
                        } else {
                            // The high-priority vector is built on first use and stored in the
                            // static field U5.d_2.f, so later compositions reuse the same
                            // ImageVector instead of rebuilding its paths.
                            androidx.compose.ui.graphics.vector.ImageVector priorityIcon = U5.d_2.f;
                            if (priorityIcon == null) {
                                // The 24 by 24 viewport holds two black filled paths: a dot of
                                // radius 2 centred at (12,19), drawn as two half arcs from (10,19)
                                // across to (14,19) and back, and a bar from (10,3), 4 wide and 12
                                // tall.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.PriorityHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                long black = forward.ComposeLayout.Black;
                                SolidColor dotFill = forward.ComposeLayout.SolidColor(black);
                                ArrayList dotPath = new ArrayList<>(32);
                                dotPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 19.0F));
                                dotPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-2.0F, 0.0F));
                                dotPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                                dotPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                                forward.ComposeMaterial.addPath(builder, dotPath, 0, dotFill);
                                SolidColor barFill = forward.ComposeLayout.SolidColor(black);
                                ArrayList barPath = new ArrayList<>(32);
                                barPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0F, 3.0F));
                                barPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(4.0F));
                                barPath.add(new PathNode.RelativeVerticalTo(12.0F));
                                barPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-4.0F));
                                barPath.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                                forward.ComposeMaterial.addPath(builder, barPath, 0, barFill);
                                priorityIcon = builder.build();
                                U5.d_2.f = priorityIcon;
                            }
                            long warningColor = AppTheme.colors().warning;
                            androidx.compose.ui.graphics.Color color = forward.ComposeLayout.Color(warningColor);
                            iconAndColor = new kotlin.Pair(priorityIcon, color);
                        }
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = U6.a_2.z();
                        long successColor = AppTheme.colors().success;
                        androidx.compose.ui.graphics.Color color = forward.ComposeLayout.Color(successColor);
                        iconAndColor = new kotlin.Pair(icon, color);
                    }
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) iconAndColor.getFirst();
                    // The Pair carries the colour boxed as Color; value turns it back into the
                    // packed long that the background call takes.
                    long background = forward.ComposeLayout.value(((androidx.compose.ui.graphics.Color) iconAndColor.getSecond()));
                    // Clip before background: the circle clip bounds the fill, so a 30-sized
                    // coloured disc results with the status colour chosen above.
                    androidx.compose.ui.Modifier circleModifier = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifierCompanion, outerSize),
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), background, rectangle);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, innerPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(innerHash, composer, innerHash, setHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, innerModifier);
                    long white = forward.ComposeLayout.White;
                    // The glyph is drawn white at size 20 on top of the disc, so the disc colour
                    // alone tells success, warning and error apart.
                    forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(modifierCompanion, 20), white, composer, 3504, 0);
                    // Closes the inner disc node opened in this branch; the outer 30-sized box is
                    // closed later by the shared endNode.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-43744249);
                    androidx.compose.ui.Modifier progressModifier = forward.ComposeLayout.size(modifierCompanion, 24);
                    // The second state passes a 24-sized modifier and the theme's secondaryText
                    // colour to J1_2.a, inside its own replace group.
                    J1_2.a(3, 0, 390, 24, AppTheme.colors().secondaryText, 0L, composer, progressModifier);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-139961924);
                // The first state draws a 12-sized circle in the pending colour; the outer box's
                // centre alignment places it in the middle of the 30 area.
                androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifierCompanion, 12), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        AppTheme.colors().pending, rectangle), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer box; it runs after whichever branch was taken, matching the
            // startReusableNode before the branch.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps status and the caller's changed flags, so a restart recomputes
            // change detection from scratch instead of reusing this call's dirty bits.
            restartScope.updateScope(new SingleArgRestarter(status, changed, 12));
        }
    }

    public static final void CheckStepRow(CheckStep step, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1415101480);
        // step takes a single slot, compared by equality through changed(); an equal step with bit
        // 0 clear lets the whole card skip.
        if ((((composer.changed(step) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag joins a fixed prefix with step.key, making each row addressable in UI
            // tests; two steps with the same key would carry the same tag.
            androidx.compose.ui.Modifier rowModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), "net_step_" + step.key);
            composer.startReplaceGroup(-814007780);
            String detail = step.detail;
            // The expanded slot exists only when the step has detail text; a null detail passes
            // null there rather than an empty lambda.
            androidx.compose.runtime.internal.ComposableLambda expandedContent = detail == null ? null
                    : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1222565084, true, new DetailText(detail, 17), composer, 0);
            // endAndNextGroupValue closes the detail group and reads the next remembered slot; the
            // click handler is created once on first composition and reused after, since nothing
            // keys it.
            Object clickSlot = app.outline.GroupOutlines.endAndNextGroupValue(-814016274, composer, false);
            if (clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickSlot = new StateFactory(9);
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            // The two StepContent lambdas, variants 0 and 1, fill two different slots of the card;
            // fixed keys in rememberComposableLambda keep them stable across recompositions so the
            // card can skip.
            Components.ExpandableCard(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1072511964, true, new StepContent(step, 0), composer, 0), rowModifier,
                    false, false, null, expandedContent, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(325011038, true, new StepContent(step, 1), composer, 0), null,
                    false, composer, 12582966, 824);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SingleArgRestarter(step, changed, 11));
        }
    }

    public static final void ConnectionSummary(ConnectionReport report, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(777484606);
        // changedInstance compares by identity, so a new ConnectionReport object with equal
        // contents still counts as changed and recomposes the summary.
        if (((changed | (composer.changedInstance(report) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary text has three outcomes: a running message, a verdict for a finished
            // run, and a separate message for anything stopped or incomplete.
            boolean running = report.running;
            CheckState warn = CheckState.WARN;
            CheckState fail = CheckState.FAIL;
            List steps = report.steps;
            String summary;
            if (running) {
                summary = app.outline.GroupOutlines.stringResourceInGroup(composer, -633085293, 2131756473, composer, false);
            } else if (!report.stopped && report.isComplete()) {
                composer.startReplaceGroup(-633080613);
                // The verdict path needs a non-null step list; a null list throws
                // NullPointerException from this check before any scan.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(steps, "steps");
                int summaryRes;
                // The labeled blocks give early exits: a FAIL anywhere wins over a WARN anywhere,
                // and only a list with neither reaches the third resource. Example: [OK, WARN,
                // FAIL] stops the first scan at FAIL; [OK, WARN] finishes the first scan and stops
                // the second at WARN; an empty list skips both scans and gets the all-clear text.
                resolved: {
                    noFailure: {
                        if (!steps.isEmpty()) {
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noFailure;
                                }
                            } while (((CheckStep) iterator.next()).state != fail);
                            summaryRes = 2131756471;
                            break resolved;
                        }
                    }
                    noWarning: {
                        if (!steps.isEmpty()) {
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noWarning;
                                }
                            } while (((CheckStep) iterator.next()).state != warn);
                            summaryRes = 2131756474;
                            break resolved;
                        }
                    }
                    summaryRes = 2131756472;
                }
                summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(summaryRes, composer, 0);
                composer.endReplaceGroup();
            } else {
                summary = app.outline.GroupOutlines.stringResourceInGroup(composer, -633082421, 2131756476, composer, false);
            }
            // The colour uses the same precedence but tests running and completion only: running
            // is warning, incomplete is neutral, and a complete report is coloured by its worst
            // step even when stopped, while its text is the stopped message.
            long color;
            resolvedColor: {
                if (report.running) {
                    color = AppTheme.colors().warning;
                } else if (!report.isComplete()) {
                    color = AppTheme.colors().neutral;
                } else {
                    // Example: a complete, not running report whose steps are [OK, FAIL] breaks
                    // out of this scan at FAIL and takes the error colour without looking for
                    // warnings.
                    noFailure: {
                        if (steps == null || !steps.isEmpty()) {
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noFailure;
                                }
                            } while (((CheckStep) iterator.next()).state != fail);
                            color = AppTheme.colors().error;
                            break resolvedColor;
                        }
                    }
                    noWarning: {
                        if (steps == null || !steps.isEmpty()) {
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noWarning;
                                }
                            } while (((CheckStep) iterator.next()).state != warn);
                            color = AppTheme.colors().warning;
                            break resolvedColor;
                        }
                    }
                    // Reached only when a complete report has neither a FAIL nor a WARN step,
                    // including an empty list.
                    color = AppTheme.colors().success;
                }
            }
            // The summary uses titleLarge with semi-bold weight and the colour chosen above; the
            // net_summary tag lets UI tests find it.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            forward.ComposeMaterial.text(summary, TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 12, 8), "net_summary"), color, 0L, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SingleArgRestarter(report, changed, 10));
        }
    }

    public static final void UpdateSection(UpdateState state, boolean busy, kotlin.jvm.functions.Function0 onCheck, kotlin.jvm.functions.Function0 onInstall,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both callbacks are checked before the restart group opens, so a null fails at once with
        // a NullPointerException naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheck, "onCheck");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        composer.startRestartGroup(480255898);
        // Four slots of three bits: state at bits 1-3, busy at 4-6, onCheck at 7-9, onInstall at
        // 10-12. Example: all unchanged gives 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onCheck) ? 256 : 128) | (composer.changedInstance(onInstall) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, so the result equals 1170 only when
        // every argument reported unchanged and no recomposition is forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A column with 6 spacing and start alignment, emitted with the same manual node
            // sequence used for the other layouts in this class.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // The branches are exclusive and tried in order: AvailableState, the NoContent.a
            // singleton, UpdateFailed, then null. Any other UpdateState subtype throws through
            // unexpectedBranch, so a new subtype needs its own branch here.
            if (state instanceof AvailableState) {
                composer.startReplaceGroup(208222626);
                Object[] formatArgs = new Object[1];
                AvailableState available = (AvailableState) state;
                // The manifest version is the only format argument of the headline string.
                formatArgs[0] = available.manifest.version;
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756561, formatArgs, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(1253646093);
                UpdateManifest manifest = available.manifest;
                // Release notes are shown only when they contain non-whitespace text; an empty or
                // blank string adds nothing and the group stays empty.
                if (!kotlin.text.StringsKt.isBlank(manifest.releaseNotes)) {
                    E3.A_2.b(manifest.releaseNotes, false, composer, 0, 2);
                }
                composer.endReplaceGroup();
                // Install is disabled while busy. dirty >> 9 & 0xe moves onInstall's bits 10-12
                // down to bits 1-3, the first-parameter slot of PrimaryButton, so the button can
                // skip when the callback is unchanged.
                Components.PrimaryButton(onInstall, null, !busy, null, UpdateButtons.install, composer,
                        dirty >> 9 & 0xe | 0x6000, 10);
                E3.A_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756560, composer, 0), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, NoContent.a)) {
                composer.startReplaceGroup(1253655540);
                E3.A_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756565, composer, 0), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (state instanceof UpdateFailed) {
                composer.startReplaceGroup(1253658131);
                // The failure message from UpdateFailed fills the format argument of the error
                // string.
                E3.A_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756563, new Object[]{((UpdateFailed) state).message}, composer, 0), true, composer,
                        48, 0);
                composer.endReplaceGroup();
            } else {
                // A null state draws nothing but still opens and closes an empty group with its
                // own key, keeping the slot layout aligned with the other branches.
                if (state != null) {
                    throw app.outline.GroupOutlines.unexpectedBranch(1253641333, composer, false);
                }
                composer.startReplaceGroup(1253661070);
                composer.endReplaceGroup();
            }
            // The check button appears in every state and is disabled while busy; dirty >> 6 & 0xe
            // moves onCheck's bits 7-9 into the first slot of SecondaryButton.
            Components.SecondaryButton(onCheck, null, !busy, UpdateButtons.check, composer, dirty >> 6 & 0xe | 0xc00,
                    2);
            // Closes the column node, after the check button so it is the last child.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets all four arguments and the caller's changed flags so a restart
            // recomposes the same section.
            restartScope.updateScope(new UpdateSectionRestarter(state, busy, onCheck, onInstall, changed));
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits. high is a sign-extended
     * long, but the shift by 32 discards the extension; the low half must be masked, or a negative
     * bit pattern would fill the high half with ones. Example: packFloats(1f, 2f) is
     * 0x3F800000_40000000, since 1f has bits 0x3F800000 and 2f has 0x40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void openHomeRequest(NavHostController nav, MutableState requestState, String channelId) {
        // All navigation rules live in app.home.HomeNavigation; this entry passes its arguments
        // through unchanged.
        app.home.HomeNavigation.openHomeRequest(nav, requestState, channelId);
    }

    /**
     * Valid indexes run from 0 to size - 1, so an empty list rejects every index. Example: index 3
     * on a list of 3 fails, with the message assembled from the index, the size and the fixed
     * phrases.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(app.outline.GroupOutlines.indexMessage(index, size, "Index ", " is out of bounds. The list has ",
                    " elements."));
        }
    }

    /**
     * The checks run in a fixed order, so the exception type depends on which rule fails first.
     * Equal indexes and toIndex == size pass, describing an empty range or one ending at the tail.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is tested before bounds: (5, 2) on any list is an IllegalArgumentException, even
        // when both indexes are also out of range.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(app.outline.GroupOutlines.indexMessage(fromIndex, toIndex, "Indices are out of order. fromIndex (",
                    ") is greater than toIndex (", ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(app.outline.TextOutlines.surroundInt("fromIndex (", ") is less than 0.", fromIndex));
        }
        // Example: (2, 5) on a list of 4 passes the order and lower-bound checks and fails here
        // with IndexOutOfBoundsException.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Answers false for a node that is not attached or whose coordinator has V.y false, without
     * reading any geometry.
     */
    public static final boolean containsPosition(h0.e_2 node, long position) {
        if (((androidx.compose.ui.Modifier.Node) node).getNode().isAttached()) {
            D0.u_2 coordinator = (D0.u_2) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).I.c;
            if (coordinator.V.y) {
                // The size is packed with width in the high 32 bits and height in the low 32; the
                // value N returns for 0L is used as the top-left corner.
                long size = coordinator.o;
                long topLeft = coordinator.N(0L);
                float left = forward.ComposeLayout.getX(topLeft);
                float top = forward.ComposeLayout.getY(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = forward.ComposeLayout.getX(position);
                // All edges are inclusive. Example: width 100 and height 40 with top-left (10, 20)
                // accept x from 10 to 110 and y from 20 to 60.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = forward.ComposeLayout.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String localizedAccountStatus(String status, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        composer.startReplaceGroup(-283468847);
        String trimmed = kotlin.text.StringsKt.trim(status).toString();
        Locale locale = Locale.ROOT;
        String normalized = app.outline.ComposeOutlines.lowercase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        int groupKey;
        int labelRes;
        switch (normalized) {
            case "active":
                groupKey = -927090535;
                labelRes = 2131756305;
                // Each label is read inside its own group key, so the slot table stays consistent
                // when the status word changes between compositions.
                status = app.outline.GroupOutlines.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                break;
            case "banned":
                groupKey = -927086247;
                labelRes = 2131756306;
                status = app.outline.GroupOutlines.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                break;
            case "expired":
                groupKey = -927088390;
                labelRes = 2131756308;
                status = app.outline.GroupOutlines.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                break;
            case "disabled":
                groupKey = -927084069;
                labelRes = 2131756307;
                status = app.outline.GroupOutlines.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                break;
            default:
                // The default case opens and closes an empty group with its own key for the same
                // slot-table reason, and leaves status as given.
                composer.startReplaceGroup(-927082066);
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        // The outer replace group is closed on every path, so callers see exactly one group from
        // this function.
        return status;
    }

    /**
     * Returns the very same modifier for alpha 1.0, so a fully opaque element gets no alpha
     * modifier and no extra graphics layer; every other value, including ones outside 0 to 1, goes
     * to AlphaKt.alpha as is.
     */
    public static final androidx.compose.ui.Modifier alphaModifier(androidx.compose.ui.Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /**
     * Collects the item indexes that must stay composed: pinned items lying outside the interval
     * range first, then every index of that range in ascending order. itemProvider.b() bounds
     * every index that is added.
     */
    public static final List requiredItemIndexes(B.D_2 itemProvider, N_2 pinnedItems, B.o_2 beyondBoundsInfo) {
        // With no intervals and no pinned items, the same static EmptyList.INSTANCE instance is returned
        // each time instead of a fresh list.
        if (!beyondBoundsInfo.a.n() && pinnedItems.m.isEmpty()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        androidx.compose.runtime.collection.MutableVector intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.isNotEmpty();
        // index is the cursor for the pinned-item loop further down.
        int index = 0;
        kotlin.ranges.IntProgression range;
        if (hasIntervals) {
            Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            // If intervals.isEmpty() reports true at this point, NoSuchElementException is thrown before
            // element 0 is read, which seeds the minimum. The same test guards the maximum scan
            // below.
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // minIndex starts at element 0 and ends as the smallest start (field a) over all
            // intervals; the second scan does the same for the largest end (field b).
            Object[] startItems = intervals.getContent();
            int minIndex = ((B.n_2) startItems[0]).a;
            int startCount = intervals.getSize();
            if (startCount > 0) {
                int i = 0;
                do {
                    int start = ((B.n_2) startItems[i]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < startCount);
            }
            // A negative start is rejected with IllegalArgumentException rather than clamped to 0.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endItems = intervals.getContent();
            int maxIndex = ((B.n_2) endItems[0]).b;
            int endCount = intervals.getSize();
            if (endCount > 0) {
                int i = 0;
                do {
                    int end = ((B.n_2) endItems[i]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < endCount);
            }
            // Only the end is clamped to the last item; a start past the item count yields first
            // greater than last, an empty range. Example: intervals (2,5) and (4,9) with b() = 8
            // give 2..7.
            int last = Math.min(maxIndex, itemProvider.b() - 1);
            range = new kotlin.ranges.IntRange(minIndex, last);
        } else {
            range = kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        int size = pinnedItems.m.size();
        for (; index < size; index++) {
            B.M pinned = (B.M) pinnedItems.get(index);
            Object key = pinned.a;
            // The pinned entry's key, its field c value and the provider go to ScreenOutlines.G to
            // obtain the index tested here.
            int itemIndex = app.outline.ScreenOutlines.G(pinned.c.e(), itemProvider, key);
            int first = range.getFirst();
            // Only pinned indexes outside the range and inside [0, b()) are added, so an item
            // already covered by the range is not listed twice. Example: range 2..7 with 8 items:
            // pinned 0 is added, pinned 5 and pinned 9 are not.
            if ((itemIndex > range.getLast() || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.b()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        // The loop returns right after adding last instead of incrementing first, so a range
        // ending at Integer.MAX_VALUE cannot overflow and loop forever.
        int current = range.getFirst();
        int last = range.getLast();
        if (current <= last) {
            while (true) {
                list.add(Integer.valueOf(current));
                if (current == last) {
                    return list;
                }
                current++;
            }
        }
        // Reached when the range is empty, so the list holds only the pinned entries, possibly
        // none.
        return list;
    }

    /** The device licence check; its home is app.licensing.device.DeviceAccess (one rule, one place). */
    public static boolean hasActiveAccess(DeviceEntitlement entitlement, long now) {
        return app.licensing.device.DeviceAccess.hasActiveAccess(entitlement, now);
    }

    /**
     * All four edges are inclusive: for a rect from (0,0) to (10,10), the corner (10,10) is inside
     * and (10.01, 5) is not. A NaN coordinate fails every comparison and answers false.
     */
    public static final boolean rectContains(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.getLeft();
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    /**
     * Builds the model through its declared no-argument constructor by reflection, with no
     * dependencies injected.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor().newInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // cube root: bit-level estimate refined by two Newton steps
    public static final float fastCbrt(float value) {
        // The raw bits divided by 3, plus a fixed offset, give the first guess: the exponent sits
        // in the high bits, so dividing the pattern roughly divides the exponent by 3, which is a
        // rough cube root of the magnitude.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step for y*y*y = value: y - (y - value / y²) / 3, the same as y
        // - (y³ - value) / (3y²). Example: for 8, a guess of 2.1 becomes about 2.0047.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // The second step refines further; continuing the example, 2.0047 becomes about 2.00001.
        // The result stays an approximation.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Behaves as lookup on a context of one element: the element itself when its key equals the
     * requested key, otherwise null. A null key throws NullPointerException before any comparison.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            ComposeScreensKt.audioManager = null;
        }
        AudioManager cached = ComposeScreensKt.audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread with its own looper other than the main one does not create the manager itself:
        // it posts an AudioManagerTask to the executor from Y1.a_2.J() and waits on the
        // ConditionVariable.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            androidx.media3.common.util.ConditionVariable latch = new androidx.media3.common.util.ConditionVariable();
            Y1.a_2.J().execute(new AudioManagerTask(applicationContext, 7, latch));
            // block() returns only once the latch is opened, so the posted task holding the latch
            // must open it or this thread waits forever.
            latch.block();
            AudioManager created = ComposeScreensKt.audioManager;
            // getClass() serves as a null check here and below: it throws NullPointerException if
            // no manager was stored or returned.
            created.getClass();
            return created;
        }
        // Main-thread callers and threads with no looper create the manager directly from the
        // application context and store it in the static cache.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        ComposeScreensKt.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    public static final void navigateHome(NavHostController nav) {
        // Passes straight to app.home.HomeNavigation.navigateHome, where the back stack handling
        // lives.
        app.home.HomeNavigation.navigateHome(nav);
    }

    /**
     * Shows the account details dialog. name, details and dateTime are compared for skipping, but
     * onDismiss is not, so skipping also needs the caller's changed flags to report it unchanged
     * in bits 10-12.
     */
    public static final void AccountDetailsDialog(String name, AccountDetails details, kotlin.jvm.functions.Function1 dateTime,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(825420276);
        // 0x493 covers bit 0 and the low bit of four slots; 1170 needs all four reading unchanged,
        // the fourth coming only from the caller's flags.
        if ((((composer.changed(name) ? 4 : 2) | changed | (composer.changed(details) ? 32 : 16)
                | (composer.changedInstance(dateTime) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog carries the account_details test tag; its body is a remembered lambda
            // over DetailsContent built from details and the dateTime formatter.
            Components.Dialog(onDismiss, U6.a_2.r(name), TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "account_details"), null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1777673893, true, new DetailsContent(details, 9, dateTime), composer, 0), composer, 196998, 24);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives all four arguments and the caller's flags, so a restart
            // recomposes the same dialog.
            restartScope.updateScope(new ComposableRestarter(name, details, dateTime, onDismiss, changed, 8));
        }
    }

    /**
     * True for the seven Unicode punctuation categories by their Character type numbers: 20 DASH,
     * 21 START, 22 END, 23 CONNECTOR, 24 OTHER, 29 INITIAL_QUOTE and 30 FINAL_QUOTE. Taking a code
     * point means supplementary characters are classified correctly.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Example: '-' is type 20 and '«' type 29, both true; '$' is CURRENCY_SYMBOL, type 26, and
        // returns false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void CastButtonSlot(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean visible) {
        composer.startRestartGroup(1255414091);
        int visibleDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means visible was omitted; its slot is then forced to 6 so no
        // comparison is made.
        if (visibleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (visibleDefault != 0) {
                visible = false;
            }
            composer.startReplaceGroup(-1473508418);
            // dirty & 0xe forwards only visible's own three flag bits as the first slot of
            // ScreenOutlines.c.
            app.outline.ScreenOutlines.c(visible, null, composer, dirty & 0xe);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter reuses the caller's changed and defaults masks, so a restart applies
            // the false default again when it was omitted.
            restartScope.updateScope(new CastSlotRestarter(changed, defaults, visible));
        }
    }

    /**
     * Written as fraction*stop + (1-fraction)*start so fraction 0 returns start and 1 returns stop
     * exactly. Example: lerp(10, 20, 0.25) = 12.5. fraction is not clamped, so 1.5 gives 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Passes the caller's masks through unchanged; with bit 1 of defaults set, the library applies
     * its own default for enabled, which is true.
     */
    public static final void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The library's BackHandler (activity-compose), which the shrunk code had copied here.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The scaled difference goes through Math.round, which rounds halves toward positive infinity,
     * and the long result is narrowed to int. Example: lerpInt(0.5, 0, 3) = 0 + round(1.5) = 2,
     * and lerpInt(0.5, 3, 0) = 3 + round(-1.5) = 3 - 1 = 2.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Draws the play drawable inside a top-start box. size uses bits 1-3 and modifier bits 4-6.
     */
    public static final void PlayIcon(float size, int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-276262811);
        int dirty;
        // size is compared only when the caller left its bits 1-2 at zero; otherwise the caller's
        // own flags stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks modifier as omitted; the empty Modifier.Companion is then used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means size and modifier both
        // unchanged with no forced recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            // The caller's modifier goes to the box, while the image inside gets only a height
            // equal to size.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // painterResource supplies the drawable and stringResource its content description,
            // both resolved from the current resources.
            x0_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230805, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755132, composer, 0), ComposeLayout.height(modifierCompanion, size),
                    null, null, 0.0F, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayIconRestarter(size, modifier, changed, defaults));
        }
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key yields EmptyCoroutineContext.INSTANCE; any other key leaves the element as it
        // is.
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Lists channels in a 420-wide, full-height panel and moves focus into it once when it first
     * appears.
     */
    public static final void ChannelPicker(PlayerUiState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1480895348);
        // state and both callbacks are compared by identity; 0x93 with 146 skips only when all
        // three read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // start scrolled a few rows above the selected item
            int firstVisible = state.selectedIndex - 3;
            // Example: selectedIndex 10 starts the list at row 7, and selectedIndex 1 would give
            // -2, clamped to 0. rememberLazyListState uses this only as the initial position, so
            // later changes to selectedIndex do not scroll the list.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisible < 0 ? 0 : firstVisible, 0, composer, 0, 2);
            composer.startReplaceGroup(1953945904);
            Object focusSlot = composer.rememberedValue();
            // The requester is remembered once and shared by the item content and the focus
            // effect, so both refer to the same focus target.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = panelBackground(SizeKt.fillMaxHeight(ComposeLayout.width(androidx.compose.ui.Modifier.Companion, 420), 1.0F));
            float padding = 12;
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(2);
            composer.startReplaceGroup(1953956239);
            // The items lambda is rebuilt when state changes by identity, or when the caller
            // marked onToggle (bits 7-9) or onSelect (bits 4-6) as different.
            boolean contentChanged = composer.changedInstance(state) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                ChannelPickerItems content = new ChannelPickerItems(state, focusRequester, onToggle, onSelect);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(listModifier, listState, contentPadding, spacing, null, null, false, listContent, composer, 24960,
                    232);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1953983778);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new FocusEffect(focusRequester, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            // Keyed on Unit, FocusEffect runs once when the picker enters composition and does not
            // rerun on recomposition; it is cancelled when the picker leaves.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // restart (the tree's `app.reminders.ActionHandler(state, onSelect, onToggle, changed, 11)`; kind 11 there is another body)
            final PlayerUiState restartArg0 = state;
            final kotlin.jvm.functions.Function1 restartArg1 = onSelect;
            final kotlin.jvm.functions.Function1 restartArg2 = onToggle;
            final int restartChanged = changed;
            // The lambda calls ChannelPicker again with the captured arguments; changed | 1 sets
            // bit 0, so the restarted call cannot skip.
            restartScope.updateScope((restartComposer, restartFlags) -> {
                ChannelPicker(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(restartChanged | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Clips to the rounded corner shape, fills it with the panel colour at the alpha held in
     * AppTheme.panelAlpha, then passes the result to j3.g.e with AppDimens.borderWidth,
     * Palette.border and the same shape, so every layer shares one corner radius.
     */
    public static final androidx.compose.ui.Modifier panelBackground(androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(PlayerDimens.cornerRadius);
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
        long panelColor = AppTheme.colors().panel;
        // The alpha is read from the State on each call, so a change takes effect the next time a
        // caller composes this modifier.
        return j3.g.e(forward.ComposeLayout.background(clipped, forward.ComposeLayout.copy(((Number) AppTheme.panelAlpha.getValue()).floatValue(),
                panelColor), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), AppDimens.borderWidth, Palette.border, shape);
    }

    public static final void NetworkCheckScreen(SpeedTestViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(990790351);
        // (changed | 2) marks the view model slot as unchanged, so only bit 0 and the composer's
        // skipping state decide whether the body is skipped.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart with valid defaults keeps the view model handed back by the restarter; any
            // other call resolves it from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in composition this throws IllegalStateException.
                // With one, the Hilt factory and the owner's creation extras build or return the
                // model scoped to that owner, so the same instance serves every recomposition.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SpeedTestViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (SpeedTestViewModel) created;
            }
            composer.endDefaults();
            // The view model's state flow becomes Compose State; the list content reads it, so
            // each emitted value recomposes the list.
            androidx.compose.runtime.State checkState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.state, null, composer, 0, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1315518743);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object disposeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The dispose callback is rebuilt for a new view model instance, but the effect is
            // keyed on Unit, so it runs once per entry into composition and disposes when the
            // screen leaves.
            if (modelChanged || disposeSlot == empty) {
                disposeSlot = new ScreenCallbacks(18, viewModel);
                composer.updateRememberedValue(disposeSlot);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            composer.startReplaceGroup(1315521561);
            boolean contentChanged = composer.changed(checkState) | composer.changedInstance(viewModel);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                // The list content is rebuilt when the collected State object or the view model
                // instance changes.
                contentSlot = new StateCallbacks(checkState, 7, viewModel);
                composer.updateRememberedValue(contentSlot);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.endReplaceGroup();
            // The check list receives the whole screen content as one lambda.
            NetworkCheckUi.CheckList(listContent, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SingleArgRestarter(viewModel, changed, 9));
        }
    }

    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Adding to EmptyCoroutineContext.INSTANCE returns the element itself, with no fold.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return element.plus(context);
    }

    public static final void ConfirmDeleteDialog(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-599641988);
        // onDismiss is not compared, so as in AccountDetailsDialog skipping needs the caller to
        // report it unchanged in bits 10-12.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are realigned for ResourceConfirmDialog, whose fourth slot is onConfirm:
            // dirty << 3 & 0x1c00 moves onConfirm's bits 7-9 up to 10-12, dirty & 0x7e keeps title
            // and message in bits 1-6, and 0x6000 sets bits 13-14 of the fifth slot.
            ContentDialogsKt.ResourceConfirmDialog(title, message, 2131755037, onConfirm, onDismiss, composer,
                    dirty << 3 & 0x1c00 | dirty & 0x7e | 0x6000);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestarter((Object) title, (Object) message, (Object) onConfirm,
                    (Object) onDismiss, changed, 10));
        }
    }

    public static final boolean safePopBackStack(NavHostController nav) {
        // Returns whatever app.home.HomeNavigation.safePopBackStack reports.
        return app.home.HomeNavigation.safePopBackStack(nav);
    }

    /** The storage failure as a RecordingException; one home: app.hls.DocumentStorage. */
    public static RecordingException toRecordingException(Exception error, String message) {
        return app.hls.DocumentStorage.toRecordingException(error, message);
    }

    public static final boolean requestPlayback(NavHostController nav, MutableState requestState, String channelId,
            ChannelSelection selection) {
        // Returns the result of app.home.HomeNavigation.requestPlayback with the same four
        // arguments.
        return app.home.HomeNavigation.requestPlayback(nav, requestState, channelId, selection);
    }

    public static final void PlaybackErrorPanel(String channelName, AvailabilityState availability,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLicense, boolean useAlternate, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Forwards every argument and both masks to PlayerScreens, so defaults are applied there.
        PlayerScreens.PlaybackErrorPanel(channelName, availability, onRetry, modifier, onLicense, useAlternate, composer, changed, defaults);
    }

    public static final void LabeledValue(int labelRes, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Forwards unchanged to PlayerScreens.LabeledValue, including the defaults mask.
        PlayerScreens.LabeledValue(labelRes, value, modifier, composer, changed, defaults);
    }

    public static final void NumberEntryBadge(String digits, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1283581203);
        // digits uses bits 1-3 and modifier bits 4-6; the text skips only when both read
        // unchanged.
        int dirty = changed | (composer.changed(digits) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
            long color = AppTheme.colors().secondaryText;
            // Background is applied before padding, so the 24 by 8 padding lies inside the rounded
            // chip; number_entry tags the text for UI tests.
            forward.ComposeMaterial.text(digits, TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(modifier, Palette.chipBackground(), forward.ComposeLayout.RoundedCornerShape(12)), 24,
                    8), "number_entry"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestarter(digits, modifier, changed, 1));
        }
    }

    public static final void GuidePanel(Long channelId, ChannelSelection selection, boolean[] loaded,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(18727183);
        // Five slots: channelId 1-3, selection 4-6, loaded 7-9, onSelect 10-12, onClose 13-15;
        // 9362 means all five unchanged.
        int dirty = changed | (composer.changed(channelId) ? 4 : 2) | (composer.changed(selection) ? 32 : 16)
                | (composer.changedInstance(loaded) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The GuideViewModel is resolved through the Hilt factory from the nearest
            // ViewModelStoreOwner; without an owner this throws IllegalStateException.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GuideViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            GuideViewModel guideViewModel = (GuideViewModel) created;
            composer.startReplaceGroup(1999460268);
            // The load lambda is rebuilt when loaded or the view model changes by identity, or
            // when the caller marked selection different in bits 4-6.
            boolean loadChanged = composer.changedInstance(loaded) | composer.changedInstance(guideViewModel) | (dirty & 0x70) == 32;
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // loaded is the one-element array PlayerScreen remembers, so its content outlives
                // this panel leaving composition.
                loadSlot = new GuideLoadEffect(loaded, guideViewModel, selection, null);
                composer.updateRememberedValue(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            composer.endReplaceGroup();
            // Keyed only on guideViewModel: a rebuilt lambda starts running only when the view
            // model changes or the panel enters composition again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(guideViewModel, loadEffect, composer, 0);
            int shifted = dirty >> 3;
            // Flags are realigned for Guide(viewModel, channelId, onSelect, onClose): channelId
            // moves from bits 1-3 to 4-6, onSelect from 10-12 to 7-9, and onClose from 13-15 to
            // 10-12.
            GuideUi.Guide(guideViewModel, channelId, onSelect, onClose, composer,
                    shifted & 0x1c00 | (dirty << 3 & 0x70 | shifted & 0x380));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GuideRestarter(channelId, selection, loaded, onSelect, onClose, changed, 2));
        }
    }

    /**
     * Hosts the player screen. It resolves the model, collects its flows, remembers each callback
     * keyed on what it captures, and starts effects for permissions, timeshift, controls, PiP,
     * lifecycle, close and error events, the picker and focus. It then lays out one Box whose
     * children stack from video to dialogs. Layout branches depend on the tvLayout flag, cast
     * state, PiP state and the UI state flags.
     */
    public static final void PlayerScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChannelAction, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function1 onCategoryAction, kotlin.jvm.functions.Function0 onActivate, kotlin.jvm.functions.Function0 onHome, PlayerViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        // Only onBack is checked for null up front; a null there fails before any group opens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(606672385);
        // Seven slots: onBack 1-3, onChannelAction 4-6, onMenu 7-9, onCategoryAction 10-12,
        // onActivate 13-15, onHome 16-18 and viewModel 19-21, whose low bit 0x80000 marks it
        // unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onChannelAction) ? 32 : 16)
                | (composer.changedInstance(onMenu) ? 256 : 128) | (composer.changedInstance(onCategoryAction) ? 2048 : 1024)
                | (composer.changedInstance(onActivate) ? 16384 : 8192) | (composer.changedInstance(onHome) ? 131072 : 65536) | 0x80000;
        PlayerViewModel resultModel;
        // 599186 is the low bit of all seven slots; with bit 0 clear, the whole screen skips and
        // the passed model is kept for the restarter.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int flags;
            PlayerViewModel model;
            // A restart with valid defaults keeps the previous model; otherwise it is resolved
            // from the owner. Both paths clear the model's slot bits from flags, so no later test
            // treats it as caller-compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlayerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (PlayerViewModel) created;
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            C3.a_2.c(0, composer);
            boolean isTv = U5.d_2.V(composer);
            composer.startReplaceGroup(633518711);
            boolean modelChanged = composer.changedInstance(model);
            // onHomeBits == 131072 and onBackBits == 4 read the caller's own 'different' flag for
            // onHome and onBack rather than calling changed again; lambdas capturing those
            // callbacks are rebuilt only then.
            int onHomeBits = flags & 0x70000;
            boolean backInputsChanged = modelChanged | onHomeBits == 131072 | composer.changed(isTv);
            int onBackBits = flags & 0xe;
            boolean backChanged = backInputsChanged | onBackBits == 4;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // handleBack captures the model, onHome, the isTv flag and onBack; the combined
                // back action, the TV-path controls and the preview-key handler all use this same
                // instance.
                backSlot = new BackAction(model, onHome, isTv, onBack);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 handleBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(633564784);
            boolean categoryChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(model);
            Object categorySlot = composer.rememberedValue();
            if (categoryChanged || categorySlot == empty) {
                // Variant 1 wraps onCategoryAction and is rebuilt when the caller marks it
                // different in bits 10-12 or the model changes.
                categorySlot = new PlayerCallbacks(model, onCategoryAction, 1);
                composer.updateRememberedValue(categorySlot);
            }
            kotlin.jvm.functions.Function1 categoryCallback = (kotlin.jvm.functions.Function1) categorySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(633568112);
            boolean channelChanged = (flags & 0x70) == 32 | composer.changedInstance(model);
            Object channelSlot = composer.rememberedValue();
            if (channelChanged || channelSlot == empty) {
                // Variant 2 wraps onChannelAction, keyed on bits 4-6 and the model.
                channelSlot = new PlayerCallbacks(model, onChannelAction, 2);
                composer.updateRememberedValue(channelSlot);
            }
            kotlin.jvm.functions.Function1 channelCallback = (kotlin.jvm.functions.Function1) channelSlot;
            composer.endReplaceGroup();
            // Three flows become State and are read through playerState, playerSettings and the
            // player value; each later read subscribes this scope, so any emission recomposes the
            // screen.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.uiState(), null, composer, 0, 1);
            androidx.compose.runtime.State settingsState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.settings(), null, composer, 0, 1);
            androidx.compose.runtime.State playerState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.player(), null, composer, 0, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(633581848);
            Object disposeSlot = composer.rememberedValue();
            // The dispose callback has no inputs and is created once; keyed on Unit, the effect
            // runs on entry and disposes when the screen leaves.
            if (disposeSlot == empty) {
                disposeSlot = new EffectFactory(4);
                composer.updateRememberedValue(disposeSlot);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            composer.startReplaceGroup(633593644);
            Object overlaySlot = composer.rememberedValue();
            // OverlayHolder is remembered once and later handed to the overlay; it keeps one
            // instance for the screen's lifetime.
            if (overlaySlot == empty) {
                overlaySlot = new OverlayHolder();
                composer.updateRememberedValue(overlaySlot);
            }
            OverlayHolder overlayHolder = (OverlayHolder) overlaySlot;
            // Two flags start false: permissionDialogVisible controls the permission dialog and
            // pendingCheck controls the timeshift collection below.
            Object permissionFlagSlot = app.outline.GroupOutlines.nextGroupValue(633601363, composer);
            if (permissionFlagSlot == empty) {
                permissionFlagSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(permissionFlagSlot);
            }
            MutableState permissionDialogVisible = (MutableState) permissionFlagSlot;
            Object checkFlagSlot = app.outline.GroupOutlines.nextGroupValue(633603443, composer);
            if (checkFlagSlot == empty) {
                checkFlagSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkFlagSlot);
            }
            MutableState pendingCheck = (MutableState) checkFlagSlot;
            composer.endReplaceGroup();
            androidx.media3.common.Player player = (androidx.media3.common.Player) playerState.getValue();
            composer.startReplaceGroup(633606449);
            boolean grantedChanged = composer.changedInstance(model);
            Object grantedSlot = composer.rememberedValue();
            if (grantedChanged || grantedSlot == empty) {
                // Variant 12 becomes onGranted and is rebuilt only for a new model.
                grantedSlot = new ViewModelActions(model, 12);
                composer.updateRememberedValue(grantedSlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl grantedReference = (kotlin.jvm.internal.FunctionReferenceImpl) grantedSlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 onGranted = (kotlin.jvm.functions.Function0) grantedReference;
            composer.startReplaceGroup(633607531);
            Object deniedSlot = composer.rememberedValue();
            if (deniedSlot == empty) {
                // The denied callback is FlagSetter variant 26 on the dialog flag, created once.
                deniedSlot = new FlagSetter(permissionDialogVisible, 26);
                composer.updateRememberedValue(deniedSlot);
            }
            kotlin.jvm.functions.Function0 onDenied = (kotlin.jvm.functions.Function0) deniedSlot;
            composer.endReplaceGroup();
            // The resulting PermissionState is also handed to the bottom content, so both share
            // one state.
            PermissionState permissionState = PlayerDialogs.rememberPermissionState(player, onGranted, onDenied,
                    composer);
            composer.startReplaceGroup(633608933);
            // While the flag is true, the dialog is composed with a confirm action built from the
            // context, the model and both flags, and a hide action on the same dialog flag.
            if (dialogVisible(permissionDialogVisible)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(633613453);
                boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(model);
                Object requestSlot = composer.rememberedValue();
                if (requestChanged || requestSlot == empty) {
                    requestSlot = new PermissionRequest(14, context, model, permissionDialogVisible, pendingCheck, false);
                    composer.updateRememberedValue(requestSlot);
                }
                kotlin.jvm.functions.Function0 onConfirmPermission = (kotlin.jvm.functions.Function0) requestSlot;
                Object hideSlot = app.outline.GroupOutlines.nextGroupValue(633621068, composer);
                if (hideSlot == empty) {
                    hideSlot = new FlagSetter(permissionDialogVisible, 25);
                    composer.updateRememberedValue(hideSlot);
                }
                kotlin.jvm.functions.Function0 onHidePermission = (kotlin.jvm.functions.Function0) hideSlot;
                composer.endReplaceGroup();
                PlayerDialogs.PermissionDialog(onConfirmPermission, onHidePermission, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(633623056);
            // Only while pendingCheck is true does the screen collect TimeshiftStatus.state(); the
            // LaunchedEffect restarts each time the collected TimeshiftState changes, and
            // TimeshiftEffect also receives pendingCheck.
            if (pendingCheck(pendingCheck)) {
                TimeshiftStatus status = TimeshiftStatus.INSTANCE;
                androidx.compose.runtime.State timeshiftStatus = androidx.compose.runtime.SnapshotStateKt.collectAsState(TimeshiftStatus.state(), null, composer, 0, 1);
                TimeshiftState currentTimeshift = timeshiftState(timeshiftStatus);
                composer.startReplaceGroup(633627669);
                boolean timeshiftChanged = composer.changed(timeshiftStatus) | composer.changedInstance(model);
                Object timeshiftSlot = composer.rememberedValue();
                if (timeshiftChanged || timeshiftSlot == empty) {
                    timeshiftSlot = new TimeshiftEffect(model, timeshiftStatus, pendingCheck, null);
                    composer.updateRememberedValue(timeshiftSlot);
                }
                kotlin.jvm.functions.Function2 timeshiftEffect = (kotlin.jvm.functions.Function2) timeshiftSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(currentTimeshift, timeshiftEffect, composer, 0);
            }
            composer.endReplaceGroup();
            // displayScale is collected here and read later, with displayCrop, when the video
            // display parameters are passed on.
            androidx.compose.runtime.State displayScale = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.displayScale(), null, composer, 0, 1);
            composer.startReplaceGroup(633639886);
            Object focusSlot = composer.rememberedValue();
            // The requester and hasFocus are remembered once: the root box registers the
            // requester, its focus listener writes hasFocus, and FocusRestoreEffect at the end
            // reads both.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusSlot);
            Object hasFocusSlot = app.outline.GroupOutlines.nextGroupValue(633641612, composer);
            if (hasFocusSlot == empty) {
                hasFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasFocusSlot);
            }
            MutableState hasFocus = (MutableState) hasFocusSlot;
            composer.endReplaceGroup();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // tvLayout reads U5.d_2.V again; it selects almost every layout branch below and keys
            // many remembered callbacks.
            boolean tvLayout = U5.d_2.V(composer);
            State castState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.castSession(), null, composer, 0, 1);
            int castActive;
            // castActive is 1 only on the tvLayout path with a session routed to CAST: a session
            // exists, its phase is not ERROR, and it is not a started session sitting at IDLE.
            if (tvLayout) {
                CastSessionUi session = (CastSessionUi) castState.getValue();
                RouteKind castTarget = RouteKind.CAST;
                RouteKind playbackTarget;
                if (session != null) {
                    PlaybackPhase errorStatus = PlaybackPhase.ERROR;
                    PlaybackPhase sessionStatus = session.phase;
                    // Example: a session that has not started and is IDLE still routes to CAST;
                    // once started, IDLE routes to LOCAL, and any ERROR routes to LOCAL.
                    if (sessionStatus != errorStatus && (!session.started || sessionStatus != PlaybackPhase.IDLE)) {
                        playbackTarget = castTarget;
                    } else {
                        playbackTarget = RouteKind.LOCAL;
                    }
                } else {
                    playbackTarget = RouteKind.LOCAL;
                }
                if (playbackTarget == castTarget) {
                    castActive = 1;
                } else {
                    castActive = 0;
                }
            } else {
                castActive = 0;
            }
            composer.startReplaceGroup(633661112);
            boolean modeChanged = composer.changedInstance(model) | composer.changed(tvLayout);
            Object modeSlot = composer.rememberedValue();
            if (modeChanged || modeSlot == empty) {
                modeSlot = new ModeSync(2, model, tvLayout);
                composer.updateRememberedValue(modeSlot);
            }
            kotlin.jvm.functions.Function0 syncMode = (kotlin.jvm.functions.Function0) modeSlot;
            composer.endReplaceGroup();
            // SideEffect runs ModeSync after every successful composition, so the model gets the
            // current tvLayout on each pass; the lambda is rebuilt only for a new model or a
            // changed flag.
            androidx.compose.runtime.EffectsKt.SideEffect(syncMode, composer, 0);
            // The pipEnabled setting goes to U5.d_2.T; the PipState it returns is read below for
            // supported and isActive.
            PipState pipState = U5.d_2.T(playerSettings(settingsState).pipEnabled, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ControlsState controlsState = PhoneControls.rememberControlsState(tvLayout, composer);
            composer.startReplaceGroup(633678023);
            // On the tvLayout path, controls syncing restarts whenever playing or overlayVisible
            // changes, since both are effect keys; the PiP effect is keyed on Unit and runs once.
            if (tvLayout) {
                Boolean playingKey = playerState(uiState).playing;
                Boolean overlayKey = playerState(uiState).overlayVisible;
                composer.startReplaceGroup(633680076);
                boolean syncChanged = composer.changed(uiState) | composer.changed(controlsState) | composer.changedInstance(model);
                Object syncSlot = composer.rememberedValue();
                if (syncChanged || syncSlot == empty) {
                    syncSlot = new ControlsSyncEffect(controlsState, model, uiState, null);
                    composer.updateRememberedValue(syncSlot);
                }
                kotlin.jvm.functions.Function2 controlsSync = (kotlin.jvm.functions.Function2) syncSlot;
                composer.endReplaceGroup();
                // Two keys: the effect restarts if either value changes, cancelling the previous
                // run first.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(playingKey, overlayKey, controlsSync, composer, 0);
                composer.startReplaceGroup(633688805);
                boolean pipChanged = composer.changedInstance(pipState);
                Object pipSlot = composer.rememberedValue();
                if (pipChanged || pipSlot == empty) {
                    pipSlot = new PipEffect(pipState, null);
                    composer.updateRememberedValue(pipSlot);
                }
                kotlin.jvm.functions.Function2 pipEffect = (kotlin.jvm.functions.Function2) pipSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, pipEffect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(633692257);
            // The lifecycle effect is keyed on the LifecycleOwner, so a new owner disposes the old
            // registration and starts a new one with the owner and the model.
            boolean lifecycleChanged = composer.changedInstance(model) | composer.changedInstance(lifecycleOwner);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new ReminderWatchHandler(lifecycleOwner, 22, model);
                composer.updateRememberedValue(lifecycleSlot);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, composer, 0);
            androidx.compose.runtime.State displayCrop = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.displayCrop(), null, composer, 0, 1);
            // The video settings, their aspect ratio, the current scale and the crop pair go to
            // U5.d_2.g, so any emission from those States recomposes this call.
            U5.d_2.g(playerSettings(settingsState).video, playerSettings(settingsState).video.aspectRatio(),
                    progressValue(displayScale), rangeValue(displayCrop), composer, 0);
            app.flow2.S_2 closeEvents = model.closeEvents();
            composer.startReplaceGroup(633710937);
            boolean closeChanged = composer.changedInstance(model) | onBackBits == 4;
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                // The close-event collector restarts when the closeEvents object changes; its
                // lambda is rebuilt for a new model or a changed onBack.
                closeSlot = new CloseEventEffect(model, onBack, null);
                composer.updateRememberedValue(closeSlot);
            }
            kotlin.jvm.functions.Function2 closeEffect = (kotlin.jvm.functions.Function2) closeSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(closeEvents, closeEffect, composer, 0);
            app.flow2.S_2 errorEvents = model.errorEvents();
            composer.startReplaceGroup(633714793);
            boolean errorChanged = composer.changedInstance(model);
            Object errorSlot = composer.rememberedValue();
            if (errorChanged || errorSlot == empty) {
                errorSlot = new app.player.ViewModelCallbacks(model, 21);
                composer.updateRememberedValue(errorSlot);
            }
            kotlin.jvm.functions.Function0 onErrorHandled = (kotlin.jvm.functions.Function0) errorSlot;
            composer.endReplaceGroup();
            // flags << 3 & 0x70 moves onBack's bits 1-3 to 4-6, the second slot of U5.d_2.f, where
            // onBack is passed.
            U5.d_2.f(errorEvents, onBack, onErrorHandled, null, composer, flags << 3 & 0x70, 8);
            composer.startReplaceGroup(633717713);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                // pendingResult starts null and is shared by the activity-result callback and
                // ExternalPlayerRequest.
                resultSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultSlot);
            }
            MutableState pendingResult = (MutableState) resultSlot;
            composer.endReplaceGroup();
            I1.z_2 contract = new I1.z_2(5);
            composer.startReplaceGroup(633723468);
            boolean resultCallbackChanged = composer.changedInstance(model);
            Object resultCallbackSlot = composer.rememberedValue();
            if (resultCallbackChanged || resultCallbackSlot == empty) {
                resultCallbackSlot = new ResultCallbacks(model, pendingResult, 0);
                composer.updateRememberedValue(resultCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onActivityResult = (kotlin.jvm.functions.Function1) resultCallbackSlot;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult keeps the same launcher across recompositions, so
            // ExternalPlayerRequest is rebuilt only when the model or context change.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onActivityResult, composer, 0);
            composer.startReplaceGroup(633729833);
            boolean externalChanged = composer.changedInstance(model) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object externalSlot = composer.rememberedValue();
            if (externalChanged || externalSlot == empty) {
                // openExternal is reused by the input handlers, the key dispatcher, the
                // preview-key handler and the key-event handler.
                externalSlot = new ExternalPlayerRequest(model, context, launcher, pendingResult);
                composer.updateRememberedValue(externalSlot);
            }
            kotlin.jvm.functions.Function1 openExternal = (kotlin.jvm.functions.Function1) externalSlot;
            Object pickerSlot = app.outline.GroupOutlines.nextGroupValue(633751535, composer);
            if (pickerSlot == empty) {
                // ContentPickerState is remembered once; its items State is null while the picker
                // is closed and a list while open.
                pickerSlot = new ContentPickerState();
                composer.updateRememberedValue(pickerSlot);
            }
            ContentPickerState pickerState = (ContentPickerState) pickerSlot;
            composer.endReplaceGroup();
            List pickerItems = (List) pickerState.items.getValue();
            composer.startReplaceGroup(633755919);
            // With items present, the sheet is composed for channels with a pick callback
            // (ChannelCallbacks variant 1) and a dismiss callback over the picker state.
            if (pickerItems != null) {
                ContentType channelType = ContentType.CHANNEL;
                composer.startReplaceGroup(82975131);
                boolean pickChanged = composer.changedInstance(model);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new ChannelCallbacks(model, 1);
                    composer.updateRememberedValue(pickSlot);
                }
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickSlot;
                Object pickerDismissSlot = app.outline.GroupOutlines.nextGroupValue(82976936, composer);
                if (pickerDismissSlot == empty) {
                    pickerDismissSlot = new PickerDismiss(pickerState, 1);
                    composer.updateRememberedValue(pickerDismissSlot);
                }
                kotlin.jvm.functions.Function0 onPickerDismiss = (kotlin.jvm.functions.Function0) pickerDismissSlot;
                composer.endReplaceGroup();
                ContentPicker.PickerSheet(channelType, pickerItems, onPick, onPickerDismiss, composer, 3078);
            }
            composer.endReplaceGroup();
            boolean pickerOpen;
            if ((List) pickerState.items.getValue() != null) {
                pickerOpen = true;
            } else {
                pickerOpen = false;
            }
            // The visibility effect restarts each time the picker opens or closes, receiving the
            // model and the new open flag.
            Boolean pickerOpenKey = pickerOpen;
            composer.startReplaceGroup(633769005);
            boolean pickerVisibilityChanged = composer.changed(pickerOpen) | composer.changedInstance(model);
            Object pickerEffectSlot = composer.rememberedValue();
            if (pickerVisibilityChanged || pickerEffectSlot == empty) {
                pickerEffectSlot = new PickerVisibilityEffect(null, model, pickerOpen);
                composer.updateRememberedValue(pickerEffectSlot);
            }
            kotlin.jvm.functions.Function2 pickerEffect = (kotlin.jvm.functions.Function2) pickerEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pickerOpenKey, pickerEffect, composer, 0);
            composer.startReplaceGroup(633778036);
            Object seekSlot = composer.rememberedValue();
            if (seekSlot == empty) {
                // seekTarget starts null; the seek callback built over it is shared by the back
                // action, both key handlers and the overlay toggle.
                seekSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seekSlot);
            }
            MutableState seekTarget = (MutableState) seekSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(633781470);
            boolean seekCallbackChanged = composer.changedInstance(model);
            Object seekCallbackSlot = composer.rememberedValue();
            if (seekCallbackChanged || seekCallbackSlot == empty) {
                seekCallbackSlot = new ResultCallbacks(model, seekTarget, 1);
                composer.updateRememberedValue(seekCallbackSlot);
            }
            kotlin.jvm.functions.Function1 seekCallback = (kotlin.jvm.functions.Function1) seekCallbackSlot;
            composer.endReplaceGroup();
            Boolean overlayVisibleKey = playerState(uiState).overlayVisible;
            composer.startReplaceGroup(633791138);
            boolean uiChanged = composer.changed(uiState);
            Object seekResetSlot = composer.rememberedValue();
            if (uiChanged || seekResetSlot == empty) {
                seekResetSlot = new SeekResetEffect(uiState, seekTarget, null);
                composer.updateRememberedValue(seekResetSlot);
            }
            kotlin.jvm.functions.Function2 seekResetEffect = (kotlin.jvm.functions.Function2) seekResetSlot;
            composer.endReplaceGroup();
            // SeekResetEffect restarts each time overlayVisible changes and holds seekTarget and
            // the ui State.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(overlayVisibleKey, seekResetEffect, composer, 0);
            composer.startReplaceGroup(633794518);
            boolean dismissChanged = composer.changed(uiState) | composer.changed(tvLayout) | composer.changed(seekCallback)
                    | composer.changedInstance(model);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                // BackPressAction depends on tvLayout, the picker state, the seek callback, the
                // model and uiState.
                dismissSlot = new BackPressAction(tvLayout, pickerState, seekCallback, model, uiState);
                composer.updateRememberedValue(dismissSlot);
            }
            kotlin.jvm.functions.Function0 dismissOverlay = (kotlin.jvm.functions.Function0) dismissSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(633813109);
            boolean combinedChanged = composer.changed(dismissOverlay) | composer.changed(handleBack);
            Object combinedSlot = composer.rememberedValue();
            if (combinedChanged || combinedSlot == empty) {
                // CombinedAction variant 5 pairs the dismiss action with handleBack for system
                // back.
                combinedSlot = new CombinedAction(dismissOverlay, handleBack, 5);
                composer.updateRememberedValue(combinedSlot);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) combinedSlot;
            composer.endReplaceGroup();
            // defaults 1 marks enabled as omitted, so the library default of true applies and the
            // false argument has no effect.
            BackHandler(false, onBackPressed, composer, 0, 1);
            Number pendingPinIndex = playerState(uiState).pendingPinIndex();
            composer.startReplaceGroup(633821980);
            // A pending PIN index opens the gate only when it points at an existing channel;
            // getOrNull turns an out-of-range index into null, and then nothing is shown.
            if (pendingPinIndex != null) {
                Channel lockedChannel = (Channel) kotlin.collections.CollectionsKt.getOrNull(playerState(uiState).channels(), pendingPinIndex.intValue());
                composer.startReplaceGroup(633823710);
                if (lockedChannel != null) {
                    ParentalGate gate = model.parentalGate();
                    PinRequest pinRequest = model.pinRequest(lockedChannel);
                    composer.startReplaceGroup(-485027705);
                    boolean unlockChanged = composer.changedInstance(model);
                    Object unlockSlot = composer.rememberedValue();
                    if (unlockChanged || unlockSlot == empty) {
                        unlockSlot = new ViewModelActions(model, 0);
                        composer.updateRememberedValue(unlockSlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl unlockReference = (kotlin.jvm.internal.FunctionReferenceImpl) unlockSlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onUnlocked = (kotlin.jvm.functions.Function0) unlockReference;
                    composer.startReplaceGroup(-485025887);
                    boolean pinCancelChanged = composer.changedInstance(model) | composer.changed(uiState) | onBackBits == 4;
                    Object pinCancelSlot = composer.rememberedValue();
                    if (pinCancelChanged || pinCancelSlot == empty) {
                        pinCancelSlot = new PlayerActions(model, onBack, uiState);
                        composer.updateRememberedValue(pinCancelSlot);
                    }
                    kotlin.jvm.functions.Function0 onPinCancel = (kotlin.jvm.functions.Function0) pinCancelSlot;
                    composer.endReplaceGroup();
                    // Y1.a_2.j receives the gate, the request, the unlock action and a cancel
                    // action built from the model, onBack and uiState.
                    Y1.a_2.j(gate, pinRequest, onUnlocked, onPinCancel, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(633839826);
            // The key dispatcher captures seven inputs and is rebuilt when any changes; onBack and
            // onHome again use the caller's flags.
            boolean keysChanged = composer.changedInstance(model) | composer.changed(tvLayout) | composer.changed(seekCallback) | onBackBits == 4
                    | composer.changed(uiState) | composer.changed(openExternal) | onHomeBits == 131072;
            Object keysSlot = composer.rememberedValue();
            if (keysChanged || keysSlot == empty) {
                PlayerKeyDispatcher dispatcher = new PlayerKeyDispatcher(model, tvLayout, seekCallback, onBack,
                        openExternal, uiState, onHome);
                composer.updateRememberedValue(dispatcher);
                keysSlot = dispatcher;
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keysSlot;
            composer.endReplaceGroup();
            // defaults 3 marks the first two arguments as omitted under the same bit convention,
            // so the callee's defaults replace false and 0 and only onKey is supplied.
            NavigationLocals.BackKeyHandler(false, 0, onKey, composer, 0, 3);
            composer.startReplaceGroup(633875187);
            Object repeatGuardSlot = composer.rememberedValue();
            if (repeatGuardSlot == empty) {
                // Two one-element arrays live for the screen's lifetime: keyRepeatGuard is shared
                // with the key-event handler and guideLoaded with GuidePanel. Writing into an
                // array does not trigger recomposition, unlike a MutableState.
                repeatGuardSlot = new boolean[]{false};
                composer.updateRememberedValue(repeatGuardSlot);
            }
            boolean[] keyRepeatGuard = (boolean[]) repeatGuardSlot;
            Object guideLoadedSlot = app.outline.GroupOutlines.nextGroupValue(633880243, composer);
            if (guideLoadedSlot == empty) {
                guideLoadedSlot = new boolean[]{false};
                composer.updateRememberedValue(guideLoadedSlot);
            }
            boolean[] guideLoaded = (boolean[]) guideLoadedSlot;
            composer.endReplaceGroup();
            PlayerFocusState focusState = Y1.a_2.U(composer);
            Boolean pickerOpenState = playerState(uiState).isPickerOpen();
            composer.startReplaceGroup(633886841);
            boolean resetChanged = composer.changed(uiState);
            Object resetSlot = composer.rememberedValue();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new OverlayResetEffect(pickerState, uiState, null);
                composer.updateRememberedValue(resetSlot);
            }
            kotlin.jvm.functions.Function2 overlayResetEffect = (kotlin.jvm.functions.Function2) resetSlot;
            composer.endReplaceGroup();
            // The reset effect restarts each time isPickerOpen changes, holding the picker state
            // and uiState.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pickerOpenState, overlayResetEffect, composer, 0);
            composer.startReplaceGroup(633893776);
            boolean categoryWrapChanged = composer.changedInstance(model) | composer.changed(categoryCallback);
            Object categoryWrapSlot = composer.rememberedValue();
            if (categoryWrapChanged || categoryWrapSlot == empty) {
                categoryWrapSlot = new PlayerCallbacks(model, categoryCallback, 0);
                composer.updateRememberedValue(categoryWrapSlot);
            }
            kotlin.jvm.functions.Function1 onCategory = (kotlin.jvm.functions.Function1) categoryWrapSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(633896443);
            boolean pipSupported = pipState.supported;
            kotlin.jvm.internal.FunctionReferenceImpl enterPipReference;
            // enterPip exists only when PiP is supported; otherwise null goes into
            // PlayerInputHandlers.
            if (pipSupported) {
                composer.startReplaceGroup(633897022);
                boolean pipChanged = composer.changedInstance(pipState);
                Object enterPipSlot = composer.rememberedValue();
                if (pipChanged || enterPipSlot == empty) {
                    enterPipSlot = new ViewModelActions(pipState, 11);
                    composer.updateRememberedValue(enterPipSlot);
                }
                enterPipReference = (kotlin.jvm.internal.FunctionReferenceImpl) enterPipSlot;
                composer.endReplaceGroup();
            } else {
                enterPipReference = null;
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 enterPip = (kotlin.jvm.functions.Function0) enterPipReference;
            // Built fresh on every composition, bundling the external request, onMenu, the channel
            // and category wrappers and enterPip for the bottom content and the picker overlay.
            PlayerInputHandlers inputHandlers = new PlayerInputHandlers(openExternal, onMenu, channelCallback,
                    onCategory, enterPip);
            composer.startReplaceGroup(633901654);
            boolean toggleChanged = composer.changed(tvLayout) | composer.changedInstance(model) | composer.changed(seekCallback);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                // The toggle is rebuilt when tvLayout, the model or the seek callback change.
                toggleSlot = new ToggleAction(tvLayout, model, seekCallback, 1);
                composer.updateRememberedValue(toggleSlot);
            }
            kotlin.jvm.functions.Function0 toggleOverlay = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Root modifier order: fill, black background, focus requester, focus listener,
            // focusable, K0.k_2.b with the pointer callback, preview key handler, key handler,
            // then pointerInput. onPreviewKeyEvent sees a key before focused children; onKeyEvent
            // sees it after they pass on it.
            androidx.compose.ui.Modifier fillModifier = ComposeLayout.fillMaxSize(modifierCompanion);
            long black = forward.ComposeLayout.Black;
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(forward.ComposeLayout.background(fillModifier, black), focusRequester);
            composer.startReplaceGroup(633908918);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new FocusFlagCallback(hasFocus, 17);
                composer.updateRememberedValue(focusChangeSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusableModifier = forward.ComposeLayout.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier,
                    onFocusChanged), null, 3);
            composer.startReplaceGroup(633916658);
            boolean pointerChanged = composer.changed(uiState);
            Object pointerSlot = composer.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new FocusFlagCallback(uiState, 18);
                composer.updateRememberedValue(pointerSlot);
            }
            kotlin.jvm.functions.Function1 onPointer = (kotlin.jvm.functions.Function1) pointerSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier pointerModifier = K0.k_2.b(focusableModifier, onPointer);
            composer.startReplaceGroup(633926815);
            boolean previewChanged = composer.changed(uiState) | composer.changedInstance(model) | composer.changed(openExternal)
                    | composer.changed(dismissOverlay) | composer.changed(handleBack);
            Object previewSlot = composer.rememberedValue();
            if (previewChanged || previewSlot == empty) {
                previewSlot = new PlayerKeyHandler(model, openExternal, dismissOverlay, handleBack, uiState);
                composer.updateRememberedValue(previewSlot);
            }
            kotlin.jvm.functions.Function1 onPreviewKey = (kotlin.jvm.functions.Function1) previewSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier previewModifier = KeyInputModifierKt.onPreviewKeyEvent(pointerModifier, onPreviewKey);
            composer.startReplaceGroup(633949316);
            boolean keyEventsChanged = composer.changed(uiState) | composer.changedInstance(model) | composer.changedInstance(keyRepeatGuard)
                    | composer.changed(toggleOverlay) | composer.changed(tvLayout) | composer.changed(seekCallback)
                    | composer.changed(openExternal);
            Object keyEventsSlot = composer.rememberedValue();
            // resultModel is set here so the children and the restarter use the resolved model; on
            // the skip path it is the argument instead.
            resultModel = model;
            if (keyEventsChanged || keyEventsSlot == empty) {
                keyEventsSlot = new PlayerKeyEvents(model, keyRepeatGuard, toggleOverlay, tvLayout, seekCallback,
                        openExternal, uiState);
                composer.updateRememberedValue(keyEventsSlot);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyEventsSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier keyModifier = KeyInputModifierKt.onKeyEvent(previewModifier, onKeyEvent);
            Boolean tvLayoutKey = tvLayout;
            composer.startReplaceGroup(634056300);
            boolean visibilityChanged = composer.changed(tvLayout) | composer.changed(dismissOverlay) | composer.changed(controlsState);
            Object visibilitySlot = composer.rememberedValue();
            if (visibilityChanged || visibilitySlot == empty) {
                visibilitySlot = new ControlsVisibilityEffect(tvLayout, dismissOverlay, controlsState, null);
                composer.updateRememberedValue(visibilitySlot);
            }
            kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) visibilitySlot;
            composer.endReplaceGroup();
            // pointerInput restarts its coroutine whenever tvLayout changes;
            // ControlsVisibilityEffect receives tvLayout, the dismiss action and controlsState.
            androidx.compose.ui.Modifier rootModifier = forward.ComposeInput.pointerInput(keyModifier, tvLayoutKey, visibilityEffect);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Box children draw in composition order, later ones on top: video, switch cover,
            // casting panel, buffering column, then badges, controls, error panel, guide, channel
            // panel, picker, overlay and message.
            int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The video surface receives the player, the settings and the video setting resolved
            // for the current zoom mode.
            U5.d_2.n((androidx.media3.common.Player) playerState.getValue(), playerSettings(settingsState), null,
                    playerSettings(settingsState).resolveVideo(playerState(uiState).zoomMode()), composer, 0);
            composer.startReplaceGroup(83282974);
            // While a channel switch is in progress and blackOnSwitch is on, a full-size black box
            // covers the video beneath it.
            if (playerSettings(settingsState).blackOnSwitch() && playerState(uiState).isSwitching()) {
                androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(ComposeLayout.fillMaxSize(modifierCompanion), black), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(83286775);
            // The casting panel fills the box only when castActive is 1 and a session is still
            // present.
            if (castActive != 0) {
                CastSessionUi session = (CastSessionUi) castState.getValue();
                if (session != null) {
                    CastControls.CastingPanel(session, ComposeLayout.fillMaxSize(modifierCompanion), false, composer, 48, 4);
                }
            }
            composer.endReplaceGroup();
            int showControls;
            // Example: playing with no guide or picker but an error present gives 0, unless a cast
            // is active, in which case the error is ignored and it gives 1.
            if (playerState(uiState).playing && !playerState(uiState).isGuideOpen()
                    && !playerState(uiState).isPickerOpen()
                    && (playerState(uiState).error() == null || castActive != 0)) {
                showControls = 1;
            } else {
                showControls = 0;
            }
            composer.startReplaceGroup(83300657);
            Object heightSlot = composer.rememberedValue();
            if (heightSlot == empty) {
                // Pixel height of the bottom controls, starting at 0 so the buffering column stays
                // centred until a height is reported through HeightCallback.
                heightSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(heightSlot);
            }
            MutableIntState controlsHeight = (MutableIntState) heightSlot;
            composer.endReplaceGroup();
            // Requires tvLayout, no active PiP, ready controls, and neither guide nor picker open.
            int phoneControlsShown = tvLayout && !pipState.isActive() && controlsState.isReady()
                    && !playerState(uiState).isGuideOpen() && !playerState(uiState).isPickerOpen() ? 1 : 0;
            int buffering;
            if (playerState(uiState).buffering && playerState(uiState).error() == null && castActive == 0) {
                buffering = 1;
            } else {
                buffering = 0;
            }
            composer.startReplaceGroup(83315467);
            // With tvLayout, the buffering indicator yields to the controls: it shows only when
            // phoneControlsShown is 0. Without tvLayout it follows buffering alone.
            int showBuffering = tvLayout ? buffering != 0 && phoneControlsShown == 0 ? 1 : 0 : buffering;
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            if (showBuffering != 0) {
                // Example: controls showing at 240 px with density 2 give 120 dp plus 24, so the
                // column sits 144 dp above the bottom; a zero height, hidden controls or active
                // PiP centre it instead.
                int aboveControls = showControls != 0 && controlsHeight.getIntValue() > 0 && !pipState.isActive() ? 1 : 0;
                float bottomPadding = forward.ComposeLayout.toDp(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), controlsHeight.getIntValue()) + 24;
                androidx.compose.ui.Modifier bufferingModifier = aboveControls != 0
                        ? forward.ComposeLayout.padding(boxScope.align(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7)
                        : boxScope.align(modifierCompanion, center);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(12), centerHorizontally, composer, 54);
                int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bufferingModifier);
                kotlin.jvm.functions.Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                kotlin.jvm.functions.Function2 setColumnHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                J1_2.a(0.0F, 0, 0, 29, AppTheme.colors().secondaryText, 0L, composer, null);
                composer.startReplaceGroup(-484736685);
                if (playerState(uiState).showResumeHint()) {
                    // defaults 1 makes PlayerHintLabel substitute Modifier.Companion for the null.
                    PlayerHintLabel(0, 1, composer, null);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-484734972);
                if (playerState(uiState).showPageIndicator()) {
                    // defaults 2 marks the second parameter, modifier, as omitted under the bit
                    // convention PlayIcon uses.
                    PageIndicatorLabel(playerState(uiState).pageRange(), null, composer, 0, 2);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(83353783);
            // Everything inside is skipped while PiP is active, leaving only the video, switch
            // cover, casting panel and buffering column.
            if (!pipState.isActive()) {
                String numberEntry = playerState(uiState).numberEntry();
                composer.startReplaceGroup(83344752);
                androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                if (numberEntry != null) {
                    // The number badge and the live chip both align top-end with the same
                    // AppSpacing padding.
                    NumberEntryBadge(numberEntry, forward.ComposeLayout.padding(boxScope.align(modifierCompanion, topEnd),
                            AppSpacing.horizontal, AppSpacing.vertical), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(83351379);
                if (playerState(uiState).liveStatus() != null) {
                    LiveStatusChip(forward.ComposeLayout.padding(boxScope.align(modifierCompanion, topEnd), AppSpacing.horizontal,
                            AppSpacing.vertical), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(83362542);
                androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
                // The status overlay appears without tvLayout, with the guide closed, while
                // playing or while the picker is open.
                if (!tvLayout && !playerState(uiState).isGuideOpen()
                        && (playerState(uiState).playing || playerState(uiState).isPickerOpen())) {
                    StatusOverlay.Content(playerState(uiState), boxScope.align(modifierCompanion, topCenter), composer, 0);
                }
                composer.endReplaceGroup();
                // Visible only when showControls is 1 and tvLayout is false; the content fades in
                // and out.
                boolean bottomVisible = showControls != 0 && !tvLayout;
                androidx.compose.animation.EnterTransition enter = forward.ComposeMaterial.fadeIn(null, 3);
                androidx.compose.animation.ExitTransition exit = forward.ComposeMaterial.fadeOut(null, 3);
                androidx.compose.ui.Modifier bottomModifier = boxScope.align(modifierCompanion, bottomCenter);
                composer.startReplaceGroup(83377775);
                Object heightCallbackSlot = composer.rememberedValue();
                if (heightCallbackSlot == empty) {
                    heightCallbackSlot = new HeightCallback(controlsHeight, 1);
                    composer.updateRememberedValue(heightCallbackSlot);
                }
                kotlin.jvm.functions.Function1 onHeight = (kotlin.jvm.functions.Function1) heightCallbackSlot;
                composer.endReplaceGroup();
                // The callback holding controlsHeight is attached to the bottom content's
                // modifier, feeding the buffering column's offset.
                androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.a_2.e(bottomModifier, onHeight);
                // PlayerBottomContent receives the resolved model, the shared handlers, focus and
                // picker state, the permission state, the three collected States and seekTarget.
                PlayerBottomContent bottomContent = new PlayerBottomContent(resultModel, inputHandlers, focusState,
                        pickerState, permissionState, uiState, playerState, settingsState, seekTarget);
                State playerRef = playerState;
                AnimatedVisibilityKt.b(bottomVisible, measuredModifier, enter, exit, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-32979057, true, bottomContent, composer, 0), composer, 200064, 16);
                composer.startReplaceGroup(83451512);
                // The tvLayout controls show when neither guide nor picker is open and either no
                // error is present or a cast is active.
                if (tvLayout && !playerState(uiState).isGuideOpen() && !playerState(uiState).isPickerOpen()
                        && (playerState(uiState).error() == null || castActive != 0)) {
                    androidx.media3.common.Player currentPlayer = (androidx.media3.common.Player) playerRef.getValue();
                    PlayerOverlayInfo overlayInfo = playerState(uiState).overlayInfo();
                    composer.startReplaceGroup(83461294);
                    boolean playPauseChanged = composer.changedInstance(resultModel);
                    Object playPauseSlot = composer.rememberedValue();
                    if (playPauseChanged || playPauseSlot == empty) {
                        playPauseSlot = new ViewModelActions(resultModel, 9);
                        composer.updateRememberedValue(playPauseSlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl playPauseReference = (kotlin.jvm.internal.FunctionReferenceImpl) playPauseSlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onPlayPause = (kotlin.jvm.functions.Function0) playPauseReference;
                    CastSessionUi overlaySession = (CastSessionUi) castState.getValue();
                    if (castActive == 0) {
                        // The session reaches the controls model only while casting; otherwise
                        // null.
                        overlaySession = null;
                    }
                    boolean controlsReady = controlsState.isReady();
                    boolean bufferingNow;
                    // Repeats the buffering rule used for the indicator, so the controls model and
                    // the indicator agree.
                    if (playerState(uiState).buffering && playerState(uiState).error() == null && castActive == 0) {
                        bufferingNow = true;
                    } else {
                        bufferingNow = false;
                    }
                    // The controls model depends on the current player, overlay info, play-pause
                    // action, session, readiness and buffering.
                    ControlsModel controlsModel = PhoneControls.rememberControlsModel(currentPlayer, overlayInfo,
                            onPlayPause, overlaySession, controlsReady, bufferingNow, composer);
                    composer.startReplaceGroup(83472774);
                    boolean previousChanged = composer.changedInstance(resultModel);
                    Object previousSlot = composer.rememberedValue();
                    if (previousChanged || previousSlot == empty) {
                        previousSlot = new ViewModelActions(resultModel, 10);
                        composer.updateRememberedValue(previousSlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl previousReference = (kotlin.jvm.internal.FunctionReferenceImpl) previousSlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) previousReference;
                    composer.startReplaceGroup(83474595);
                    boolean seekChanged = composer.changedInstance(resultModel);
                    Object seekActionSlot = composer.rememberedValue();
                    if (seekChanged || seekActionSlot == empty) {
                        seekActionSlot = new SeekAction(resultModel);
                        composer.updateRememberedValue(seekActionSlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl seekReference = (kotlin.jvm.internal.FunctionReferenceImpl) seekActionSlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) seekReference;
                    composer.startReplaceGroup(83476389);
                    boolean nextChanged = composer.changedInstance(resultModel);
                    Object nextSlot = composer.rememberedValue();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new ViewModelActions(resultModel, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl nextReference = (kotlin.jvm.internal.FunctionReferenceImpl) nextSlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextReference;
                    composer.startReplaceGroup(83480039);
                    boolean pickerActionChanged = composer.changed(controlsState) | composer.changedInstance(resultModel);
                    Object pickerActionSlot = composer.rememberedValue();
                    if (pickerActionChanged || pickerActionSlot == empty) {
                        pickerActionSlot = new PlayerActions(controlsState, pickerState, resultModel, 2);
                        composer.updateRememberedValue(pickerActionSlot);
                    }
                    kotlin.jvm.functions.Function0 onOpenPicker = (kotlin.jvm.functions.Function0) pickerActionSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(83490074);
                    boolean controlsActionChanged = composer.changed(controlsState) | composer.changedInstance(resultModel);
                    Object controlsActionSlot = composer.rememberedValue();
                    if (controlsActionChanged || controlsActionSlot == empty) {
                        controlsActionSlot = new ControlsActions(controlsState, 7, resultModel);
                        composer.updateRememberedValue(controlsActionSlot);
                    }
                    kotlin.jvm.functions.Function0 onControlsAction = (kotlin.jvm.functions.Function0) controlsActionSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(83495482);
                    kotlin.jvm.internal.FunctionReferenceImpl pipReference;
                    // The PiP action exists only when supported, as with enterPip above.
                    if (pipSupported) {
                        composer.startReplaceGroup(83496061);
                        boolean pipChanged = composer.changedInstance(pipState);
                        Object pipActionSlot = composer.rememberedValue();
                        if (pipChanged || pipActionSlot == empty) {
                            pipActionSlot = new ViewModelActions(pipState, 2);
                            composer.updateRememberedValue(pipActionSlot);
                        }
                        pipReference = (kotlin.jvm.internal.FunctionReferenceImpl) pipActionSlot;
                        composer.endReplaceGroup();
                    } else {
                        pipReference = null;
                    }
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onPip = (kotlin.jvm.functions.Function0) pipReference;
                    androidx.compose.runtime.internal.ComposableLambda overlayContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1202374239, true, new PlayerOverlayContent(7, resultModel), composer, 0);
                    // handleBack is reused here, so back in the controls behaves like system back
                    // without overlay dismissal.
                    PhoneControlsActions controlsCallbacks = new PhoneControlsActions(onPrevious, onSeek, onNext, handleBack, onOpenPicker,
                            onControlsAction, onPip, overlayContent);
                    WeakHashMap insetsCache = WindowInsetsHolder.v;
                    // The controls are padded by a window insets value taken from
                    // WindowInsetsHolder.current.
                    PhoneControls.Controls(boxScope, controlsState, controlsModel, controlsCallbacks,
                            WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer).k), composer, 6, 0);
                }
                composer.endReplaceGroup();
                AvailabilityState error = playerState(uiState).error();
                // A cast in progress hides the error panel by treating error as null.
                if (error == null || castActive != 0) {
                    error = null;
                }
                composer.startReplaceGroup(83512237);
                if (error != null) {
                    Channel current = playerState(uiState).currentChannel();
                    ChannelInfo info;
                    String channelName;
                    // The name is null when there is no current channel or it has no info.
                    if (current != null && (info = current.info()) != null) {
                        channelName = info.displayName();
                    } else {
                        channelName = null;
                    }
                    composer.startReplaceGroup(-484554433);
                    boolean retryChanged = composer.changedInstance(resultModel);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new ViewModelActions(resultModel, 4);
                        composer.updateRememberedValue(retrySlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl retryReference = (kotlin.jvm.internal.FunctionReferenceImpl) retrySlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryReference;
                    androidx.compose.ui.Modifier errorModifier = boxScope.align(modifierCompanion, center);
                    composer.startReplaceGroup(-484547263);
                    // Rebuilt when the caller marks onHome (bits 16-18) or onActivate (bits 13-15)
                    // as different, or the model changes.
                    boolean licenseChanged = onHomeBits == 131072 | composer.changedInstance(resultModel)
                            | (flags & 0xe000) == 16384;
                    Object licenseSlot = composer.rememberedValue();
                    if (licenseChanged || licenseSlot == empty) {
                        licenseSlot = new PlayerActions(onHome, resultModel, onActivate, 3);
                        composer.updateRememberedValue(licenseSlot);
                    }
                    kotlin.jvm.functions.Function0 onLicense = (kotlin.jvm.functions.Function0) licenseSlot;
                    composer.endReplaceGroup();
                    // defaults 32 is bit 5, marking the sixth parameter, useAlternate, as omitted,
                    // so the callee's default replaces the false passed here.
                    PlaybackErrorPanel(channelName, error, onRetry, errorModifier, onLicense, false, composer, 0, 32);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(83537281);
                // The guide panel is composed on the tvLayout path only, with the current
                // channel's id or null and the shared guideLoaded array.
                if (tvLayout && playerState(uiState).isGuideOpen()) {
                    Channel current = playerState(uiState).currentChannel();
                    ChannelInfo info;
                    Long channelId;
                    if (current != null && (info = current.info()) != null) {
                        channelId = info.id;
                    } else {
                        channelId = null;
                    }
                    ChannelSelection selection = resultModel.selection();
                    composer.startReplaceGroup(83544898);
                    boolean guideSelectChanged = composer.changedInstance(resultModel);
                    Object guideSelectSlot = composer.rememberedValue();
                    if (guideSelectChanged || guideSelectSlot == empty) {
                        guideSelectSlot = new ChannelCallbacks(resultModel, 0);
                        composer.updateRememberedValue(guideSelectSlot);
                    }
                    kotlin.jvm.functions.Function1 onGuideSelect = (kotlin.jvm.functions.Function1) guideSelectSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(83547571);
                    boolean guideCloseChanged = composer.changedInstance(resultModel);
                    Object guideCloseSlot = composer.rememberedValue();
                    if (guideCloseChanged || guideCloseSlot == empty) {
                        guideCloseSlot = new app.player.ViewModelCallbacks(resultModel, 17);
                        composer.updateRememberedValue(guideCloseSlot);
                    }
                    kotlin.jvm.functions.Function0 onGuideClose = (kotlin.jvm.functions.Function0) guideCloseSlot;
                    composer.endReplaceGroup();
                    GuidePanel(channelId, selection, guideLoaded, onGuideSelect, onGuideClose, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(83553783);
                // Without tvLayout the guide is a channel panel at centre-start that fades with
                // isGuideOpen.
                if (!tvLayout) {
                    boolean guideOpen = playerState(uiState).isGuideOpen();
                    androidx.compose.animation.EnterTransition panelEnter = forward.ComposeMaterial.fadeIn(null, 3);
                    androidx.compose.animation.ExitTransition panelExit = forward.ComposeMaterial.fadeOut(null, 3);
                    androidx.compose.ui.Modifier panelModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterStart());
                    ChannelPanelContent panelContent = new ChannelPanelContent(resultModel, uiState, tvLayout,
                            categoryCallback, 2);
                    AnimatedVisibilityKt.b(guideOpen, panelModifier, panelEnter, panelExit, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1805799526, true, panelContent, composer, 0), composer, 200064, 16);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(83667939);
                // The picker overlay receives the model, UI state, settings, player, handlers,
                // focus and picker state.
                if (playerState(uiState).isPickerOpen()) {
                    PlayerPanels.PickerOverlay(resultModel, playerState(uiState), playerSettings(settingsState),
                            (androidx.media3.common.Player) playerRef.getValue(), inputHandlers, focusState, pickerState, tvLayout, composer,
                            1572864);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(83681027);
                // Without tvLayout, the player overlay receives the remembered OverlayHolder, a
                // one-time effect factory and the tap action.
                if (!tvLayout) {
                    androidx.media3.common.Player currentPlayer = (androidx.media3.common.Player) playerRef.getValue();
                    composer.startReplaceGroup(83682674);
                    Object overlayEffectSlot = composer.rememberedValue();
                    if (overlayEffectSlot == empty) {
                        overlayEffectSlot = new EffectFactory(3);
                        composer.updateRememberedValue(overlayEffectSlot);
                    }
                    kotlin.jvm.functions.Function1 overlayEffect = (kotlin.jvm.functions.Function1) overlayEffectSlot;
                    composer.endReplaceGroup();
                    boolean playing = playerState(uiState).playing;
                    composer.startReplaceGroup(83684560);
                    boolean overlayTapChanged = composer.changedInstance(resultModel);
                    Object overlayTapSlot = composer.rememberedValue();
                    if (overlayTapChanged || overlayTapSlot == empty) {
                        overlayTapSlot = new ViewModelActions(resultModel, 5);
                        composer.updateRememberedValue(overlayTapSlot);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl overlayTapReference = (kotlin.jvm.internal.FunctionReferenceImpl) overlayTapSlot;
                    composer.endReplaceGroup();
                    PlayerDialogs.Overlay(currentPlayer, overlayHolder, overlayEffect, playing, true,
                            (kotlin.jvm.functions.Function0) overlayTapReference, composer, 200070, 0);
                }
                composer.endReplaceGroup();
                // The model's message is passed with top-centre alignment, drawn above every
                // earlier child.
                a.a_2.k(playerState(uiState).message(), boxScope.align(modifierCompanion, topCenter), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the root box; the focus-restore effect below sits outside it.
            composer.endNode();
            boolean restoreFocus;
            // Focus returns to the root only when nothing else can hold it: no guide, no picker,
            // no overlay and no error.
            if (!playerState(uiState).isGuideOpen() && !playerState(uiState).isPickerOpen()
                    && !playerState(uiState).overlayVisible && playerState(uiState).error() == null) {
                restoreFocus = true;
            } else {
                restoreFocus = false;
            }
            Boolean restoreFocusKey = restoreFocus;
            composer.startReplaceGroup(634481436);
            boolean restoreChanged = composer.changed(restoreFocus);
            Object restoreSlot = composer.rememberedValue();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new FocusRestoreEffect(restoreFocus, hasFocus, focusRequester, null);
                composer.updateRememberedValue(restoreSlot);
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) restoreSlot;
            composer.endReplaceGroup();
            // The effect restarts each time that boolean flips, receiving hasFocus and the
            // requester.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(restoreFocusKey, restoreEffect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerScreenRestarter(onBack, onChannelAction, onMenu, onCategoryAction, onActivate,
                    onHome, resultModel, changed));
        }
    }

    /**
     * Unchecked cast of the State's value; a State of another type fails with ClassCastException
     * at the call.
     */
    public static final PlayerUiState playerState(androidx.compose.runtime.State state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Same cast pattern for the settings State.
     */
    public static final PlayerSettings playerSettings(androidx.compose.runtime.State state) {
        return (PlayerSettings) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a null value throws NullPointerException.
     */
    public static final boolean dialogVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean pendingCheck(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final TimeshiftState timeshiftState(androidx.compose.runtime.State state) {
        return (TimeshiftState) state.getValue();
    }

    /**
     * Returns the boxed Float as is, so a null value passes through to the caller.
     */
    public static final Float progressValue(androidx.compose.runtime.State state) {
        return (Float) state.getValue();
    }

    /**
     * The crop value is a Pair, returned without checking its element types.
     */
    public static final kotlin.Pair rangeValue(androidx.compose.runtime.State state) {
        return (kotlin.Pair) state.getValue();
    }

    public static final void PageIndicatorLabel(kotlin.Pair range, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Forwards with both masks to PlayerScreens, which applies any defaults.
        PlayerScreens.PageIndicatorLabel(range, modifier, composer, changed, defaults);
    }

    public static final void LiveStatusChip(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(440501440);
        // modifier is the only slot; an equal modifier with bit 0 clear skips the chip.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = Palette.chipBackground();
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Background before padding puts the 12 by 6 padding inside the circular chip.
            androidx.compose.ui.Modifier chipModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(modifier, background, circle), 12, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // A 10-sized dot in Palette.liveDot, then the label in labelMedium, 8 apart and
            // vertically centred.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 10), Palette.liveDot, circle), composer, 0);
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755626, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the modifier and the caller's flags.
            restartScope.updateScope(new StatusChipRestarter(modifier, changed, 4));
        }
    }

    public static final void RecordingRow(RecordingEntity recording, kotlin.jvm.functions.Function1 formatTime, boolean focusFirst, kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onWatchLive, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards all arguments unchanged to PlayerScreens.RecordingRow.
        PlayerScreens.RecordingRow(recording, formatTime, focusFirst, onPlay, onWatchLive, onCancel, onDelete, composer, changed);
    }

    public static final void RecordingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlay, boolean embedded,
            RecordingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards unchanged, including the defaults mask, so the view model default is resolved
        // there.
        PlayerScreens.RecordingsScreen(onBack, onPlay, embedded, viewModel, composer, changed, defaults);
    }

    /**
     * Throws its argument as an unchecked T; generics are erased, so the cast does nothing at
     * runtime and any Throwable, checked or not, propagates unchanged. The return type lets
     * callers write throw rethrow(e), telling the compiler control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
