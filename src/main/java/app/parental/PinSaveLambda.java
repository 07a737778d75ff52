package app.parental;

import app.backup.crypto.PasswordHasher;

/**
 * Sets a new parental PIN in ParentalState (through ParentalLock.updateState): the PIN's ASCII
 * bytes derived with PBKDF2-HMAC-SHA256 over [salt] into 32 bytes, stored as hex with the salt and
 * the iteration count, and the wrong-attempt and lock-out counters cleared. ParentalLock.verifyPin
 * repeats the same derivation.
 */
public final class PinSaveLambda implements kotlin.jvm.functions.Function1 {

    /** Rounds used for a newly set parental PIN. */
    public static final int ITERATIONS = 100000;

    public final String pin;
    public final byte[] salt;
    public final ParentalLock lock;
    public final int kind;

    public PinSaveLambda(String pin, byte[] salt, ParentalLock lock, int kind) {
        this.pin = pin;
        this.salt = salt;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState state = (ParentalState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        byte[] hash = PasswordHasher.pbkdf2(pin.getBytes(kotlin.text.Charsets.US_ASCII), salt, ITERATIONS, 32);
        // Bits 1, 2, 4 (hash, salt, iterations), 8, 16 (counters) and 32..256 (lock-out) are
        // replaced; the locks and display settings are kept.
        return ParentalState.copy$default(state, hex(hash), hex(salt), ITERATIONS, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, false, 0x1FFFF & ~0x1FF);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
