/*
 * Declares what a codec wrapper offers: queuing plain and encrypted input buffers, getting and
 * releasing output buffers, reading buffers and the output format, setting timestamps, parameters
 * and the output surface, and the start, flush and release calls.
 */
package boo;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecCallbacks {
  void queueInputBuffer(
      int index, int offset, int size, long presentationTimeUs, int flags);

  boolean checkMarker(Marker4 marker);

  void setTimestamp(int index, long timestampUs);

  void flush();

  void release();

  ByteBuffer getInputBuffer(int index);

  void setOutputEnabled(int directionOrMask, boolean enabled);

  MediaFormat getOutputFormat();

  ByteBuffer getOutputBuffer(int index);

  void setParameters(Bundle params);

  void releaseOutputBuffer(int index);

  int getInputIndex();

  void start();

  void setOutputSurface(Surface surface);

  int dequeueOutputIndex(MediaCodec.BufferInfo outInfo);

  void queueSecureInputBuffer(
      int index, int offset, CryptoInfo info, long presentationTimeUs, int flags);
}
