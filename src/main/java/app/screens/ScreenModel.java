package app.screens;

/**
 * Written from its one caller (app.playback.ValueSupplier case 10: `new ScreenModel()` as a
 * remembered value; that kind has no creator in the tree and nothing reads a member of it).
 */
public final class ScreenModel {
}
