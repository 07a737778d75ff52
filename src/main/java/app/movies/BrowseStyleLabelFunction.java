package app.movies;

import java.util.List;
import app.settings2.BrowseStyle;

public final class BrowseStyleLabelFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BrowseStyleLabelFunction INSTANCE = new BrowseStyleLabelFunction(1, CategoryPickerKt.class, "browseStyleLabel", "browseStyleLabel(Lcom/eldania/pro/data/prefs/BrowseStyle;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        BrowseStyle p0 = (BrowseStyle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        List options = CategoryPickerKt.viewStyles;
        // The style is matched by ordinal, so reordering BrowseStyle constants swaps which label
        // each style shows. An ordinal above 2 throws NoWhenBranchMatchedException.
        int ordinal = p0.ordinal();
        // String resource id of the label for each style.
        int label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                label = 2131755138;
            } else {
                label = 2131755137;
            }
        } else {
            label = 2131755139;
        }
        return label;
    }

    public BrowseStyleLabelFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
