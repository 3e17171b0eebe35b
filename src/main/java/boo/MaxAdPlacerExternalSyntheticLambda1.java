package boo;

/** Seeker over a stream described by a {@link StreamInfo}, using {@link MaxAdPlacerSettings}. */
final class MaxAdPlacerExternalSyntheticLambda1 extends SeekerBase {

  public MaxAdPlacerExternalSyntheticLambda1(
      StreamInfo view,
      int frameMarker,
      long startValue,
      long endValue) {
    super(
        view::mapValue,
        new MaxAdPlacerSettings(view, frameMarker, null),
        view.getStartPosition(),
        0L,
        view.endPosition,
        startValue,
        endValue,
        sizeOf(view),
        Math.max(6, view.frameCount));
  }

  /** Size estimate handed to the base seeker. */
  private static long sizeOf(StreamInfo view) {
    // With an average frame size of 1000 and 20 frames: (1000 + 20) / 2 + 1 = 511.
    if (view.averageFrameSize > 0) {
      return ((long) view.averageFrameSize + view.frameCount) / 2L + 1L;
    }
    int bitrate = view.bitrate;
    // Falls back to 4096 unless bitrate is positive and equals maxBitrate. The product is computed
    // in long, so it cannot overflow int: 4096 * 2 * 44100 / 8 + 64 = 45158464.
    return (bitrate == view.maxBitrate && bitrate > 0 ? bitrate : 4096L)
            * view.channels
            * view.sampleRate
            / 8L
        + 64L;
  }
}
