package app.timeshift;

// The output an ExtractorDelegate (the VEYDIAG-LOG wrapper) gives its extractor (was
// `app.bridge.OutputAdapter(output, 5, delegate)`, no body in the tree): each track goes through a
// TrackOutputStats, which counts and logs its samples.
public final class TrackStatsOutput implements androidx.media3.extractor.ExtractorOutput {
   public final androidx.media3.extractor.ExtractorOutput output;
   public final ExtractorDelegate owner;

   public TrackStatsOutput(androidx.media3.extractor.ExtractorOutput output, ExtractorDelegate owner) {
      this.output = output;
      this.owner = owner;
   }

   @Override
   public androidx.media3.extractor.TrackOutput track(int id, int type) {
      return new TrackOutputStats(this.output.track(id, type), id, type);
   }

   @Override
   public void endTracks() {
      this.output.endTracks();
   }

   @Override
   public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
      this.output.seekMap(seekMap);
   }
}
