package app.backup.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.backup.HealthViewModel;
import app.notice.NoticeSingletons;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** DexComposeLambda case 1, moved to its own home: the credential-health dialog's acknowledge button. */
public final class HealthAcknowledgeButton implements Function3<RowScope, Composer, Integer, Unit> {
    public final HealthViewModel notice;

    public HealthAcknowledgeButton(HealthViewModel notice) {
        this.notice = notice;
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer flags) {
        int changedFlags = flags.intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(210398959);
            HealthViewModel notice = this.notice;
            // The acknowledge reference is rebuilt only when a different
            // HealthViewModel instance arrives. Otherwise the remembered one is
            // reused, so the button sees a stable callback across recompositions.
            boolean changed = composer.changedInstance(notice);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                Function0<Unit> acknowledge = () -> {
                    notice.acknowledge();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(acknowledge);
                cached = acknowledge;
            }
            Function0 reference = (Function0) cached;
            // Balances startReplaceableGroup(210398959). An unbalanced group here
            // would shift every later slot in this composition.
            composer.endReplaceGroup();
            BackupDialogs.showButton(reference, null, false, null, NoticeSingletons.acknowledgeContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
