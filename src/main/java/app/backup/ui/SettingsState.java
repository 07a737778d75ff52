package app.backup.ui;

import S.g0_2;

/**
 * Process-wide UI flags.
 */
public final class SettingsState {

    /**
     * Both flags start false and are created once for the whole process.
     */
    public static final g0_2 resumeVisible = S.d_2.Q(Boolean.FALSE, S.T_2.r);

    public static final g0_2 introVisible = S.d_2.Q(Boolean.FALSE, S.T_2.r);

    /** Clears [introVisible] and sets [resumeVisible]. */
    public static void resetFlags() {
        // The intro flag is cleared before the resume flag is set.
        introVisible.setValue(Boolean.FALSE);
        resumeVisible.setValue(Boolean.TRUE);
    }
}
