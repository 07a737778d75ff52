/*
 * Keeps two boolean launch settings in a private SharedPreferences file and mirrors each in a
 * MutableStateFlow, which is also exposed through a read-only StateFlow. Both flows start from the
 * stored value, defaulting to false when the key is absent.
 */
package app.launch;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.StateFlowKt;

public final class LaunchSettings {
    public final MutableStateFlow launchOnBootFlow;
    public final StateFlow launchOnBootState;
    public final MutableStateFlow launchOnWakeFlow;
    public final StateFlow launchOnWakeState;
    public final SharedPreferences prefs;

    public LaunchSettings(Context context) {
        this.prefs = context.getSharedPreferences("eldania_system", 0);
        MutableStateFlow bootFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("launch_on_boot", false));
        this.launchOnBootFlow = bootFlow;
        // asStateFlow gives a read-only view of the same flow, so it sees every setValue.
        this.launchOnBootState = FlowKt.asStateFlow(bootFlow);
        MutableStateFlow wakeFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("launch_on_wake", false));
        this.launchOnWakeFlow = wakeFlow;
        this.launchOnWakeState = FlowKt.asStateFlow(wakeFlow);
    }

    public final void setLaunchOnBoot(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("launch_on_boot", enabled);
        // apply writes asynchronously, so the flow updates right away without waiting for the disk
        // write.
        edit.apply();
        Boolean value = Boolean.valueOf(enabled);
        this.launchOnBootFlow.setValue(value);
    }
}
