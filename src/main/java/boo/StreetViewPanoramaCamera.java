package boo;

import android.media.AudioAttributes;

public final class StreetViewPanoramaCamera {
  public final AudioAttributes audioAttributes;

  StreetViewPanoramaCamera(setAlgorithmicDarkeningAllowed darkeningAllowed, guessMimeType mimeTypeGuess) {
    android.media.AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
    // setAllowedCapturePolicy exists only from API 29 and setSpatializationBehavior only from API
    // 32, so each call is gated on MediaUtil.SDK_INT.
    if (MediaUtil.SDK_INT >= 29) {
      builder.setAllowedCapturePolicy(1);
    }
    if (MediaUtil.SDK_INT >= 32) {
      builder.setSpatializationBehavior(0);
    }
    audioAttributes = builder.build();
  }
}
