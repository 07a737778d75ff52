package app.settings;

/**
 * Written from its callers (PlaylistViewModel.resolveAppLanguage, LanguageUtils, MultiActionLambda,
 * SettingsScreenContent): the app's UI language choice. SYSTEM follows the device (empty tag; its
 * label is shown from a string resource). The other languages the app offers are not known from
 * the code, so only SYSTEM is declared.
 */
public enum AppLanguage {
    SYSTEM("", "");

    public static final kotlin.enums.EnumEntries<AppLanguage> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** BCP 47 tag, e.g. "pt-BR". */
    public final String tag;
    /** The language's name in its own language. */
    public final String label;

    AppLanguage(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }
}
