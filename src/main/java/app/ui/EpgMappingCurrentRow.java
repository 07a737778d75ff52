/*
 * Builds one lazy-list line from the channel and the mapping state: it picks an id text, or a
 * fixed resource when there is none, and fills it into a format resource drawn in the palette's
 * accent colour.
 */
package app.ui;

import app.db.query.ChannelEntity;
import app.guide.EpgMappingUiState;
import app.theme.palette.PaletteProvider;

import com.eldania.pro.ui.MediaUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * app.backup.SettingsContentLambda case 5, moved to its own home: the channel EPG mapping
 * screen's current-mapping line (ScreenActions kind 4). The channel's EPG id (`source.k` in the
 * tree: ChannelEntity's 11th field) is shown, with a marker when a choice is selected.
 */
public final class EpgMappingCurrentRow implements Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final ChannelEntity channel;
    /**
     * Holds an EpgMappingUiState, whose manual field is the selected override or null.
     */
    public final androidx.compose.runtime.MutableState mappingState;

    public EpgMappingCurrentRow(ChannelEntity channel, androidx.compose.runtime.MutableState mappingState) {
        this.channel = channel;
        this.mappingState = mappingState;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer flagsArg) {
        int flags = flagsArg.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags show no change and the composer may skip, this item keeps its
        // previous output.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.db.query.EpgOverrideEntity selected = ((EpgMappingUiState) this.mappingState.getValue()).manual;
            String str = selected != null ? selected.epgId : null;
            // A null override, or one whose id is not the empty string, takes this branch, so the
            // channel's own id is shown rather than the override's.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
                ChannelEntity source = this.channel;
                // Without an EPG id, a fixed string resource is shown even when a selection
                // exists.
                if (source.epgId != null) {
                    // Each branch opens a replace group with its own key, so composition keeps the
                    // branches' slots apart.
                    composer.startReplaceGroup(-246640175);
                    // The suffix is added only while an override is selected; with none, the id
                    // stands alone.
                    String suffix = ((EpgMappingUiState) this.mappingState.getValue()).manual != null ? "  (" + androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755293, composer, 0) + ")" : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(source.epgId);
                    sb.append(suffix);
                    str = sb.toString();
                    composer.endReplaceGroup();
                } else {
                    str = app.outline.GroupOutlines.stringResourceInGroup(composer, -246636205, 2131755954, composer, false);
                }
            } else {
                str = app.outline.GroupOutlines.stringResourceInGroup(composer, -246642860, 2131755294, composer, false);
            }
            // The chosen text goes through MediaUiHelpers.wrapRtlIsolate before it fills the
            // format string's single argument.
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755291, new Object[]{MediaUiHelpers.wrapRtlIsolate(str)}, composer, 0), null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
