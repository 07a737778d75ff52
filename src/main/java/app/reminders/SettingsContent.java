/*
 * Draws small status labels and badges that depend on an enabled flag, as composable bodies taking
 * a Composer and changed flags. Both the body index and the flag are fixed at construction. Text
 * cases pick one of two string resources by the flag, and some also tint the text with the app
 * accent when enabled and a muted token colour otherwise. Badge cases forward the flag to
 * BackupDialogs helpers. Index 0 and indices 7 to 10 delegate, with the same flag, to
 * OverlayStatus and LockMenuContent.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.eldania.pro.ui.MediaUiHelpers;
import app.ui.LocalAppTokens;
import app.ui.AppTokens;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import app.theme.AppColors;
import androidx.compose.runtime.Composer;
import app.reminders.SettingsContent;
import androidx.compose.ui.text.TextStyle;
import app.ui.BackupDialogs;

public final class SettingsContent implements Function2 {
    /**
     * Every branch uses this flag to choose between the enabled and disabled string, colour or
     * badge.
     */
    public final boolean enabled;
    /**
     * Selects the branch; values from 11 upward and any negative value take the default badge
     * branch.
     */
    public final int index;

    public SettingsContent(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                // moved to ReminderItemContent.OverlayStatus
                return new ReminderItemContent.OverlayStatus(this.enabled).invoke(first, second);
            case 1:
                Composer composer2 = (Composer) first;
                // The body is skipped only when the low two bits of the flags are 2 and the
                // composer is skipping. For example, flags 2 while skipping skip the body, while
                // flags 0 redraw it.
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.enabled ? 2131756096 : 2131756095, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium(), composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    boolean isEnabled = this.enabled;
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(isEnabled ? 2131756141 : 2131756142, composer3, 0);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer3, 6).getBodyMedium();
                    composer3.startReplaceGroup(-1891798317);
                    // The token colour is read from the composition only in the disabled branch,
                    // and the replace group around the choice brackets that conditional read.
                    long color = isEnabled ? AppColors.current().accent : ((AppTokens) composer3.consume(LocalAppTokens.local)).mutedText();
                    composer3.endReplaceGroup();
                    forward.ComposeMaterial.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    boolean isEnabled2 = this.enabled;
                    // This matches case 2 except for the disabled label resource; the enabled
                    // label resource is shared.
                    String label2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(isEnabled2 ? 2131756141 : 2131756144, composer4, 0);
                    TextStyle bodyStyle2 = MaterialTheme.INSTANCE.getTypography(composer4, 6).getBodyMedium();
                    composer4.startReplaceGroup(-1891760013);
                    long color2 = isEnabled2 ? AppColors.current().accent : ((AppTokens) composer4.consume(LocalAppTokens.local)).mutedText();
                    composer4.endReplaceGroup();
                    forward.ComposeMaterial.text(label2, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer4, 0, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Index 4 draws the mark variant. Indices 5 and 6 and the default branch draw
                    // the badge variant, all with the same flag.
                    BackupDialogs.enabledMark(0, composer5, this.enabled);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    BackupDialogs.enabledBadge(0, composer6, this.enabled);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    BackupDialogs.enabledBadge(0, composer7, this.enabled);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
            case 8:
            case 9:
            case 10:
                // The channel menu's lock items: moved to app.playback.LockMenuContent.
                return new app.playback.LockMenuContent(this.index, this.enabled).invoke(first, second);
            default:
                Composer composer12 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    BackupDialogs.enabledBadge(0, composer12, this.enabled);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
