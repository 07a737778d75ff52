/*
 * Function1 whose job depends on mode. Mode 0 takes an M3uHeader, appends its epgUrls to the
 * shared collected list and returns Unit. Any other mode returns TitleCleaner.stripRules applied
 * to the string argument, with collected as the second argument.
 */
package app.sync5;

import java.util.ArrayList;
import java.util.List;

import app.playlist2.M3uHeader;
import app.repository.TitleCleaner;

public final class ChannelListCollector implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ArrayList collected;

    public ChannelListCollector(final int mode, final ArrayList collected) {
        this.mode = mode;
        this.collected = collected;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (mode) {
            case 0: {
                final M3uHeader header = (M3uHeader) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "it");
                final List urls = header.epgUrls;
                // collected belongs to the caller, so URLs pile up across calls and repeated URLs
                // are kept.
                kotlin.collections.CollectionsKt.addAll(collected, urls);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return TitleCleaner.stripRules((String) it, collected);
        }
    }
}
