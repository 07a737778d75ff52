/*
 * Flips one AI subtitle switch when invoked, always writing the negation of the value captured at
 * construction. Kind 0 goes through SubtitleManager.setEnabled. Kind 1 (notice) and any other kind
 * (plots) set a static SubtitleManager field, save it to SharedPreferences and bump the shared
 * generation counter.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import app.timeshift.SubtitleManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleSettingAction implements Function0 {
    public final Context context;
    public final boolean currentValue;
    public final int kind;

    /**
     * currentValue is fixed here, so invoking the same instance twice writes the same result twice
     * rather than toggling back; a captured true always becomes false.
     */
    public ToggleSettingAction(int i, Context context, boolean z) {
        this.kind = i;
        this.context = context;
        this.currentValue = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubtitleManager.INSTANCE.setEnabled(this.context, !this.currentValue);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                boolean z = !this.currentValue;
                SubtitleManager subtitleManager = SubtitleManager.INSTANCE;
                SubtitleManager.noticeEnabled = z;
                if (SubtitleManager.prefs == null) {
                    // The field is assigned again after loadPreferences so the new choice stands
                    // whatever loading put there.
                    SubtitleManager.loadPreferences(context);
                    SubtitleManager.noticeEnabled = z;
                }
                SharedPreferences sharedPreferences = SubtitleManager.prefs;
                // If preferences are still missing after loading, the change stays in memory only.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        editor.putBoolean("notice", z);
                        // apply writes asynchronously and reports no failure.
                        editor.apply();
                    }
                }
                // Atomically bump the generation counter.
                MutableStateFlow generation = SubtitleManager.generation;
                Object value;
                // compareAndSet fails when another thread changed the counter between the read and
                // the write, so the loop retries with the fresh value; from 5 it ends at 6.
                while (!generation.compareAndSet(value = generation.getValue(), ((Number) value).intValue() + 1)) {}
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                boolean z2 = !this.currentValue;
                SubtitleManager subtitleManager2 = SubtitleManager.INSTANCE;
                SubtitleManager.plotsEnabled = z2;
                if (SubtitleManager.prefs == null) {
                    SubtitleManager.loadPreferences(context2);
                    SubtitleManager.plotsEnabled = z2;
                }
                SharedPreferences sharedPreferences2 = SubtitleManager.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    if (editor2 != null) {
                        // Same steps as the notice branch, stored under the "plots" key.
                        editor2.putBoolean("plots", z2);
                        editor2.apply();
                    }
                }
                // Atomically bump the generation counter.
                MutableStateFlow generation2 = SubtitleManager.generation;
                Object value2;
                while (!generation2.compareAndSet(value2 = generation2.getValue(), ((Number) value2).intValue() + 1)) {}
                return Unit.INSTANCE;
        }
    }
}
