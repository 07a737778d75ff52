package app.guide;

/** What a click on a guide programme does (TvKeyHandler branches by ordinal: 0 LIVE, 1 ARCHIVE, 2 NO_ARCHIVE, 3 MENU). */
public enum ProgramAction {
    LIVE,
    ARCHIVE,
    NO_ARCHIVE,
    MENU
}
