/*
 * Function0 whose invoke performs one of several Context-based actions, chosen by the index fixed
 * at construction. Some branches open a system settings screen and return Unit. Others return the
 * created cache directory, a per-profile preferences DataStore file, a SHA-256 hex device
 * fingerprint, or the boot count. Failures to start a settings activity or to read the boot count
 * are caught and never reach the caller; the fingerprint branches return null when no usable id
 * exists.
 */
package app.licensing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.backup.ui.ProfileStore;

public final class ContextValues implements Function0 {
    public final int index;
    public final Context context;

    /**
     * The builder argument is ignored. This constructor always selects the caption-settings branch
     * (index 7).
     */
    public ContextValues(kotlin.collections.builders.ListBuilder builder, Context context) {
        index = 7;
        this.context = context;
    }

    public ContextValues(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 8: {
                Context context = this.context;
                // The exact-alarm settings action only exists from API 31. On older devices
                // nothing is started and Unit is still returned.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        // The failure value is created but discarded, so a missing activity or a
                        // refused start is dropped and the branch still returns Unit.
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }

            case 7:
                openCaptionSettings(this.context);
                return Unit.INSTANCE;

            case 6: {
                // Reading the field makes sure its holder class is initialized.
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                File cacheDir = this.context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // The result of mkdirs is ignored. An existing directory is fine, and the
                // directory is returned whether or not the call created anything.
                cacheDir.mkdirs();
                return cacheDir;
            }

            // Behaves the same as index 6.
            case 5: {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                File cacheDir = this.context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            }

            case 4: {
                Context context = this.context;
                ProfileStore store = ProfileStore.INSTANCE;
                // The file name is built from the active profile id and the player_settings key,
                // so each profile gets its own DataStore file.
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, ProfileStore.keyForProfile(ProfileStore.activeProfileId, "player_settings"));
            }

            case 3: {
                String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                String trimmed;
                String normalized;
                // Returns null when the id is missing, blank after trimming, or equal to the fixed
                // value below. Otherwise it returns the SHA-256 hex of a fixed prefix joined to
                // the normalized id. For example, " AbC1 " becomes "abc1" before hashing.
                if (androidId != null && (trimmed = kotlin.text.StringsKt.trim(androidId).toString()) != null) {
                    Locale locale = Locale.ROOT;
                    // Lowercasing uses Locale.ROOT so that the device language cannot change the
                    // letters and therefore the hash.
                    normalized = app.outline.ComposeOutlines.lowercase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                } else {
                    normalized = null;
                }
                // The fixed value is the id shared by many emulators and old devices.
                return normalized != null && normalized.length() != 0 && !Intrinsics.areEqual(normalized, "9774d56d682e549c")
                        ? ProofBytes.sha256Hex("samplebox-machine|".concat(normalized)) : null;
            }

            case 2: {
                Context context = this.context;
                Object bootCount;
                try {
                    // getInt throws when the setting is absent or unreadable. The exception is
                    // wrapped as a Result failure and turned into null below.
                    bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
                } catch (Throwable th) {
                    bootCount = ResultKt.createFailure(th);
                }
                // The boot count comes back boxed as an Integer, or as null on failure.
                return (Integer) (!(bootCount instanceof Result.Failure) ? bootCount : null);
            }

            case 1: {
                String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                // Unlike index 3, the raw id is used without trimming or lowercasing, and the
                // manufacturer and model strings are added. The same id therefore hashes
                // differently on devices that report different models.
                return androidId != null
                        ? ProofBytes.sha256Hex("sampleapp-trial|" + androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL) : null;
            }

            // Same as index 2.
            case 0: {
                Context context = this.context;
                Object bootCount;
                try {
                    bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
                } catch (Throwable th) {
                    bootCount = ResultKt.createFailure(th);
                }
                return (Integer) (!(bootCount instanceof Result.Failure) ? bootCount : null);
            }

            default: {
                // Any index not listed above, including 9 and negative values, lands here and
                // returns the profile's general settings DataStore file.
                Context context = this.context;
                ProfileStore store = ProfileStore.INSTANCE;
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, ProfileStore.keyForProfile(ProfileStore.activeProfileId, "settings"));
            }
        }
    }

    /**
     * Starts the system captioning settings screen. If no activity handles the action or the start
     * throws, the error is swallowed.
     */
    private void openCaptionSettings(Context context) {
            try {
                context.startActivity(new Intent("android.settings.CAPTIONING_SETTINGS"));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
}
