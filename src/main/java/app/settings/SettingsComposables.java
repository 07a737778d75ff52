package app.settings;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.AppColors;

/**
 * The settings screens' shared texts and sizes (R8 had merged them into one holder). Only the
 * members the callers use are here; the screen-sized members are not written yet.
 */
public final class SettingsComposables {
    /** Sizes in dp (read by some lambdas only to have this class set up). */
    public static final float maxContentWidth = 720.0f;
    public static final float rowHeight = 56.0f;
    public static final float itemSpacing = 8.0f;
    public static final float BASE_DP = 4.0f;
    /** Endpoint ids whose step moves focus on instead of finishing (StepStartAction, KeyEventHandler); no endpoint is listed yet. */
    public static final java.util.Set<String> parentalKeywords = kotlin.collections.SetsKt.emptySet();

    private SettingsComposables() {
    }

    private static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** A section label of a settings list, in the accent colour. */
    public static void drawLabel(String text, Composer composer, int changed) {
        forward.ComposeMaterial.text(text, null, AppColors.current().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(composer).getLabelLarge(), composer, changed & 14, 0, 65530);
    }

    /** drawLabel of a string resource. */
    public static void drawStringResource(int id, int changed, Composer composer) {
        drawLabel(StringResources_androidKt.stringResource(id, composer, 0), composer, 0);
    }

    /** A screen section's title. */
    public static void SectionTitle(int id, int changed, Composer composer) {
        forward.ComposeMaterial.text(StringResources_androidKt.stringResource(id, composer, 0), null, AppColors.current().textPrimary,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography(composer).getTitleMedium(), composer, 0, 0, 65530);
    }

    /** Body text. */
    public static void drawText(String text, Composer composer, int changed) {
        forward.ComposeMaterial.text(text, null, AppColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(composer).getBodyMedium(), composer, changed & 14, 0, 65530);
    }

    /** One point of a bulleted list. */
    public static void BulletText(String text, Composer composer, int changed) {
        drawText("\u2022 " + text, composer, 0);
    }

    /** A bulleted list, one BulletText per item (app.reminders.ContentLambda 17; no body in the tree: plainest form). */
    public static void ListContent(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            BulletText(String.valueOf(item), composer, 0);
        }
    }

    /** A muted hint under a setting. */
    public static void HintText(String text, Composer composer, int changed) {
        forward.ComposeMaterial.text(text, null, AppColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(composer).getBodySmall(), composer, changed & 14, 0, 65530);
    }

    /**
     * The hint in the highlight colour when highlighted, else muted (UiUtils.HintText's body, R8
     * merge): bit 2 of defaults means highlighted was not passed (false).
     */
    public static void HintText(String text, boolean highlighted, Composer composer, int changed, int defaults) {
        long color = (defaults & 2) == 0 && highlighted ? AppColors.current().highlight : AppColors.current().textSecondary;
        forward.ComposeMaterial.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(composer).getBodySmall(), composer, changed & 14, 0, 65530);
    }

    /** A one-line status under a setting. */
    public static void statusLine(String text, Composer composer, int changed) {
        forward.ComposeMaterial.text(text, null, AppColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography(composer).getBodySmall(), composer, changed & 14, 0, 65530);
    }

    /** The boolean a focus/enabled state holds. */
    public static boolean unwrapEnabledState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The settings tab (PanelContent's settings page; restart: app.timeshift.ActionHandler 20): {@link SettingsScreenKt#SettingsScreen}; a null view model = the screen's own. */
    public static void drawSettingsScreen(kotlin.jvm.functions.Function0 onAddPlaylist, PlaylistViewModel viewModel, Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(onAddPlaylist, viewModel, composer, changed);
    }

    /**
     * A settings entry's card (app.playback.SettingsRowContent's default kind, no creator in the
     * tree), written in plainest form (no body in the tree): the content on the given colour;
     * locked is not read.
     */
    public static void card(long color, boolean locked, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(androidx.compose.ui.Modifier.Companion, color), null, false,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> content.invoke(c, 0), composer, 0, 6);
    }

    /**
     * A settings entry card's body (app.playback.SettingsEntryContent; no body in the tree),
     * written in plainest form: the entry's id as body text, then its own content when it has one.
     */
    public static void ServerEndpointContent(ServerEndpoint entry, Composer composer, int changed) {
        drawText(entry.endpointId, composer, 0);
        if (entry.policy != null) {
            entry.policy.invoke(composer, 0);
        }
    }

    /**
     * SettingsScreenBody's content (SettingsScreenContent id 7, TransitionSpecs.fadeOutSpec; called
     * as ComposeScreensKt.showSettingsScreen(null), a member no file holds): what it drew is not
     * known; plainest form, draws nothing.
     */
    public static void showSettingsScreen(Object value, Composer composer, int changed) {
    }
}
