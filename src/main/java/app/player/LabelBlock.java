package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label content of an icon button (StripComposablesKt.getAddIconButton: icon, description,
 * active) or of a control chip (PlayerControlsKt.ControlChip: selected, icon, label). No body in
 * the tree: written from its two creators, drawing with LabelBlocks.
 */
public final class LabelBlock implements Function2 {
    /** 0: icon button, 1: chip. */
    public final int kind;
    public final ImageVector icon;
    public final String text;
    public final boolean flag;

    public LabelBlock(ImageVector icon, String description, boolean active) {
        this.kind = 0;
        this.icon = icon;
        this.text = description;
        this.flag = active;
    }

    public LabelBlock(boolean selected, ImageVector icon, String label) {
        this.kind = 1;
        this.icon = icon;
        this.text = label;
        this.flag = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            LabelBlocks.IconLabel(this.icon, this.text, this.flag, composer, 0);
        } else {
            LabelBlocks.ChipLabel(this.flag, this.icon, this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
