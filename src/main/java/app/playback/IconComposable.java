package app.playback;

import O.P2_2;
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
                S.q_2 g = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g.C()) {
                    g.P();
                } else {
                    String a = ProfileComposablesKt.displayName(this.profile, g);
                    // Kind 0 colours the name with the current palette. The default kind passes
                    // other arguments instead.
                    P2_2.b(a, null, PaletteProvider.currentPalette().textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, g, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                S.q_2 g2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g2.C()) {
                    g2.P();
                } else {
                    // Kinds 1, 2 and 3 differ only in the first ProfileAvatar argument: 24, 20 and
                    // 28.
                    ProfileComposablesKt.ProfileAvatar(24, this.profile.avatar, 48, g2, null);
                }
                return Unit.INSTANCE;
            case 2:
                S.q_2 g3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g3.C()) {
                    g3.P();
                } else {
                    ProfileComposablesKt.ProfileAvatar(20, this.profile.avatar, 48, g3, null);
                }
                return Unit.INSTANCE;
            case 3:
                S.q_2 g4 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g4.C()) {
                    g4.P();
                } else {
                    ProfileComposablesKt.ProfileAvatar(28, this.profile.avatar, 48, g4, null);
                }
                return Unit.INSTANCE;
            default:
                S.q_2 g5 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && app.theme.palette.C()) {
                    app.theme.palette.P();
                } else {
                    String a2 = ProfileComposablesKt.displayName(this.profile, g5);
                    P2_2.b(a2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g5, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
