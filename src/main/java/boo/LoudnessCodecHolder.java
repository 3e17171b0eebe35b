/*
 * Tracks a set of MediaCodec instances and keeps them registered with an optional
 * LoudnessCodecController. Until configure creates a controller, add only records codecs; once a
 * controller exists, a codec is recorded only if the controller accepts it. Reconfiguring closes
 * the old controller and offers every tracked codec to the new one, dropping any it rejects.
 */
package boo;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecHolder {
  private LoudnessCodecController loudnessController;
  private final HashSet codecs;

  public LoudnessCodecHolder(Defaults defaults) {
    this.codecs = new HashSet();
  }

  public final void add(MediaCodec mediaCodec) {
    LoudnessCodecController controller = loudnessController;
    if (controller == null
        || controller.addMediaCodec(mediaCodec)) {
      // checkState fails when the codec is already in the set, so adding the same codec twice is
      // an error.
      Assertions.checkState(codecs.add(mediaCodec));
    }
  }

  public final void remove(MediaCodec mediaCodec) {
    if (codecs.remove(mediaCodec)) {
      LoudnessCodecController controller = loudnessController;
      if (controller != null) {
        controller.removeMediaCodec(mediaCodec);
      }
    }
  }

  public final void reset() {
    codecs.clear();
    LoudnessCodecController controller = loudnessController;
    if (controller != null) {
      controller.close();
    }
  }

  public final void configure(int i) {
    LoudnessCodecController controller = loudnessController;
    if (controller != null) {
      controller.close();
      loudnessController = null;
    }
    LoudnessListener listener = new LoudnessListener(this);
    LoudnessCodecController created = LoudnessCodecController.create(i, appContext.getExecutor(), listener);
    loudnessController = created;
    // Codecs the new controller rejects are no longer tracked.
    Iterator it = codecs.iterator();
    while (it.hasNext()) {
      MediaCodec mediaCodec = (MediaCodec) it.next();
      if (!created.addMediaCodec(mediaCodec)) {
        it.remove();
      }
    }
  }

}
