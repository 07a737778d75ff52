package app.playlist;

/**
 * State of the "receive from phone or computer" panel of the import screen, which the LAN upload
 * (app.backup2.LanBackupServer started by ProbeHost) shows: WaitingState carries the address and
 * the six-digit code to type in the browser.
 */
public interface SettingsSectionHandler {
}
