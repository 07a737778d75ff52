/*
 * Calls ProgramHistoryScreen again with the stored content, key, action and view model whenever it
 * is invoked with a Composer and an Integer. Every caseIndex branch makes the same call with the
 * same arguments, so caseIndex does not change the result. The changed flags come from
 * updateChangedFlags(1), not from the Integer argument, which is only unboxed.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.guide.ProgramHistoryScreenKt;
import app.guide.KeyedLambda;
import androidx.compose.runtime.Composer;

public final class KeyedLambda implements Function2 {
    public final int caseIndex;
    public final Function2 content;
    public final Function1 key;
    public final Function0 action;
    /**
     * View model handed to the screen on every call.
     */
    public final ProgramHistoryViewModel ready;

    /**
     * changedFlags is accepted but not stored; only caseIndex and the four references are kept.
     */
    public KeyedLambda(Function2 content, Function1 key, Function0 action, ProgramHistoryViewModel ready, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.key = key;
        this.action = action;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The casts throw if the first argument is not a Composer or the second is not
                    // an Integer.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Computed afresh on each call from the constant 1.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ProgramHistoryViewModel ready = this.ready;
                    ProgramHistoryScreenKt.ProgramHistoryScreen(content, this.key, this.action, ready, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ProgramHistoryViewModel ready = this.ready;
                    ProgramHistoryScreenKt.ProgramHistoryScreen(content, this.key, this.action, ready, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 action = this.action;
                    ProgramHistoryViewModel ready = this.ready;
                    ProgramHistoryScreenKt.ProgramHistoryScreen(content, this.key, action, ready, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
