package app.timeshift;

import java.util.ArrayList;

// The output an ExtractorWrapper (mode 0) gives its extractor (was `app.bridge.OutputBridge(output, 4,
// wrapper)`, no body in the tree): each track goes through a SampleBufferingOutput that the wrapper
// keeps, to flush at end of input and reset on seek.
public final class SampleMergingOutput implements androidx.media3.extractor.ExtractorOutput {
   public final androidx.media3.extractor.ExtractorOutput output;
   public final ExtractorWrapper wrapper;

   public SampleMergingOutput(androidx.media3.extractor.ExtractorOutput output, ExtractorWrapper wrapper) {
      this.output = output;
      this.wrapper = wrapper;
   }

   @Override
   public androidx.media3.extractor.TrackOutput track(int id, int type) {
      SampleBufferingOutput track = new SampleBufferingOutput(this.output.track(id, type));
      ((ArrayList) this.wrapper.outputs).add(track);
      return track;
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
