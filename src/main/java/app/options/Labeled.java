package app.options;

/**
 * An option that names itself (written from its one caller: app.series.SelectorMapper case 15, the
 * key of an option list row is its label).
 */
public interface Labeled {
    String label();
}
