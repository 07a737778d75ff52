package app.cast;

public final class CastStartParams {
    public final R6.c_2 media;
    public final R6.a_2 onCastStarted;

    /**
     * Takes the callback first and the media second, the reverse of field order.
     */
    public CastStartParams(R6.a_2 onCastStarted, R6.c_2 media) {
        S6.j_2.f(media, "media");
        S6.j_2.f(onCastStarted, "onCastStarted");
        this.media = media;
        this.onCastStarted = onCastStarted;
    }
}
