/*
 * Compose callback with two forms, chosen by constructor. The FocusedProgram constructor sets kind
 * 0 and redraws previewHeader. The String constructor sets kind 1 and redraws
 * BillingComposables.PackOption. The four Object fields hold different types in each kind and are
 * cast back on every invoke, so a field filled by one constructor must be read only by its own
 * branch. Both branches request updateChangedFlags(1).
 */
package app.guide;

import app.playback.PreviewState;
import androidx.media3.exoplayer.ExoPlayer;
import app.settings.BillingComposables;

public final class PlayerActionTask implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerActionTask(FocusedProgram focusedProgram, kotlin.jvm.functions.Function1 function1, ExoPlayer exoPlayer, PreviewState previewState, boolean z, boolean z2, int i) {
        this.kind = 0;
        // For kind 0, first to fourth hold the program, the callback, the player and the preview
        // state, in the order that previewHeader takes them.
        this.first = focusedProgram;
        this.second = function1;
        this.third = exoPlayer;
        this.fourth = previewState;
        this.flagOne = z;
        this.flagTwo = z2;
    }

    public PlayerActionTask(String str, String str2, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        // For kind 1, first and second are the two strings, third the click function and fourth
        // the Modifier.
        this.first = str;
        this.second = str2;
        this.third = function0;
        this.fourth = modifier;
        this.flagOne = z;
        this.flagTwo = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GuideComposablesKt.previewHeader((FocusedProgram) this.first, (kotlin.jvm.functions.Function1) this.second, (ExoPlayer) this.third, (PreviewState) this.fourth, this.flagOne, this.flagTwo, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // flagOne and flagTwo reach PackOption in the same order in which the constructor
                // received them.
                BillingComposables.PackOption((String) this.first, (String) this.second, this.flagOne, this.flagTwo, (kotlin.jvm.functions.Function0) this.third, (androidx.compose.ui.Modifier) this.fourth, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
