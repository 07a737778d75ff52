package app.model;

/**
 * Holder of one visibility flag; app.ui.KeyEventHandler's default branch writes the Boolean it
 * is handed into it.
 */
public final class ModelState {
    public boolean visible;
}
