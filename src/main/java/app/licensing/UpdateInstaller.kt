/*
 * Downloads the update APK over HTTPS into the cache, checks it with UpdateVerifier.verifyApk,
 * then streams it into a PackageInstaller session and commits it. The result is IdleState,
 * LicenseFailed with a short reason, or InstallFinished.
 */
package app.licensing

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.eldania.pro.licensing.UpdateInstallReceiver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Stáhne APK aktualizace, ověří ho a nainstaluje přes [PackageInstaller]. */
class UpdateInstaller(private val updateEnv: UpdateVerifier, private val updateInfo: UpdateManifest, private val activity: Activity) {

    suspend fun install(): LicenseResult {
        val context = updateEnv.context
        val pm = context.packageManager
        // The install permission only has to be checked from Android 8 on. IdleState lets the
        // caller try again once the user has granted it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !pm.canRequestPackageInstalls()) {
            // bez oprávnění k instalaci z neznámých zdrojů se na hlavním vlákně otevře nastavení
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, OpenUnknownSourcesSettings(activity, updateEnv, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return IdleState
        }
        val apkUrl = updateInfo.url
        if (!apkUrl.startsWith("https://")) return LicenseFailed("not HTTPS")
        // The fixed name means each download overwrites the previous one.
        val file = File(context.cacheDir, "update.apk")
        return try {
            val call = updateEnv.verifier.newCall(Request.Builder().url(apkUrl).build())
            // Returning inside use still closes the response; a 404 yields "HTTP 404".
            call.execute().use { response ->
                if (!response.isSuccessful) return LicenseFailed("HTTP ${response.code}")
                val body = response.body  ?: return LicenseFailed("empty")
                file.outputStream().use { body.byteStream().copyTo(it) }
            }
            // verifyApk gives null when the APK passes, otherwise a reason string.
            UpdateVerifier.verifyApk(updateEnv, file, updateInfo)?.let { file.delete(); return LicenseFailed(it) }

            val installer = pm.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(context.packageName)
            }
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("veyhub.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    // fsync flushes the written bytes before the session is committed.
                    session.fsync(out)
                }
                // výsledek instalace doručí UpdateInstallReceiver
                val statusIntent = Intent(context, UpdateInstallReceiver::class.java)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                        // From Android 12 the intent must be mutable so the installer can add its
                        // status extras.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                // Using sessionId as the request code keeps the pending intents of different
                // sessions apart.
                val pi = PendingIntent.getBroadcast(context, sessionId, statusIntent, flags)
                session.commit(pi.intentSender)
            }
            // This only means the session was committed; the real outcome arrives later through
            // the broadcast.
            InstallFinished
        } catch (e: Exception) {
            file.delete()
            // Reports only the exception's class name, for example "IOException".
            LicenseFailed(e.javaClass.simpleName)
        }
    }
}
