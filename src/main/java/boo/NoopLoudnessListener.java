/*
 * Passes back the codec parameter bundle it receives unchanged, and ignores the holder given to
 * its constructor.
 */
package boo;

import android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener;
import android.media.MediaCodec;
import android.os.Bundle;

final class NoopLoudnessListener implements OnLoudnessCodecUpdateListener {
    NoopLoudnessListener(LoudnessCodecHolder loudnessCodecHolder) {
        super();
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }
}
