/*
 * Six plain constants with no fields or behaviour of their own.
 */
package app.repository;

public enum SortMode {

    NAME_ASC,

    NAME_DESC,

    NUMBER,

    PROVIDER,

    ADDED,

    WATCHED
}
