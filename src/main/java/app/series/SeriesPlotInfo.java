package app.series;

import app.db.query.SeriesEntity;
import app.movies.PlotInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The series strip's header for the focused series (app.reminders.ContentLambda case 15, moved
 * here; SeriesScreen creates it). Returns null for a null series.
 */
public final class SeriesPlotInfo implements Function2 {
    public final SeriesEntity series;

    public SeriesPlotInfo(SeriesEntity series) {
        this.series = series;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // No skip test: always runs. The group pair is balanced even when the series is null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceGroup(1194561939);
        PlotInfo result = null;
        SeriesEntity seriesEntity = this.series;
        if (seriesEntity != null) {
            String title = app.movies.Labels.normalizeLabel(seriesEntity.name);
            String[] details = new String[3];
            String ratingText = app.shared.LazyUtils.formatRating(seriesEntity.rating);
            details[0] = seriesEntity.year;
            details[1] = ratingText;
            details[2] = seriesEntity.genre;
            // Details in order: year, formatted rating, genre; missing and blank ones are dropped.
            java.util.List list = kotlin.collections.ArraysKt.filterNotNull(details);
            ArrayList nonBlank = new ArrayList<>();
            for (Object item : list) {
                if (!kotlin.text.StringsKt.isBlank((String) item)) {
                    nonBlank.add(item);
                }
            }
            String plot = seriesEntity.plot;
            // A missing plot becomes an empty string, so PlotInfo never holds a null plot.
            String plotText = plot == null ? "" : plot;
            result = new PlotInfo(title, plotText, nonBlank);
        }
        composer.endReplaceGroup();
        return result;
    }
}
