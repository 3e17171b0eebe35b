/*
 * Parses AC-3 and E-AC-3 sync frame headers and the shorter configuration payloads into format
 * objects. parseEac3Format walks a frame field by field and uses the 5-bit bsid to choose the
 * E-AC-3 layout (bsid above 10) or the AC-3 layout. From there it derives the MIME type, channel
 * count, sample rate, frame size, samples per frame and bitrate. buildEac3Request and
 * createAc3Request decode configuration payloads taken from mediaFormat into track formats.
 * getSampleCount and getFrameSize read the same header bits straight from raw bytes. All of them
 * share the static lookup tables, which are only ever read.
 */
package boo;

import java.nio.ByteBuffer;

public final class AudioFormatUtil {
    public static final int FLAGS_NONE = 0;
    /**
     * Audio blocks per frame, indexed by the 2-bit numblkscod. Each block holds 256 samples, so
     * code 3 gives 6 blocks and 1536 samples.
     */
    private static final int[] NUM_BLOCKS = new int[]{1, 2, 3, 6};
    private static final int[] SAMPLE_RATES = new int[]{48000, 44100, 32000};
    /**
     * Used when the E-AC-3 fscod is 3 and indexed by the following 2-bit fscod2. Each entry is
     * half the matching SAMPLE_RATES entry.
     */
    private static final int[] HALF_SAMPLE_RATES = new int[]{24000, 22050, 16000};
    /**
     * Channel count without LFE, indexed by the 3-bit acmod. For example, acmod 7 gives 5, and a
     * set lfeon bit makes it 6.
     */
    private static final int[] CHANNEL_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * AC-3 bitrates in kbps, indexed by frmsizecod >> 1, so the 19 entries cover frmsizecod 0 to
     * 37.
     */
    private static final int[] BITRATES_KBPS = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Frame sizes in 16-bit words at 44100 Hz, indexed by frmsizecod >> 1. getAc3FrameSize adds
     * one word for odd codes.
     */
    private static final int[] FRAME_SIZE_WORDS_44100 = new int[]{
            69, 87,
            104, 121,
            139, 174,
            208, 243,
            278, 348,
            417, 487,
            557, 696,
            835, 975,
            1114, 1253,
            1393
    };

    /**
     * Decodes one sync frame header starting at the current position of data. For E-AC-3 it walks
     * every optional bsi field so that it reaches the final flag and the values that choose
     * audio/eac3-joc. For AC-3 it stops after lfeon. Fields that do not feed the result are
     * skipped only to keep the bit offset in step with the stream.
     */
    public static addShowingAdapter parseEac3Format(startPostponedEnterTransition data) {
        int sampleRate;
        int sampleCount;
        int frameSize;
        int channelCount;
        int bitrate;
        // Stays -1 for AC-3 frames. For E-AC-3 it holds the 2-bit strmtype, with value 3 mapped to
        // -1.
        int stremType = -1;
        String mimeType;
        // Kept so that the bsid peek can be undone and both layouts walk their fields from the
        // frame start.
        int position = data.ReportDistributorExternalSyntheticLambda0();
        // Peek at bsid, then rewind
        data.isNestedScrollingEnabled(5 << 3);
        // bsid
        int bitStreamID = data.isAttachedToWindow(5);
        data.markItemDecorInsetsDirty(position);
        // bsid values up to 10 are treated as AC-3, and anything higher as E-AC-3.
        if (bitStreamID > 10) {
            // syncword
            data.isNestedScrollingEnabled(2 << 3);
            // strmtype
            stremType = data.isAttachedToWindow(2);
            switch (stremType) {
                case 0:
                    stremType = 0;
                    break;
                case 1:
                    stremType = 1;
                    break;
                case 2:
                    stremType = 2;
                    break;
                default:
                    stremType = -1;
                    break;
            }
            // substreamId
            data.isNestedScrollingEnabled(3);
            // frmsiz
            int frameSizeWords = data.isAttachedToWindow(11) + 1;
            int numBlocks;
            int numBlocksCode;
            // fscod
            int sampleRateCode = data.isAttachedToWindow(2);
            // fscod 3 means a reduced rate: fscod2 picks from HALF_SAMPLE_RATES and numblkscod is
            // absent. Six blocks are implied, and numBlocksCode is set to 3 to match for the later
            // checks.
            if (sampleRateCode == 0x03) {
                sampleRate = HALF_SAMPLE_RATES[data.isAttachedToWindow(2)];
                numBlocks = 0x06;
                numBlocksCode = 0x03;
            } else {
                // numblkscod
                numBlocksCode = data.isAttachedToWindow(2);
                numBlocks = NUM_BLOCKS[numBlocksCode];
                sampleRate = SAMPLE_RATES[sampleRateCode];
            }
            frameSize = frameSizeWords * 0x02;
            // A frame spans numBlocks * 256 samples, so frameSize * 8 * sampleRate / (numBlocks *
            // 256) reduces to this. For example, 1536 bytes at 48000 Hz with 6 blocks gives 384000
            // bit/s.
            bitrate = frameSize * sampleRate / (numBlocks * 32);
            // acmod
            int audioCodingMode = data.isAttachedToWindow(3);
            // Kept as 0 or 1 because it is tested again below for the LFE mix level field.
            int isLfon = data.distribute() ? 0x01 : 0x00;
            channelCount = CHANNEL_COUNTS[audioCodingMode] + isLfon;
            // skip bsid and dialnorm
            data.isNestedScrollingEnabled(0xa);
            // if compre == true
            if (data.distribute()) {
                data.isNestedScrollingEnabled(0x08);
            }
            // acmod 0 is the dual mono layout, which repeats dialnorm and compr for the second
            // channel.
            if (audioCodingMode == 0x0) {
                // skip dialnorm2
                data.isNestedScrollingEnabled(5);
                // if compr2e == true
                if (data.distribute()) {
                    data.isNestedScrollingEnabled(1 << 3);
                }
            }
            // Only strmtype 1 carries the custom channel map.
            if (stremType == 0x01) {
                // skip chanmape
                if (data.distribute()) {
                    data.isNestedScrollingEnabled(1 << 4);
                }
            }
            // mixmdate
            if (data.distribute()) {
                // Which mix level fields are present depends on acmod. There are 2 bits when acmod
                // is above 2, centre levels when acmod is odd and above 2, and surround levels
                // when bit 2 is set. For example, acmod 7 skips 2 + 6 + 6 bits.
                if (audioCodingMode > 0x02) {
                    data.isNestedScrollingEnabled(2);
                }
                if ((audioCodingMode & 0x01) != 0 && audioCodingMode > 0x02) {
                    data.isNestedScrollingEnabled(6);
                }
                if ((audioCodingMode & 0x04) != 0) {
                    data.isNestedScrollingEnabled(6);
                }
                if (isLfon != 0 && data.distribute()) {
                    data.isNestedScrollingEnabled(5);
                }
                // Program scale and mix definition fields exist only for strmtype 0.
                if (stremType == 0x00) {
                    if (data.distribute()) {
                        data.isNestedScrollingEnabled(6);
                    }
                    if (audioCodingMode == 0x00 && data.distribute()) {
                        data.isNestedScrollingEnabled(6);
                    }
                    if (data.distribute()) {
                        data.isNestedScrollingEnabled(6);
                    }
                    // mixdef
                    int mixDefinition = data.isAttachedToWindow(2);
                    if (mixDefinition == 1) {
                        data.isNestedScrollingEnabled(5);
                    } else if (mixDefinition == 2) {
                        data.isNestedScrollingEnabled(12);
                    } else if (mixDefinition == 3) {
                        // After the optional flags below, (mixdeflen + 2) bytes are skipped. For
                        // example, a mixdeflen of 3 skips 40 bits.
                        int mixDefinitionLength = data.isAttachedToWindow(5);
                        if (data.distribute()) {
                            data.isNestedScrollingEnabled(5);
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(1 << 2);
                            }
                            if (data.distribute()) {
                                if (data.distribute()) {
                                    data.isNestedScrollingEnabled(1 << 2);
                                }
                                if (data.distribute()) {
                                    data.isNestedScrollingEnabled(1 << 2);
                                }
                            }
                        }
                        if (data.distribute()) {
                            data.isNestedScrollingEnabled(5);
                            if (data.distribute()) {
                                data.isNestedScrollingEnabled(7);
                                if (data.distribute()) {
                                    data.isNestedScrollingEnabled(1 << 3);
                                }
                            }
                        }
                        data.isNestedScrollingEnabled((mixDefinitionLength + 2) * 0x08);
                        data.ReportDistributorExternalSyntheticLambda1();
                    }
                    // These 14-bit fields appear only when acmod is 0 or 1, and the second only
                    // when acmod is 0.
                    if (audioCodingMode < 0x02) {
                        if (data.distribute()) {
                            data.isNestedScrollingEnabled(14);
                        }
                        if (audioCodingMode == 0x00 && data.distribute()) {
                            data.isNestedScrollingEnabled(14);
                        }
                    }
                    // With numblkscod 0 a single 5-bit field follows. Otherwise each of the
                    // numBlocks blocks has its own optional 5-bit field.
                    if (data.distribute()) {
                        if (numBlocksCode == 0x00) {
                            data.isNestedScrollingEnabled(5);
                        } else {
                            for (int block = 0; block < numBlocks; block++) {
                                if (data.distribute()) {
                                    data.isNestedScrollingEnabled(5);
                                }
                            }
                        }
                    }
                }
            }
            // infomdate
            if (data.distribute()) {
                // bsmod
                data.isNestedScrollingEnabled(5);
                // acmod 2 carries 4 extra bits, and acmod 6 or 7 carries 2 extra bits.
                if (audioCodingMode == 0x02) {
                    data.isNestedScrollingEnabled(1 << 2);
                }
                if (audioCodingMode >= 6) {
                    data.isNestedScrollingEnabled(1 << 1);
                }
                if (data.distribute()) {
                    data.isNestedScrollingEnabled(1 << 3);
                }
                if (audioCodingMode == 0x00) {
                    if (data.distribute()) {
                        data.isNestedScrollingEnabled(1 << 3);
                    }
                }
                if (sampleRateCode < 0x03) {
                    // sourcefscod
                    data.sendCrashReportlambda8();
                }
            }
            if (stremType == 0x00 && numBlocksCode != 0x03) {
                data.sendCrashReportlambda8();
            }
            // For strmtype 2 the flag counts as set when numblkscod is 3, so it is read only
            // otherwise. The || short-circuit keeps the bit count right.
            if (stremType == 0x02 && (numBlocksCode == 0x03 || data.distribute())) {
                data.isNestedScrollingEnabled(6);
            }
            // The && chain short-circuits, so the 6-bit and 8-bit values are read only when the
            // flag is set. Both must equal 1 for audio/eac3-joc.
            mimeType = data.distribute() && data.isAttachedToWindow(6) == 1 && data.isAttachedToWindow(8) == 1
                    ? "audio/eac3-joc" : "audio/eac3";
            // For example, 6 blocks of 256 samples give 1536 samples.
            sampleCount = numBlocks * 256;
        } else {
            data.isNestedScrollingEnabled(0x20);
            // fscod
            int sampleRateCode = data.isAttachedToWindow(2);
            // With fscod 3 no MIME type is set, and sampleRate below becomes -1 instead of
            // indexing SAMPLE_RATES.
            mimeType = sampleRateCode != 3 ? "audio/ac3" : null;
            // frmsizecod
            int frmSizeCode = data.isAttachedToWindow(6);
            // Pairs of frmsizecod values share a bitrate. For example, 30 maps to index 15, which
            // is 448 kbps.
            int frmSizeCodeId = frmSizeCode / 2;
            int bitrateKbps = BITRATES_KBPS[frmSizeCodeId];
            frameSize = getAc3FrameSize(sampleRateCode, frmSizeCode);
            // skip bsid and bsmod
            data.isNestedScrollingEnabled(0x08);
            // acmod
            int audioCodingMode = data.isAttachedToWindow(3);
            // Optional 2-bit fields come before lfeon. The centre mix field appears for odd acmod
            // other than 1, the surround mix field when bit 2 is set, and the surround mode field
            // when acmod is 2.
            if ((audioCodingMode & 0x01) != 0 && audioCodingMode != 1) {
                data.isNestedScrollingEnabled(1 << 1);
            }
            if ((audioCodingMode & 0x04) != 0) {
                data.isNestedScrollingEnabled(1 << 1);
            }
            if (audioCodingMode == 2) {
                data.isNestedScrollingEnabled(1 << 1);
            }

            if (sampleRateCode < 3) {
                sampleRate = SAMPLE_RATES[sampleRateCode];
            } else {
                sampleRate = -1;
            }

            int isLfon = data.distribute() ? 0x01 : 0x00;
            channelCount = CHANNEL_COUNTS[audioCodingMode] + isLfon;

            bitrate = bitrateKbps * 1000;
            stremType = -1;
            // AC-3 frames have a fixed six blocks of 256 samples.
            sampleCount = 1536;
        }

        return new addShowingAdapter(mimeType, stremType, channelCount, sampleRate, frameSize, sampleCount, bitrate, null);
    }

    /**
     * Decodes an E-AC-3 configuration payload from mediaFormat into a track format that carries
     * trackId, language and drmInitData. The channel count starts from acmod, gains one for lfeon,
     * and gains two more when the chan_loc bit is set. For example, acmod 7 with LFE and chan_loc
     * set gives 8. Only AppLovinFullscreenActivityb receives the bitrate here.
     */
    public static BidRequest buildEac3Request(onRebind mediaFormat, String trackId, String language,
            com.google.android.gms.internal.ads.zzs drmInitData) {
        startPostponedEnterTransition data = new startPostponedEnterTransition();
        data.accessensureViewModelStore(mediaFormat);

        // The value is in kbps. For example, 640 becomes 640000.
        int bitrate = data.isAttachedToWindow(13) * 1000;

        // Parse fscod
        data.isNestedScrollingEnabled(3);
        int sampleRateCode = data.isAttachedToWindow(2);
        int sampleRate = SAMPLE_RATES[sampleRateCode];

        // Parse channel count
        data.isNestedScrollingEnabled(10);
        int channelMode = data.isAttachedToWindow(3);
        int channelCount = CHANNEL_COUNTS[channelMode];

        // Parse lfeon
        int lfeon = data.isAttachedToWindow(1);
        if (lfeon != 0) {
            channelCount++;
        }

        // Skip sub stream ID.
        data.isNestedScrollingEnabled(3);

        // Parse substream count.
        int substreamCount = data.isAttachedToWindow(4);
        data.isNestedScrollingEnabled(1);
        // These fields exist only when the substream count is above zero, and only one chan_loc
        // bit is examined.
        if (substreamCount > 0) {
            // Parse chan_loc.
            data.isNestedScrollingEnabled(6);
            int chanLoc = data.isAttachedToWindow(1);
            channelCount += chanLoc != 0 ? 2 : 0;
            data.isNestedScrollingEnabled(1);
        }

        // Parse dolby atmos support flag.
        String mimeType = "audio/eac3";
        // The flag is read only when sendCrashReportlambda11lambda10 returns more than 7;
        // otherwise the type stays audio/eac3. The lfeon variable is reused to hold the flag.
        if (data.sendCrashReportlambda11lambda10() > 7) {
            data.isNestedScrollingEnabled(7);
            lfeon = data.isAttachedToWindow(1);
            if (lfeon != 0) {
                mimeType = "audio/eac3-joc";
            }
        }

        data.ReportDistributorExternalSyntheticLambda1();
        mediaFormat.onChildDetachedFromWindow(data.r8lambdaQnkPrA0siL7sh8eossXchbGtfBE());

        ConfigBuilder request = new ConfigBuilder();
        request.addFocusables(trackId);
        request.addItemDecoration(mimeType);
        request.r8lambdaG6Ioxvm3OREzOAQzfqYqZuSuWog(channelCount);
        request.create(sampleRate);
        request.IconCompatParcelizer(drmInitData);
        request.absorbGlows(language);
        request.AppLovinFullscreenActivityb(bitrate);
        return request.dispatchSetActivated();
    }

    /**
     * Uses absolute gets, so the buffer's position is unchanged, and bsid is the top 5 bits of
     * byte 5. For example, E-AC-3 with fscod 0 and numblkscod 1 gives 2 blocks, which is 512
     * samples.
     */
    public static int getSampleCount(ByteBuffer data) {
        int bsid = (data.get(data.position() + 5) & 0xf8) >> 3;
        if (bsid > 10){
            int fscod = (data.get(data.position() + 4) & 0xc0) >> 6;
            // When fscod is 3 there is no numblkscod, and code 3 (six blocks) is used, as in
            // parseEac3Format.
            int numBlocksCode = fscod != 3 ? (data.get(data.position() + 4) & 0x30) >> 4 : 3;
            return NUM_BLOCKS[numBlocksCode] * 256;
        }
        return 1536;
    }

    /**
     * Returns the frame length in bytes. It returns -1 for fewer than 6 bytes or for AC-3 fields
     * that getAc3FrameSize rejects.
     */
    public static int getFrameSize(byte[] data) {
        if (data.length < 6) {
            return -1;
        }

        // bsid
        int bsid = (data[5] & 0xf8) >> 3;
        if (bsid > 10) {
            // frmsiz is the low 3 bits of byte 2 followed by byte 3. For example, 0x02 and 0xFF
            // give 767, so the frame is 1536 bytes.
            int frmsize = ((data[2] & 0x07) << 8) | (data[3] & 0xff);
            return (frmsize + 1) * 0x02;
        } else {
            int fscod = (data[4] & 0xc0) >> 6;
            // fscod is the top 2 bits of byte 4, and frmsizecod is the low 6 bits.
            int frmsizecod = (data[4] & 0x3f);
            return AudioFormatUtil.getAc3FrameSize(fscod, frmsizecod);
        }
    }

    /**
     * Decodes an AC-3 configuration payload in this order: fscod, 8 skipped bits, acmod, lfeon,
     * then a 5-bit code that indexes BITRATES_KBPS. The bitrate goes to both
     * AppLovinFullscreenActivity and AppLovinFullscreenActivityb. For example, code 15 gives
     * 448000.
     */
    public static BidRequest createAc3Request(onRebind mediaFormat, String trackId, String language,
            com.google.android.gms.internal.ads.zzs drmInitData) {
        startPostponedEnterTransition data = new startPostponedEnterTransition();
        data.accessensureViewModelStore(mediaFormat);

        // Parse fscod.
        int fscod = data.isAttachedToWindow(2);
        int sampleRate = AudioFormatUtil.SAMPLE_RATES[fscod];

        // Parse the channel count.
        data.isNestedScrollingEnabled(8);
        int acmod = data.isAttachedToWindow(3);
        int channelCount = CHANNEL_COUNTS[acmod];

        // Parse the lfeon bit.
        int lfeon = data.isAttachedToWindow(1);
        if (lfeon != 0) {
            channelCount++;
        }

        // Parse the bit rate.
        int bitRateCode = data.isAttachedToWindow(5);
        int bitrate = BITRATES_KBPS[bitRateCode];

        data.ReportDistributorExternalSyntheticLambda1();
        mediaFormat.onChildDetachedFromWindow(data.r8lambdaQnkPrA0siL7sh8eossXchbGtfBE());

        bitrate *= 1000;

        ConfigBuilder request = new ConfigBuilder();
        request.addFocusables(trackId);
        request.addItemDecoration("audio/ac3");
        request.r8lambdaG6Ioxvm3OREzOAQzfqYqZuSuWog(channelCount);
        request.create(sampleRate);
        request.IconCompatParcelizer(drmInitData);
        request.absorbGlows(language);
        request.AppLovinFullscreenActivity(bitrate);
        request.AppLovinFullscreenActivityb(bitrate);
        return request.dispatchSetActivated();
    }

    /**
     * Returns -1 when the rate index is outside SAMPLE_RATES, so fscod 3 yields -1, or when the
     * code is negative or past the tables.
     */
    private static int getAc3FrameSize(int sampleRateId, int frameSizeCode) {
        if (sampleRateId < 0 || sampleRateId >= SAMPLE_RATES.length || frameSizeCode < 0) {
            return -1;
        }

        int halfFrmSizeCode = frameSizeCode >> 1;
        if (halfFrmSizeCode >= FRAME_SIZE_WORDS_44100.length) {
            return -1;
        }
        // Only the 44100 entry uses the word table, adding one word for odd codes. For example,
        // code 1 gives 70 words, which is 140 bytes.
        if (SAMPLE_RATES[sampleRateId] == 0xac44) {
            int frmSizeWords = FRAME_SIZE_WORDS_44100[halfFrmSizeCode] + (frameSizeCode & 1);
            return frmSizeWords * 0x02;
        }
        // At 48000 Hz a frame is kbps * 4 bytes, and at 32000 Hz it is kbps * 6 bytes. For
        // example, 448 kbps gives 1792 bytes and 2688 bytes.
        int bitrate = BITRATES_KBPS[halfFrmSizeCode];
        if (SAMPLE_RATES[sampleRateId] == 32000) {
            return bitrate * 6;
        }
        return bitrate * 0x04;
    }
}
