package app.backup;

import app.playback.ChannelComposables;
import app.playlist.PlaylistListViewModel;
import app.settings2.AccentColor;
import app.settings2.ThemeMode;
import app.ui.BackupDialogs;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.util.AppUtilsKt;
import eldania.ui.MediaUiHelpers;

/**
 * Recomposition callback that calls one of several composables again with the
 * captured arguments; {@link #variant} selects which one.
 */
public final class ImportActionLambda implements R6.e_2 {
    /**
     * Fixed by whichever constructor ran: 0 subtitle row, 1 backup dialog, 2 section item, 3
     * toggle row, 4 import button, 5 theme option. k relies on it to cast the shared fields back.
     */
    public final int variant;
    public final R6.a_2 callback;
    /**
     * primary, secondary and extra hold different types per variant. For example, primary is a
     * String for 0 to 3, an R6.c_2 for 4 and a ThemeMode for 5. A constructor and its case in k
     * must agree, or the casts throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean flag;
    public final int changedFlags;

    public ImportActionLambda(String label, R6.a_2 onClick, R6.a_2 icon, boolean enabled, R6.a_2 details, int changed) {
        this.variant = 2;
        this.primary = label;
        this.callback = onClick;
        this.secondary = icon;
        this.flag = enabled;
        this.extra = details;
        this.changedFlags = changed;
    }

    public ImportActionLambda(ThemeMode theme, boolean isSelected, AccentColor accent, R6.a_2 onThemeSelected, e0.q_2 modifier, int changed) {
        this.variant = 5;
        this.primary = theme;
        this.flag = isSelected;
        this.secondary = accent;
        this.callback = onThemeSelected;
        this.extra = modifier;
        this.changedFlags = changed;
    }

    public ImportActionLambda(boolean selected, R6.a_2 onClick, a0.a_2 content, String text, e0.q_2 modifier, int changed) {
        this.variant = 3;
        this.flag = selected;
        this.callback = onClick;
        this.secondary = content;
        this.primary = text;
        this.extra = modifier;
        this.changedFlags = changed;
    }

    public ImportActionLambda(String title, boolean isTablet, String subtitle, R6.e_2 options, R6.a_2 actionLabel, int changed) {
        this.variant = 0;
        this.primary = title;
        this.flag = isTablet;
        this.secondary = subtitle;
        this.extra = options;
        this.callback = actionLabel;
        this.changedFlags = changed;
    }

    /**
     * Variant 1 stores defaults, not changed, in changedFlags, and k passes it on as the last
     * argument of backupDialog.
     */
    public ImportActionLambda(String title, boolean expanded, e0.q_2 content, String toggleLabel, R6.a_2 actionTitle, int changed, int defaults) {
        this.variant = 1;
        this.primary = title;
        this.flag = expanded;
        this.extra = content;
        this.secondary = toggleLabel;
        this.callback = actionTitle;
        this.changedFlags = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // Bit 1 is ORed into the stored flags before they go through S.d_2.f0.
                int updatedFlags = S.d_2.f0(this.changedFlags | 1);
                R6.e_2 options = (R6.e_2) this.extra;
                R6.a_2 action = this.callback;
                SubtitleUiSupport.subtitleSettingsRow((String) this.primary, this.flag, (String) this.secondary, options, action, composer, updatedFlags);
                return E6.A_2.a;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                // Here the flags come from the constant 1 alone, because changedFlags carries the
                // defaults for this variant.
                int updatedFlags2 = S.d_2.f0(1);
                R6.a_2 action2 = this.callback;
                int defaults = this.changedFlags;
                BackupDialogs.backupDialog((String) this.primary, this.flag, (e0.q_2) this.extra, (String) this.secondary, action2, composer2, updatedFlags2, defaults);
                return E6.A_2.a;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                int updatedFlags3 = S.d_2.f0(this.changedFlags | 1);
                boolean enabled = this.flag;
                R6.a_2 details = (R6.a_2) this.extra;
                AppUtilsKt.backupSectionItem((String) this.primary, this.callback, (R6.a_2) this.secondary, enabled, details, composer3, updatedFlags3);
                return E6.A_2.a;
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                int updatedFlags4 = S.d_2.f0(this.changedFlags | 1);
                a0.a_2 content = (a0.a_2) this.secondary;
                String text = (String) this.primary;
                e0.q_2 modifier = (e0.q_2) this.extra;
                ChannelComposables.ToggleRow(this.flag, this.callback, content, text, modifier, composer4, updatedFlags4);
                return E6.A_2.a;
            case 4:
                S.q_2 composer5 = (S.q_2) obj;
                int updatedFlags5 = S.d_2.f0(this.changedFlags | 1);
                PlaylistListViewModel playlistViewModel = (PlaylistListViewModel) this.extra;
                boolean enabled2 = this.flag;
                ImportBackupAction.importBackupButton(this.callback, (R6.c_2) this.primary, (R6.a_2) this.secondary, playlistViewModel, enabled2, composer5, updatedFlags5);
                return E6.A_2.a;
            // Reached only by variant 5, since no constructor sets a value outside 0 to 5.
            default:
                S.q_2 composer6 = (S.q_2) obj;
                int updatedFlags6 = S.d_2.f0(this.changedFlags | 1);
                MediaUiHelpers.ThemeOptionItem((ThemeMode) this.primary, this.flag, (AccentColor) this.secondary, this.callback, (e0.q_2) this.extra, composer6, updatedFlags6);
                return E6.A_2.a;
        }
    }

    public ImportActionLambda(R6.a_2 action, R6.c_2 resultCallback, R6.a_2 secondaryAction, PlaylistListViewModel playlistListViewModel, boolean enabled, int changed) {
        this.variant = 4;
        this.callback = action;
        this.primary = resultCallback;
        this.secondary = secondaryAction;
        this.extra = playlistListViewModel;
        this.flag = enabled;
        this.changedFlags = changed;
    }
}
