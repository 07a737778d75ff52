/*
 * Checks that ExtractorWrapper, wrapped around a scripted extractor, joins back-to-back samples of
 * one timestamp into a single sample before they reach the track output. The fake extractor writes
 * two samples at 1000 µs on its one video track and reports end of input in the same read call.
 * The sink records every sampleMetadata call, so the test can count and inspect what came through.
 */
package app.timeshift;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

// ExtractorWrapper (mode 0) with SampleMergingOutput: back-to-back samples of one time become one,
// flushed at end of input.
public class ExtractorWrapperTest {
   @Test
   public void mergesSamplesOfOneTimeAndFlushesAtEndOfInput() throws Exception {
      // Each entry is {timeUs, flags, size, offset} as the sink received it, with the int values
      // widened to long.
      List<long[]> samples = new ArrayList<>();
      TrackOutput sink = new TrackOutput() {
         @Override public void format(Format format) {}
         @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) { return 0; }
         // Skipping the bytes advances the array's position as a real output would; the content
         // itself is never checked.
         @Override public void sampleData(ParsableByteArray data, int length, int part) { data.skipBytes(length); }
         @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
            samples.add(new long[] {timeUs, flags, size, offset});
         }
      };
      ExtractorOutput output = new ExtractorOutput() {
         // Every track id and type maps to this one sink, so all samples land in one list.
         @Override public TrackOutput track(int id, int type) { return sink; }
         @Override public void endTracks() {}
         @Override public void seekMap(SeekMap seekMap) {}
      };
      Extractor source = new Extractor() {
         TrackOutput track;
         @Override public boolean sniff(ExtractorInput input) { return true; }
         // The track comes from whatever output the wrapper hands to the extractor, so the writes
         // below pass through the wrapper on their way to the sink.
         @Override public void init(ExtractorOutput out) { track = out.track(0, C.TRACK_TYPE_VIDEO); }
         @Override public int read(ExtractorInput input, PositionHolder seekPosition) {
            // A single read emits a 100-byte key frame and then a 50-byte non-key sample, both at
            // 1000 µs, and ends the input. Any merging and the final flush must therefore happen
            // within one wrapper.read call.
            track.sampleData(new ParsableByteArray(100), 100, 0);
            track.sampleMetadata(1000, C.BUFFER_FLAG_KEY_FRAME, 100, 0, null);
            track.sampleData(new ParsableByteArray(50), 50, 0);
            track.sampleMetadata(1000, 0, 50, 0, null);
            return Extractor.RESULT_END_OF_INPUT;
         }
         @Override public void seek(long position, long timeUs) {}
         @Override public void release() {}
      };

      ExtractorWrapper wrapper = new ExtractorWrapper(source);
      wrapper.init(output);
      // The input holds no bytes; the fake extractor never reads it, so it only fills read's
      // parameters.
      DataReader empty = (buffer, offset, length) -> C.RESULT_END_OF_INPUT;
      int result = wrapper.read(new DefaultExtractorInput(empty, 0, C.LENGTH_UNSET), new PositionHolder());

      assertEquals(Extractor.RESULT_END_OF_INPUT, result);
      // Worked through: 100 + 50 = 150 bytes become one sample at 1000 µs. It keeps the first
      // sample's key-frame flag, although the second had flags 0, and its offset is 0.
      assertEquals(1, samples.size());
      assertEquals(1000, samples.get(0)[0]);
      assertEquals(C.BUFFER_FLAG_KEY_FRAME, samples.get(0)[1]);
      assertEquals(150, samples.get(0)[2]);
      assertEquals(0, samples.get(0)[3]);
   }
}
