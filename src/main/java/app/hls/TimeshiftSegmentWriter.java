/*
 * Turns an MPEG-TS byte stream into roughly two-second .ts files for the timeshift playlist. write
 * rebuilds 188-byte packets and passes each to processPacket. processPacket advances a millisecond
 * tick count from the playlist clock and follows the PCR of the programId PID to decide when to
 * cut. It opens a new segment file, headed by the latest PAT and PMT packets, when none is open,
 * appends the packet, and parses PAT and PMT sections to learn the PCR PID. flushSegment closes
 * the file and lists it in the shared playlist under its lock. Offsets are in 90 kHz units;
 * dividing by 90 gives milliseconds.
 */
package app.hls;

import android.net.Uri;

import app.db.statements.FailureReason;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TimeshiftSegmentWriter implements SegmentWriter {
   public final TimeshiftPlaylist playlist;
   /**
    * True when the next listed segment must carry a discontinuity tag; it is cleared after each
    * flush.
    */
   public boolean newSegmentPending;
   public String segmentName;
   public FileOutputStream segmentStream;
   /**
    * Length of the open segment in 90 kHz units, summed from the spans measured before the current
    * base.
    */
   public long segmentOffset;
   /**
    * The value of ticks when the current base was taken; ticks minus this is the clock time since
    * then.
    */
   public long segmentStartTicks;
   /**
    * Milliseconds counted from clock readings. Only steps of 0 to 1000 are added, so a clock jump
    * does not inflate it.
    */
   public long ticks;
   /**
    * PCR value, in 90 kHz units, that spans are measured from. It is -1 until a PCR arrives on
    * programId.
    */
   public long basePcr;
   /**
    * Set when a PCR repeats the base exactly. The next span is then measured by clock time instead
    * of PCR.
    */
   public boolean discontinuitySeen;
   public long lastPcr;
   /**
    * The PCR PID last read from the first program's PMT; -1 before any.
    */
   public int pmtPid;
   /**
    * A PID carrying PCR other than programId; -1 when none has been seen since the last switch.
    */
   public int pcrPid;
   /**
    * The PID whose PCR drives segmentation. It is set by the first PCR-carrying packet or by the
    * PMT, and is -1 until then.
    */
   public int programId;
   public final TsTables tables;
   /**
    * The value of ticks when the last PCR on programId was read; used to notice that PCR going
    * quiet.
    */
   public long lastTicks;
   /**
    * Packet bytes written to the open segment, not counting its header tables.
    */
   public long bytesWritten;
   /**
    * Holds a partial packet between write calls; pendingCount is how many of its bytes are filled.
    */
   public final byte[] packetBuffer;
   public int pendingCount;

   public TimeshiftSegmentWriter(TimeshiftPlaylist playlist, boolean newSegmentPending) {
      this.playlist = playlist;
      this.newSegmentPending = newSegmentPending;
      this.segmentName = "";
      this.lastPcr = -1L;
      this.programId = -1;
      this.basePcr = -1L;
      this.pmtPid = -1;
      this.pcrPid = -1;
      this.tables = new TsTables();
      this.packetBuffer = new byte[188];
   }

   // splits the incoming bytes into 188-byte TS packets, buffering a partial one
   @Override
   public void write(int length, byte[] data) {
      int offset = 0;
      if (this.pendingCount > 0) {
         byte[] buffer = this.packetBuffer;
         // For example, with 100 bytes pending and a 300-byte call: 88 bytes complete the packet,
         // one full packet follows from offset 88, and the last 24 bytes are kept.
         int needed = Math.min(188 - this.pendingCount, length);
         System.arraycopy(data, 0, buffer, this.pendingCount, needed);
         this.pendingCount += needed;
         offset = needed;
         // The packet is still incomplete, so nothing can be processed yet.
         if (this.pendingCount < 188) {
            return;
         }

         this.processPacket(0, this.packetBuffer);
         this.pendingCount = 0;
      }

      while (length - offset >= 188) {
         this.processPacket(offset, data);
         offset += 188;
      }

      if (offset < length) {
         System.arraycopy(data, offset, this.packetBuffer, 0, length - offset);
         this.pendingCount = length - offset;
      }

   }

   /**
    * Closes and lists the open segment with a duration taken from targetTicks in 90 kHz units.
    * Does nothing when no segment is open.
    */
   public final void flushSegment(long targetTicks) {
      FileOutputStream stream = this.segmentStream;
      if (stream != null) {
         try {
            stream.close();
         } catch (Throwable e) {
            // A close failure is swallowed, and the segment is still listed.
            kotlin.ResultKt.createFailure(e);
         }

         this.segmentStream = null;
         this.segmentOffset = 0L;
         TimeshiftPlaylist playlist = this.playlist;
         String name = this.segmentName;
         long duration = targetTicks / 90L;
         // For example, 180000 ticks is 2000 ms, giving 2.0 s. Anything under 1 ms is raised to 1
         // ms, so no entry has zero duration.
         double durationSec = (duration < 1L ? 1L : duration) / 1000.0;
         boolean discontinuity = this.newSegmentPending;

         // The lock serializes the list change and the playlist rewrite with every other writer
         // sharing this playlist.
         synchronized (playlist) {
            playlist.segments.add(new LocalSegment(name, durationSec, discontinuity, null));
            playlist.writePlaylist();
            playlist.segmentCount = playlist.segments.size();
         }

         // Only the first segment after a splice or program switch carries the discontinuity.
         this.newSegmentPending = false;
      }

   }

   public final void processPacket(int offset, byte[] data) {
      try {
         // The clock is read once per packet. A step outside 0 to 1000 only moves the reference
         // and adds nothing to ticks.
         long pcr = ((Number) this.playlist.clock.invoke()).longValue();
         if (this.lastPcr >= 0L) {
            long delta = pcr - this.lastPcr;
            if (0L <= delta && delta < 1001L) {
               this.ticks += delta;
            }
         }

         this.lastPcr = pcr;
         // Takes the first PMT PID from the PAT and that PMT's PCR PID. When the PCR PID changes
         // and differs from programId, the program is switched and the current segment ends.
         Number detectedPmtPid = (Integer) kotlin.collections.CollectionsKt.firstOrNull(this.tables.pids);
         int candidatePmtPid;
         Integer pcrPid;
         if (detectedPmtPid != null && (pcrPid = (Integer) this.tables.pmtPcrPids.get(detectedPmtPid.intValue())) != null) {
            candidatePmtPid = pcrPid;
         } else {
            candidatePmtPid = -1;
         }

         if (candidatePmtPid >= 0 && candidatePmtPid != this.pmtPid) {
            this.pmtPid = candidatePmtPid;
            if (this.programId < 0) {
               this.programId = candidatePmtPid;
            } else if (candidatePmtPid != this.programId) {
               this.switchProgram(candidatePmtPid);
            }
         }

         // If another PID carried PCR and programId's PCR has been silent for over 3000 ms,
         // segmentation moves to that PID.
         if (this.pcrPid >= 0 && this.programId >= 0 && this.ticks - this.lastTicks > 3000L) {
            this.switchProgram(this.pcrPid);
         }

         // PCR from the adaptation field of a packet on the program's PID
         Long packetPcr = null;
         // 71 is the TS sync byte. Adaptation control 2 or 3 means an adaptation field is present.
         // A length of at least 7 with the PCR flag set means the field holds a PCR.
         if ((data[offset] & 255) == 71) {
            int adaptation = data[offset + 3] >> 4 & 3;
            if (adaptation == 2 || adaptation == 3) {
               if ((data[offset + 4] & 255) >= 7 && (data[offset + 5] & 16) != 0) {
                  int pcrPidx = (data[offset + 1] & 31) << 8 | data[offset + 2] & 255;
                  if (this.programId < 0) {
                     this.programId = pcrPidx;
                  }

                  if (pcrPidx != this.programId) {
                     this.pcrPid = pcrPidx;
                     packetPcr = null;
                  } else {
                     // This is the 33-bit PCR base from bytes 6 to 10, in 90 kHz units; the 9-bit
                     // extension is not used.
                     packetPcr = ((long)data[offset + 6] & 255L) << 25 | ((long)data[offset + 7] & 255L) << 17 | ((long)data[offset + 8] & 255L) << 9 | ((long)data[offset + 9] & 255L) << 1 | ((long)data[offset + 10] & 128L) >> 7;
                  }
               }
            }
         }

         long targetMillis2 = this.playlist.targetDurationMs;
         if (packetPcr != null) {
            long pcrValue = packetPcr;
            this.lastTicks = this.ticks;
            // This is the first PCR after a reset. Clock time since segmentStartTicks is added to
            // segmentOffset before the base is taken, so the span without a base still counts.
            if (this.basePcr < 0L) {
               this.segmentOffset += (this.ticks - this.segmentStartTicks) * 90L;
               this.basePcr = pcrValue;
               this.segmentStartTicks = this.ticks;
               this.discontinuitySeen = false;
            } else {
               // floorMod by 2^33 absorbs the PCR wrap. For example, base 2^33-9000 and PCR 9000
               // give 18000 ticks, which is 200 ms.
               long segmentTicksTarget = Math.floorMod(pcrValue - this.basePcr, 8589934592L);
               long deltaSec = segmentTicksTarget / 90L;
               boolean splice;
               // A gap over 3000 ms that also exceeds clock time by more than 1000 ms counts as a
               // splice. For example, a 10000 ms jump after 200 ms of clock time.
               if (deltaSec > 3000L && deltaSec > this.ticks - this.segmentStartTicks + 1000L) {
                  splice = true;
               } else {
                  splice = false;
               }

               // A PCR equal to the base keeps the base and switches the next span to clock time.
               if (segmentTicksTarget == 0L) {
                  this.discontinuitySeen = true;
               } else {
                  if (!splice) {
                     long candidate;
                     if (this.discontinuitySeen) {
                        candidate = (this.ticks - this.segmentStartTicks) * 90L;
                     } else {
                        candidate = segmentTicksTarget;
                     }

                     if (this.segmentStream != null) {
                        long probeTicks = this.segmentOffset + candidate;
                        // The segment is cut once it reaches targetDurationMs (2000 ms is 180000
                        // ticks). The flushed length includes the current span.
                        if (probeTicks >= targetMillis2 * 90L) {
                           this.flushSegment(probeTicks);
                        } else {
                           this.segmentOffset += candidate;
                        }
                     } else {
                        this.segmentOffset += candidate;
                     }
                  } else if (this.segmentStream != null) {
                     // On a splice, the open segment ends at its clock-measured length and the
                     // next segment is marked as a discontinuity.
                     this.flushSegment(this.segmentOffset + (this.ticks - this.segmentStartTicks) * 90L);
                     this.newSegmentPending = true;
                  } else {
                     this.newSegmentPending = true;
                  }

                  // Each accepted PCR becomes the new base, so segmentOffset grows span by span.
                  this.basePcr = pcrValue;
                  this.segmentStartTicks = this.ticks;
                  this.discontinuitySeen = false;
               }
            }
         }

         if (this.segmentStream != null) {
            long intra = this.ticks - this.segmentStartTicks;
            // Clock-driven fallback cut. It applies when there is no PCR base, after a repeated
            // PCR, or when PCR spans have not cut for four target durations (8000 ms with a 2000
            // ms target).
            if (this.basePcr < 0L || this.discontinuitySeen || intra >= targetMillis2 * 4) {
               long ticksMillis = this.segmentOffset / 90L;
               if (intra + ticksMillis >= targetMillis2) {
                  this.flushSegment(this.segmentOffset + intra * 90L);
                  // flushSegment has emptied segmentOffset. Restarting the span here keeps this
                  // time from being counted again in the next segment.
                  this.segmentStartTicks = this.ticks;
               }
            }
         }

         if (this.segmentStream == null) {
            // The pcrClock result is compared to 100 MiB; a negative value skips the check.
            long freeBytes = ((Number) this.playlist.pcrClock.invoke()).longValue();
            boolean isLow;
            if (0L <= freeBytes && freeBytes < 104857600L) {
               isLow = true;
            } else {
               isLow = false;
            }
            if (isLow) {
               throw new RecordingException(FailureReason.NO_SPACE, "Not enough free space");
            }
            else {
               // Names come from the counter shared by all writers of the playlist (for example
               // seg000001.ts), so writers never reuse a file name.
               this.segmentName = String.format(Locale.ROOT, "seg%06d.ts", Arrays.copyOf(new Object[]{Integer.valueOf(++this.playlist.segmentCounter)}, 1));

               try {
                  this.segmentStream = new FileOutputStream(new File(this.playlist.directory, this.segmentName));
               } catch (IOException e) {
                  throw new RecordingException(FailureReason.STORAGE, "Cannot create a timeshift segment", e);
               }

               // Both counters start at 0 for the new file, and the header packets written next
               // are not counted.
               this.bytesWritten = 0L;
               this.segmentOffset = 0L;

               // each new segment starts with the latest PAT/PMT packets
               try {
                  Iterator iterator = this.tables.headerPackets().iterator();
                  while (iterator.hasNext()) {
                     this.segmentStream.write((byte[]) iterator.next());
                  }
               } catch (IOException e) {
                  if (kotlin.text.StringsKt.contains(kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1)), "ENOSPC", false)) {
                  } else {
                     if (!kotlin.text.StringsKt.contains(kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1)), "No space", true)) {
                        throw new RecordingException(FailureReason.STORAGE, "Cannot write timeshift", e);
                     }
                  }

                  throw new RecordingException(FailureReason.NO_SPACE, "Cannot write timeshift", e);
               }
            }

         }

         try {
            FileOutputStream stream = this.segmentStream;
            kotlin.jvm.internal.Intrinsics.checkNotNull(stream);
            // The packet is written before table parsing, so PAT and PMT packets also end up in
            // the segment.
            stream.write(data, offset, 188);
         } catch (IOException e) {
            if (kotlin.text.StringsKt.contains(kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1)), "ENOSPC", false)) {
            } else {
               if (!kotlin.text.StringsKt.contains(kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1)), "No space", true)) {
                  throw new RecordingException(FailureReason.STORAGE, "Cannot write timeshift", e);
               }
            }

            throw new RecordingException(FailureReason.NO_SPACE, "Cannot write timeshift", e);
         }

         this.bytesWritten += 188L;
         // collect PAT and PMT sections on PID 0 and the known PMT PIDs
         if ((data[offset] & 255) == 71) {
            int pid = (data[offset + 1] & 31) << 8 | data[offset + 2] & 255;
            if (pid == 0 || this.tables.pids.contains(pid)) {
               Integer payloadStart;
               Integer offset2 = null;
               int adaptationX = data[offset + 3] >> 4 & 3;
               // Adaptation control 1 means the payload starts at byte 4. Control 3 means the
               // payload follows the adaptation field. Control 2 has no payload and is skipped.
               if (adaptationX == 1) {
                  offset2 = Integer.valueOf(4);
               } else if (adaptationX == 3) {
                  int end = (data[offset + 4] & 255) + 5;
                  if (end < 188) {
                     offset2 = Integer.valueOf(end);
                  }
               }

               if (offset2 != null) {
                  payloadStart = offset2;
                  byte[] packet = kotlin.collections.ArraysKt.copyOfRange(data, offset, offset + 188);
                  PesAssembly assembly;
                  // On payload unit start, the pointer field skips to the section, and its 12-bit
                  // length plus 3 header bytes is the size to collect. For example, pointer 0 with
                  // payload at 4 and length 13 starts at byte 5 and expects 16 bytes.
                  if ((data[offset + 1] & 64) != 0) {
                     int pointer = payloadStart + 1 + (data[offset + payloadStart] & 255);
                     if (pointer + 3 > 188) {
                        return;
                     }

                     int size = ((data[offset + pointer + 1] & 15) << 8 | data[offset + pointer + 2] & 255) + 3;
                     assembly = new PesAssembly(new ArrayList<>(), new ByteArrayOutputStream(), size);
                     this.tables.pesAssemblies.put(pid, assembly);
                     assembly.buffer.write(packet, pointer, 188 - pointer);
                  } else {
                     PesAssembly existing = (PesAssembly) this.tables.pesAssemblies.get(pid);
                     // A continuation packet with no section in progress is dropped.
                     if (existing == null) {
                        return;
                     }

                     assembly = existing;
                     assembly.buffer.write(packet, payloadStart, 188 - payloadStart);
                  }

                  assembly.packets.add(packet);
                  if (assembly.buffer.size() >= assembly.expectedSize) {
                     this.tables.pesAssemblies.remove(Integer.valueOf(pid));
                     if (pid == 0) {
                        byte[] payload = assembly.buffer.toByteArray();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "toByteArray(...)");
                        List pmtPids = null;
                        // Table id 0 is a PAT. end stops before the 4-byte CRC and entries start
                        // at byte 8, so a length of 13 gives exactly one 4-byte entry.
                        if (payload.length != 0 && payload[0] == 0) {
                           int sectionLength = (payload[1] & 15) << 8 | payload[2] & 255;
                           int end = Math.min(sectionLength - 1, payload.length);
                           ArrayList parsedPids = new ArrayList<>();

                           for(int entry = 8; entry + 4 <= end; entry += 4) {
                              int programNumber = (payload[entry] & 255) << 8 | payload[entry + 1] & 255;
                              int parsedPmtPid = (payload[entry + 2] & 31) << 8 | payload[entry + 3] & 255;
                              // Program number 0 points at network information rather than a PMT,
                              // so it is skipped.
                              if (programNumber != 0) {
                                 parsedPids.add(Integer.valueOf(parsedPmtPid));
                              }
                           }

                           pmtPids = parsedPids;
                        }

                        if (pmtPids != null) {
                           this.tables.patPackets = assembly.packets;
                           this.tables.pids = pmtPids;
                           // PMT packets and PCR PIDs for PIDs no longer listed in the PAT are
                           // dropped.
                           this.tables.pmtPackets.keySet().retainAll((Collection) kotlin.collections.CollectionsKt.toSet(pmtPids));
                           this.tables.pmtPcrPids.keySet().retainAll((Collection) kotlin.collections.CollectionsKt.toSet(pmtPids));
                        }
                     } else {
                        byte[] payload = assembly.buffer.toByteArray();
                        // Table id 2 is a PMT; bytes 8 and 9 hold its PCR PID.
                        if (payload.length >= 10 && payload[0] == 2) {
                           this.tables.pmtPackets.put(pid, assembly.packets);
                           this.tables.pmtPcrPids.put(pid, (payload[8] & 31) << 8 | payload[9] & 255);
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public void close() {
      // A segment with packets is listed with its clock-measured length; a segment with no packets
      // is closed but not listed.
      if (this.segmentStream != null && this.bytesWritten > 0L) {
         this.flushSegment(this.segmentOffset + (this.ticks - this.segmentStartTicks) * 90L);
      } else if (this.segmentStream != null) {
         try {
            this.segmentStream.close();
         } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
         }
      }

      this.segmentStream = null;
   }

   @Override
   public String getUri() {
      // The returned URI is the playlist file rather than a segment, so the whole recording is
      // read through it.
      String uri = Uri.fromFile(this.playlist.playlistFile).toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
      return uri;
   }

   /**
    * Ends the current segment at its clock-measured length and marks the next one as a
    * discontinuity. It then resets PCR tracking so the first PCR on newId becomes the base.
    */
   public final void switchProgram(int newId) {
      if (this.segmentStream != null && this.bytesWritten > 0L) {
         this.flushSegment(this.segmentOffset + (this.ticks - this.segmentStartTicks) * 90L);
         this.newSegmentPending = true;
      } else {
         this.newSegmentPending = true;
      }

      this.programId = newId;
      this.pcrPid = -1;
      this.basePcr = -1L;
      this.discontinuitySeen = false;
      this.segmentStartTicks = this.ticks;
      this.lastTicks = this.segmentStartTicks;
   }

   // rethrows checked exceptions from methods that do not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
