/*
 * Three-valued lock state with no behaviour of its own. The constants' declaration order fixes
 * their ordinal values.
 */
package app.licensing;

public enum LockState { OPEN, LOCKED, PENDING }
