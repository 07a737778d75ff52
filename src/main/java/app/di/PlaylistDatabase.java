package app.di;

/**
 * Hilt's generated injector interface of the Application (EldaniaApp_GeneratedInjector in a
 * processor build): the singleton component ({@link AppProviders}) implements it, and
 * EldaniaApp.injectMembers reads the singleton providers through it. No processor runs in this
 * build, so it is written by hand; it declares no members because EldaniaApp's injection is
 * inlined into EldaniaApp.injectMembers.
 */
public interface PlaylistDatabase {
}
