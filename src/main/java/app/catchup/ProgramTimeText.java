package app.catchup;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.db.query.ProgramEntity;
import app.theme.palette.PaletteProvider;

import com.eldania.pro.ui.MediaUiHelpers;

import kotlin.Unit;

/**
 * A programme's time line in the catch-up list: startFormatter applied to startTime and
 * endFormatter to endTime; live marks an airing programme (live suffix and colour). Case 0 of
 * the merged PlayerMenuContent, moved here (same code); PlayerMenuContent keeps its other kinds.
 */
public final class ProgramTimeText implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 startFormatter;
    public final ProgramEntity programEntity;
    public final kotlin.jvm.functions.Function1 endFormatter;
    public final boolean live;

    public ProgramTimeText(kotlin.jvm.functions.Function1 startFormatter, ProgramEntity programEntity, kotlin.jvm.functions.Function1 endFormatter, boolean live) {
        this.startFormatter = startFormatter;
        this.programEntity = programEntity;
        this.endFormatter = endFormatter;
        this.live = live;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Compose skip check: when the low two bits of changed equal 2 and the composer allows
        // skipping, nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String timeRange = MediaUiHelpers.formatTimeRange((String) startFormatter.invoke(programEntity.startTime), (String) endFormatter.invoke(programEntity.endTime), MediaUiHelpers.isRtlLayout(composer));
            composer.startReplaceGroup(1480197410);
            // The live label is appended only for an airing programme: "10:00 – 11:00" becomes
            // "10:00 – 11:00  •  " followed by the live string.
            String liveSuffix = live ? app.outline.ComposeOutlines.prefixObject("  •  ", androidx.compose.ui.res.StringResources_androidKt.stringResource(com.eldania.pro.R.string.live__resource_id, composer, 0)) : "";
            composer.endReplaceGroup();
            String text = timeRange + liveSuffix;
            composer.startReplaceGroup(1480200870);
            // Live programmes use the palette accent (the tree's liveColor, no such field), all others onSurfaceVariant.
            long color = live ? PaletteProvider.currentPalette().accent : forward.ComposeMaterial.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
