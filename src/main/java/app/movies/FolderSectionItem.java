/*
 * Lazy-list item content that shows a count label. It passes the captured index, the size of the
 * captured list and the fixed string folder_section_items to BrowseComponents.countLabel.
 */
package app.movies;

import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FolderSectionItem implements Function3 {
    public final int index;
    public final List items;

    public /* synthetic */ FolderSectionItem(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // When the masked changed value equals 16 (bit 0 clear, bit 4 set) and the composer is
        // skipping, the previous output is kept and countLabel is not called.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrowseComponents.countLabel(this.index, this.items.size(), "folder_section_items", composer, 384);
        }
        return Unit.INSTANCE;
    }
}
