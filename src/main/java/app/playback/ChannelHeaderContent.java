/*
 * Builds Compose content in one of two modes, chosen by the constructor used and stored in kind.
 * Mode 0 lays out a vertically centred row holding an optional channel number and a channel logo
 * whose size depends on the large flag. Mode 1 shows a title built from a playlist name and, when
 * the toggle flag is set, a switch row that flips a shared boolean state. The three payload fields
 * hold different types in each mode, so each case casts them back to what its constructor stored.
 * Both modes skip all work when Compose reports no changes and allows skipping.
 */
package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.PlaylistEntity;
import app.settings2.GuideAppearance;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.BackupDialogs;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * The payload fields are untyped so one class serves both modes: isLarge holds a GuideAppearance
 * or a PlaylistEntity, state holds a ChannelRow or a MutableState of Boolean, and item is either
 * the large-logo flag or the show-toggle flag.
 */
public final class ChannelHeaderContent implements Function2 {
    public final Object isLarge;
    public final int kind;
    public final Object state;
    public final boolean item;

    /**
     * Mode 0: the appearance settings and the channel row feed the number and logo row, and large
     * picks the logo size.
     */
    public ChannelHeaderContent(GuideAppearance guideAppearance, ChannelRow channelRow, boolean large) {
        this.kind = 0;
        this.isLarge = guideAppearance;
        this.state = channelRow;
        this.item = large;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped and the earlier output stays. For example, changed 2 with
                // skipping true skips, while changed 3 always recomposes.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row measure policy packs children from the start and centres them
                    // vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The composer creates a new layout node only while inserting; on later passes
                    // it reuses the node already in the slot table.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so unchanged recompositions do no extra update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The optional number sits in its own replace group, so switching showNumbers
                    // on or off does not disturb the logo's slots.
                    composer.startReplaceGroup(2114653720);
                    boolean showNumber = ((GuideAppearance) this.isLarge).showNumbers;
                    ChannelEntity channel = ((ChannelRow) this.state).channel;
                    if (showNumber) {
                        // The number label uses the theme's labelMedium style, a width constraint
                        // built from 44 and a padding built from 8, and a single line.
                        String number = String.valueOf(channel.number);
                        TextStyle numberStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                        ComposeHelpers.label(number,
                                forward.ComposeLayout.padding(forward.ComposeLayout.widthIn(modifierCompanion,
                                44, 0.0F, 2), 0.0F, 0.0F, 8, 0.0F, 11), numberStyle, 0L, 0, false, 1, composer, 1572912, 56);
                    }
                    composer.endReplaceGroup();
                    float size;
                    int changedFlags;
                    String logo;
                    int defaults;
                    // Both branches pass the same logo URL; only the size and the flag masks
                    // differ. Large gives size 28 with defaults 2. Otherwise size is 0 with
                    // defaults 6, which also marks the size argument as defaulted, so that 0 is
                    // not used as the size.
                    if (this.item) {
                        composer.startReplaceGroup(2114671804);
                        size = 28;
                        changedFlags = 384;
                        logo = channel.logoUrl;
                        defaults = 2;
                    } else {
                        composer.startReplaceGroup(2114673454);
                        changedFlags = 0;
                        defaults = 6;
                        logo = channel.logoUrl;
                        size = 0.0F;
                    }
                    ComposeHelpers.channelLogo(logo, null, size, composer, changedFlags, defaults);
                    composer.endReplaceGroup();
                    // endNode closes the node opened by startReusableNode; the two calls must stay
                    // paired or the composer's node stack goes out of step.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as mode 0: changed bits equal to 2 plus a skipping composer leave
                // the previous output in place.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading comes from a string resource formatted with the playlist's name
                    // after MediaUiHelpers.normalize.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755378, new Object[]{com.eldania.pro.ui.MediaUiHelpers.normalize(((PlaylistEntity) this.isLarge).name)}, composer, 0), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The switch row appears only when the show-toggle flag was passed as true;
                    // otherwise only the heading is drawn.
                    if (this.item) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755275, composer, 0);
                        MutableState mutableState = (MutableState) this.state;
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        String summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755276, composer, 0);
                        composer.startReplaceGroup(-669781744);
                        // The toggle callback is remembered and rebuilt only on first composition
                        // or when a different state object arrives, so the same lambda instance
                        // survives ordinary recompositions.
                        boolean stateChanged = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // The callback negates the current value: a state holding true becomes
                            // false, and a second call turns it back to true.
                            remembered = (Function0) () -> { mutableState.setValue(!(Boolean) mutableState.getValue()); return Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The switch shows the value read during this composition and calls
                        // onToggle to change it; the row then recomposes with the new value.
                        BackupDialogs.DexSwitchRow(title, booleanValue, null, summary, onToggle, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: a playlist for the heading, whether to show the switch, and the boolean state the
     * switch flips.
     */
    public ChannelHeaderContent(PlaylistEntity playlistEntity, boolean showToggle, MutableState mutableState) {
        this.kind = 1;
        this.isLarge = playlistEntity;
        this.item = showToggle;
        this.state = mutableState;
    }
}
