/*
 * Holds two required callbacks: a one-argument media function and a no-argument onCastStarted.
 * Note that the constructor takes onCastStarted first.
 */
package app.cast;

public final class CastStartParams {
    public final kotlin.jvm.functions.Function1 media;
    public final kotlin.jvm.functions.Function0 onCastStarted;

    public CastStartParams(kotlin.jvm.functions.Function0 onCastStarted, kotlin.jvm.functions.Function1 media) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        this.media = media;
        this.onCastStarted = onCastStarted;
    }
}
