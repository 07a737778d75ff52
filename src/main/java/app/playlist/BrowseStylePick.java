package app.playlist;

import app.movies.PlaylistScreenState;
import app.settings2.BrowseStyle;
import kotlin.Unit;

/** DispatchHandler case 11, moved to its own home: a browse style picked. */
public final class BrowseStylePick implements kotlin.jvm.functions.Function1<BrowseStyle, Unit> {
    public final PlaylistScreenState screenState;
    public final kotlin.jvm.functions.Function1 onSelect;

    public BrowseStylePick(PlaylistScreenState screenState, kotlin.jvm.functions.Function1 onSelect) {
        this.screenState = screenState;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(BrowseStyle browseStyle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseStyle, "style");
        PlaylistScreenState playlistScreenState = this.screenState;
        // The screen state may be null; the callback still receives the style.
        if (playlistScreenState != null) {
            playlistScreenState.state.setValue(browseStyle);
        }
        this.onSelect.invoke(browseStyle);
        return Unit.INSTANCE;
    }
}
