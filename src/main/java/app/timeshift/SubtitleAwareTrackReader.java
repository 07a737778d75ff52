package app.timeshift;

public final class SubtitleAwareTrackReader
extends androidx.media3.extractor.mkv.MatroskaExtractor {

    public SubtitleAwareTrackReader(androidx.media3.extractor.text.SubtitleParser.Factory parserFactory, int flags) {
        super(parserFactory, flags);
    }

    @Override
    protected final void endMasterElement(int id) throws androidx.media3.common.ParserException {
        // At element 174 (TrackEntry) the current track is read first. VobSub and DVB subtitle
        // tracks without codec private data are renamed before the superclass handles the element.
        if (id == 174) {
            androidx.media3.extractor.mkv.MatroskaExtractor.Track track = getCurrentTrack(id);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(track, "getCurrentTrack(...)");
            String codecId = track.codecId;
            if (track.codecPrivate == null) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(codecId, "S_VOBSUB") || kotlin.jvm.internal.Intrinsics.areEqual(codecId, "S_DVBSUB")) {
                    track.codecId = "S_ELDANIA_DROPPED";
                }
            }
        }
        super.endMasterElement(id);
    }
}
