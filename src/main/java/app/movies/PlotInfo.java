/*
 * Value holding a title, a list of meta entries and a plot text, with equality over all three
 * fields.
 */
package app.movies;

import java.util.List;

import app.outline.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class PlotInfo {
    public final List meta;
    public final String plot;
    public final String title;

    /**
     * Arguments arrive as title, plot, meta, while the fields and toString use the order title,
     * meta, plot.
     */
    public PlotInfo(String str, String str2, List list) {
        this.title = str;
        this.meta = list;
        this.plot = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlotInfo)) {
            return false;
        }
        PlotInfo plotInfo = (PlotInfo) obj;
        if (Intrinsics.areEqual(this.title, plotInfo.title) && Intrinsics.areEqual(this.meta, plotInfo.meta) && Intrinsics.areEqual(this.plot, plotInfo.plot)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from title's hash times 31, folds meta in through hashCombineList with multiplier
        // 31, and adds plot's hash last without a further multiplier.
        return this.plot.hashCode() + CommonOutlines.hashCombineList(this.title.hashCode() * 31, 31, this.meta);
    }

    public final String toString() {
        return new StringBuilder("PlotInfo(title=").append(this.title).append(", meta=").append(this.meta).append(", plot=").append(this.plot)
                .append(")").toString();
    }
}
