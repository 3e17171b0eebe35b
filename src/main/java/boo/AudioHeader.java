/*
 * Holds audio stream parameters read from a FLAC stream info block and turns them into a decoder
 * format description. The public constructor reads each field bit by bit after skipping the
 * leading bytes, and leaves the picture and entry chain unset. withPicture, withAttendeeList and
 * withAttendees return new instances through the private constructor, copying every field except
 * the one they replace. chain combines the held entry chain with extra metadata, and buildFormat
 * uses it when it assembles the format. Fields are final and both derived codes are recomputed in
 * each constructor.
 */
package boo;

import java.util.Collections;
import java.util.List;

public final class AudioHeader {
    /**
     * Maps a sample rate in Hz to a code, for example 44100 to 9 and 88200 to 1; any rate not
     * listed, such as 11025, yields -1. The codes are not in ascending rate order.
     */
    private static int toSampleRateCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Maps a bit depth to a code, for example 16 to 4 and 24 to 6; any depth not listed, such as
     * 10, yields -1.
     */
    private static int toBitsPerSampleCode(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            case 32:
                return 7;
            default:
                return -1;
        }
    }

    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    /**
     * Holds -1 when sampleRate is not one of the mapped rates; bitsPerSampleCode behaves the same
     * way for depths.
     */
    public final int sampleRateCode;
    public final int channels;
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final long totalSamples;

    public final PictureData picture;

    /**
     * Entry list that chain combines with extra metadata; null until withAttendeeList or
     * withAttendees sets it.
     */
    private final EntryList attendeeChain;

    /**
     * Reading starts right after the first streamMarkerAndInfoBlockByteLength bytes, so a length
     * of 8 puts the reader at bit 64. Every read advances the position, so the field widths and
     * their order must match the stream layout exactly.
     */
    public AudioHeader(byte[] headerBytes, int streamMarkerAndInfoBlockByteLength) {
        BitReader headerBitArray = new BitReader(headerBytes, headerBytes.length);
        headerBitArray.setPosition(streamMarkerAndInfoBlockByteLength * 8);

        this.minBlockSize = headerBitArray.readBits(16);
        this.maxBlockSize = headerBitArray.readBits(16);
        this.minFrameSize = headerBitArray.readBits(24);
        this.maxFrameSize = headerBitArray.readBits(24);
        this.sampleRate = headerBitArray.readBits(20);
        this.sampleRateCode = toSampleRateCode(sampleRate);
        // The stored 3-bit field counts from zero, so values 0..7 become 1..8 channels; in the
        // same way the 5-bit depth maps 0..31 to 1..32 bits.
        this.channels = headerBitArray.readBits(3) + 1;
        this.bitsPerSample = headerBitArray.readBits(5) + 1;
        this.bitsPerSampleCode = toBitsPerSampleCode(bitsPerSample);
        // A 36-bit value does not fit in an int, hence the long read.
        this.totalSamples = headerBitArray.readLongBits(36);

        this.picture = null;
        this.attendeeChain = null;
    }


    /**
     * Returns a copy with the given picture; the entry chain and all stream fields carry over.
     */
    public final AudioHeader withPicture(PictureData picture) {
        return new AudioHeader(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                picture,
                attendeeChain);
    }

    /**
     * Passes codecSpecificData as the only initialization entry, and the held chain plus
     * additionalMetadata as metadata. The caller's array is changed in place before use and needs
     * at least five bytes.
     */
    public final ControllerHost buildFormat(byte[] codecSpecificData, EntryList additionalMetadata) {
        // set the high bit of the block header byte
        codecSpecificData[4] = -128;
        // Assigning -128 replaces the whole byte, so the low seven bits are cleared as well.
        EntryList chainedAdditionalMetadata = this.chain(additionalMetadata);
        ConfigBuilder formatBuilder = new ConfigBuilder();
        formatBuilder.setMimeType("audio/flac");
        // A stored max frame size of 0 is passed on as -1.
        formatBuilder.setMaxFrameSize(maxFrameSize > 0 ? maxFrameSize : -1);
        formatBuilder.setChannelCount(channels);
        formatBuilder.setSampleRate(sampleRate);
        formatBuilder.setPcmEncoding(AudioUtil.toPcmEncoding(this.bitsPerSample));
        formatBuilder.setInitializationData(Collections.singletonList(codecSpecificData));
        formatBuilder.setMetadata(chainedAdditionalMetadata);
        return formatBuilder.build();
    }

    /**
     * Converts microseconds to a sample index clamped to 0..totalSamples-1. At 44100 Hz, 1,500,000
     * us gives 66150, and a negative time gives 0. When totalSamples is 0, the upper bound of -1
     * is lifted to 0 by the outer max.
     */
    public final long toSampleIndex(long timeUs) {
        long positionSample = timeUs * (long) this.sampleRate / 1000000L;
        return Math.max(0L, Math.min(positionSample, this.totalSamples - 1));
    }

    /**
     * Truncated duration in microseconds: 441000 samples at 44100 Hz give 10,000,000. A total of 0
     * returns the fixed negative constant instead, and a sampleRate of 0 with a nonzero total
     * throws ArithmeticException.
     */
    public final long durationMicros() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000L *1000L / (long) sampleRate;
    }

    public final AudioHeader withAttendeeList(List attendees) {
        // Parses the list with EntryParser, then combines the result with any existing chain
        // through chain.
        EntryList updatedChain = chain(EntryParser.parse(attendees));
        return new AudioHeader(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                picture,
                updatedChain);
    }

    public final AudioHeader withAttendees(List attendeesItems) {
        // Same as withAttendeeList, but wraps the items directly in an EntryList without parsing
        // them.
        EntryList updatedChain = chain(new EntryList(attendeesItems));
        return new AudioHeader(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                picture,
                updatedChain);
    }

    public final EntryList chain(EntryList additionalMetadata) {
        // With no chain held, additionalMetadata is returned as given; otherwise it is appended to
        // the held chain.
        return attendeeChain == null ? additionalMetadata : attendeeChain.append(additionalMetadata);
    }

    /**
     * Copy constructor used by the with methods. It recomputes both codes from the rate and depth,
     * so they always match the copied values.
     */
    private AudioHeader(
            int minBlockSize,
            int maxBlockSize,
            int minFrameSize,
            int maxFrameSize,
            int sampleRate,
            int channels,
            int bitsPerSample,
            long totalSamples,
            PictureData picture,
            EntryList attendeeChain) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = toSampleRateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = toBitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.picture = picture;
        this.attendeeChain = attendeeChain;
    }
}
