/*
 * Restarts one of three composables with the arguments it stored: index 0 calls ribbonCardDetails,
 * 1 calls ribbonContent, and any other index calls BrowseScreen. The first constructor takes the
 * index as its last parameter; the second always sets index 0 and stores the two focus requesters
 * in arg4 and arg5. Every branch passes updateChangedFlags(changedFlags | 1), so the restarted
 * call gets the original call's flags with bit 1 set. The generic arg fields are cast back to each
 * branch's parameter types, so their contents must match the chosen index.
 */
package app.movies;

import java.util.List;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Change flags of the original call; they are ORed with 1 on every restart.
     */
    public final int changedFlags;
    public final androidx.compose.ui.Modifier theme;
    /**
     * Branch selector; any value other than 0 or 1 runs the BrowseScreen call.
     */
    public final int switchIndex;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    public final Object arg4;
    public final Object arg5;

    /**
     * Besides taking the index last, this constructor stores extra in arg4 and content in arg5,
     * the slots that branches 1 and 2 read as the string or callback and the composable lambda.
     */
    public ComposableWrapper(Object relaySource, Object buttonActions, Object function0, androidx.compose.ui.Modifier theme, Object extra, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.switchIndex = i2;
        this.arg1 = relaySource;
        this.arg2 = buttonActions;
        this.arg3 = function0;
        this.theme = theme;
        this.arg4 = extra;
        this.arg5 = content;
        this.changedFlags = i;
    }

    /**
     * Always builds index 0, for ribbonCardDetails, with the focus requesters in arg4 and arg5.
     */
    public ComposableWrapper(RelaySource relaySource, ButtonActions buttonActions, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.Modifier theme, int i) {
        this.switchIndex = 0;
        this.arg1 = relaySource;
        this.arg2 = buttonActions;
        this.arg3 = function0;
        this.arg4 = focusRequester;
        this.arg5 = focusRequester2;
        this.theme = theme;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        switch (this.switchIndex) {
            case 0:
                obj4 = this.arg1;
                obj3 = this.arg2;
                obj2 = this.arg3;
                obj = this.arg4;
                obj5 = this.arg5;
                ((Number) i).intValue();
                RibbonKt.ribbonCardDetails((RelaySource) obj4, (ButtonActions) obj3, (kotlin.jvm.functions.Function0) obj2, (androidx.compose.ui.focus.FocusRequester) obj, (androidx.compose.ui.focus.FocusRequester) obj5, this.theme, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) i).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                RibbonLayout layout = (RibbonLayout) this.arg1;
                androidx.compose.runtime.internal.ComposableLambda t = (androidx.compose.runtime.internal.ComposableLambda) this.arg5;
                RibbonKt.ribbonContent(layout, (List) this.arg2, (RibbonEntry) this.arg3, this.theme, (String) this.arg4, t, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                obj4 = this.arg1;
                obj3 = this.arg2;
                obj2 = this.arg3;
                obj = this.arg4;
                obj5 = this.arg5;
                ((Number) i).getClass();
                j.BrowseScreenKt.BrowseScreen((BrowseState) obj4, (ContentRepository) obj3, (S4.ExpansionController) obj2, this.theme, (kotlin.jvm.functions.Function1) obj, (androidx.compose.runtime.internal.ComposableLambda) obj5, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
