package app.movies;

import app.db.query.VodKind;
import kotlin.jvm.functions.Function0;

/**
 * The row whose menu a browse screen opens (BrowseState.selectRow; no class in the tree, written
 * from its callers: RowActionHandler2, DownloadTaskFunction, ArchiveInfo, LaunchAction, SyncJob,
 * ActionRunner). {@code subtitle} is the poster url and {@code isPlayable} whether the title is on
 * My list (SyncJob hands them to CatalogRepository.updateMyList as imageUrl and !add);
 * {@code category} is the movies the menu acts on (NoFilter or InCategory), {@code screenKey} the
 * row's key and {@code onRowStep} its step callback (ActionRunner's RowState).
 */
public final class RowItem {
    public final VodKind mediaType;
    public final String title;
    public final long itemId;
    public final String key;
    public final String subtitle;
    public final boolean isPlayable;
    public final Function0 onClick;
    public final int labelRes;
    public final CategoryFilter category;
    public final String screenKey;
    public final Function0 onRowStep;

    public RowItem(VodKind mediaType, String title, long itemId, String key, String subtitle, boolean isPlayable,
                   Function0 onClick, int labelRes, CategoryFilter category, String screenKey, Function0 onRowStep) {
        this.mediaType = mediaType;
        this.title = title;
        this.itemId = itemId;
        this.key = key;
        this.subtitle = subtitle;
        this.isPlayable = isPlayable;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.category = category;
        this.screenKey = screenKey;
        this.onRowStep = onRowStep;
    }

    /** A movie row (the callers that pass no kind and no label: ArchiveInfo 23, LaunchAction 2); no label (nothing reads it). */
    public RowItem(String title, long itemId, String key, String subtitle, boolean isPlayable, Function0 onClick,
                   CategoryFilter category, String screenKey, Function0 onRowStep) {
        this(VodKind.MOVIE, title, itemId, key, subtitle, isPlayable, onClick, 0, category, screenKey, onRowStep);
    }
}
