/*
 * Puts several unrelated lazily computed values behind one Function0, and the constructor's case
 * number fixes which value invoke() produces from the object it was given. The cases cover an
 * account or device identifier, a negated boolean state, a serial descriptor's hash, a Unit
 * descriptor, a pair of derived credential keys, and the cached 32-byte data key of a credential
 * store. The data-key branch keeps its state in the store itself and guards it with the store's
 * monitor, so concurrent callers share one key.
 */
package app.di;

import account.AccountManager;
import account.AccountState;
import account.AccountStatus;
import account.DeviceCredentials;
import account.ReadyState;
import android.content.SharedPreferences;
import app.credentials.CredentialSealer;
import app.credentials.CredentialStore;
import app.credentials.KeystoreCipher;
import app.credentials.SealKeys;
import app.licensing.device.DeviceLicenseManager;
import app.licensing.device.DeviceRecord;
import com.eldania.pro.EldaniaApp;
import kotlinx.coroutines.flow.StateFlow;
import java.security.SecureRandom;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ObjectSerializer;

import androidx.compose.runtime.State;

/**
 * Deferred suppliers grouped by {@link #caseId}; each case reads or builds one
 * value from {@link #target}.
 */
public final class LazySupplier implements Function0 {
    /**
     * Selects which branch of invoke() runs. Any value above 5 (and 1, moved to
     * PreviewCallbackRemover) falls through to the credential-store branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the chosen case, since each branch casts it without checking; a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public LazySupplier(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                EldaniaApp app = (EldaniaApp) target;
                AccountManager accounts = app.accounts;
                if (accounts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accounts");
                    throw null;
                }
                AccountState account = (AccountState) ((StateFlow) accounts.accountState).getValue();
                AccountManager accounts2 = app.accounts;
                if (accounts2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accounts");
                    throw null;
                }
                // Mirrors Kotlin runCatching: a throw from loadDevice becomes a Result failure,
                // and the next line turns that failure into null.
                Object result;
                try {
                    DeviceCredentials credentials = accounts2.sessionStore.loadDevice();
                    if (credentials != null) {
                        result = credentials.deviceId;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                String accountId = (String) (result instanceof Result.Failure ? null : result);
                dagger.Lazy deviceLicense = app.deviceLicense;
                if (deviceLicense == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceLicense");
                    throw null;
                }
                // deviceLicense is a dagger.Lazy, so the first get() here may create the license
                // manager.
                DeviceRecord record = ((DeviceLicenseManager) deviceLicense.get()).record;
                String deviceId;
                if (record != null) {
                    deviceId = record.mac;
                } else {
                    deviceId = null;
                }
                Intrinsics.checkNotNullParameter(account, "account");
                ReadyState ready = null;
                if (account instanceof ReadyState) {
                    ready = (ReadyState) account;
                }
                // A signed-in ready account with stored credentials returns their deviceId.
                // Otherwise the device record's mac wins when present, else the stored deviceId or
                // null. For example, signed out with stored id "a" and mac "m" gives "m", and
                // signed out with no record gives "a".
                if (ready != null) {
                    AccountStatus status = ready.status;
                    if (status != null && status.signedIn && accountId != null) {
                        return accountId;
                    }
                }
                if (deviceId != null) {
                    accountId = deviceId;
                }
                return accountId;
            }
            // case 1 (the delayed preview callback's cancel handle) moved to PreviewCallbackRemover
            case 2: {
                State state = (State) target;
                // A null state counts as false, so the result is true; a state holding true gives
                // false.
                return !(state != null && ((Boolean) state.getValue()).booleanValue());
            }
            case 3: {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) target;
                return descriptor.hashCode();
            }
            case 4:
                // Describes Unit as an object kind with no elements; the builder only dereferences
                // target and adds nothing.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlin.Unit",
                        kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE,
                        new kotlinx.serialization.descriptors.SerialDescriptor[0],
                        builder -> { ((kotlinx.serialization.internal.ObjectSerializer) target).getClass(); return Unit.INSTANCE; });
            case 5: {
                byte[] dataKey = (byte[]) ((CredentialSealer) target).dataKeyProvider.invoke();
                // Both derivations need exactly 32 input bytes, so a shorter or longer key fails
                // here before any key is made.
                if (dataKey.length != 32) {
                    throw new IllegalArgumentException("data key must be 32 bytes");
                }
                // The two distinct labels give independent keys from one data key: the first is
                // used for AES field encryption, the second for HMAC-SHA256 on the channel.
                return new SealKeys(new SecretKeySpec(CredentialSealer.deriveKey("sample-field-enc-v1", dataKey), "AES"),
                        new SecretKeySpec(CredentialSealer.deriveKey("sample-channel-key-v1", dataKey), "HmacSHA256"));
            }
            default: {
                CredentialStore store = (CredentialStore) target;
                byte[] dataKey;
                // Locking the store makes check, load or create, and cache a single step, so two
                // threads cannot each generate and save a different key.
                synchronized (store) {
                    dataKey = store.dataKey;
                    if (dataKey == null) {
                        // Mode 0 is a private preferences file; the stored string is the
                        // keystore-encrypted Base64 text of the key.
                        SharedPreferences sharedPreferences = store.context.getSharedPreferences("eldania_keys", 0);
                        String string = sharedPreferences.getString("field_key_v1", null);
                        app.credentials.DataKeyLossHandler onError = new app.credentials.DataKeyLossHandler(store);
                        // Use the stored key when it decodes to 32 bytes; otherwise make and store a new one.
                        load: {
                            if (string != null) {
                                try {
                                    okio.ByteString decoded = okio.ByteString.decodeBase64(store.cipher.decrypt(string));
                                    if (decoded == null) {
                                        throw new IllegalStateException("bad key encoding");
                                    }
                                    dataKey = decoded.toByteArray();
                                    if (dataKey.length == 32) {
                                        break load;
                                    }
                                    // A key that decodes but has the wrong length, say 16 bytes,
                                    // is reported to the loss handler and then replaced by a fresh
                                    // key below, which overwrites the stored one.
                                    onError.invoke(new IllegalStateException("stored data key has the wrong size"));
                                } catch (Exception e) {
                                    // Decryption and decoding errors take the same path: report,
                                    // then generate a new key.
                                    onError.invoke(e);
                                }
                            }
                            dataKey = new byte[32];
                            new SecureRandom().nextBytes(dataKey);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            KeystoreCipher cipher = store.cipher;
                            editor.putString("field_key_v1", cipher.encrypt(okio.ByteString.of(dataKey).base64()));
                            // commit() writes synchronously, so the new key is saved before it is
                            // cached and returned.
                            editor.commit();
                        }
                        // Later calls find store.dataKey set and skip the preferences entirely.
                        store.dataKey = dataKey;
                    }
                }
                return dataKey;
            }
        }
    }
}
