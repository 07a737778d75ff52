/*
 * Enumerates three launch outcomes: Launch, Ignore and Stop.
 */
package app.launch;

public enum LaunchAction {
  Launch,
  Ignore,
  Stop
}
