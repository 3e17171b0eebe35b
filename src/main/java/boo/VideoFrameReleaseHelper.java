package boo;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;

/**
 * Helper class for calculating frame release times.
 *
 */
public final class VideoFrameReleaseHelper {

  private final FrameRateEstimator frameEstimator;
  private final DisplayListener displayListener;
  private final VsyncSampler vsyncSampler;

  private float playbackSpeed;
  long frameDurationNs;
  private long frameIndexAnchor;
  private long anchorReleaseTime;
  private long frameCount;
  private long previousFrameCount;
  private long lastReleaseTime;
  private boolean started;

  // Surface and strategy-specific state.
  private Surface surface;
  private int changeFrameRateStrategy;
  private float requestedFrameRate;
  private float lastFrameRate;
  private float surfaceFrameRate;
  long frameTolerance;

  /**
   * @param context A context from which information about the default display can be retrieved.
   */
  public VideoFrameReleaseHelper(Context context) {
    // Without a context or DisplayManager there is no listener and no vsync sampler, so release
    // times are never snapped to vsync.
    DisplayListener displayListener = null;
    if (context != null) {
      DisplayManager displayManager =
          (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
      if (displayManager != null) {
        displayListener = new DisplayListener(this, displayManager);
      }
    }
    this.displayListener = displayListener;
    this.vsyncSampler = displayListener != null ? VsyncSampler.create() : null;
    this.frameEstimator = new FrameRateEstimator();
    // -9223372036854775807 (Long.MIN_VALUE + 1) marks a duration as unknown; adjustReleaseTime
    // checks for it.
    this.frameDurationNs = -9223372036854775807L;
    this.frameTolerance = -9223372036854775807L;
    // -1 marks the frame rate as unknown.
    this.requestedFrameRate = -1.0f;
    this.playbackSpeed = 1f;
    this.changeFrameRateStrategy = 0;
  }

  /**
   * Derives the vsync duration and offset from the display's refresh rate, or marks them unset
   * when no display is available.
   */
  static void updateDisplayRefreshRate(VideoFrameReleaseHelper helper, Display display) {
    if (display != null) {
      // At 60 Hz this gives 16,666,666 ns per vsync and a tolerance of 80% of that, 13,333,332 ns.
      helper.frameTolerance =
          (helper.frameDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
      return;
    }
    Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
    helper.frameDurationNs = -9223372036854775807L;
    helper.frameTolerance = -9223372036854775807L;
  }

  /**
   * Sets the surface. Clears any state associated with the previous surface.
   *
   * @param surface The surface that will be used for rendering.
   */
  public final void setSurface(Surface surface) {
    // The same surface is a no-op, so its frame rate is not re-applied.
    if (this.surface == surface) {
      return;
    }
    // Clears the rate on the old surface before switching, so it does not keep a stale value.
    clearSurfaceFrameRate();
    this.surface = surface;
    applyFrameRate(/* force= */ true);
  }

  /**
   * Sets the frame rate strategy to use with the current surface; {@link Integer#MIN_VALUE}
   * turns frame rate changes off.
   *
   * @param changeFrameRateStrategy The strategy.
   */
  public final void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
    if (this.changeFrameRateStrategy == changeFrameRateStrategy) {
      return;
    }
    this.changeFrameRateStrategy = changeFrameRateStrategy;
    applyFrameRate(/* force= */ true);
  }

  /** Called when the renderer is stopped. */
  public final void stop() {
    started = false;
    if (displayListener != null) {
      displayListener.unregister();
      VsyncSampler vsyncSampler = this.vsyncSampler;
      // getClass() throws NullPointerException on a null sampler. The constructor sets a sampler
      // whenever a listener exists.
      vsyncSampler.getClass();
      vsyncSampler.stop();
    }
    clearSurfaceFrameRate();
  }

  /** Resets the helper. */
  public final void reset() {
    resetFrameCounters();
  }

  /**
   * Notifies the helper of a playback speed change.
   *
   * @param speed The playback speed.
   */
  public final void setPlaybackSpeed(float speed) {
    playbackSpeed = speed;
    // Extrapolation divides by the speed, so anchors taken at the old speed would be inconsistent.
    resetFrameCounters();
    applyFrameRate(/* force= */ false);
  }

  /**
   * Sets the requested frame rate, used while no estimate is available.
   *
   * @param surfaceFrameRate The requested frame rate, or -1 if unknown.
   */
  public final void setSurfaceFrameRate(float surfaceFrameRate) {
    requestedFrameRate = surfaceFrameRate;
    frameEstimator.clear();
    updateSurfaceFrameRate();
  }

  /**
   * Adjusts a release time.
   *
   * @param releaseTimeNs The release time to adjust, in nanoseconds.
   * @return The adjusted release time.
   */
  public final long adjustReleaseTime(long releaseTimeNs) {
    long adjustedReleaseTimeNs = releaseTimeNs;

    // Until we know better, the adjustment will be a no-op.
    if (frameIndexAnchor != -1L && frameEstimator.hasEstimate()) {
      long frameDurationNs = frameEstimator.getFrameDurationNs();
      // Extrapolates from the anchor frame; for example, 33,333,333 ns × 3 frames at speed 1 adds
      // 99,999,999 ns.
      long candidateAdjustedReleaseTimeNs =
          anchorReleaseTime
              + (long) (frameDurationNs * (frameCount - frameIndexAnchor) / playbackSpeed);
      if (Math.abs(adjustedReleaseTimeNs - candidateAdjustedReleaseTimeNs) > 20_000_000) {
        // Reset because the estimate deviated by more than 20ms from the adjusted time.
        resetFrameCounters();
      } else {
        // After a reset the unadjusted time is used for this frame, and the next frame starts a
        // new anchor.
        adjustedReleaseTimeNs = candidateAdjustedReleaseTimeNs;
      }
    }

    // Recorded so the next onNextFrame can make this frame the new anchor.
    previousFrameCount = frameCount;
    lastReleaseTime = adjustedReleaseTimeNs;

    if (vsyncSampler == null || frameDurationNs == -9223372036854775807L) {
      return adjustedReleaseTimeNs;
    }
    long sampledVsyncTimeNs = vsyncSampler.sampledVsyncTime;
    if (sampledVsyncTimeNs == -9223372036854775807L) {
      return adjustedReleaseTimeNs;
    }

    // Align the release time to the vsync grid.
    long snappedAfterNs =
        sampledVsyncTimeNs
            + (frameDurationNs
                * ((adjustedReleaseTimeNs - sampledVsyncTimeNs) / frameDurationNs));
    // Find the vsyncs directly before and after the release time.
    long snappedBeforeNs;
    if (adjustedReleaseTimeNs <= snappedAfterNs) {
      snappedBeforeNs = snappedAfterNs - frameDurationNs;
    } else {
      snappedBeforeNs = snappedAfterNs;
      snappedAfterNs = frameDurationNs + snappedAfterNs;
    }
    // We snap to the vsync that's closest to adjustedReleaseTimeNs.
    long afterDistanceNs = snappedAfterNs - adjustedReleaseTimeNs;
    long beforeDistanceNs = adjustedReleaseTimeNs - snappedBeforeNs;
    // Ties go to the earlier vsync. The result is then moved earlier by frameTolerance; in the
    // example above, 1,200 - 80 = 1,120.
    return (afterDistanceNs >= beforeDistanceNs ? snappedBeforeNs : snappedAfterNs)
        - frameTolerance;
  }

  /**
   * Called when a frame is about to be rendered.
   *
   * @param presentationTimeUs The frame's unadjusted presentation time, in microseconds.
   */
  public final void onNextFrame(long presentationTimeUs) {
    // The anchor moves only when adjustReleaseTime has run since the last counter reset.
    if (previousFrameCount != -1L) {
      frameIndexAnchor = previousFrameCount;
      anchorReleaseTime = lastReleaseTime;
    }
    frameCount++;
    frameEstimator.onNextFrame(presentationTimeUs * 1000); // Convert us to ns
    updateSurfaceFrameRate();
  }

  /** Called when the renderer is started. */
  public final void start() {
    started = true;
    resetFrameCounters();
    if (displayListener != null) {
      VsyncSampler vsyncSampler = this.vsyncSampler;
      vsyncSampler.getClass();
      vsyncSampler.start();
      displayListener.register();
    }
    applyFrameRate(/* force= */ false);
  }

  private void resetFrameCounters() {
    frameCount = 0;
    previousFrameCount = -1L;
    frameIndexAnchor = -1L;
  }

  private void updateSurfaceFrameRate() {
    // The frame rate API needs API 30, and there is nothing to update without a surface.
    if (BuildInfo.sdkInt < 30 || surface == null) {
      return;
    }
    float candidateFrameRate;
    if (frameEstimator.hasEstimate()) {
      candidateFrameRate = frameEstimator.getFrameRate();
    } else {
      candidateFrameRate = requestedFrameRate;
    }
    // Exact float equality, so any difference moves on to the thresholds below.
    if (candidateFrameRate == lastFrameRate) {
      // Frame rate hasn't changed.
      return;
    }
    if (candidateFrameRate != -1.0f
        && lastFrameRate != -1.0f) {
      // Require a minimum change before applying the candidate.
      // Estimates taken over at least five seconds are stable enough for small changes.
      boolean frameRateEstimateIsStable = frameEstimator.hasEstimate()
              && frameEstimator.getDurationNs() >= 5_000_000_000L;
      // A change of 0.02 is enough once the estimate spans five seconds; otherwise at least 1 is
      // required.
      float minimumChangeRequired = frameRateEstimateIsStable ? 0.02f : 1f;
      if (!(Math.abs(candidateFrameRate - lastFrameRate) >= minimumChangeRequired)) {
        return;
      }
    } else if (candidateFrameRate == -1.0f
        && frameEstimator.getSampleCount() < 30) {
      // The current estimate is that the frame rate is unset, and we haven't collected enough
      // samples to be confident in that estimate.
      return;
    }
    // The candidate is sufficiently different from the last frame rate, so apply it.
    lastFrameRate = candidateFrameRate;
    applyFrameRate(/* force= */ false);
  }

  private void applyFrameRate(boolean forceApply) {
    if (BuildInfo.sdkInt < 30) {
      // Video frame rate API is not available before API 30.
      return;
    }
    Surface surface = this.surface;
    // Integer.MIN_VALUE as the strategy disables all frame rate calls.
    if (surface != null && changeFrameRateStrategy != Integer.MIN_VALUE) {
      // The rate is 0 until the helper is started and has a known rate. It is scaled by speed, so
      // 30 fps at 2x gives 60.
      float frameRate =
          started && lastFrameRate != -1.0f
              ? (lastFrameRate * playbackSpeed)
              : 0;
      // Skips a call that would repeat the current rate, unless forced.
      if (!forceApply && surfaceFrameRate == frameRate) {
        return;
      }
      surfaceFrameRate = frameRate;
      SurfaceFrameRateApi.setFrameRate(surface, frameRate);
    }
  }

  private void clearSurfaceFrameRate() {
    if (BuildInfo.sdkInt < 30) {
      // Video frame rate API is not available before API 30.
      return;
    }
    Surface surface = this.surface;
    if (surface != null && changeFrameRateStrategy != Integer.MIN_VALUE) {
      // Calls the API only if a nonzero rate was previously set.
      if (surfaceFrameRate != 0) {
        surfaceFrameRate = 0;
        SurfaceFrameRateApi.setFrameRate(surface, 0);
      }
    }
  }
}
