/*
 * Two-argument Compose callback taking a Composer and an Integer, which redraws one of two
 * composables with arguments captured at construction. The constructor that runs fixes kind: the
 * TextStyle constructor sets 0 and calls titleLine, and the Modifier constructor sets 1 and calls
 * BrowseComponents.posterWithInitials. Changed flags are rebuilt from stored values rather than
 * from the incoming Integer.
 */
package app.guide;

import app.movies.BrowseComponents;

public final class ArgumentAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int flags;
    public final String first;
    public final String second;
    public final long value;
    public final Object reference;

    public ArgumentAction(String str, String str2, long j, androidx.compose.ui.text.TextStyle programSelector, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.value = j;
        this.reference = programSelector;
        // flags has a different role in each kind. Kind 0 passes it unchanged as titleLine's last
        // argument, while kind 1 folds it into the changed flags.
        this.flags = i2;
    }

    public ArgumentAction(String str, String str2, androidx.compose.ui.Modifier modifier, long j, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.reference = modifier;
        this.value = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always asks for updateChangedFlags(1). Kind 1 ORs flags into the value
                // first, so flags 6 gives updateChangedFlags(7).
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GuideComposablesKt.titleLine(this.first, this.second, this.value, (androidx.compose.ui.text.TextStyle) this.reference, composer, updateChangedFlags, this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BrowseComponents.posterWithInitials(this.first, this.second, (androidx.compose.ui.Modifier) this.reference, this.value, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
