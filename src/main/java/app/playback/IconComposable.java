package app.playback;

import androidx.compose.material3.TextKt;
import app.backup.ui.Profile;
import app.backup.ui.ProfileComposablesKt;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a Profile's name or avatar, chosen by kind. Any kind above 3 takes the default name
 * branch.
 */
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
                // The casts throw unless the first argument is an S.q_2 and the second a Number.
                androidx.compose.runtime.Composer g = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g.getSkipping()) {
                    g.skipToGroupEnd();
                } else {
                    String a = ProfileComposablesKt.displayName(this.profile, g);
                    // Kind 0 colours the name with the current palette. The default kind passes
                    // other arguments instead.
                    forward.ComposeMaterial.textM3(a, null, PaletteProvider.currentPalette().onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, g, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer g2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g2.getSkipping()) {
                    g2.skipToGroupEnd();
                } else {
                    // Kinds 1, 2 and 3 differ only in the first ProfileAvatar argument: 24, 20 and
                    // 28.
                    ProfileComposablesKt.ProfileAvatar(24, this.profile.avatar, 48, g2, null);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer g3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g3.getSkipping()) {
                    g3.skipToGroupEnd();
                } else {
                    ProfileComposablesKt.ProfileAvatar(20, this.profile.avatar, 48, g3, null);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer g4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g4.getSkipping()) {
                    g4.skipToGroupEnd();
                } else {
                    ProfileComposablesKt.ProfileAvatar(28, this.profile.avatar, 48, g4, null);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer g5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g5.getSkipping()) {
                    g5.skipToGroupEnd();
                } else {
                    String a2 = ProfileComposablesKt.displayName(this.profile, g5);
                    forward.ComposeMaterial.textM3(a2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g5, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
