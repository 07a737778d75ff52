/*
 * Helpers for PIN checks: a format test that accepts exactly four ASCII digits, and a hex decoder
 * for the stored salt and hash.
 */
package app.parental;

import java.util.List;

public final class PinUtils {

    public static boolean isValidPin(String pin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        if (pin.length() == 4) {
            for (int i = 0; i < pin.length(); i++) {
                char charAt = pin.charAt(i);
                // ':' follows '9' in ASCII, so only '0' through '9' pass and other Unicode digits
                // are rejected.
                if ('0' > charAt || charAt >= ':') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final byte[] decodeHex(String str) {
        List delays = ParentalLock.DELAY_OPTIONS;
        // Each byte comes from two hex characters. An odd trailing character is ignored, and a
        // non-hex pair throws NumberFormatException. "ff" parses to 255, which the byte cast
        // stores as -1.
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String substring = str.substring(i2, i2 + 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            kotlin.text.CharsKt.checkRadix(16);
            bArr[i] = (byte) Integer.parseInt(substring, 16);
        }
        return bArr;
    }
}
