package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app logo (`branding.AppLogo.logo` of UiUtils' welcome screen, `brand.AppLogo.Content` of the
 * live list, `ComposeScreensKt.logo` of the navigation drawer: all (sizeDp, changed, defaults,
 * composer, modifier); no body in the tree). Drawn as the drawer's logo image 2131230804 with its
 * description 2131755132, sizeDp high (a guess: the drawer shows that image when closed).
 */
public final class AppLogo {
    private AppLogo() {
    }

    public static void logo(int sizeDp, int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1357624101);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        androidx.compose.foundation.ImageKt.Image(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230804, composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755132, composer, 0),
                forward.ComposeLayout.height(base, sizeDp), null, null, 0.0F, null, composer, 0, 120);
        composer.endReplaceGroup();
    }
}
