package app.licensing

/**
 * Outcome of UpdateInstaller.install when the APK was verified and handed to the package
 * installer (the system shows its own confirmation; UpdateInstallReceiver gets the result).
 */
object InstallFinished : LicenseResult {
    override fun toString(): String = "InstallFinished"
}
