/*
 * Tracks the read position within one track's samples, taken either from its static SampleTable
 * (inactive) or from the current FragmentState's runs (active), and writes format and encryption
 * headers to a SampleSink. Construction and rebind write the track format tagged with the tag,
 * then reset every counter. The current accessors read the sample at fieldIndex from whichever
 * source applies. advance moves fieldIndex and, for fragments, steps repeatCount through the run
 * lengths to move packedIndex. writeBlock emits the signal byte, IV and subsample map for the
 * current sample when resolveOrientation finds encryption.
 */
package boo;

final class TrackSampleState {
    private boolean active;
    /**
     * Index of the current sample, used with the table arrays or with the fragment's per-sample
     * arrays.
     */
    public int fieldIndex;
    public int depthCount;
    public final FragmentState state;
    /**
     * Number of samples already consumed within run packedIndex; it only moves while active.
     */
    public int repeatCount;
    public int packedIndex;
    public final SampleSink sink;
    public SampleTable config;
    public SampleDefaults info;
    private final String tag;
    public final ByteCursor header;
    /**
     * One-byte buffer reused for the signal byte that writeBlock writes first.
     */
    private final ByteCursor flags;
    /**
     * Wraps the constant IV when the encryption reports an ivSize of zero.
     */
    private final ByteCursor bodyBuffer;

    public TrackSampleState(final SampleSink sink, final SampleTable config, final SampleDefaults info, final String tag) {
        this.sink = sink;
        this.config = config;
        this.info = info;
        this.tag = tag;
        this.state = new FragmentState();
        this.header = new ByteCursor();
        this.flags = new ByteCursor(1);
        this.bodyBuffer = new ByteCursor();
        this.rebind(config, info);
    }

    /**
     * Like the other current accessors, reads index fieldIndex from the table when inactive and
     * from the fragment when active.
     */
    public final int currentFlags() {
        if (!this.active) {
            return this.config.flags[this.fieldIndex];
        }
        // Bit 0 comes from the sync flag, and 0x40000000 is added when resolveOrientation finds
        // encryption; a sync encrypted sample gives 0x40000001.
        final int n = this.state.syncSamples[this.fieldIndex] ? 1 : 0;
        if (this.resolveOrientation() != null) {
            return 0x40000000 | n;
        }
        return n;
    }

    public final long currentLong() {
        if (!this.active) {
            return this.config.offsets[this.fieldIndex];
        }
        // Indexed by run, not by sample, so every sample of one run returns the same position.
        return this.state.runDataPositions[this.packedIndex];
    }

    public final void rebind(final SampleTable config, final SampleDefaults info) {
        this.config = config;
        this.info = info;
        final TrackFormatBuilder builder = config.track.format.buildUpon();
        builder.setTag(this.tag);
        final TrackFormat format = builder.build();
        this.sink.write(format);
        // Every rebind writes the format again and discards fragment progress through reset.
        this.reset();
    }

    /**
     * Writes the track format again with protection data adjusted by the scheme type of the
     * encryption for the fragment's description index, or by null when there is none.
     */
    public final void applyResult(final com.google.android.gms.internal.ads.zzs protectionData) {
        final TrackInfo track = this.config.track;
        final SampleDefaults defaults = this.state.defaults;
        final getOrientationHolder.Unused unusedMarker = null;
        final TrackEncryption encryption = track.getEncryption(defaults.descriptionIndex);
        final com.google.android.gms.internal.ads.zzs adjusted = protectionData.setDebugAssertionsEnabled(encryption != null
                ? encryption.schemeType : null);
        final TrackFormatBuilder builder = this.config.track.format.buildUpon();
        builder.setTag(this.tag);
        builder.setProtectionData(adjusted);
        this.sink.write(builder.build());
    }

    public final int currentIndex() {
        if (!this.active) {
            return this.config.sizes[this.fieldIndex];
        }
        return this.state.sampleSizes[this.fieldIndex];
    }

    public final boolean advance() {
        // Returns true only while still inside the current run; with run counts {2,3}, the first
        // advance returns true, and the second ends run 0, moves packedIndex to 1 and returns
        // false. Inactive always returns false.
        ++this.fieldIndex;
        if (!this.active) {
            return false;
        }
        ++this.repeatCount;
        if (this.repeatCount != this.state.runSampleCounts[this.packedIndex]) {
            return true;
        }
        ++this.packedIndex;
        this.repeatCount = 0;
        return false;
    }

    // Writes the signal byte, the IV and, when needed, the subsample data; returns the number of bytes written.
    public final int writeBlock(final int firstByte, final int clearBytes) {
        final TrackEncryption orientation = this.resolveOrientation();
        if (orientation == null) {
            return 0;
        }
        int ivSize = orientation.ivSize;
        ByteCursor ivData;
        // A nonzero per-sample IV size means the IV is read from the fragment's encryption data;
        // otherwise the constant IV is wrapped and its length becomes ivSize.
        if (ivSize != 0) {
            ivData = this.state.encryptionData;
        }
        else {
            final byte[] constantIv = orientation.constantIv;
            ivData = this.bodyBuffer;
            ivSize = constantIv.length;
            ivData.wrap(constantIv, ivSize);
        }
        final boolean subsampled = this.state.hasSubsampleData(this.fieldIndex);
        final boolean hasSubsamples = subsampled || clearBytes != 0;
        final ByteCursor flags = this.flags;
        // Bit 7 marks subsample data and the low bits carry the IV size; an 8-byte IV with
        // subsamples gives 0x88.
        flags.getData()[0] = (byte)((hasSubsamples ? 128 : 0) | ivSize);
        flags.setPosition(0);
        final SampleSink sink = this.sink;
        sink.write(flags, 1, 1);
        sink.write(ivData, ivSize, 1);
        if (!hasSubsamples) {
            // Without subsamples the total is the signal byte plus the IV, so 9 for an 8-byte IV.
            return ivSize + 1;
        }
        // Builds a single subsample: count 1, then clearBytes as a 16-bit big-endian clear count,
        // then firstByte as a 32-bit big-endian count. The 9 is the flag byte plus 8 header bytes.
        if (!subsampled) {
            final ByteCursor header = this.header;
            header.reset(8);
            final byte[] data = header.getData();
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte)(clearBytes >> 8 & 0xFF);
            data[3] = (byte)(clearBytes & 0xFF);
            data[4] = (byte)(firstByte >> 24 & 0xFF);
            data[5] = (byte)(firstByte >> 16 & 0xFF);
            data[6] = (byte)(firstByte >> 8 & 0xFF);
            data[7] = (byte)(firstByte & 0xFF);
            sink.write(header, 8, 1);
            return ivSize + 9;
        }
        ByteCursor subsampleData = this.state.encryptionData;
        // Peeks the subsample count, then steps back so the whole map, count included, is copied;
        // each entry is 2 clear plus 4 encrypted bytes, so 3 entries give 20 bytes.
        final int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.skip(-2);
        final int length = subsampleCount * 6 + 2;
        // Extra clear bytes are added to the first entry's clear count in a copy held by header; a
        // first clear count of 10 plus 5 writes 15.
        if (clearBytes != 0) {
            final ByteCursor header2 = this.header;
            header2.reset(length);
            final byte[] data = header2.getData();
            subsampleData.readBytes(data, 0, length);
            final int clearCount = ((data[2] & 0xFF) << 8 | data[3] & 0xFF) + clearBytes;
            data[2] = (byte)(clearCount >> 8 & 0xFF);
            data[3] = (byte)(clearCount & 0xFF);
            subsampleData = header2;
        }
        sink.write(subsampleData, length, 1);
        return ivSize + 1 + length;
    }

    public final long currentTimestamp() {
        if (!this.active) {
            return this.config.timestamps[this.fieldIndex];
        }
        return this.state.sampleTimes[this.fieldIndex];
    }

    // The fragment's own encryption data takes precedence over the track's
    public final TrackEncryption resolveOrientation() {
        if (!this.active) {
            return null;
        }
        final int descriptionIndex = this.state.defaults.descriptionIndex;
        TrackEncryption orientation = this.state.encryption;
        if (orientation == null) {
            orientation = this.config.track.getEncryption(descriptionIndex);
        }
        // Null for inactive state or an entry not marked encrypted, which makes writeBlock write
        // nothing and return 0.
        if (orientation != null && orientation.encrypted) {
            return orientation;
        }
        return null;
    }

    /**
     * Clears the fragment flags, encryption and every counter and returns to table mode; config
     * and info are kept.
     */
    public final void reset() {
        this.state.drawCount = 0;
        this.state.lastUpdate = 0L;
        this.state.encryptionDefined = false;
        this.state.dirty = false;
        this.state.touched = false;
        this.state.encryption = null;
        this.fieldIndex = 0;
        this.packedIndex = 0;
        this.repeatCount = 0;
        this.depthCount = 0;
        this.active = false;
    }

    static boolean isActive(final TrackSampleState sampleState) {
        return sampleState.active;
    }

    static void markActive(final TrackSampleState sampleState, final boolean value) {
        sampleState.active = true;
    }
}
