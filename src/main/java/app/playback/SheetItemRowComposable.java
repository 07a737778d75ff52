/*
 * Draws one row of a lazy list of channels and is invoked with the item scope, the index, the
 * composer and a changed mask. It takes the row at that index from sheets, opens a single layout
 * node with top-start alignment and padding, and fills the node with
 * ChannelComposables.SheetChannel. The now-playing program and the now value come from the
 * ChannelSearchResult held in sheetState. The selection comes from comparing selectedId with the
 * row's channel id, and the click comes from a remembered callback that passes the row to
 * onSelect.
 */
package app.playback;

import java.util.List;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

public final class SheetItemRowComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List sheets;
    public final ChannelSearchResult sheetState;
    /**
     * Null means no row is selected. Otherwise, a row is selected when its channel id equals this
     * value.
     */
    public final Long selectedId;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SheetItemRowComposable(List list, ChannelSearchResult phoneGuideState, Long l, boolean z, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.sheets = list;
        this.sheetState = phoneGuideState;
        this.selectedId = l;
        this.expanded = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.Modifier m;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller's mask carries no bits for the scope, they are filled in from
        // composer.changed: 4 if the scope changed, 2 if not. The index gets 32 or 16 the same way
        // under 0x30.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bits 1, 4 and 7 set with bit 0 clear. For example, 2 (scope unchanged) |
        // 16 (index unchanged) | 128 from the caller gives 146 and skips. A changed index (32)
        // leaves bit 4 clear and forces recomposition.
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within sheets, because List.get throws for any value outside 0 to
            // size minus one.
            ChannelRow row = (ChannelRow) this.sheets.get(intValue);
            composer.startReplaceGroup(-698_510_810);
            m = forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 3, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only its measure policy, locals, key hash and modifier are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when the remembered hash differs from
            // the current compound key hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.outline.CommonOutlines.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ChannelSearchResult phoneGuideState = this.sheetState;
            // The id is boxed to Long so the lookup matches the Long keys in nowPlaying. Map.get
            // gives null for a channel with no entry, so program can be null.
            Long channelId = row.channel.id;
            ProgramEntity program = (ProgramEntity) phoneGuideState.nowPlaying.get(channelId);
            long id = row.channel.id;
            boolean z = this.selectedId != null && id == this.selectedId.longValue();
            composer.startReplaceGroup(-393941419);
            kotlin.jvm.functions.Function1 function1 = this.onSelect;
            // The click callback is rebuilt when onSelect or the row changes, and it calls
            // onSelect with the row it captured.
            boolean z2 = composer.changed(function1) | composer.changed(row);
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function0) () -> { function1.invoke(row); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The string argument is built from the channel id; for example, id 42 gives
            // sheet_found_42.
            ChannelComposables.SheetChannel(row, program, phoneGuideState.now, z, false, this.expanded, onClick, "sheet_found_" + id, composer, 24576, 0);
            // endNode and endReplaceGroup close, in reverse order, the node and the group opened
            // above. Each must stay paired with its start.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
