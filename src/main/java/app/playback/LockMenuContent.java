/*
 * Composable lambda taking a Composer and change flags: the kind fixed at construction chooses a
 * text or an icon, and the enabled flag chooses which of two resources it shows.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The channel menu's lock items (ChannelMenu): kind 7 the channel lock's label, 9 the group
 * lock's, 8 and 10 their icon, each chosen by enabled (locked). Moved out of the R8 merge
 * app.reminders.SettingsContent (cases 7 to 10, which call it).
 */
public final class LockMenuContent implements Function2 {
    public final boolean enabled;
    public final int index;

    /**
     * Argument order is the kind first, then the enabled flag.
     */
    public LockMenuContent(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 7:
                Composer composer8 = (Composer) first;
                // When the low two flag bits equal 2 and the composer is skipping, nothing
                // changed, so the group is skipped instead of emitting the text again.
                if ((((Number) second).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.enabled ? 2131756433 : 2131756428, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.enabled ? 2131756434 : 2131756429, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 7 and 9 lands here, not only 8 and 10. It shows the lock icon
            // when enabled and the disabled icon otherwise.
            default:
                Composer composer9 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    forward.ComposeMaterial.icon(this.enabled ? MediaUiHelpers.getLockIcon() : MediaUiHelpers.disabledIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
