package navigation;

/** The main screen's current route, as BooleanStateAction stores and compares it (null = none). */
public interface MainRoute {
}
