/*
 * Draws one part of a Profile inside Jetpack Compose, with the part chosen by the kind fixed at
 * construction. Kind 0 and any kind outside 0 to 3 show the profile label as text, and kinds 1 to
 * 3 show the avatar. Compose calls invoke with the current Composer and a change mask, and every
 * branch can skip its drawing.
 */
package app.playback;

import androidx.compose.material3.TextKt;
import app.backup.ui.Profile;
import app.backup.ui.ProfileComposablesKt;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final int kind;
    public final Profile profile;

    public IconComposable(Profile iconData, int i) {
        this.kind = i;
        this.profile = iconData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts throw unless the first argument is a Composer and the second a Number.
                androidx.compose.runtime.Composer g = (androidx.compose.runtime.Composer) obj;
                // When the mask's low two bits equal 2 and the Composer reports that it is
                // skipping, the group is skipped and nothing is read from profile. Every branch
                // repeats this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && g.getSkipping()) {
                    g.skipToGroupEnd();
                } else {
                    String a = ProfileComposablesKt.profileLabel(this.profile, g, 0);
                    // Kind 0 colors the label with the current palette's onSurface, read each time
                    // the branch draws. The default branch passes 0L for the color instead and
                    // also differs in two more arguments.
                    forward.ComposeMaterial.textM3(a, null, PaletteProvider.currentPalette().onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, g, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer g2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g2.getSkipping()) {
                    g2.skipToGroupEnd();
                } else {
                    // Kinds 1, 2 and 3 differ only in the first argument to ProfileAvatarDp: 24,
                    // 20 and 28.
                    app.backup.ui.ProfileSupportKt.ProfileAvatarDp(24, this.profile.avatar, null, g2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer g3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g3.getSkipping()) {
                    g3.skipToGroupEnd();
                } else {
                    app.backup.ui.ProfileSupportKt.ProfileAvatarDp(20, this.profile.avatar, null, g3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer g4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g4.getSkipping()) {
                    g4.skipToGroupEnd();
                } else {
                    app.backup.ui.ProfileSupportKt.ProfileAvatarDp(28, this.profile.avatar, null, g4, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer g5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g5.getSkipping()) {
                    g5.skipToGroupEnd();
                } else {
                    String a2 = ProfileComposablesKt.profileLabel(this.profile, g5, 0);
                    // The label comes from profileLabel, the same source as kind 0, so only the
                    // text settings differ between the two text branches.
                    forward.ComposeMaterial.textM3(a2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g5, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
