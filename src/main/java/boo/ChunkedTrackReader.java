/*
 * Treats the whole input as one sample of a single track. init declares that track with a format
 * built from the mime type, ends track setup and reports a seek map. read then hands chunks to the
 * sink, adding up their sizes, and emits one sample when the input ends. readSample separately
 * checks a fixed-size header value against expectedSize.
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class ChunkedTrackReader implements Extractor
{
    private final int expectedSize;
    private final int sampleSize;
    private final String mimeType;
    /**
     * 1 while reading and 2 after the input has ended; it starts at 0, which read rejects with
     * IllegalStateException.
     */
    private int state;
    private SampleSink sampleSink;
    private int pendingBytes;
    private ExtractorOutput output;

    public ChunkedTrackReader(int expectedSize, int sampleSize, String mimeType)
    {
        this.expectedSize = expectedSize;
        this.sampleSize = sampleSize;
        this.mimeType = mimeType;
    }

    @Override
    public final Extractor getUnwrapped()
    {
        return this;
    }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
    SampleSink sink = output.track(1024, 4);
    sampleSink = sink;
    ConfigBuilder configBuilder = new ConfigBuilder();
    configBuilder.setDomain(mimeType);
    // The same mime type string fills both the domain and the channel of the format.
    configBuilder.setChannel(mimeType);
    sink.setFormat(configBuilder.build());
    this.output.endTracks();
    this.output.seekMap(new SeekPosition(-9223372036854775807L));
    state = 1;
  }

  @Override
  public final List getFormats() {
    return TrackFormats.getEmpty();
  }

  @Override
  public final int read(ExtractorInput input, ReadOptions seekPosition) throws IOException {
    int state = this.state;
    if (state == 1) {
      SampleSink sampleSink = this.sampleSink;
      int i = sampleSink.sampleData(input, 1024, true);
      if (i == -1) {
        this.state = 2;
        // The single sample starts at time 0, and its size is the total byte count since the last
        // reset.
        this.sampleSink.outputSample(0L, 1, pendingBytes, 0, null);
        pendingBytes = 0;
      } else {
        this.pendingBytes += i;
      }
      // Returning 0 after each chunk keeps the caller calling read; the end of input shows up as
      // -1 only on the following call.
      return 0;
    } else if (state == 2) {
      return -1;
    } else {
      throw new IllegalStateException();
    }
  }

  @Override
  public final boolean readSample(ExtractorInput input) throws IOException {
    int expectedSize = this.expectedSize;
    // Both constructor values must be set, meaning not -1, before the header check can run.
    Assertions.checkState(expectedSize != -1 && this.sampleSize != -1);
    int i = this.sampleSize;
    SampleHolder sampleHolder = new SampleHolder(i);
    byte[] bytes = sampleHolder.getData();
    input.peekFully(bytes, 0, i);
    return sampleHolder.readValue() == expectedSize;
  }

    @Override
    public final void seek(long l, long l2)
    {
        // A seek to 0 always restarts counting, even after the end; other targets restart only
        // while still reading, so seek(500, 0) in state 2 changes nothing.
        if (l == 0 || state == 1)
        {
            state = 1;
            pendingBytes = 0;
        }
    }
}
