package app.screens;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.db.statements.RecordingEntity;
import app.db.statements.RecordingStatus;
import app.movies.LabeledValueRestarter;
import app.ui.BackupDialogs;
import app.ui.buttons.RecordingsViewModel;
import forward.ComposeLayout;
import java.util.Arrays;
import java.util.Locale;

/**
 * The player screen pieces and the recordings screen the navigation routes call (moved out of
 * ComposeScreensKt, an R8 merge of many parts' composables, which forwards here).
 */
public final class PlayerScreens {
    public static final void LabeledValue(int labelRes, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(594833463);
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actualModifier);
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
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            forward.ComposeMaterial.text(label, null, forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            // dirty >> 3 & 0xe passes value's group through as the text's first group.
            forward.ComposeMaterial.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).getBodyLarge(), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledValueRestarter(labelRes, changed, defaults, actualModifier, value));
        }
    }

    public static final void PageIndicatorLabel(kotlin.Pair range, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1164893506);
        int dirty = changed | (composer.changed(range) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            int current = ((Number) range.getFirst()).intValue();
            int total = ((Number) range.getSecond()).intValue();
            String text;
            // The "current of total" text is used only for 1 ≤ current ≤ total. (3, 5) is
            // formatted, while (0, 5) or (6, 5) gets the fallback text.
            if (1 <= current && current <= total) {
                composer.startReplaceGroup(-1036909704);
                text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755630, new Object[]{current, total}, composer, 0);
                composer.endReplaceGroup();
            } else {
                text = app.outline.GroupOutlines.stringResourceInGroup(composer, -1036907422, 2131755629, composer, false);
            }
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(overlayChip(actualModifier), 12, 6), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            restartScope.updateScope((c, k) -> {
                PageIndicatorLabel(range, restartModifier, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void RecordingRow(RecordingEntity recording, kotlin.jvm.functions.Function1 formatTime, boolean focusFirst, kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onWatchLive, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1260391003);
        int dirty = changed | (composer.changed(recording) ? 4 : 2) | (composer.changedInstance(formatTime) ? 32 : 16)
                | (composer.changed(focusFirst) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onWatchLive) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(spacing);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier columnModifierInput = forward.ComposeLayout.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), spacing, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifierInput);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            String title = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(recording.title);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            forward.ComposeMaterial.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(),
                    composer, 0, 3120, 55294);
            String channelName = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(recording.channelName);
            Object startText = formatTime.invoke(Long.valueOf(recording.startAt));
            long endTime = recording.endAt;
            // Long.MAX_VALUE marks a recording with no end time, and only the start is shown then.
            String endText = endTime != Long.MAX_VALUE ? " \u2013 " + formatTime.invoke(Long.valueOf(endTime)) : "";
            String schedule = channelName + " \u00b7 " + startText + endText;
            TextStyle scheduleStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            ProvidableCompositionLocal contentColor = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            forward.ComposeMaterial.text(schedule, null, forward.ComposeMaterial.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(contentColor))), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, scheduleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(1222053323);
            long sizeBytes = recording.bytes;
            String sizeText;
            // Binary units are used: 1073741824 is 2^30 and 1048576 is 2^20. 1610612736 bytes
            // prints "1.50 GB" and 5242880 prints "5.0 MB". 1500 prints "1 KB", because KB uses
            // integer division. Locale.ROOT keeps '.' as the decimal separator on every device.
            if (sizeBytes >= 1073741824L) {
                sizeText = String.format(Locale.ROOT, "%.2f GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.073741824E09)}, 1));
            } else if (sizeBytes >= 1048576L) {
                sizeText = String.format(Locale.ROOT, "%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1));
            } else {
                sizeText = String.format(Locale.ROOT, "%d KB",
                        Arrays.copyOf(new Object[]{Long.valueOf(sizeBytes / 1024)}, 1));
            }
            int segmentCount = recording.getFilePaths().size();
            RecordingStatus status = recording.status;
            // Status text follows the RecordingStatus ordinal 0..4. Ordinals 1 and 2 add the size,
            // 3 adds a failure reason and the size, and a higher ordinal throws.
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw app.outline.GroupOutlines.unexpectedBranch(1787554049, composer, false);
                            }
                            statusText = app.outline.GroupOutlines.stringResourceInGroup(composer, 1787564988, 2131755656, composer, false);
                        } else {
                            composer.startReplaceGroup(1787567993);
                            composer.startReplaceGroup(-1558299126);
                            int reasonRes;
                            // Every failureReason ordinal from 0 to 8 must have an entry here; a
                            // new value throws while rendering.
                            switch (recording.failure.ordinal()) {
                                case 0:
                                    reasonRes = 2131755645;
                                    break;
                                case 1:
                                    reasonRes = 2131755641;
                                    break;
                                case 2:
                                    reasonRes = 2131755643;
                                    break;
                                case 3:
                                    reasonRes = 2131755644;
                                    break;
                                case 4:
                                    reasonRes = 2131755646;
                                    break;
                                case 5:
                                    reasonRes = 2131755640;
                                    break;
                                case 6:
                                    reasonRes = 2131755642;
                                    break;
                                case 7:
                                    reasonRes = 2131755639;
                                    break;
                                case 8:
                                    reasonRes = 2131755836;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Object[] formatArgs = {androidx.compose.ui.res.StringResources_androidKt.stringResource(reasonRes, composer, 0), sizeText};
                            composer.endReplaceGroup();
                            statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755658, formatArgs, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1787561730);
                        statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755657, new Object[]{sizeText}, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1787558466);
                    statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755659, new Object[]{sizeText}, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                statusText = app.outline.GroupOutlines.stringResourceInGroup(composer, 1787555388, 2131755660, composer, false);
            }
            // The segment count is appended only when there is more than one segment.
            String details = segmentCount > 1
                    ? app.outline.TextOutlines.joinWith(statusText, " \u00b7 ", androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689490, segmentCount,
                            new Object[]{Integer.valueOf(segmentCount)}, composer, 0))
                    : statusText;
            composer.endReplaceGroup();
            TextStyle detailsStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            composer.startReplaceGroup(1000500979);
            long detailsColor = status == RecordingStatus.FAILED ? forward.ComposeMaterial.error(((androidx.compose.material3.ColorScheme) composer.consume(contentColor)))
                    : forward.ComposeMaterial.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(contentColor)));
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(details, null, detailsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(63416409);
            boolean noFiles = recording.splitParts().isEmpty();
            RecordingStatus recordingStatus = RecordingStatus.RECORDING;
            // Play is offered only for a recording that has stopped recording, has files, and has
            // a non-zero size.
            if (!noFiles && sizeBytes > 0L && status != recordingStatus) {
                composer.startReplaceGroup(63417506);
                Object focusSlot = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusSlot);
                composer.endReplaceGroup();
                composer.startReplaceGroup(63419864);
                // Focus is requested only where the Play button exists, because the focus
                // requester is attached to it.
                if (focusFirst) {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    composer.startReplaceGroup(63422299);
                    Object effectSlot = composer.rememberedValue();
                    if (effectSlot == empty) {
                        effectSlot = (kotlin.jvm.functions.Function2) (scope, cont) -> {
                            forward.ComposeLayout.requestFocus(focusRequester);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(effectSlot);
                    }
                    kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
                }
                composer.endReplaceGroup();
                // dirty >> 9 & 0xe moves onPlay's group (0x1c00) into the first group.
                BackupDialogs.PrimaryButton(onPlay, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester),
                        false, null, label(com.eldania.pro.R.string.panel_play), composer, dirty >> 9 & 0xe | 0x6000, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(63432137);
            // Watching live needs a recording still in progress, in the "hls" format, with data
            // written and at least one segment.
            if (status == recordingStatus && kotlin.jvm.internal.Intrinsics.areEqual(recording.container, "hls") && sizeBytes > 0L
                    && !recording.getFilePaths().isEmpty()) {
                BackupDialogs.PrimaryButton(onWatchLive, null, false, null, label(com.eldania.pro.R.string.live__resource_id), composer,
                        dirty >> 12 & 0xe | 0x6000, 14);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(63436633);
            // Cancel applies to scheduled and running recordings. Delete is always offered.
            if (status == recordingStatus || status == RecordingStatus.SCHEDULED) {
                BackupDialogs.SecondaryButton(onCancel, null, false,
                        label(android.R.string.cancel), composer,
                        dirty >> 15 & 0xe | 0xc00, 6);
            }
            composer.endReplaceGroup();
            BackupDialogs.SecondaryButton(onDelete, null, false, deleteIcon(), composer,
                    dirty >> 18 & 0xe | 0xc00, 6);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                RecordingRow(recording, formatTime, focusFirst, onPlay, onWatchLive, onCancel, onDelete, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void RecordingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlay, boolean embedded,
            RecordingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(-1153945526);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onPlay) ? 32 : 16);
        int embeddedDefault = defaults & 4;
        if (embeddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(embedded) ? 256 : 128;
        }
        // 0x400 marks viewModel's group as 'unchanged' in the skip test.
        int withModel = dirty | 0x400;
        RecordingsViewModel resultModel;
        if ((withModel & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModel = viewModel;
                flags = withModel & ~0x1c00;
            } else {
                // An omitted embedded (defaults bit 4) is treated as false.
                embedded = embeddedDefault != 0 ? false : embedded;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RecordingsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resultModel = (RecordingsViewModel) created;
                flags = withModel & ~0x1c00;
            }
            composer.endDefaults();
            androidx.compose.runtime.State recordings = androidx.compose.runtime.SnapshotStateKt.collectAsState(resultModel.recordingsFlow, null, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.jvm.functions.Function1 formatTime = app.ui.support.ComposeHelpers.rememberTimeFormatter(composer);
            composer.startReplaceGroup(1906955588);
            Object pendingDeleteSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingDeleteSlot);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteSlot;
            composer.endReplaceGroup();
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(1906965872);
            Object initSlot = composer.rememberedValue();
            if (initSlot == empty) {
                initSlot = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initSlot);
            }
            kotlin.jvm.functions.Function0 initFocus = (kotlin.jvm.functions.Function0) initSlot;
            composer.endReplaceGroup();
            MutableState focusedOnce = (MutableState) forward.ComposeSaveable.rememberSaveable(saveInputs, null, initFocus, composer, 0);
            // Back is handled here only when the screen is not embedded. flags << 3 & 0x70 moves
            // onBack's group into BackHandler's second group.
            androidx.activity.compose.BackHandlerKt.BackHandler(!embedded, onBack, composer, flags << 3 & 0x70, 0);
            androidx.compose.ui.Modifier listModifier = ComposeLayout.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 1000, 1);
            float padding = 32;
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(8);
            composer.startReplaceGroup(1906990214);
            boolean contentChanged = (flags & 0x70) == 32
                    | (composer.changedInstance(resultModel)
                            | composer.changedInstance(context) | composer.changed(recordings) | composer.changed(formatTime)
                            | composer.changed(focusedOnce));
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                kotlin.jvm.functions.Function1 content = recordingItems(resultModel, recordings, formatTime, focusedOnce, onPlay, pendingDelete);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234);
            RecordingEntity toDelete = (RecordingEntity) pendingDelete.getValue();
            // The delete confirmation is shown only while pendingDelete holds a recording.
            if (toDelete != null) {
                String dialogTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755636, composer, 0);
                String dialogMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755635, new Object[]{toDelete.title}, composer, 0);
                composer.startReplaceGroup(-2023582515);
                boolean confirmChanged = composer.changedInstance(resultModel) | composer.changed(toDelete);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    RecordingsViewModel model = resultModel;
                    confirmSlot = (kotlin.jvm.functions.Function0) () -> {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> model.recordings.removeRecording(toDelete.recordingId, cont));
                        pendingDelete.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmSlot);
                }
                kotlin.jvm.functions.Function0 onConfirmDelete = (kotlin.jvm.functions.Function0) confirmSlot;
                Object dismissSlot = app.outline.GroupOutlines.endAndNextGroupValue(-2023578776, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = (kotlin.jvm.functions.Function0) () -> {
                        pendingDelete.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissDelete = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                confirmDialog(dialogTitle, dialogMessage, onConfirmDelete, onDismissDelete, composer);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            boolean embeddedValue = embedded;
            RecordingsViewModel model = resultModel;
            restartScope.updateScope((c, k) -> {
                RecordingsScreen(onBack, onPlay, embeddedValue, model, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A button's text label (the recording row's buttons; their content lambdas exist nowhere). */
    /**
     * The live player's error panel (moved from ComposeScreensKt, which forwards here): the channel's
     * name, the error's title and message, and retry, or the licence button when the licence is required.
     */
    public static final void PlaybackErrorPanel(String channelName, app.player.AvailabilityState availability,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLicense, boolean useAlternate, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-1828287006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(availability) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLicense) ? 16384 : 8192;
        }
        int alternateDefault = defaults & 0x20;
        if (alternateDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(useAlternate) ? 131072 : 65536;
        }
        // Six groups are tested here: 0x12493 against 74898 (0x12492) follows the same scheme as
        // the other skip tests.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alternateDefault != 0) {
                useAlternate = false;
            }
            composer.startReplaceGroup(2056437033);
            Object focusSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier panelModifier = forward.ComposeLayout.padding(overlayChip(modifier), 32);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(16), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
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
            composer.startReplaceGroup(-854079103);
            if (channelName != null) {
                String heading = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(channelName);
                TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                forward.ComposeMaterial.text(heading, null, app.theme.AppTheme.colors().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, headingStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            int titleRes = availability.titleRes;
            // The alternate title replaces the default only when useAlternate is set and the
            // alternate is non-null. The message below falls back the same way, independently.
            if (useAlternate) {
                Integer alternateTitle = availability.alternateTitleRes;
                if (alternateTitle != null) {
                    titleRes = alternateTitle;
                }
            }
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            forward.ComposeMaterial.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 65534);
            Number messageRes = availability.messageRes;
            if (useAlternate) {
                Number alternateMessage = availability.alternateMessageRes;
                if (alternateMessage != null) {
                    messageRes = alternateMessage;
                }
            }
            composer.startReplaceGroup(-854070178);
            // messageRes may be null, in which case no message line is drawn.
            if (messageRes != null) {
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(messageRes.intValue(), composer, 0);
                TextStyle messageStyle = ((Typography) composer.consume(typography)).getBodySmall();
                forward.ComposeMaterial.text(message, null, forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            app.player.AvailabilityState licenseRequired = app.player.AvailabilityState.LICENSE_REQUIRED;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The licence button replaces retry only for LICENSE_REQUIRED with a non-null
            // onLicense. Without a handler, that state still offers retry.
            if (availability == licenseRequired && onLicense != null) {
                composer.startReplaceGroup(-706088152);
                // dirty >> 12 & 0xe moves onLicense's group (0xe000) into the first group. For
                // example 16384 >> 12 = 4.
                BackupDialogs.PrimaryButton(onLicense, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester),
                        false, null, label(com.eldania.pro.R.string.home_tab_activation), composer, dirty >> 12 & 0xe | 0x6000, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-705848181);
                BackupDialogs.PrimaryButton(onRetry, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester),
                        false, null, label(com.eldania.pro.R.string.launch_retry), composer, dirty >> 6 & 0xe | 0x6000, 12);
                composer.endReplaceGroup();
            }
            composer.endNode();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(2056475508);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = (kotlin.jvm.functions.Function2) (scope, cont) -> {
                    forward.ComposeLayout.requestFocus(focusRequester);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            boolean alternate = useAlternate;
            restartScope.updateScope((c, k) -> {
                PlaybackErrorPanel(channelName, availability, onRetry, modifier, onLicense, alternate, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static kotlin.jvm.functions.Function3 label(int res) {
        return (scope, c, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(res, composer, 0), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The delete button's content: the Delete icon. */
    private static kotlin.jvm.functions.Function3 deleteIcon() {
        return (scope, c, changed) -> {
            forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L,
                    (androidx.compose.runtime.Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The recordings list (its content lambda exists nowhere): one RecordingRow per recording,
     * newest first; Play / Watch live open the view model's launch string, Cancel stops a
     * scheduled or running recording, Delete asks first. The first row takes focus once.
     */
    private static kotlin.jvm.functions.Function1 recordingItems(RecordingsViewModel model, androidx.compose.runtime.State recordings,
            kotlin.jvm.functions.Function1 formatTime, MutableState focusedOnce, kotlin.jvm.functions.Function1 onPlay, MutableState pendingDelete) {
        return scope -> {
            java.util.List list = (java.util.List) recordings.getValue();
            forward.ComposeMaterial.lazyItems((androidx.compose.foundation.lazy.LazyListScope) scope, list.size(), (item, index, c, changed) -> {
                RecordingEntity recording = (RecordingEntity) list.get((Integer) index);
                boolean focusFirst = (Integer) index == 0 && !((Boolean) focusedOnce.getValue());
                RecordingRow(recording, formatTime, focusFirst,
                        () -> play(model, recording, false, onPlay),
                        () -> play(model, recording, true, onPlay),
                        () -> {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> model.recordings.cancelRecording(recording.recordingId, cont));
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            pendingDelete.setValue(recording);
                            return kotlin.Unit.INSTANCE;
                        },
                        (androidx.compose.runtime.Composer) c, 0);
                if (focusFirst) {
                    // After the row's own focus request (launched first): the first row takes focus once.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (s, cont) -> {
                        focusedOnce.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, (androidx.compose.runtime.Composer) c, 6);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.Unit play(RecordingsViewModel model, RecordingEntity recording, boolean live, kotlin.jvm.functions.Function1 onPlay) {
        String token = model.buildLaunchUrl(recording, live);
        if (token != null) {
            onPlay.invoke(token);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The delete confirmation (ComposeScreensKt.ConfirmDeleteDialog's ConfirmDialog exists nowhere built): cancel and OK buttons. */
    private static void confirmDialog(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer) {
        BackupDialogs.Dialog(onDismiss, title, null, (kotlin.jvm.functions.Function3) (row, c, changed) -> {
            BackupDialogs.SecondaryButton(onDismiss, null, true, label(android.R.string.cancel), (androidx.compose.runtime.Composer) c, 0, 6);
            BackupDialogs.PrimaryButton(onConfirm, null, true, null, label(android.R.string.ok), (androidx.compose.runtime.Composer) c, 0, 14);
            return kotlin.Unit.INSTANCE;
        }, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            forward.ComposeMaterial.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
    }

    /** The player's chip behind overlay text (PlayerModifiers.overlayChip exists nowhere): a dark translucent rounded background. */
    private static androidx.compose.ui.Modifier overlayChip(androidx.compose.ui.Modifier modifier) {
        return forward.ComposeLayout.background(modifier, androidx.compose.ui.graphics.ColorKt.Color(0x99000000L),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
