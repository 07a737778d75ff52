package app.settings;

public final class SettingsContent implements R6.e_2 {
    public final SettingsItem $this_SwitchRow;
    public final boolean $selected;
    public final R6.a_2 $onSelect;
    public final e0.q_2 $modifier;
    public final boolean $enabled;

    /**
     * The rest of the arguments are kept exactly as given.
     */
    public SettingsContent(SettingsItem settingsItem, boolean z, R6.a_2 function0, e0.q_2 modifier, boolean z2, int i) {
        this.$this_SwitchRow = settingsItem;
        this.$selected = z;
        this.$onSelect = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Recomposition entry that redraws the switch row from the captured arguments; the changed
        // flags come from the constant 1.
        int changedFlags = S.d_2.f0(1);
        SyncSection.drawSwitchRow(this.$this_SwitchRow, this.$selected, this.$onSelect, this.$modifier, this.$enabled, composer, changedFlags);
        return E6.A_2.a;
    }
}
