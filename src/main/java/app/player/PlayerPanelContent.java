/*
 * Builds the content of the player's info panel inside PlayerPanelFrame. It draws a header with
 * the title, an optional series row and an optional resume row with a start-over button. After
 * that it shows either a seekable timeline or a plain elapsed-time text, and finally the playback
 * controls and action slots. All inputs are captured in the constructor and read on each
 * composition. Callbacks given to child composables are cached in the composer's remembered slots
 * and rebuilt only when the playback view model or the position changes. The controls and actions
 * are placed under a forced left-to-right direction.
 */
package app.player;

import player.PlayerComponents;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import app.channel.actions.ChannelEditPanels;
import app.media.ui.MediaUiUtils;
import app.outline.CommonOutlines;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.palette.AppDimens;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.timeshift.ContentType;
import app.ui.BackupDialogs;
import kotlin.collections.EmptyList;
import common.PlayerStatus;
import compose.ComposableFactory3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.HorizontalArrangement;
import layout.LayoutScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import node.Composable8;
import androidx.compose.ui.node.ComposeUiNode;
import panels.PanelSlot;
import parsing.Checks;
import platform.Locals;
import player.settings.PlayerSettings;
import refs.BoundReference;
import resources.ResourceUtils;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;

/**
 * Used as the trailing content lambda of PlayerPanelFrame: the first argument is the frame's
 * LayoutScope receiver, then the Composer, then Compose's changed-flags integer.
 */
public final class PlayerPanelContent implements Function3 {
    public final PlayerSettings info;
    public final MediaUiState state;
    /**
     * Position passed to both SeekCallback instances. Together with the view model, it is the key
     * that decides whether those callbacks are rebuilt.
     */
    public final long position;
    /**
     * May be null. When null, the panel shows only the elapsed time from state.positionMs instead
     * of an interactive timeline.
     */
    public final TimelineState panel;
    public final PlaybackViewModel playerState;
    public final boolean isSeries;
    public final RendererClockAdapter config;
    public final Function0 onAction;
    public final Function0 onBack;
    /**
     * Source of the labels shown in the header or in the series row.
     */
    public final PlayerStatus items;

    /**
     * onBack receives the first Function0 and onAction the second; swapping them at a call site
     * swaps the back button and the action slot.
     */
    public PlayerPanelContent(PlayerStatus items, MediaUiState mediaUiState, boolean z3, TimelineState timelineState, PlaybackViewModel playbackViewModel, long j, PlayerSettings playerSettings, Function0 function0, Function0 function02, RendererClockAdapter rendererClockAdapter) {
        this.items = items;
        this.state = mediaUiState;
        this.isSeries = z3;
        this.panel = timelineState;
        this.playerState = playbackViewModel;
        this.position = j;
        this.info = playerSettings;
        this.onBack = function0;
        this.onAction = function02;
        this.config = rendererClockAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PlayerPanelFrame");
        // Follows Compose's changed-flag convention. When the flags force nothing and the composer
        // is skipping, the whole body is skipped and the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List listR = MediaUiUtils.labels(this.items);
            MediaUiState mediaUiState = this.state;
            String title = mediaUiState.title;
            String subtitle = mediaUiState.subtitle;
            boolean z3 = this.isSeries;
            // For a series, the subtitle and labels are withheld from the header and shown in the
            // separate row below instead. The header then gets null and an empty list, and 2 as
            // its fifth argument instead of 1.
            String str = z3 ? null : subtitle;
            List list = z3 ? EmptyList.INSTANCE : listR;
            int i3 = z3 ? 2 : 1;
            Function0 invoke = this.onBack;
            // The back-button slot is a remembered composable lambda wrapping onBack, so it is not
            // reallocated on every recomposition.
            PlayerComponents.PanelHeader(title, str, list, null, i3, ComposableLambdaKt.rememberComposableLambda(-1544715700, true, new ChannelEditPanels(2, invoke), composer, 0), composer, 196608, 8);
            // Each optional block sits in its own replace group with a fixed key, so showing or
            // hiding it does not shift the slots of later siblings.
            composer.startReplaceGroup(-509458629);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The series row is emitted only when there is something to put in it. For example, a
            // series with a null subtitle and no labels produces no row at all.
            if (z3 && (subtitle != null || !listR.isEmpty())) {
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Builds a Row inline: a horizontal row measure policy with badgeSpacing between
                // children, vertically centered. The steps below create or reuse the layout node
                // and set its policy, locals, key hash and modifier, then emit the children
                // between startReusableNode and endNode.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.badgeSpacing), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableFactory3.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposableFactory3.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids an update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposableFactory3.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(123174541);
                if (subtitle != null) {
                    String subtitleText = MediaUiHelpers.displayText(subtitle);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The subtitle takes weight 1, so it fills the width left over after the
                    // labels, which follow at their natural width.
                    PlayerComponents.PlainText(subtitleText, new LayoutWeightElement(1.0f, false), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(123177477);
                // Each label becomes its own TitleText in the row, after the subtitle.
                Iterator iterator = listR.iterator();
                while (iterator.hasNext()) {
                    PlayerUtils.TitleText((String) iterator.next(), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-509445786);
            Object composerEmpty = Composer.Companion.getEmpty();
            PlaybackViewModel playbackViewModel = this.playerState;
            // A non-null resumedFromMs means playback resumed from a saved point. The row then
            // shows that time, formatted by PlayerUiHelper.formatTime, and a start-over button.
            Number l = mediaUiState.resumedFromMs;
            if (l != null) {
                long jLongValue = l.longValue();
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.resumeSpacing), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableFactory3.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposableFactory3.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposableFactory3.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                String strH = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755667, new Object[]{MediaUiHelpers.displayText(PlayerUiHelper.formatTime(jLongValue))}, composer, 0);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                PlayerComponents.PlainText(strH, new LayoutWeightElement(1.0f, false), composer, 0);
                composer.startReplaceGroup(-314371653);
                // The bound reference to PlaybackViewModel.startOver is cached and rebuilt only
                // when the view model instance changes, so the button keeps a stable callback
                // across recompositions.
                boolean zH = composer.changedInstance(playbackViewModel);
                Object objLExpression = composer.rememberedValue();
                if (zH || objLExpression == composerEmpty) {
                    BoundReference startOverReference = new BoundReference(0, playbackViewModel, PlaybackViewModel.class, "startOver", "startOver()V", 0, 17);
                    composer.updateRememberedValue(startOverReference);
                    objLExpression = startOverReference;
                }
                FunctionReferenceImpl functionReference = (FunctionReferenceImpl) objLExpression;
                composer.endReplaceGroup();
                BackupDialogs.ActionButton((Function0) functionReference, null, false, null, RedactionUtils.startOverContent, composer, 24576, 14);
                composer.endNode();
            }
            composer.endReplaceGroup();
            TimelineState timelineState = this.panel;
            if (timelineState != null) {
                composer.startReplaceGroup(1387483045);
                composer.startReplaceGroup(-509427360);
                boolean zH2 = composer.changedInstance(playbackViewModel);
                long j = this.position;
                // The first seek callback is keyed on both the view model and the position; a
                // change to either creates a new SeekCallback with selector 0.
                boolean changed = zH2 | composer.changed(j);
                Object objLExpression2 = composer.rememberedValue();
                if (changed || objLExpression2 == composerEmpty) {
                    objLExpression2 = new SeekCallback(playbackViewModel, j, 0);
                    composer.updateRememberedValue(objLExpression2);
                }
                Function1 function1 = (Function1) objLExpression2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-509424613);
                boolean zH3 = composer.changedInstance(playbackViewModel) | composer.changed(j);
                Object objLExpression3 = composer.rememberedValue();
                if (zH3 || objLExpression3 == composerEmpty) {
                    // The second callback differs only in selector 1 and uses the same keys.
                    objLExpression3 = new SeekCallback(playbackViewModel, j, 1);
                    composer.updateRememberedValue(objLExpression3);
                }
                Function1 function12 = (Function1) objLExpression3;
                composer.endReplaceGroup();
                // The two callbacks are passed as the sixth and seventh arguments of
                // ScaledTimelinePanel.
                PlayerComponents.ScaledTimelinePanel(this.panel, false, true, null, null, function1, function12, 0.0f, composer, 432, 152);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1387790844);
                long j3 = mediaUiState.positionMs;
                // A negative position is clamped before formatting; for example, -500 ms is shown
                // as the formatted value of 0.
                if (j3 < 0) {
                    j3 = 0;
                }
                String strR = MediaUiHelpers.displayText(PlayerUiHelper.formatTime(j3));
                int i5 = OverlayColors.index;
                long jA = app.theme.AppColors.current().secondaryText;
                long j4 = PlaybackDurations.elapsedFontSize;
                // The test tag "timeline_elapsed" lets UI tests find this text; the color comes
                // from the current theme's secondary text color.
                forward.ComposeMaterial.text(strR, TestTagKt.testTag(companion, "timeline_elapsed"), jA, j4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            }
            ArchiveUiState archiveUiState = mediaUiState.archive;
            // Previous and next are enabled if either the episode list or the archive offers them.
            // For example, a live item with an archive whose hasNext is true enables next even
            // though hasNextEpisode is false.
            boolean z4 = mediaUiState.hasPreviousEpisode || (archiveUiState != null && archiveUiState.hasPrevious);
            boolean z5 = mediaUiState.hasNextEpisode || (archiveUiState != null && archiveUiState.hasNext);
            ContentType contentType = ContentType.EPISODE;
            // Episode-like covers both real episodes and any content with archive state; z6
            // separately records whether archive state exists.
            boolean episodeLike = mediaUiState.kind == contentType || archiveUiState != null;
            boolean z6 = archiveUiState != null;
            // Turns the seek-step setting into a pair via Checks.parsePair, and ControlsContent
            // reads the step sizes from that pair.
            Pair seekSteps = Checks.parsePair(this.info.seekButtonStepSeconds);
            PlayerSettings playerSettings = this.info;
            MediaUiState currentState = this.state;
            TimelineState currentPanel = this.panel;
            ComposableLambda controls = ComposableLambdaKt.rememberComposableLambda(201583599, true, new ControlsContent(episodeLike, z6, playbackViewModel, z4, currentPanel, seekSteps, playerSettings, currentState, z5), composer, 0);
            Function0 action = this.onAction;
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(761988065, true, new PanelSlot(timelineState, playbackViewModel, z6, action, 2), composer, 0);
            // Forces left-to-right layout for the controls and actions, so they keep the same
            // order whatever the locale's direction.
            ProvidedValue providedValueA = Locals.layoutDirection.provides(LayoutDirection.Ltr);
            RendererClockAdapter rendererClockAdapter = this.config;
            // PanelSlot variant 1 combines isSeries, the controls lambda, the actions lambda and
            // the renderer clock adapter into the final content of the panel.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValueA, ComposableLambdaKt.rememberComposableLambda(-2051366786, true, new PanelSlot(z3, controls, actions, rendererClockAdapter, 1), composer, 0), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
