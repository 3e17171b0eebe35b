/*
 * Immutable audio format value made of sample rate, channel count and encoding, with a frame size
 * derived from those values.
 */
package boo;

import java.util.Objects;

public final class AudioFormat {
    public final int bytesPerFrame;
    public final int channelCount;
    public final int encoding;
    public final int sampleRate;
    /**
     * Sentinel whose sample rate, channel count and encoding are all -1.
     */
    public static final AudioFormat INVALID = new AudioFormat(-1, -1, -1);

    @Override
    public final int hashCode() {
        // bytesPerFrame is left out here and in equals because it follows from encoding and
        // channel count.
        return Objects.hash(Integer.valueOf(this.sampleRate), Integer.valueOf(this.channelCount), Integer.valueOf(this.encoding));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioFormat)) {
                return false;
            }
            AudioFormat audioFormat = (AudioFormat) obj;
            if (this.sampleRate != audioFormat.sampleRate || this.channelCount != audioFormat.channelCount || this.encoding != audioFormat.encoding) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AudioFormat[sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", encoding=" + this.encoding + "]";
    }

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Only linear PCM encodings get a frame size; for example, 2 bytes per sample and 2
        // channels give 4. Other encodings get -1.
        this.bytesPerFrame = AudioEncodings.isLinearPcm(encoding) ? AudioEncodings.bytesPerSample(encoding) * channelCount : -1;
    }
}
