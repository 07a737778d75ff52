/*
 * Packs the arguments of one of several composable calls into a single (Composer, Int) function,
 * so the call can be replayed later with the same arguments. The mode set at construction picks
 * which call invoke makes and how the untyped fields are cast. The seven-argument constructor
 * fixes mode 1 and stores the icon in flags. The general constructor takes the mode as its last
 * int.
 */
package app.backup;

import components.IconRowComposables;

import app.ui.subtitle.SubtitleUiSupport;


public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The fields are Object because each mode casts them to different types; flags holds a
     * Function0 in mode 0, an ImageVector in mode 1 and a Modifier otherwise.
     */
    public final int mode;
    public final Object key;
    public final Object label;
    public final Object text;
    public final Object action;
    public final Object flags;
    public final int index;
    public final int state;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i8, int i9) {
        this.mode = i9;
        this.key = obj;
        this.label = obj2;
        this.text = obj3;
        this.action = obj4;
        this.flags = obj5;
        this.index = i;
        this.state = i8;
    }

    public ActionLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String str, String str2, String str3, kotlin.jvm.functions.Function0 function0, int i, int i8) {
        this.mode = 1;
        this.flags = icon;
        this.key = str;
        this.label = str2;
        this.text = str3;
        this.action = function0;
        this.index = i;
        this.state = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The stored index is ORed with 1 before updateChangedFlags, so the lowest changed
                // bit is always set on replay; state is passed through unchanged.
                SubtitleUiSupport.showSubtitleRow((String) this.key, (String) this.label, (String) this.text, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.flags, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                IconRowComposables.iconActionRow((androidx.compose.ui.graphics.vector.ImageVector) this.flags, (String) this.key, (String) this.label, (String) this.text, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.state);
                return kotlin.Unit.INSTANCE;
            default:
                // AnimatedControlsOverlay's restart, moved to app.player.ControlsOverlayRestart.
                return new app.player.ControlsOverlayRestart((androidx.compose.foundation.layout.ColumnScope) this.key, (app.player.ToggleState) this.label, (app.player.PhoneControlsModel) this.text, this.action, (androidx.compose.ui.Modifier) this.flags, this.index, this.state)
                        .invoke((androidx.compose.runtime.Composer) obj, (Integer) obj2);
        }
    }
}
