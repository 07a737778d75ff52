package app.timeshift;

/**
 * Why a timeshift buffer failed (FailedState.reason): the source gave nothing playable, the
 * network dropped, the buffer could not be written, or the disk is full.
 */
public enum ErrorKind {
    SOURCE,
    NETWORK,
    STORAGE,
    NO_SPACE;
}
