/*
 * Holds a table section being collected across TS packets: its raw packets, its bytes so far, and
 * the size that completes it.
 */
package app.hls;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class PesAssembly {
   public final ArrayList packets;
   public final ByteArrayOutputStream buffer;
   public final int expectedSize;

   public PesAssembly(ArrayList packets, ByteArrayOutputStream buffer, int expectedSize) {
      this.packets = packets;
      this.buffer = buffer;
      this.expectedSize = expectedSize;
   }

}
