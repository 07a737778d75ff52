package app.backup.ui;

import app.compose.ComposerGroups;
import app.db.statements.RecordingEntity;
import app.db.statements.RecordingStatus;
import app.dex.Providers;
import app.guide.ActionHandler;
import app.guide.ComposableSingletons2;
import app.guide.GuideComposablesKt;
import app.guide.NavigationAction;
import app.guide.ProgramHistoryViewModel;
import app.home.HomeNavigator;
import app.licensing.AiStatus;
import app.licensing.ValueFactory;
import app.movies.MovieScreens;
import app.navigation.Navigator;
import app.backup.HealthViewModel;
import app.playback.ChannelComposables;
import app.playback.ChannelListCallbacks;
import app.playback.ChannelSearchResult;
import app.playback.DeepLinkRouter;
import app.playback.SlideSpecs;
import app.player.SettingsCategory;
import app.player.SettingsScreen;
import app.player.SettingsSingletons;
import app.playlist.ProgramHistory;
import app.playlist.SettingsSectionHandler;
import app.screens.ComposeScreensKt;
import app.series.SeriesScreensKt;
import app.settings.CheckStep;
import app.settings.PurchaseResult;
import app.settings.SettingsComposables;
import app.settings.BillingComposables;
import app.ui.BackupDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import lazy.ItemScope;

import material.AppTypography;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.node.ComposeUiNode;

import platform.CompositionLocals;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import runtime.Updater;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composable lambda bodies, picked by {@code switchingField}, each working on {@code capturedValue}.
 */
public final class DexComposeLambda implements Function3 {
    public final int switchingField;
    public final Object capturedValue;

    public DexComposeLambda(int switchingField, Object capturedValue) {
        this.switchingField = switchingField;
        this.capturedValue = capturedValue;
    }

    /**
     * Runs the body chosen by switchingField against capturedValue. The receiver is the lambda's
     * scope, composerObject is the active Composer and flags carries the caller's change bits.
     * Every case returns Unit except case 3, which returns the built Modifier, so its caller has
     * to use the result. A switchingField above 13 or below 0 falls through to the CheckStep body,
     * and a capturedValue of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (switchingField) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // allows skipping. For example, flags 16 gives 16 & 0x11 = 16 and can skip,
                    // while flags 17 keeps bit 0 set and always runs the body. When skipped,
                    // skipToGroupEnd keeps the previously emitted content in place.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The array is filled only after the icon and spacer are emitted, because
                        // progressLabel is itself composable. Emission order is also the on-screen
                        // order inside the row: icon, then a 10-wide gap, then text.
                        Object[] formatArgs = new Object[1];
                        BackupItem item = (BackupItem) capturedValue;
                        BackupComposables.statusIcon(28, item.kind, 48, composer, null);
                        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(EmptyModifier.INSTANCE, 10));
                        formatArgs[0] = BackupComposables.progressLabel(item, composer);
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756049, formatArgs, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // moved to HealthAcknowledgeButton
                return new HealthAcknowledgeButton((HealthViewModel) capturedValue).invoke((RowScope) receiver, (Composer) composerObject, (Integer) flags);
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource((Integer) capturedValue, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // moved to ControllerKeyModifier
                return new ControllerKeyModifier((app.compose.ExpansionController) capturedValue).invoke((Modifier) receiver, (Composer) composerObject, (Integer) flags);
            case 4:
                // The history list's header, moved to app.guide.HistoryHeaderRow.
                return new app.guide.HistoryHeaderRow((ProgramHistoryViewModel) capturedValue).invoke(receiver, composerObject, flags);
            case 5:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count passed is the current size of the channel list. An empty
                        // result still shows the header, with 0.
                        ChannelComposables.sectionHeader(2131755970, ((ChannelSearchResult) capturedValue).channels.size(), "sheet_section_channels", composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // moved to app.playback.DestinationContent (an extra home destination's content)
                return new app.playback.DestinationContent((Providers) capturedValue).invoke(receiver, composerObject, flags);
            case 7:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The clear-history callback comes straight from the captured callbacks
                        // and is not remembered here, so a new callbacks object passes whatever it
                        // holds.
                        Function0 onClear = ((ChannelListCallbacks) capturedValue).onClearHistory;
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "clear_history");
                        BackupDialogs.showActionButton(onClear, SlideSpecs.clearHistoryContent, tagged, false, false, null, null, SlideSpecs.clearHistoryDecoration, null, false, composer, 12583344, 888);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsScreen.SettingsScreenContent((SettingsCategory) capturedValue, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "settings_open_recordings");
                        composer.startReplaceableGroup(839432148);
                        Navigator navigator = (Navigator) capturedValue;
                        // The open-recordings action is rebuilt only for a different Navigator
                        // instance. The same navigator keeps the remembered action.
                        boolean changed = composer.changedInstance(navigator);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new NavigationAction(navigator, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onOpen = (Function0) cached;
                        composer.endReplaceGroup();
                        BackupDialogs.showActionButton(onOpen, SettingsSingletons.recordingsContent, tagged, false, false, null, SettingsSingletons.recordingsDecoration, null, null, false, composer, 1573296, 952);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only a ProgramHistory handler selects the first label. Every other
                        // handler, including null, gets the second, which is the same fallback id
                        // used in case 11.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource((SettingsSectionHandler) capturedValue instanceof ProgramHistory ? 2131756343 : 2131755036, composer, 0), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only a recording in the RECORDING state gets the first label. Every
                        // other status gets the shared fallback.
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((RecordingEntity) capturedValue).status == RecordingStatus.RECORDING ? 2131755661 : 2131755036, composer, 0), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The status detail is the single format argument. Whatever detail holds
                        // is passed to the formatter unchanged.
                        SettingsComposables.statusLine(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755100, new Object[]{((AiStatus) capturedValue).detail}, composer, 0), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BillingComposables.PurchaseStatusText((PurchaseResult) capturedValue, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeScreensKt.showStepItem((CheckStep) capturedValue, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
