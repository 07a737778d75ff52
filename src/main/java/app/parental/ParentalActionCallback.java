package app.parental;

import app.bridge.CastUiKt;

/**
 * Each call hands the captured key, callback, both state holders and enabled to appendPinDigit.
 * Nothing is kept between calls.
 */
public final class ParentalActionCallback implements R6.a_2 {

    public final char key;
    public final boolean enabled;
    public final R6.c_2 callback;
    public final S.Z_2 first;
    public final S.Z_2 second;

    public ParentalActionCallback(char key, R6.c_2 callback, S.Z_2 first, S.Z_2 second, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        S.Z_2 first = this.first;
        S.Z_2 second = this.second;
        CastUiKt.appendPinDigit(this.key, this.callback, first, second, this.enabled);
        return E6.A_2.a;
    }
}
