/*
 * Form edit function over SourceState, built through one of two constructors whose argument order
 * selects the action: (view model, string) gives id 0, and (string, view model) gives id 1. Each
 * action copies the state with new field values and passes the copy through withDefaultTitle.
 */
package app.playlist;

import app.movies.ContentUtils;
import app.xtream.XtreamCredentials;

public final class PlaylistEditAction implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final PlaylistImportViewModel playlists;
    public final String value;

    public PlaylistEditAction(String str, PlaylistImportViewModel playlistImportViewModel) {
        this.$r8$classId = 1;
        this.value = str;
        this.playlists = playlistImportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        XtreamCredentials parseServerCredentials;
        SourceState copy;
        int i = this.$r8$classId;
        SourceState state = (SourceState) obj;
        switch (i) {
            // Puts the string into the fourth copy argument before the default title is applied.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$edit");
                SourceState copy2 = SourceState.copy(state, null, null, false, this.value, null, null, null, null, null, null, null, null, false, null, 0, null, 65527);
                this.playlists.getClass();
                return PlaylistImportViewModel.withDefaultTitle(copy2);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$edit");
                String str3 = this.value;
                // Tries to read a base URL, user name and password out of the string; null means
                // it could not.
                parseServerCredentials = ContentUtils.parseServerCredentials(str3);
                PlaylistImportViewModel playlistImportViewModel2 = this.playlists;
                // On success the three parsed parts fill their own fields; otherwise the raw
                // string fills the slot the base URL would take.
                if (parseServerCredentials != null) {
                    String str4 = parseServerCredentials.baseUrl;
                    SourceState copy3 = SourceState.copy(state, null, null, false, null, null, null, str4, parseServerCredentials.username, parseServerCredentials.password, null, null, null, false, null, 0, null, 65087);
                    playlistImportViewModel2.getClass();
                    copy = PlaylistImportViewModel.withDefaultTitle(copy3);
                } else {
                    SourceState copy4 = SourceState.copy(state, null, null, false, null, null, null, str3, null, null, null, null, null, false, null, 0, null, 65471);
                    playlistImportViewModel2.getClass();
                    copy = PlaylistImportViewModel.withDefaultTitle(copy4);
                }
                return copy;
        }
    }

    public PlaylistEditAction(PlaylistImportViewModel playlistImportViewModel, String str) {
        this.$r8$classId = 0;
        this.playlists = playlistImportViewModel;
        this.value = str;
    }
}
