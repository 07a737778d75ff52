/*
 * Supplies the bodies of three LazyColumn items, each a labelled switch for the AI subtitle
 * settings: kind 0 draws the enable switch, kind 1 the notice switch and any other kind the plots
 * switch. Every variant shows the captured checked value and hands taps to the captured onToggle.
 * Each one also skips itself when Compose reports that nothing changed.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent3 implements Function3 {
    public final Function0 onToggle;
    public final boolean checked;
    public final int kind;

    /**
     * The same class serves all three rows; only kind chooses the title, summary and test tag,
     * while checked and onToggle come from the caller.
     */
    public SettingsItemContent3(int i, Function0 function0, boolean z) {
        this.kind = i;
        this.checked = z;
        this.onToggle = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping; flags of 17 stay 17 after the mask, so the switch is composed again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Title and summary are resolved through the composer on each composition of
                    // this body rather than cached in the instance.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755087, composer, 0);
                    String summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755088, composer, 0);
                    // The test tag gives UI tests a stable handle on this switch, independent of
                    // the translated title.
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "aisub_enable");
                    SubtitleUiSupport.SettingSwitch(title, this.checked, summary, modifier, this.onToggle, composer, 3072);
                } else {
                    // skipToGroupEnd keeps the previously emitted switch instead of composing it
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String title2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755115, composer2, 0);
                    String summary2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755117, composer2, 0);
                    Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "aisub_notice");
                    SubtitleUiSupport.SettingSwitch(title2, this.checked, summary2, modifier2, this.onToggle, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1, negative ones included, lands here and shows the plots
            // switch.
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String title3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755120, composer3, 0);
                    String summary3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755122, composer3, 0);
                    Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "aisub_plots");
                    SubtitleUiSupport.SettingSwitch(title3, this.checked, summary3, modifier3, this.onToggle, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
