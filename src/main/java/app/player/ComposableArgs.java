/*
 * Captures the arguments of one composable call so that Compose can run it again with a fresh
 * Composer. Each constructor fills four shared Object slots and two ints, and all but one fix
 * caseIndex. invoke casts its first argument to Composer and switches on caseIndex to choose the
 * composable and the casts for each slot. A slot's type therefore depends on the case, so a
 * constructor and its branch must agree on where each argument sits.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.api.FolderEntry;
import app.movies.BrowseComponents;
import app.movies.ContentDialogsKt;
import app.settings.SettingsComposables;
import app.ui.subtitle.SubtitleUiSupport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda: caseIndex selects which composable is invoked again with the captured arguments. */
public final class ComposableArgs implements Function2 {
    /**
     * Cases 0 to 4 have their own branch; any other value falls to the default branch, which calls
     * folderSheet.
     */
    public final int caseIndex;
    public final Object subject;
    public final Object callback;
    public final Object extra;
    /**
     * Holds a Function1 in cases 0, 1 and 4 and in the default branch, but a String in cases 2 and
     * 3.
     */
    public final Object target;
    /**
     * In cases 0, 1 and 3 this is the changed-flags word, sent on with bit 0 set; in cases 2 and 4
     * and the default branch it is an ordinary int argument.
     */
    public final int count;
    /**
     * The counterpart of count: passed unchanged in cases 0, 1 and 3, but used as the
     * changed-flags word with bit 0 set in cases 2 and 4 and the default branch.
     */
    public final int flags;

    public ComposableArgs(app.flow2.S_2 state, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        this.caseIndex = 0;
        this.subject = state;
        this.callback = function0;
        this.extra = function02;
        this.target = function1;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                SubtitleUiSupport.drawSubtitleSection((app.flow2.S_2) this.subject, (Function0) this.callback, (Function0) this.extra, (Function1) this.target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Here callback holds a String and extra a FocusRequester, whereas in case 0 both
                // slots hold Function0 values.
                SettingsComposables.drawTabContent((List) this.subject, (String) this.callback, (Function1) this.target, (androidx.compose.ui.focus.FocusRequester) this.extra, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ContentDialogsKt.showConfirmDialog((String) this.subject, (String) this.target, this.count, (Function0) this.callback, (Function0) this.extra, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ContentDialogsKt.showListDialog((String) this.subject, (List) this.extra, (Function0) this.callback, (String) this.target, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ContentDialogsKt.showTextInputDialog((String) this.subject, (String) this.extra, this.count, (Function1) this.target, (Function0) this.callback, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                BrowseComponents.folderSheet((String) this.subject, (Function1) this.target, this.count, (FolderEntry) this.callback, (androidx.compose.ui.Modifier) this.extra, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes caseIndex from its last argument. Its slot order fits case 2 (two Strings, two
     * Function0) and the default branch (String, Function1, FolderEntry, Modifier).
     */
    public ComposableArgs(String str, Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.caseIndex = i3;
        this.subject = str;
        this.target = obj;
        this.count = i;
        this.callback = obj2;
        this.extra = obj3;
        this.flags = i2;
    }

    /**
     * Fixes case 4 and puts the second String in extra, so case 4 cannot use the seven-argument
     * constructor, which puts its second argument in target.
     */
    public ComposableArgs(String str, String str2, int i, Function1 function1, Function0 function0, int i2) {
        this.caseIndex = 4;
        this.subject = str;
        this.extra = str2;
        this.count = i;
        this.target = function1;
        this.callback = function0;
        this.flags = i2;
    }

    public ComposableArgs(String str, List list, Function0 function0, String str2, int i, int i2) {
        this.caseIndex = 3;
        this.subject = str;
        this.extra = list;
        this.callback = function0;
        this.target = str2;
        this.count = i;
        this.flags = i2;
    }

    public ComposableArgs(List list, String str, Function1 function1, androidx.compose.ui.focus.FocusRequester focusRequester, int i, int i2) {
        this.caseIndex = 1;
        this.subject = list;
        this.callback = str;
        this.target = function1;
        this.extra = focusRequester;
        this.count = i;
        this.flags = i2;
    }
}
