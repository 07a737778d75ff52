/*
 * Content lambdas for the series screens, chosen by variant. Variants 0 and 1 are lazy-list item
 * bodies that show the episodes section label and the empty-episodes text. Variant 2 turns a
 * SeriesEntity into a BrowseDetails with its fields tidied.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.movies.BrowseDetails;
import app.movies.ContentDialogsKt;
import app.movies.Labels;
import app.shared.LazyUtils;
import com.eldania.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemContent implements Function3 {
    /**
     * Shared instances for variants 0, 1 and 2; SeriesComposables wraps the first two.
     */
    public static final ItemContent HEADER_ITEM = new ItemContent(0);
    public static final ItemContent TEXT_ITEM = new ItemContent(1);
    public static final ItemContent INFO_ITEM = new ItemContent(2);
    public final int variant;

    public ItemContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope track = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(track, "$this$item");
                // Draws the label unless the composer is skipping and the flag test shows the
                // inputs unchanged; in that case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    ContentDialogsKt.SectionLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.series_episodes_label, composer2, 0), null, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope track2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(track2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // The text is styled with titleSmall from the current Material typography.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.series_episodes_empty, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall(), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SeriesEntity series = (SeriesEntity) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(series, "s");
                // The replace group opened here must be closed by endReplaceGroup before
                // returning, so the composer's group structure stays balanced.
                composer4.startReplaceGroup(-542216120);
                String name = Labels.normalizeLabel(series.name);
                String rating = LazyUtils.formatRating(series.rating);
                String year = series.year;
                // A blank or missing year or genre becomes null. For example, a year of "  " is
                // dropped, while a non-blank value is kept as it is.
                String yearOrNull = year != null && !StringsKt.isBlank(year) ? year : null;
                String genre = series.genre;
                String genreOrNull = genre != null && !StringsKt.isBlank(genre) ? genre : null;
                String plot = series.plot;
                // A missing plot becomes an empty string. The null slots in the BrowseDetails
                // below are fields this mapping never fills.
                String plotOrEmpty = plot == null ? "" : plot;
                BrowseDetails browseDetails = new BrowseDetails(name, rating, yearOrNull, null, genreOrNull, null, null, plotOrEmpty, null);
                composer4.endReplaceGroup();
                return browseDetails;
            }
        }
    }
}
