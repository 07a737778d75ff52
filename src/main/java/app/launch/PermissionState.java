/*
 * Enumerates five permission states, from Granted to NotDeclared.
 */
package app.launch;

public enum PermissionState {
  Granted,
  NotNeeded,
  Denied,
  PermanentlyDenied,
  NotDeclared
}
