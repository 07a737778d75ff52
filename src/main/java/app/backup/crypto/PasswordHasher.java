package app.backup.crypto;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PBKDF2 with HMAC-SHA256 over raw bytes (RFC 8018), used for profile PINs: saving a PIN
 * (ProfileComposables.saveProfile) and checking one (ScreenLambda case 0) derive the same bytes.
 */
public final class PasswordHasher {

    public static final PasswordHasher INSTANCE = new PasswordHasher();

    private PasswordHasher() {
    }

    /** Derives [length] bytes from [password] and [salt] with [iterations] rounds. */
    public static byte[] pbkdf2(byte[] password, byte[] salt, int iterations, int length) {
        if (iterations <= 0 || length <= 0) {
            throw new IllegalArgumentException("iterations and length must be positive");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // An empty password is allowed by PBKDF2 but not by SecretKeySpec: HMAC pads the key
            // with zeros anyway, so one zero byte gives the same MAC.
            mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, "HmacSHA256"));
            int hashLength = mac.getMacLength();
            byte[] out = new byte[length];
            int blocks = (length + hashLength - 1) / hashLength;
            for (int block = 1; block <= blocks; block++) {
                mac.update(salt);
                mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] u = mac.doFinal();
                byte[] t = u.clone();
                for (int round = 1; round < iterations; round++) {
                    u = mac.doFinal(u);
                    for (int k = 0; k < t.length; k++) {
                        t[k] ^= u[k];
                    }
                }
                int offset = (block - 1) * hashLength;
                System.arraycopy(t, 0, out, offset, Math.min(hashLength, length - offset));
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 unavailable", e);
        }
    }
}
