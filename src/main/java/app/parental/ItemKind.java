package app.parental;

/**
 * Something a parental lock can cover: a Group, a Channel, a Category or a Title. Temporary
 * unlocks are keyed by these values (equals/hashCode of each kind).
 */
public interface ItemKind {
}
