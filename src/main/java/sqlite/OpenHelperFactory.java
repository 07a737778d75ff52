package sqlite;

import app.ui.compose.PlaylistEntity;

/**
 * Builds an OpenHelper for the given configuration entity.
 */
public interface OpenHelperFactory {

    OpenHelper createOpenHelper(PlaylistEntity configuration);
}
