/*
 * Adapts an item or id to one stored callback; the variant chooses the input type, the value
 * extracted and what is returned. Most variants forward an id and return Unit. Variants 3 and 7
 * build a prefixed key and return the callback's Modifier, and variant 5 negates the callback's
 * Boolean. Each case rejects a null argument through Intrinsics.checkNotNullParameter before using
 * it.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import app.cache3.VersionItem;
import app.db.query.SeriesEntity;
import app.movies.CategoryEntry;
import app.movies.FolderFoundItem;
import app.repository.MovieRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {

    public final int variant;

    /**
     * Null is tolerated only by variant 8 and the default branch, which then skip the call; the
     * other variants throw on a null callback.
     */
    public final Function1 callback;

    public ValueMapper(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                // Visibility is cleared before the callback runs, so the callback already sees
                // isVisibleState as false.
                LiveStates.INSTANCE.isVisibleState.setValue(Boolean.FALSE);
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 1:
                VersionItem versionItem = (VersionItem) obj;
                Intrinsics.checkNotNullParameter(versionItem, "it");
                this.callback.invoke(versionItem.id);
                return Unit.INSTANCE;
            case 2:
                FolderFoundItem folderFoundItem = (FolderFoundItem) obj;
                Intrinsics.checkNotNullParameter(folderFoundItem, "item");
                this.callback.invoke(folderFoundItem.id);
                return Unit.INSTANCE;
            case 3:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity, "s");
                // The key is "s" followed by rowId, so rowId 42 gives "s42"; the callback's result
                // must be a Modifier or null.
                return (Modifier) this.callback.invoke("s" + seriesEntity.rowId);
            case 4:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity2, "s");
                this.callback.invoke(seriesEntity2.rowId);
                return Unit.INSTANCE;
            case 5:
                CategoryEntry categoryEntry = (CategoryEntry) obj;
                Intrinsics.checkNotNullParameter(categoryEntry, "it");
                // Returns the opposite of the callback's answer, so true becomes false; a null
                // result throws on unboxing.
                return Boolean.valueOf(!((Boolean) this.callback.invoke(categoryEntry.id)).booleanValue());
            case 6:
                VersionItem versionItem2 = (VersionItem) obj;
                Intrinsics.checkNotNullParameter(versionItem2, "it");
                this.callback.invoke(versionItem2.id);
                return Unit.INSTANCE;
            case 7:
                MovieRow movieRow = (MovieRow) obj;
                Intrinsics.checkNotNullParameter(movieRow, "row");
                // Same keying with the prefix "m" and the movie id, so id 7 gives "m7".
                return (Modifier) this.callback.invoke("m" + movieRow.movie.id);
            case 8:
                MovieRow movieRow2 = (MovieRow) obj;
                Intrinsics.checkNotNullParameter(movieRow2, "row");
                Function1 function1 = this.callback;
                // Passes the whole row, not its id.
                if (function1 != null) {
                    function1.invoke(movieRow2);
                }
                return Unit.INSTANCE;
            case 9:
                MovieRow movieRow3 = (MovieRow) obj;
                Intrinsics.checkNotNullParameter(movieRow3, "row");
                this.callback.invoke(movieRow3.movie.id);
                return Unit.INSTANCE;
            case 10:
                FolderFoundItem folderFoundItem2 = (FolderFoundItem) obj;
                Intrinsics.checkNotNullParameter(folderFoundItem2, "item");
                this.callback.invoke(folderFoundItem2.id);
                return Unit.INSTANCE;
            // Also taken by any variant above 10 or below 0.
            default:
                VersionItem versionItem3 = (VersionItem) obj;
                Intrinsics.checkNotNullParameter(versionItem3, "it");
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(versionItem3.id);
                }
                return Unit.INSTANCE;
        }
    }
}
