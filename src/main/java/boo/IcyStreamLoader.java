/*
 * Loads one stream URI on a loader thread and reopens the source at a saved position until a read
 * ends, fails or is cancelled. Each pass opens the tracking source and turns ICY response headers
 * into header info on the media period. When a metadata interval is given, it wraps the source
 * with a metadata splitter, then feeds the data through the media source into the output. Metadata
 * chunks come back through onMetadata and are written as samples on an ICY track.
 */
package boo;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

final class IcyStreamLoader implements UrlSource, Callback3 {
  private long timeOffset;
  private final long loadTaskId;
  final MediaPeriodImpl mediaPeriod;
  private final Uri uri;
  private final TrackingDataSource dataSource;
  private final MediaSource mediaSource;
  private final ExtractorSink output;
  private final SeekPosition seekPosition;
  private final LoadCondition loadCondition;
  private SampleSink sampleSink;
  private boolean firstLoad;
  private boolean seekPending;
  /**
   * Volatile because cancelLoad may set it from another thread while loadUrl polls it.
   */
  private volatile boolean released;
  private DataRequest dataRequest;

  public IcyStreamLoader(MediaPeriodImpl mediaPeriodImpl, Uri uri, UpstreamSource upstream, MediaSource mediaSource, ExtractorSink output, LoadCondition loadCondition) {
    this.mediaPeriod = mediaPeriodImpl;
    this.uri = uri;
    this.dataSource = new TrackingDataSource(upstream);
    this.mediaSource = mediaSource;
    this.output = output;
    this.loadCondition = loadCondition;
    this.seekPosition = new SeekPosition();
    this.firstLoad = true;
    this.loadTaskId = IdGenerator.nextId();
    this.dataRequest = buildRequest(0);
  }

  private final DataRequest buildRequest(long position) {
    DataRequestBuilder builder = new DataRequestBuilder();
    builder.setUri(this.uri);
    builder.setPosition(position);
    builder.setFlags(6);
    builder.setHeaders(MediaPeriodImpl.getRequestHeaders());
    return builder.build();
  }

  @Override
  public final void onMetadata(ReleaseListener data) {
    // The first metadata sample after a position reset is stamped with the time offset; later ones
    // take the larger of that offset and the period's value.
    long timeUs = !this.seekPending ? this.timeOffset : Math.max(MediaPeriodImpl.access$3100(this.mediaPeriod, true), this.timeOffset);
    int length = data.bytesLeft();
    SampleSink sink = this.sampleSink;
    sink.getClass();
    sink.read(data, length);
    // The whole remaining payload is committed as a single sample of length bytes.
    sink.commitSample(timeUs, 1, length, 0, null);
    this.seekPending = true;
  }

  @Override
  public final void loadUrl() throws IOException {
    int result = 0;
    // Each pass reopens the source. A readSample result of 1 is turned back into 0 in the finally
    // block, so the loop reopens at whatever seekPosition then holds.
    while (result == 0 && !this.released) {
      try {
        long position = this.seekPosition.position;
        DataRequest request = buildRequest(position);
        this.dataRequest = request;
        TrackingDataSource source = this.dataSource;
        long length = source.open(request);
        // If the load is cancelled during open, reading is skipped; the finally block still closes
        // the source.
        if (this.released) {
          break;
        }
        // A known length is turned into an end offset; e.g. opening at 1000 with 500 bytes gives
        // 1500. A length of -1 stays unknown.
        if (length != -1) {
          length += position;
          MediaPeriodImpl.access$3000(this.mediaPeriod);
        }
        MediaPeriodImpl mediaPeriodImpl = this.mediaPeriod;
        Map responseHeaders = source.getResponseHeaders();
        boolean hasIcyHeaders = false;
        int bitrate = -1;
        List bitrateList = (List) responseHeaders.get("");
        if (bitrateList != null) {
          String bitrateValue = (String) bitrateList.get(0);
          try {
            // The header value is scaled by 1000, so 128 becomes 128000. A zero or negative result
            // is logged and reset to -1, and an unparsable value leaves -1 in place.
            bitrate = Integer.parseInt(bitrateValue) * 1000;
            if (bitrate > 0) {
              hasIcyHeaders = true;
            } else {
              LogUtil.warn("IcyHeaders", "Invalid bitrate: " + bitrateValue);
              bitrate = -1;
            }
          } catch (NumberFormatException e) {
            LogUtil.warn("IcyHeaders", "Invalid bitrate header: ".concat(String.valueOf(bitrateValue)));
          }
        }
        List genreList = (List) responseHeaders.get("icy-genre");
        String genre;
        if (genreList != null) {
          genre = (String) genreList.get(0);
          hasIcyHeaders = true;
        } else {
          genre = null;
        }
        List nameList = (List) responseHeaders.get("");
        String name;
        if (nameList != null) {
          name = (String) nameList.get(0);
          hasIcyHeaders = true;
        } else {
          name = null;
        }
        List urlList = (List) responseHeaders.get("");
        String url;
        if (urlList != null) {
          url = (String) urlList.get(0);
          hasIcyHeaders = true;
        } else {
          url = null;
        }
        List publicList = (List) responseHeaders.get("");
        boolean isPublic;
        if (publicList != null) {
          isPublic = ((String) publicList.get(0)).equals("1");
          hasIcyHeaders = true;
        } else {
          isPublic = false;
        }
        List intervalList = (List) responseHeaders.get("icy-metaint");
        int metadataInterval = -1;
        if (intervalList != null) {
          String intervalValue = (String) intervalList.get(0);
          try {
            metadataInterval = Integer.parseInt(intervalValue);
            if (metadataInterval > 0) {
              hasIcyHeaders = true;
            } else {
              LogUtil.warn("IcyHeaders", "Invalid metadata interval: " + intervalValue);
              metadataInterval = -1;
            }
          } catch (NumberFormatException e) {
            LogUtil.warn("IcyHeaders", "Invalid metadata interval: ".concat(String.valueOf(intervalValue)));
          }
        }
        IcyHeaderInfo icyHeaders = null;
        // Header info is created only when at least one valid ICY field was found; otherwise the
        // period gets null.
        if (hasIcyHeaders) {
          icyHeaders = new IcyHeaderInfo(bitrate, genre, name, url, isPublic, metadataInterval);
        }
        MediaPeriodImpl.setIcyHeaders(mediaPeriodImpl, icyHeaders);
        source = this.dataSource;
        MediaPeriodImpl period = this.mediaPeriod;
        DataReader reader;
        // Only a positive metadata interval routes reads through IcyMetadataSource, which takes
        // this loader as its callback for metadata chunks.
        if (MediaPeriodImpl.getIcyHeaders(period) != null && MediaPeriodImpl.getIcyHeaders(period).metadataInterval != -1) {
          IcyMetadataSource icySource = new IcyMetadataSource(source, MediaPeriodImpl.getIcyHeaders(period).metadataInterval, this);
          this.sampleSink = period.createIcyTrack();
          this.sampleSink.write(MediaPeriodImpl.getIcyFormat());
          reader = icySource;
        } else {
          reader = source;
        }
        this.mediaSource.read(reader, this.uri, source.getResponseHeaders(), position, length, this.output);
        // Streams with ICY headers have seeking disabled in the media source.
        if (MediaPeriodImpl.getIcyHeaders(period) != null) {
          this.mediaSource.disableSeeking();
        }
        // Only the first pass after construction or setLoadPosition seeks the media source to the
        // time offset.
        if (this.firstLoad) {
          this.mediaSource.seek(position, this.timeOffset);
          this.firstLoad = false;
        }
        while (result == 0 && !this.released) {
          try {
            // Blocks until the load condition is opened; an interruption surfaces as an
            // InterruptedIOException.
            this.loadCondition.block();
          } catch (InterruptedException e) {
            throw new InterruptedIOException();
          }
          result = this.mediaSource.readSample(this.seekPosition);
          long inputPosition = this.mediaSource.getInputPosition();
          // Once the input moves past the period's threshold beyond the last reported position,
          // the condition is closed so the next iteration waits, and a progress update is posted
          // to the period's handler.
          if (inputPosition > MediaPeriodImpl.read(period) + position) {
            this.loadCondition.close();
            MediaPeriodImpl.getHandler(period).post(MediaPeriodImpl.getProgressRunnable(period));
            position = inputPosition;
          }
        }
      } finally {
        // Runs even when an exception is thrown. Any result other than 1, or a failure, saves the
        // media source's input position when it is known, so the next open resumes there.
        if (result == 1) {
          result = 0;
        } else if (this.mediaSource.getInputPosition() != -1) {
          this.seekPosition.position = this.mediaSource.getInputPosition();
        }
        DataSources.closeQuietly(this.dataSource);
      }
    }
  }

  @Override
  public final void cancelLoad() {
    this.released = true;
  }

  /**
   * Resets the resume position and time offset, and re-arms both the first-load seek and the
   * first-metadata timestamp rule.
   */
  static void setLoadPosition(IcyStreamLoader loader, long position, long timeOffset) {
    loader.seekPosition.position = position;
    loader.timeOffset = timeOffset;
    loader.firstLoad = true;
    loader.seekPending = false;
  }

  static TrackingDataSource read(IcyStreamLoader loader) {
    return loader.dataSource;
  }

  static DataRequest getDataRequest(IcyStreamLoader loader) {
    return loader.dataRequest;
  }

  static long write(IcyStreamLoader loader) {
    return loader.timeOffset;
  }

  static long getLoadTaskId(IcyStreamLoader loader) {
    return loader.loadTaskId;
  }
}
