/*
 * Stores device credentials and an optional password in a private SharedPreferences file. The
 * token and the password pass through the KeystoreCipher before they are written, and the token is
 * decrypted again on load. loadDevice rebuilds credentials only when the id is present and the
 * token decrypts to a non-null value. saveDevice and savePassword each make one committed edit,
 * and a null argument removes the matching keys. The second constructor takes ready-made
 * preferences in place of looking them up through a Context.
 */
package app.licensing;

import android.content.Context;
import android.content.SharedPreferences;

import account.DeviceCredentials;
import app.credentials.KeystoreCipher;

public final class AccountStore {
    public final KeystoreCipher cipher;
    public final SharedPreferences prefs;

    public AccountStore(final Context context, final KeystoreCipher cipher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.cipher = cipher;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("eldania_account", 0);
    }

    /**
     * Returns null in three cases: the id is missing, the encrypted token is missing, or the token
     * decrypts to null or throws. A stored id without a usable token therefore reads as no device
     * at all.
     */
    public DeviceCredentials loadDevice() {
        final SharedPreferences prefs = this.prefs;
        final String deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            return null;
        }
        final String encryptedToken = prefs.getString("device_token_enc", null);
        if (encryptedToken == null) {
            return null;
        }
        // Any Throwable from decrypt is caught and wrapped as a Result failure rather than
        // propagated to the caller.
        Object result;
        try {
            result = this.cipher.decrypt(encryptedToken);
        }
        catch (final Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        // A token that fails to decrypt is treated as missing
        Object value = result;
        if (result instanceof kotlin.Result.Failure) {
            value = null;
        }
        final String token = (String) value;
        if (token == null) {
            return null;
        }
        return new DeviceCredentials(deviceId, token);
    }

    /**
     * Null removes both keys in the same edit, so the id and the token are cleared together.
     */
    public void saveDevice(final DeviceCredentials deviceCredentials) {
        final SharedPreferences prefs = this.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        final SharedPreferences.Editor edit = prefs.edit();
        if (deviceCredentials == null) {
            edit.remove("device_id");
            edit.remove("device_token_enc");
        }
        else {
            edit.putString("device_id", deviceCredentials.deviceId);
            // Only the token is encrypted; the device id is stored as plain text.
            edit.putString("device_token_enc", this.cipher.encrypt(deviceCredentials.deviceToken));
        }
        // commit writes synchronously before returning. Its boolean result is not read here.
        edit.commit();
    }

    /**
     * Encrypts the password under pass_enc. Null removes the entry.
     */
    public void savePassword(final String value) {
        final SharedPreferences prefs = this.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
        final SharedPreferences.Editor edit = prefs.edit();
        if (value == null) {
            edit.remove("pass_enc");
        }
        else {
            edit.putString("pass_enc", this.cipher.encrypt(value));
        }
        edit.commit();
    }

    /**
     * Uses the given preferences and cipher as they are, skipping the Context lookup and its null
     * check.
     */
    public AccountStore(final SharedPreferences prefs, final KeystoreCipher cipher) {
        this.prefs = prefs;
        this.cipher = cipher;
    }
}
