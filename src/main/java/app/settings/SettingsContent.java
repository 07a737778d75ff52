/*
 * The recompose scope calls this to draw the switch row again. It keeps the section, selection,
 * select callback, modifier and enabled flag from the original call and passes them unchanged to
 * SyncSection.drawSwitchRow with the current Composer.
 */
package app.settings;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final SettingsSection $this_SwitchRow;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    /**
     * The caller's changed flags as received. invoke adds bit 1 before updateChangedFlags, so 4
     * becomes 5.
     */
    private final int $$changed;

    public SettingsContent(SettingsSection settingsItem, boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean z2, int i) {
        this.$this_SwitchRow = settingsItem;
        this.$selected = z;
        this.$onSelect = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Recomposition entry that redraws the switch row from the captured arguments; the changed
        // flags come from the caller's flags with the force bit set.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SyncSection.drawSwitchRow(this.$this_SwitchRow, this.$selected, this.$onSelect, this.$modifier, this.$enabled, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
