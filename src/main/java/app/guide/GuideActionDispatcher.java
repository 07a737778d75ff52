/*
 * Runs one of six fixed actions each time it is invoked: index picks a MappingLambda code, a new
 * MappingLambda with that code is passed to handler, and Unit is returned. Whatever handler
 * returns is ignored.
 */
package app.guide;

import app.channel.actions.MappingLambda;
import kotlin.jvm.functions.Function1;

/**
 * Turns index into a MappingLambda code and sends it through handler.invoke on each call.
 */
public final class GuideActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Function1 handler;

    /**
     * Takes handler first and index second, the reverse of the field order; index stays fixed for
     * the life of the instance.
     */
    public GuideActionDispatcher(Function1 handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 give codes 9 to 13, so index 3 gives 12; any other value, such as 7 or a
        // negative number, falls to code 14.
        switch (this.index) {
            case 0:
                MappingLambda mappingLambda = new MappingLambda(9);
                this.handler.invoke(mappingLambda);
                return kotlin.Unit.INSTANCE;
            case 1:
                MappingLambda mappingLambda2 = new MappingLambda(10);
                this.handler.invoke(mappingLambda2);
                return kotlin.Unit.INSTANCE;
            case 2:
                MappingLambda mappingLambda3 = new MappingLambda(11);
                this.handler.invoke(mappingLambda3);
                return kotlin.Unit.INSTANCE;
            case 3:
                MappingLambda mappingLambda4 = new MappingLambda(12);
                this.handler.invoke(mappingLambda4);
                return kotlin.Unit.INSTANCE;
            case 4:
                MappingLambda mappingLambda5 = new MappingLambda(13);
                this.handler.invoke(mappingLambda5);
                return kotlin.Unit.INSTANCE;
            default:
                MappingLambda mappingLambda6 = new MappingLambda(14);
                this.handler.invoke(mappingLambda6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
