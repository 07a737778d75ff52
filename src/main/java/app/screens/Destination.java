package app.screens;

/**
 * Written from its one caller (app.playback.ValueSupplier case 24: the initial value of a
 * remembered state, `mutableStateOf(Destination.PLAYER)`; that kind has no creator in the tree).
 * Only the constant the caller names.
 */
public enum Destination {
    PLAYER
}
