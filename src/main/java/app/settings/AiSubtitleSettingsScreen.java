/*
 * Wraps the arguments of the AI subtitle settings screen as a Compose content function. The
 * constructor captures three flags, the status text, the hours model and seven callbacks. Each
 * invoke re-runs SubtitleUiSupport.SettingsContent with exactly those values and the supplied
 * Composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiSubtitleSettingsScreen implements Function2<Composer, Integer, Unit> {
    public final boolean $visible;
    public final Function0<Unit> onNoticeToggle;
    public final Function0<Unit> onPlotsToggle;
    public final Function1 onSelect;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onEnableToggle;
    public final boolean loading;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRefresh;
    public final String statusText;
    public final AiHoursUi hoursUi;
    public final boolean enabled;

    /**
     * Each argument lands in its matching field unchanged, with visible kept in $visible; invoke
     * later passes them on in this same order.
     */
    public AiSubtitleSettingsScreen(boolean enabled, String statusText, boolean visible, boolean loading, AiHoursUi hoursUi, Function0<Unit> onEnableToggle, Function0<Unit> onNoticeToggle, Function0<Unit> onPlotsToggle, Function0<Unit> onRefresh, Function1 onSelect, Function0<Unit> onDismiss, Function0<Unit> onBack, int i) {
        this.enabled = enabled;
        this.statusText = statusText;
        this.$visible = visible;
        this.loading = loading;
        this.hoursUi = hoursUi;
        this.onEnableToggle = onEnableToggle;
        this.onNoticeToggle = onNoticeToggle;
        this.onPlotsToggle = onPlotsToggle;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // num is only unboxed. The changed flags passed on are a fixed constant, not the
        // caller's; the second word (the composable's 11th and 12th parameters) is 0.
        num.intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
        // Arguments go out in constructor order, so adding or reordering a parameter of
        // SettingsContent means changing the constructor, the fields and this call together.
        SubtitleUiSupport.SettingsContent(this.enabled, this.statusText, this.$visible, this.loading, this.hoursUi, this.onEnableToggle, this.onNoticeToggle, this.onPlotsToggle, this.onRefresh, this.onSelect, this.onDismiss, this.onBack, composer2, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0));
        return Unit.INSTANCE;
    }
}
