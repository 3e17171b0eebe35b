/*
 * Immutable holder for audio track settings: encoding, sample rate, channel configuration, offload
 * flag and buffer size.
 */
package boo;

public final class AudioConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final boolean offload;
    public final int bufferSize;

    public AudioConfig(int encoding, int sampleRate, int channelConfig, boolean tunneling, boolean offload, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.offload = offload;
        this.bufferSize = bufferSize;
    }
}
