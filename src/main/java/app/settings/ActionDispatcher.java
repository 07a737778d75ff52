package app.settings;

import app.ui.support.ComposeHelpers;
import app.ui2.SettingsSections;

/**
 * Draws one settings section per index. Index 6 and above all show the language picker section.
 */
public final class ActionDispatcher implements R6.e_2 {
    public final int index;
    public final PlaylistViewModel viewModel;

    public ActionDispatcher(PlaylistViewModel playlistViewModel, int i, int i2) {
        this.index = i2;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.index;
        S.q_2 composer = (S.q_2) obj;
        switch (i) {
            case 0:
                // Every branch passes the same flags value, computed from 1, together with the
                // view model and the composer.
                int f0 = S.d_2.f0(1);
                ComposeHelpers.ActionSection(this.viewModel, composer, f0);
                return E6.A_2.a;
            case 1:
                int f02 = S.d_2.f0(1);
                ComposeHelpers.ViewModelSection(this.viewModel, composer, f02);
                return E6.A_2.a;
            case 2:
                int f03 = S.d_2.f0(1);
                com.google.android.gms.internal.cast.m_2.i(this.viewModel, composer, f03);
                return E6.A_2.a;
            case 3:
                int f04 = S.d_2.f0(1);
                SettingsSections.LanguageSection(this.viewModel, composer, f04);
                return E6.A_2.a;
            case 4:
                int f05 = S.d_2.f0(1);
                SettingsSections.ProbeStatusSection(this.viewModel, composer, f05);
                return E6.A_2.a;
            case 5:
                int f06 = S.d_2.f0(1);
                SettingsSections.ProbeToggleSection(this.viewModel, composer, f06);
                return E6.A_2.a;
            default:
                int f07 = S.d_2.f0(1);
                SettingsSections.LanguagePickerSection(this.viewModel, composer, f07);
                return E6.A_2.a;
        }
    }
}
