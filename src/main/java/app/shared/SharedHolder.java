/*
 * Holds one static DialogMode instance shared by every caller, and passes a RecordingEntity to the
 * Mode superclass.
 */
package app.shared;

import dialog.DialogMode;

public final class SharedHolder extends Mode {

    public static final DialogMode sharedInstance = new DialogMode();

    public SharedHolder(RecordingEntity entity) {
        super(entity);
    }
}
