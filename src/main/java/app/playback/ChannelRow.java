/*
 * Builds Compose content for a channel list entry in one of two modes fixed by the constructor.
 * Mode 0 lays out a row spaced by 6 with up to three parts: a play icon for the current channel
 * when highlighting is on, the channel name when names are shown, and an archive icon when the
 * entry has an archive and the setting allows it. Mode 1 emits status marks from the player state:
 * a speed badge away from normal speed, a percent progress for the current entry, and an archive
 * label. The constructor for mode 0 takes the database ChannelRow type, which shares this class's
 * simple name and is therefore written fully qualified.
 */
package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.db.query.ChannelEntity;
import app.settings2.GuideAppearance;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import app.player.AiSubtitleMarks;
import app.player.MediaUiState;
import app.player.PlayerUiHelper;
import app.ui.BackupDialogs;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.theme.palette.PaletteProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * data and state hold different types per mode. In mode 0 they are a GuideAppearance and a
 * database ChannelRow; in mode 1 they are a nullable Integer progress and a MutableState of
 * MediaUiState.
 */
public final class ChannelRow implements Function2 {
    public final Object data;
    public final int kind;
    public final Object state;
    public final boolean isCurrent;
    public final boolean showArchive;

    /**
     * Mode 1 constructor: num is the progress value, shown only when isCurrent is true and it is
     * not null.
     */
    public ChannelRow(boolean isCurrent, Integer num, boolean showArchive, MutableState mutableState) {
        this.kind = 1;
        this.isCurrent = isCurrent;
        this.data = num;
        this.showArchive = showArchive;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The fields are copied to locals once, and both cases read the same values.
        Unit unit = Unit.INSTANCE;
        boolean archive = this.showArchive;
        Object value = this.data;
        boolean current = this.isCurrent;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(6);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Children are spaced 6 apart and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Each optional part has its own replace group, so hiding or showing one part
                    // does not shift the slots of the others.
                    composer.startReplaceGroup(2114687457);
                    app.db.query.ChannelRow channelRow = (app.db.query.ChannelRow) stateValue;
                    GuideAppearance guideAppearance = (GuideAppearance) value;
                    ChannelEntity channel = channelRow.channel;
                    // Both conditions are required. For example, if the row is current but
                    // highlightCurrentChannel is false, no icon is drawn.
                    if (current && guideAppearance.highlightCurrentChannel) {
                        ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long tint;
                        // The tint follows the row's focus local: accent when focused, primary
                        // otherwise.
                        if ((Boolean) composer.consume(BackupDialogs.localFocused)) {
                            // (R8's class-init read of Dimensions.unit, a class nowhere, stood here: not written)
                            tint = PaletteProvider.currentPalette().accent;
                        } else {
                            tint = app.theme.AppColors.current().primary;
                        }
                        // The icon is 16 in size and carries a test tag built from the channel id;
                        // for id 42 the tag is "current_42".
                        forward.ComposeMaterial.icon(icon, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(modifierCompanion, 16),
                                "current_" + channel.id), tint, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2114702860);
                    if (guideAppearance.showNames) {
                        // The name is passed through MediaUiHelpers.normalize before display.
                        String title = com.eldania.pro.ui.MediaUiHelpers.normalize(channel.name);
                        // twoLineNames true allows 2 lines, otherwise 1. Weight 1.0 lets the
                        // title fill the width left between the icons.
                        int maxLines = guideAppearance.twoLineNames ? 2 : 1;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weight element makes the name take the space the icons leave. The
                        // chosen maxLines value, 1 or 2, is passed to the label.
                        ComposeHelpers.label(title, new LayoutWeightElement(1.0F, false), null, 0L, 2, false, maxLines, composer, 24576, 44);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2114715583);
                    // The archive icon needs both the entry's archive flag and the archiveIcon
                    // setting. Its content description comes from a string resource, and its test
                    // tag is "archive_" followed by the channel id.
                    if (archive && guideAppearance.archiveIcon) {
                        forward.ComposeMaterial.icon(ComposeHelpers.archiveIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756411, composer, 0),
                                androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(modifierCompanion, 16),
                                "archive_" + channel.id), 0L, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened above; this must pair with startReusableNode.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip test as mode 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(266837610);
                    State uiState = (MutableState) stateValue;
                    // The test is an exact float comparison. A speed of 1.5 shows the badge, and
                    // exactly 1.0 hides it.
                    if (((MediaUiState) uiState.getValue()).speed != 1.0f) {
                        PlayerUiHelper.speedBadge(((MediaUiState) uiState.getValue()).speed, null, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(266840299);
                    // Progress needs both the current flag and a non-null value; a current entry
                    // with a null progress shows nothing here.
                    if (current) {
                        Integer num = (Integer) value;
                        if (num != null) {
                            AiSubtitleMarks.PercentProgress(num, null, composer2, 0);
                        }
                    }
                    composer2.endReplaceGroup();
                    // The archive label depends only on the archive flag, not on whether the entry
                    // is current.
                    if (archive) {
                        AiSubtitleMarks.StateLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755107, composer2, 0), true, null, composer2, 48);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor: the appearance settings go into data and the database channel row into
     * state.
     */
    public ChannelRow(boolean isCurrent, GuideAppearance guideAppearance, app.db.query.ChannelRow channelRow, boolean showArchive) {
        this.kind = 0;
        this.isCurrent = isCurrent;
        this.data = guideAppearance;
        this.state = channelRow;
        this.showArchive = showArchive;
    }
}
