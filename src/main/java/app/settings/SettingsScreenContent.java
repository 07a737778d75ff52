/*
 * Draws the small pieces of the settings screen: text labels from string resources, an
 * accent-coloured label, a back-arrow icon, a fixed sentence, a formatted version line and the
 * current app language. invoke takes the Composer and changed flags, and lambdaId picks the piece;
 * every branch renders it or skips the group when the flags and composer allow. Shared instances
 * for most ids sit in the static fields at the end and are wrapped by the lambda holder classes.
 * Any id without a case of its own, including 14, falls to the default branch that shows the
 * language.
 */
package app.settings;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.ConfigurationCompat;
import app.theme.palette.PaletteProvider;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

// Content composables
public final class SettingsScreenContent implements Function2 {
    /**
     * Fixed per instance. Ids 0 to 5 and 8 to 13 have their own cases, and every other id renders
     * the app language.
     */
    public final int lambdaId;

    public SettingsScreenContent(int i) {
        this.lambdaId = i;
    }

    /**
     * The view model argument is not stored; this constructor only selects id 14, which reaches
     * the default branch.
     */
    public SettingsScreenContent(PlaylistViewModel playlistViewModel) {
        this.lambdaId = 14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755103, composer, 0);
                    // Case 0 shows its string in the theme's titleMedium style read from
                    // LocalTypography, while cases 1 to 4 pass no style.
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleMedium(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755126, composer, 0);
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756438, composer, 0);
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756437, composer, 0);
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756412, composer, 0);
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756543, composer, 0);
                    // Case 5 alone passes a colour, taken from the current palette's accent each
                    // time the branch runs.
                    forward.ComposeMaterial.text(stringResource, null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 6 and 7 moved to SubtitleOptionsContent and SettingsScreenBody.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the back-arrow icon and uses a string resource as its content
                    // description.
                    forward.ComposeMaterial.icon(ComposeHelpers.buildArrowBackIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756358, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756415, composer, 0);
                    // Cases 9 and 13 use the bodySmall style from LocalTypography.
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A literal sentence rather than a string resource, so it does not change with
                    // the app's locale.
                    forward.ComposeMaterial.text("Counts file types and fetches the first minute of one MP4 movie's audio. No links are shown.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Wrapped first, so the string resource receives the wrapped form as its
                    // single format argument.
                    String formattedVersion = com.eldania.pro.ui.MediaUiHelpers.INSTANCE.wrapRtlIsolate("1.1.3");
                    String stringResourceWithArgs = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756228, new Object[]{formattedVersion}, composer, 0);
                    forward.ComposeMaterial.text(stringResourceWithArgs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756557, composer, 0);
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756556, composer, 0);
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads the chosen language, then the first locale of the current
                    // configuration. get(0) yields null when the configuration lists no locales,
                    // which sends control to the bracket-free branch.
                    AppLanguage selectedLanguage = PlaylistViewModel.resolveAppLanguage();
                    Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Locale matchedLocale = ConfigurationCompat.getLocales(configuration).get(0);
                    AppLanguage appLanguage = AppLanguage.SYSTEM;
                    // Non-system choices show this label as it is.
                    String languageLabel = selectedLanguage.label;
                    String text;
                    // The system choice also shows the device language in brackets.
                    if (selectedLanguage == appLanguage && matchedLocale != null) {
                        // Both branches open and close two replace groups in the same order.
                        // Only the first group key differs between them.
                        composer.startReplaceGroup(-1911755698);
                        composer.startReplaceGroup(-179163635);
                        String label = selectedLanguage == appLanguage ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755833, composer, 0) : languageLabel;
                        composer.endReplaceGroup();
                        // With SYSTEM chosen and a German device locale, the text becomes the
                        // system string followed by " (Deutsch)", because getDisplayLanguage names
                        // the language in that same locale.
                        text = label + " (" + matchedLocale.getDisplayLanguage(matchedLocale) + ")";
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1911631016);
                        composer.startReplaceGroup(-179163635);
                        // Reached for any non-system choice, and for SYSTEM when no device locale
                        // is available, in which case the system string appears without brackets.
                        text = selectedLanguage == appLanguage ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755833, composer, 0) : languageLabel;
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    forward.ComposeMaterial.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared instances created at class load and wrapped by the holder classes. By id: 0
     * titleMedium text, 1 to 4 plain resource text, 5 accent text, 8 back-arrow icon, 9 and 13
     * small text, 10 fixed sentence, 11 version line, 12 plain text.
     */
    public static final SettingsScreenContent titleLambda = new SettingsScreenContent(0);
    public static final SettingsScreenContent summaryLambda = new SettingsScreenContent(1);
    public static final SettingsScreenContent subtitleLambda = new SettingsScreenContent(2);
    public static final SettingsScreenContent dividerLambda = new SettingsScreenContent(3);
    public static final SettingsScreenContent footerLambda = new SettingsScreenContent(4);
    public static final SettingsScreenContent appBarLambda = new SettingsScreenContent(5);
    public static final SettingsScreenContent themeSwitchLambda = new SettingsScreenContent(8);
    public static final SettingsScreenContent versionLambda = new SettingsScreenContent(9);
    public static final SettingsScreenContent linkLambda = new SettingsScreenContent(10);
    public static final SettingsScreenContent licenseLambda = new SettingsScreenContent(11);
    public static final SettingsScreenContent languageLabelLambda = new SettingsScreenContent(12);
    public static final SettingsScreenContent systemLanguageLambda = new SettingsScreenContent(13);
}
