package app.hls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The MPEG-TS program tables TimeshiftSegmentWriter keeps while cutting a stream (written for the
 * tree's `HttpRequestBuilder(1)`, an R8-merged holder): the packets of the last PAT, the PMT pids
 * it lists, per PMT pid its packets and PCR pid, and the sections being assembled per pid.
 */
public final class TsTables {
   /** Packets of the last complete PAT (empty until one is seen). */
   public List patPackets = new ArrayList();
   /** PMT pids listed by the last PAT, in its order. */
   public List pids = new ArrayList();
   /** PMT pid to the packets of its last complete PMT. */
   public final HashMap pmtPackets = new HashMap();
   /** PMT pid to the PCR pid that PMT names. */
   public final HashMap pmtPcrPids = new HashMap();
   /** Pid to the section being assembled (PesAssembly). */
   public final HashMap pesAssemblies = new HashMap();

   /** The latest PAT packets followed by the PMT packets of the listed programs. */
   public final List headerPackets() {
      ArrayList packets = new ArrayList(this.patPackets);
      for (Object pid : this.pids) {
         List pmt = (List) this.pmtPackets.get(pid);
         if (pmt != null) {
            packets.addAll(pmt);
         }
      }
      return packets;
   }
}
