/*
 * Re-invokes one of six composables with the arguments captured at construction, plus the Composer
 * passed as the first argument of invoke. The kind picks the target, and the saved changed and
 * defaults bit values are passed on, with changed first given its lowest bit and run through
 * updateChangedFlags. The two constructors fill the same fields in different orders, so the order
 * a caller uses must match what the chosen kind casts.
 */
package app.backup.ui;

import app.cast.CastControls;
import app.cast.CastSessionUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import player.PlayerComponents;
import app.player.PlayerControlsKt;
import app.player.RendererClockAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.subtitle.SubtitleUiSupport;
import androidx.compose.ui.Modifier;

import java.util.List;

// Simple lambda adapter implementing FunctionX interfaces.
public final class ComposableContent implements Function2 {
    /**
     * 0 is the profile editor dialog, 1 the drawer toggle, 2 the casting panel, 3 the control
     * background and 4 the subtitle list; any other value calls the subtitles panel.
     */
    public final int kind;
    /**
     * For kinds 0, 2 and 4 and the default branch this is the main data (a Profile, a cast
     * session, a subtitle list, a renderer clock); for kinds 1 and 3 it is the Modifier.
     */
    public final Object subject;
    /**
     * Holds the callback or content lambda for kinds 0, 1 and 3, and the Modifier for kinds 2 and
     * 4 and the default branch; a value of the wrong type throws ClassCastException in invoke.
     */
    public final Object content;
    public final boolean flag;
    /**
     * Saved changed bits of the caller; each invoke ORs in 1 before passing them on, so 0 becomes
     * 1 and 6 becomes 7 ahead of updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of every target.
     */
    public final int defaults;

    public ComposableContent(Object subject, Object content, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it is used as the Composer.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileComposablesKt.ProfileEditorDialog((Profile) this.subject, (Function0) this.content, this.flag, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 action = (Function0) this.content;
                    app.ui.tv.DrawerItemsKt.DrawerToggle(this.flag, (Modifier) this.subject, action, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CastControls.CastingPanel((CastSessionUi) this.subject, (Modifier) this.content, this.flag, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.content;
                    PlayerControlsKt.ControlBackground(this.flag, (Modifier) this.subject, composableLambda, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SubtitleUiSupport.SubtitleList((List) this.subject, (Modifier) this.content, this.flag, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PlayerComponents.SubtitlesPanel((RendererClockAdapter) this.subject, (Modifier) this.content, this.flag, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Puts the Modifier in subject and the lambda in content, which is the layout kinds 1 and 3
     * read.
     */
    public ComposableContent(boolean flag, Modifier modifier, Function content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
