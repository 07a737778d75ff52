package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.eldania.pro.R;
import java.util.Map;
import kotlin.Pair;

/**
 * The section a settings endpoint is grouped under (SectionGrouper). Its callers name only SYSTEM,
 * the fallback for ids without an entry; LanguageListContent draws the title, the icon in its tint,
 * an AI badge when hasBadge is set, and the summary. Written from the callers: no body was in the tree.
 */
public enum SettingsSection {
    SYSTEM(R.string.settings_section_system, R.string.settings_section_system, androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), forward.ComposeLayout.Unspecified, false);

    /** Endpoint id to its section and its place in the section; no endpoint is listed yet. */
    public static final Map<String, Pair<SettingsSection, Integer>> sectionsById = kotlin.collections.MapsKt.emptyMap();

    public final int titleRes;
    public final int summaryRes;
    public final ImageVector icon;
    public final long tint;
    public final boolean hasBadge;

    SettingsSection(int titleRes, int summaryRes, ImageVector icon, long tint, boolean hasBadge) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.icon = icon;
        this.tint = tint;
        this.hasBadge = hasBadge;
    }
}
