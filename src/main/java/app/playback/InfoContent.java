/*
 * Renders one of five pieces of a channel row, chosen by kind. Kind 0 is a text whose string
 * resource depends on the favorite flag, kind 1 a star icon, kind 2 the number plus name, kind 3
 * the name alone, and any other kind a row holding the number and the logo. Each branch uses the
 * same guard: when the low two bits of the changed flags equal 2 and the composer reports
 * skipping, it jumps to the group end instead of emitting. The text branches pass the channel name
 * through MediaUiHelpers.wrapRtlIsolate before display.
 */
package app.playback;

public final class InfoContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Read on every invocation, so the favorite flag, number, name and logoUrl in use are those of
     * the row held at that time.
     */
    public final app.db.query.ChannelRow item;

    public InfoContent(int i, app.db.query.ChannelRow channelRow) {
        this.kind = i;
        this.item = channelRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Skips only when (flags & 3) == 2 and getSkipping() is true. Example: flags 2
                // with skipping allowed keeps the previous output, while flags 3, or 0, emits
                // again.
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) obj).getSkipping()) {
                    // The resource id is chosen by item.favorite, so a different favorite value
                    // yields a different string. The final mask 131070 has every bit but bit 0
                    // set, marking every argument after the text as defaulted.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.item.favorite ? 2131756432 : 2131756425, (androidx.compose.runtime.Composer) obj, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) obj, 0, 0, 131070);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) obj).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) obj).getSkipping()) {
                    // The filled Star is drawn when favorite is true, and StarBorder otherwise.
                    forward.ComposeMaterial.icon(this.item.favorite ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, (androidx.compose.runtime.Composer) obj, 48, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) obj).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) obj).getSkipping()) {
                    String name = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(this.item.channel.name);
                    // Number and wrapped name are joined with two spaces. Example: number 7 and
                    // name News give 7, two spaces, then the wrapped form of News.
                    String str = this.item.channel.number + "  " + name;
                    forward.ComposeMaterial.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (androidx.compose.runtime.Composer) obj, 0, 3120, 120830);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) obj).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) obj).getSkipping()) {
                    // Cases 2 and 3 pass identical styling arguments and differ only in whether
                    // the number is prefixed.
                    forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(this.item.channel.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (androidx.compose.runtime.Composer) obj, 0, 3120, 120830);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) obj).skipToGroupEnd();
                    break;
                }
            // The default branch builds a Row node directly, with start arrangement and vertical
            // centering, and places the number text and the logo inside it.
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) obj).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), (androidx.compose.runtime.Composer) obj, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node is opened and applied to it through the updater calls below.
                    int hashKey = ((androidx.compose.runtime.Composer) obj).getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap contentProvider = ((androidx.compose.runtime.Composer) obj).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) obj, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // startReusableNode below must stay paired with the endNode after LabelRow, or
                    // the composer's node nesting goes out of step.
                    kotlin.jvm.functions.Function0 holderBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ((androidx.compose.runtime.Composer) obj).startReusableNode();
                    // On first insertion at this position a new node is built with the
                    // constructor. Otherwise the existing node is reused.
                    if (((androidx.compose.runtime.Composer) obj).getInserting()) {
                        ((androidx.compose.runtime.Composer) obj).createNode(holderBlock);
                    } else {
                        ((androidx.compose.runtime.Composer) obj).useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), (androidx.compose.runtime.Composer) obj, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (androidx.compose.runtime.Composer) obj, contentProvider);
                    kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (((androidx.compose.runtime.Composer) obj).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((androidx.compose.runtime.Composer) obj).rememberedValue(), hashKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(hashKey, (androidx.compose.runtime.Composer) obj, hashKey, setBlock);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), (androidx.compose.runtime.Composer) obj, nodeModifier);
                    String it = String.valueOf(this.item.channel.number);
                    // The number text gets a fixed width of 40, so in a start-arranged row the
                    // logo begins at the same offset whether the number has one digit or three.
                    androidx.compose.ui.Modifier modifier2 = forward.ComposeLayout.width(modifier, 40);
                    forward.ComposeMaterial.text(it, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (androidx.compose.runtime.Composer) obj, 48, 3072, 122876);
                    app.ui.support.ComposeHelpers.LabelRow(this.item.channel.logoUrl, null, 32, (androidx.compose.runtime.Composer) obj, 384, 2);
                    ((androidx.compose.runtime.Composer) obj).endNode();
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) obj).skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
