package app.channel.actions;

import app.repository.ScheduleItem;

/**
 * The item keys of the channel schedule lists (ScheduleItems, DayRowItems): MappingLambda kinds
 * 25 and 26 moved here (same code; the merged cases call this): 25 a programme row's key (its
 * programme id), 26 a day (epoch ms) as its own key.
 */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 25: {
                ScheduleItem item = (ScheduleItem) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.program.id;
            }
            default: {
                Long ref1 = (Long) p0;
                // Unboxing throws on null. Otherwise the value is returned as given.
                ref1.longValue();
                return ref1;
            }
        }
    }
}
