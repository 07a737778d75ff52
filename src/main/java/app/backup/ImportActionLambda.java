/*
 * Holds the arguments of one composable call and runs that call again when the recompose scope
 * invokes this callback. Each constructor stores its arguments in the shared fields and fixes the
 * variant. invoke then casts the fields back by variant, adjusts the changed flags and calls the
 * matching composable. The target is a subtitle settings row, backup dialog, backup section item,
 * toggle row, restore panel or theme option. Every branch returns Unit.
 */
package app.backup;

import app.playback.ChannelComposables;
import app.playlist.PlaylistListViewModel;
import app.settings2.AccentColor;
import app.settings2.ThemeMode;
import app.ui.BackupDialogs;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.util.AppUtilsKt;
import com.eldania.pro.ui.MediaUiHelpers;

/**
 * Recomposition callback that calls one of several composables again with the
 * captured arguments; {@link #variant} selects which one.
 */
public final class ImportActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 subtitle row, 1 backup dialog, 2 backup section item, 3
     * toggle row, 4 restore panel, 5 theme option. invoke treats any value outside 0 to 4 as the
     * theme option.
     */
    public final int variant;
    /**
     * Holds the Function0 argument of each target. In variant 0 this is the constructor's
     * actionLabel, and in variant 1 its actionTitle.
     */
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * primary, secondary and extra hold different types per variant. For example, primary is a
     * String for 0 to 3, a Function1 for 4 and a ThemeMode for 5. A constructor and its case in k
     * must agree, or the casts throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a Modifier for variants 1, 3 and 5, a Function2 for 0, a Function0 for 2, and a
     * PlaylistListViewModel for 4.
     */
    public final Object extra;
    /**
     * The one boolean argument of each target, for example enabled, expanded, selected or
     * isTablet, always forwarded right after primary or as the callee expects.
     */
    public final boolean flag;
    /**
     * For every variant except 1 these are the changed flags from the caller. For variant 1 the
     * field holds the defaults argument instead.
     */
    public final int changedFlags;

    /**
     * Variant 2 maps the label to primary, the icon to secondary and the details to extra, for
     * backupSectionItem.
     */
    public ImportActionLambda(String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 icon, boolean enabled, kotlin.jvm.functions.Function0 details, int changed) {
        this.variant = 2;
        this.primary = label;
        this.callback = onClick;
        this.secondary = icon;
        this.flag = enabled;
        this.extra = details;
        this.changedFlags = changed;
    }

    /**
     * Variant 5: theme in primary, accent in secondary, modifier in extra, for ThemeOptionItem.
     */
    public ImportActionLambda(ThemeMode theme, boolean isSelected, AccentColor accent, kotlin.jvm.functions.Function0 onThemeSelected, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 5;
        this.primary = theme;
        this.flag = isSelected;
        this.secondary = accent;
        this.callback = onThemeSelected;
        this.extra = modifier;
        this.changedFlags = changed;
    }

    /**
     * Variant 3 keeps the ComposableLambda in secondary and the text in primary, for ToggleRow.
     */
    public ImportActionLambda(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, String text, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 3;
        this.flag = selected;
        this.callback = onClick;
        this.secondary = content;
        this.primary = text;
        this.extra = modifier;
        this.changedFlags = changed;
    }

    /**
     * Variant 0: title and subtitle are Strings in primary and secondary, and the Function2
     * options sit in extra.
     */
    public ImportActionLambda(String title, boolean isTablet, String subtitle, kotlin.jvm.functions.Function2 options, kotlin.jvm.functions.Function0 actionLabel, int changed) {
        this.variant = 0;
        this.primary = title;
        this.flag = isTablet;
        this.secondary = subtitle;
        this.extra = options;
        this.callback = actionLabel;
        this.changedFlags = changed;
    }

    /**
     * Variant 1 stores defaults into changedFlags, and invoke forwards that as backupDialog's
     * final argument.
     */
    public ImportActionLambda(String title, boolean expanded, androidx.compose.ui.Modifier content, String toggleLabel, kotlin.jvm.functions.Function0 actionTitle, int changed, int defaults) {
        this.variant = 1;
        this.primary = title;
        this.flag = expanded;
        this.extra = content;
        this.secondary = toggleLabel;
        this.callback = actionTitle;
        this.changedFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bit 1 is ORed into the stored flags before they go through RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function2 options = (kotlin.jvm.functions.Function2) this.extra;
                kotlin.jvm.functions.Function0 action = this.callback;
                // Worked flags: stored changed 6 becomes 6 | 1 = 7 before updateChangedFlags, and
                // the arguments go to subtitleSettingsRow in the captured order.
                SubtitleUiSupport.subtitleSettingsRow((String) this.primary, this.flag, (String) this.secondary, options, action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // This branch passes a fixed 1 instead of the stored value, because changedFlags
                // here holds the defaults passed on the next line.
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 action2 = this.callback;
                int defaults = this.changedFlags;
                BackupDialogs.backupDialog((String) this.primary, this.flag, (androidx.compose.ui.Modifier) this.extra, (String) this.secondary, action2, composer2, updatedFlags2, defaults);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.flag;
                kotlin.jvm.functions.Function0 details = (kotlin.jvm.functions.Function0) this.extra;
                // The label and the icon come from primary and secondary, and the click handler
                // comes straight from callback.
                AppUtilsKt.backupSectionItem((String) this.primary, this.callback, (kotlin.jvm.functions.Function0) this.secondary, enabled, details, composer3, updatedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int updatedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.secondary;
                String text = (String) this.primary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                // The argument order follows ToggleRow: flag, then callback, then the content
                // lambda before the text and the modifier.
                ChannelComposables.ToggleRow(this.flag, this.callback, content, text, modifier, composer4, updatedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int updatedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlaylistListViewModel playlistViewModel = (PlaylistListViewModel) this.extra;
                boolean enabled2 = this.flag;
                // primary is cast to Function1 only in this branch. The trailing 0 is passed as
                // restorePanel's last argument, not taken from the stored fields.
                app.common.ImportBackupAction.restorePanel(this.callback, (kotlin.jvm.functions.Function1) this.primary, (kotlin.jvm.functions.Function0) this.secondary, playlistViewModel, enabled2, composer5, updatedFlags5, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int updatedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Casting primary to ThemeMode only works for objects built by the theme
                // constructor. Any other variant reaching here throws ClassCastException.
                MediaUiHelpers.ThemeOptionItem((ThemeMode) this.primary, this.flag, (AccentColor) this.secondary, this.callback, (androidx.compose.ui.Modifier) this.extra, composer6, updatedFlags6);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 4: the result callback goes to primary and the view model to extra, matching the
     * casts in the restore-panel branch.
     */
    public ImportActionLambda(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 resultCallback, kotlin.jvm.functions.Function0 secondaryAction, PlaylistListViewModel playlistListViewModel, boolean enabled, int changed) {
        this.variant = 4;
        this.callback = action;
        this.primary = resultCallback;
        this.secondary = secondaryAction;
        this.extra = playlistListViewModel;
        this.flag = enabled;
        this.changedFlags = changed;
    }
}
