/*
 * Drives an extractor over packet-framed input as a state machine. read() feeds packets to the
 * subclass's readSample until setup is done, then picks a seeker and emits each later packet as
 * one sample, sized by sampleSize and timed by samplesToUs. read() and seek() share runReader,
 * state, currentPosition and seekTimeUs, and init() must run before read(). read() returns 0 to
 * keep calling, 1 to move the input to the byte position placed in seekPosition, and -1 at end of
 * input.
 */
package boo;

import java.io.IOException;

abstract class SeekableReader {

    private final ByteRunReader runReader = new ByteRunReader();

    private ByteSink sink;
    private TrackOutput output;

    // 0: reading setup packets, 1: skipping to the first sample, 2: reading samples, 3: end of input
    private int state;
    private int timeScale;
    private SearchState searchState = new SearchState();

    private long currentPosition;
    private long lastSamplePosition;
    private long lastDelta;
    private Seeker seeker;
    private long seekTimeUs;
    private boolean formatWritten;
    private boolean initialized;

    public SeekableReader() {}

    protected final long samplesToUs(long samples) {
        // Converts a count at timeScale into microseconds; for example, 44100 samples at timeScale
        // 44100 give 1000000.
        return samples * 1000000 / timeScale;
    }

    protected final long usToSamples(long timeUs) {
        // Inverse of samplesToUs; for example, 500000 us at timeScale 48000 give 24000.
        return timeUs * timeScale / 1000000;
    }

    protected abstract boolean readSample(ReadBuffer sample, long position, SearchState searchPayload) throws IOException;

    protected abstract long sampleSize(ReadBuffer sample);

    final void init(ByteSink sink, TrackOutput output) {
        this.sink = sink;
        this.output = output;
        reset(true);
    }

    final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Checks.checkNotNull(output);
        int value = Globals.value;
        switch (state) {
            case 0: {
                while (runReader.readPacket(input)) {
                    long position = input.getPosition();
                    long chunkSize = position - lastSamplePosition;
                    // Records how far the last packet reached. A positive value later lets state 2
                    // take the packet still held by runReader as its first sample instead of
                    // reading a new one.
                    lastDelta = chunkSize;
                    boolean readResult = readSample(runReader.getPayload(), lastSamplePosition, searchState);
                    // true means more setup is expected, so the next packet's start moves past
                    // this one. false ends setup and leaves lastSamplePosition at the byte where
                    // setup ended, which state 1 later skips.
                    if (readResult) {
                        lastSamplePosition = input.getPosition();
                    } else {
                        timeScale = searchState.format.sampleRate;
                        if (!formatWritten) {
                            output.writeFormat(searchState.format);
                            formatWritten = true;
                        }
                        if (searchState.seeker != null) {
                            seeker = searchState.seeker;
                        } else if (input.getLength() == -1) {
                            seeker = new EmptySeeker(null);
                        } else {
                            RunHeader header = runReader.getHeader();
                            seeker = new TimeSeeker(this, lastSamplePosition, input.getLength(), header.dataOffset + header.payloadSize, header.granulePosition, (header.version & 4) != 0);
                        }
                        state = 2;
                        runReader.compact();
                        return 0;
                    }
                }
                state = 3;
                break;
            }
            case 1: {
                // Reached after a seek to byte 0 once setup has finished; it skips the setup bytes
                // instead of parsing them again.
                input.skipFully((int) lastSamplePosition);
                state = 2;
                return 0;
            }
            case 2: {
                long timeUs = seeker.readPosition(input);
                // A non-negative result is a byte position the input must move to before reading
                // resumes.
                if (timeUs >= 0) {
                    seekPosition.position = timeUs;
                    return 1;
                }
                // Results below -1 encode a sample position as -(v + 2), so -5 gives 3; -1 carries
                // no position.
                if (timeUs < -1) {
                    setCurrentPosition(-(timeUs + 2));
                }
                // The seek map and the duration are published once, on the first pass through this
                // state.
                if (!initialized) {
                    SeekMap seekMap = seeker.createSeekMap();
                    Checks.checkNotNull(seekMap);
                    sink.setSeekMap(seekMap);
                    output.setDurationUs(seekMap.getDurationUs());
                    initialized = true;
                }
                if (lastDelta > 0 || runReader.readPacket(input)) {
                    lastDelta = 0;
                    ReadBuffer sample = runReader.getPayload();
                    long chunkSize = sampleSize(sample);
                    if (chunkSize >= 0) {
                        long samplePosition = currentPosition + chunkSize;
                        // seekTimeUs holds a sample count. While no seek is pending it is -1, so
                        // every sample passes. After a seek, samples ending before the target are
                        // dropped, and the first one reaching it clears the target.
                        if (samplePosition >= seekTimeUs) {
                            // The timestamp is the sample's start, taken before currentPosition
                            // advances.
                            long us = samplesToUs(currentPosition);
                            output.writeSampleData(sample, sample.length());
                            output.writeSampleMetadata(us, 1, sample.length(), 0, null);
                            seekTimeUs = -1;
                        }
                    }
                    currentPosition += chunkSize;
                    return 0;
                }
                state = 3;
                break;
            }
        }
        return -1;
    }

    final void seek(long position, long timeUs) {
        runReader.reset();
        if (position == 0) {
            // A seek to byte 0 reparses setup only if setup never completed; otherwise state 1
            // just skips the setup bytes.
            reset(!initialized);
        } else if (state != 0) {
            seekTimeUs = usToSamples(timeUs);
            int value = Globals.value;
            seeker.startSeek(seekTimeUs);
            state = 2;
        }
    }

    protected void setCurrentPosition(long samplePosition) {
        currentPosition = samplePosition;
    }

    protected void reset(boolean formatChanged) {
        // true restarts from scratch with fresh search state. false keeps the format and seeker
        // and only skips the setup bytes.
        if (formatChanged) {
            searchState = new SearchState();
            lastSamplePosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        seekTimeUs = -1;
        currentPosition = 0;
    }
}
