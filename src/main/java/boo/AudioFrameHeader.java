/*
 * Decodes one 32-bit MPEG-style audio frame header word into version, layer name, sample rate,
 * bitrate, channel count, frame length in bytes and a padding field. parse first asks
 * AudioHeaderTables whether the word is valid, then rejects version value 1, layer value 0,
 * bitrate index 0 or 15 and sample-rate index 3. Fields are written only after every check passes,
 * so a false return leaves any earlier values in place. The copy constructor duplicates a header
 * that has already been parsed.
 */
package boo;

public final class AudioFrameHeader {
    public int bitrate;
    public int channels;
    public int frameLength;
    public String modeName;
    public int padding;
    public int sampleRate;
    public int version;

    public AudioFrameHeader() {
    }

    public AudioFrameHeader(AudioFrameHeader other) {
        this.version = other.version;
        this.modeName = other.modeName;
        this.frameLength = other.frameLength;
        this.sampleRate = other.sampleRate;
        this.padding = other.padding;
        this.bitrate = other.bitrate;
        this.channels = other.channels;
    }

    public final boolean parse(int header) {
        if (AudioHeaderTables.isValidHeader(header)) {
            // Version sits in bits 19–20, layer in bits 17–18, bitrate index in bits 12–15,
            // sample-rate index in bits 10–11 and the padding bit in bit 9.
            int version = (header >>> 19) & 3;
            if (version != 1) {
                int layer = (header >>> 17) & 3;
                if (layer != 0) {
                    int bitrateIndex = (header >>> 12) & 15;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 3;
                        if (sampleRateIndex != 3) {
                            // Bitrate indexes 1 to 14 become table positions 0 to 13.
                            int tableIndex = bitrateIndex - 1;
                            this.version = version;
                            // Layer bits 3, 2 and 1 select mode names 0, 1 and 2.
                            this.modeName = AudioHeaderTables.modeNames()[3 - layer];
                            int sampleRate = AudioHeaderTables.sampleRates()[sampleRateIndex];
                            this.sampleRate = sampleRate;
                            // Version 3 keeps the table rate, version 2 halves it and version 0
                            // quarters it, so a table value of 44100 becomes 22050 or 11025.
                            if (version == 2) {
                                sampleRate /= 2;
                                this.sampleRate = sampleRate;
                            } else if (version == 0) {
                                sampleRate /= 4;
                                this.sampleRate = sampleRate;
                            }
                            int paddingBit = (header >>> 9) & 1;
                            this.channels = AudioHeaderTables.channelsFor(version, layer);
                            if (layer == 3) {
                                int bitrate;
                                if (version == 3) {
                                    bitrate = AudioHeaderTables.layerOneBitrates()[tableIndex];
                                } else {
                                    bitrate = AudioHeaderTables.layerOneLowBitrates()[tableIndex];
                                }
                                this.bitrate = bitrate;
                                // Integer division happens before the padding bit is added, so
                                // padding adds 4 bytes; with bitrate 32000 and sample rate 32000
                                // and padding set, this gives (12 + 1) * 4 = 52.
                                this.frameLength = (((bitrate * 12) / sampleRate) + paddingBit) * 4;
                            } else {
                                if (version == 3) {
                                    int bitrate;
                                    if (layer == 2) {
                                        bitrate = AudioHeaderTables.layerTwoBitrates()[tableIndex];
                                    } else {
                                        bitrate = AudioHeaderTables.layerThreeBitrates()[tableIndex];
                                    }
                                    this.bitrate = bitrate;
                                    // With bitrate 128000, sample rate 44100 and padding set,
                                    // 18432000 / 44100 truncates to 417, and the result is 418.
                                    this.frameLength = ((bitrate * 144) / sampleRate) + paddingBit;
                                } else {
                                    // Lower versions share one bitrate table, and layer bits 1 use
                                    // half the multiplier of layer bits 2.
                                    int multiplier = layer == 1 ? 72 : 144;
                                    int bitrate = AudioHeaderTables.lowVersionBitrates()[tableIndex];
                                    this.bitrate = bitrate;
                                    this.frameLength = ((multiplier * bitrate) / sampleRate) + paddingBit;
                                }
                            }
                            // The field is 1 when bits 6–7 are both set and 2 otherwise; the
                            // padding bit from bit 9 only feeds frameLength.
                            this.padding = ((header >> 6) & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
