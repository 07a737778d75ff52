/*
 * Composes the row inside the group picker button: one text line naming the selected entry, then a
 * drop-down arrow icon. When a playlist name is known it follows the entry's label after a middle
 * dot, passed through MediaUiHelpers.wrapRtlIsolate; with a null name only the label shows.
 */
package app.playback;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.eldania.pro.ui.MediaUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * app.backup.SettingsContentLambda case 6, moved to its own home: the content of
 * ChannelComposables' group picker button (the group's label, its playlist's name after a
 * middle dot when known, and a drop-down arrow).
 */
public final class GroupPickerLabel implements Function3<RowScope, Composer, Integer, Unit> {
    public final String playlistName;
    public final GroupEntry selected;

    public GroupPickerLabel(String playlistName, GroupEntry selected) {
        this.playlistName = playlistName;
        this.selected = selected;
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer flagsArg) {
        int flags = flagsArg.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
        // Masking with 17 and getting 16 means no new input; if the composer can also skip, the
        // row keeps its last content.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GroupEntry option = this.selected;
            String detail = this.playlistName;
            String text;
            if (detail != null) {
                // Each branch opens its own replace group, so switching between having and lacking
                // a playlist name swaps slot groups instead of reusing the other branch's slots
                // for entryLabel.
                composer.startReplaceGroup(-1192682816);
                // For example, a label Sports with playlist Home gives "Sports · Home", with Home
                // wrapped.
                text = ChannelSheets.entryLabel(option, composer) + " \u00b7 " + MediaUiHelpers.wrapRtlIsolate(detail);
            } else {
                composer.startReplaceGroup(-1192680807);
                text = ChannelSheets.entryLabel(option, composer);
            }
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            forward.ComposeMaterial.icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
