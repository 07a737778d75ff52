/*
 * Receives TsDemuxer output: whole video PES payloads, configuration changes, and single ADTS
 * audio frames.
 */
package app.relay;



public interface TsListener {
    void onPesPacket(int size, long pts, long dts, boolean keyframe, byte[] data);

    void onConfig(StreamConfig config);

    void onFrame(long pts, AdtsPacket adts, byte[] data, int offset, int length);
}
