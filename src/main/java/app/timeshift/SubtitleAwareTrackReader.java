package app.timeshift;

public final class SubtitleAwareTrackReader
extends R2.f_2 {

    public SubtitleAwareTrackReader(W2.k_2 parserFactory, int flags) {
        super(parserFactory, flags);
    }

    @Override
    public final void k(int id) throws androidx.media3.common.ParserException {
        // At element 174 the current track is read first. VobSub and DVB subtitle tracks with a
        // null l are renamed before the superclass handles the element.
        if (id == 174) {
            this.i(id);
            R2.e_2 track = this.y;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(track, "getCurrentTrack(...)");
            String codecId = track.c;
            if (track.l == null) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(codecId, "S_VOBSUB") || kotlin.jvm.internal.Intrinsics.areEqual(codecId, "S_DVBSUB")) {
                    track.c = "S_ELDANIA_DROPPED";
                }
            }
        }
        super.k(id);
    }
}
