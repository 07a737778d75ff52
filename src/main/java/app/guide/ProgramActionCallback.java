/*
 * Zero-argument action that passes the stored program to a Function1 and returns Unit. All four
 * branches of invoke do the same thing, so the variant does not change the outcome; any value of 3
 * or above, or below 0, takes the default branch.
 */
package app.guide;

import app.db.query.ProgramEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgramActionCallback implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ProgramEntity program;

    public ProgramActionCallback(Function1 action, ProgramEntity program, int variant) {
        this.variant = variant;
        this.action = action;
        this.program = program;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // action receives the same ProgramEntity instance on every call, and its
                    // return value is discarded.
                    action.invoke(this.program);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke(this.program);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke(this.program);
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke(this.program);
                    return Unit.INSTANCE;
                }
        }
    }
}
