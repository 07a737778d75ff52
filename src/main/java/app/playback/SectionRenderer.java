package app.playback;

import app.actions.ListContentLambda;
import app.folders.FolderComposables;
import app.lists.ListComposables;
import java.util.List;

public final class SectionRenderer implements R6.f_2 {
    public final int variant;
    public final List items;

    public SectionRenderer(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * Variant 0 draws the groups count header, variant 1 the sheet's track list, and any other
     * variant the folders count header. Each draws nothing when the flag bits masked with 0x11
     * equal 16 and composer.C() holds.
     */
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    z.a_2 scope = (z.a_2) o;
                    S.q_2 composer = (S.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    S6.j_2.f(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The count is items.size() at draw time, so an empty list shows 0. The
                        // folders header below follows the same rule.
                        ChannelComposables.SectionCountHeader(2131755971, items.size(), "sheet_section_groups",
                                composer, 384);
                    }
                    return E6.A_2.a;
                }
            case 1:
                {
                    y.w columnScope = (y.w) o;
                    S.q_2 composer = (S.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    S6.j_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.j(
                                androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0F), 0.0F, 520, 1),
                                "preview_tracks");
                        float padding = 12;
                        y.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(padding, 0.0F, padding, 24,
                                2);
                        composer.V(1277052847);
                        List items = this.items;
                        // The content lambda is rebuilt only when composer.h reports items as
                        // changed or nothing is stored yet. Otherwise the stored lambda is reused
                        // unchanged.
                        boolean itemsChanged = composer.h(items);
                        Object contentValue = composer.L();
                        if (itemsChanged || contentValue == S.l_2.a) {
                            contentValue = new ListContentLambda(1, items);
                            composer.f0(contentValue);
                        }
                        R6.c_2 content = (R6.c_2) contentValue;
                        composer.p(false);
                        ListComposables.TrackList(modifier, null, contentPadding, null, null, null, false, content,
                                composer, 390, 250);
                    }
                    return E6.A_2.a;
                }
            default:
                {
                    z.a_2 scope = (z.a_2) o;
                    S.q_2 composer = (S.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    S6.j_2.f(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FolderComposables.SectionCountHeader(2131755963, items.size(), "folder_section_folders",
                                composer, 384);
                    }
                    return E6.A_2.a;
                }
        }
    }
}
