package boo;

/**
 * Media clock that follows an enabled renderer's clock while that renderer can supply time, and
 * otherwise falls back to a standalone clock.
 */
final class ClockSyncRenderer implements MediaClock {
  private final PatternListener listener;
  private final SystemClock2 systemClock;
  private MediaClock rendererClock;
  private ClockRenderer currentRenderer;
  private boolean paused;
  private boolean useSystemClock;

  public ClockSyncRenderer(PatternListener listener, TimeSource timeSource) {
    this.listener = listener;
    systemClock = new SystemClock2(timeSource);
    useSystemClock = true;
  }

  // Starts the standalone clock.
  public final void start() {
    paused = true;
    systemClock.start();
  }

  // Stops the standalone clock.
  public final void stop() {
    paused = false;
    systemClock.stop();
  }

  // Resets the standalone clock's position.
  public final void setPositionUs(long positionUs) {
    systemClock.setPositionUs(positionUs);
  }

  // Position of whichever clock is currently in use.
  @Override
  public final long getPositionUs() {
    final long timeUs;
    if (useSystemClock) {
      timeUs = systemClock.getPositionUs();
    } else {
      // Reached only while useSystemClock is false, which is set only when a renderer, and so its
      // clock, is present.
      timeUs = ((MediaClock) rendererClock).getPositionUs();
    }

    return timeUs;
  }

  // Applies the timestamp to the renderer clock, if any, and mirrors its result on the standalone clock.
  @Override
  public final void setTimestamp(Timestamp timestamp) {
    if (rendererClock != null) {
      rendererClock.setTimestamp(timestamp);
      // The standalone clock copies the timestamp the renderer clock reports, not the one
      // requested.
      timestamp = rendererClock.getTimestamp();
    }

    systemClock.setTimestamp(timestamp);
  }

  @Override
  public final Timestamp getTimestamp() {
    final Timestamp timestamp;
    if (rendererClock != null) {
      timestamp = rendererClock.getTimestamp();
    } else {
      timestamp = systemClock.getTimestamp();
    }

    return timestamp;
  }

  @Override
  public final boolean isReady() {
    final boolean ready;
    if (useSystemClock) {
      ready = false;
    } else {
      ready = ((MediaClock) rendererClock).isReady();
    }

    return ready;
  }

  // Adopts the renderer's own clock; only one such clock may be enabled at a time.
  public final void enable(ClockRenderer renderer) throws RendererException {
    final MediaClock clock = renderer.getClock();
    // A renderer without a clock, or the one already adopted, leaves the state unchanged.
    if (clock != null && clock != rendererClock) {
      if (rendererClock != null) {
        throw RendererException.wrap(
            new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
      }

      rendererClock = clock;
      currentRenderer = renderer;

      // Hand the current timestamp over to the renderer clock.
      clock.setTimestamp(systemClock.getTimestamp());
    }
  }

  // Chooses between the standalone clock and the renderer clock and returns the current position.
  public final long syncPosition(boolean allowJump) {
    // The renderer clock drives time only while its renderer is not released. With allowJump it
    // must also be in state 2 and started; without it, being started or not stopped is enough.
    if (currentRenderer != null
        && !currentRenderer.isReleased()
        && (!allowJump || currentRenderer.getState() == 2)
        && (currentRenderer.isStarted()
            || (!allowJump && !currentRenderer.isStopped()))) {
      long rendererPositionUs = ((MediaClock) rendererClock).getPositionUs();
      if (useSystemClock) {
        // Use system clock if renderers are behind.
        if (rendererPositionUs < systemClock.getPositionUs()) {
          systemClock.stop();
          return getPositionUs();
        } else {
          useSystemClock = false;
        }

        if (paused) {
          systemClock.start();
        }
      }

      // Follow the renderer clock.
      systemClock.setPositionUs(rendererPositionUs);
      final Timestamp timestamp = rendererClock.getTimestamp();
      // The listener fires only when the timestamp actually changes.
      if (!timestamp.equals(systemClock.getTimestamp())) {
        systemClock.setTimestamp(timestamp);
        listener.onTimestampChanged(timestamp);
      }
    } else {
      // Use system clock when renderers are unavailable.
      useSystemClock = true;
      if (paused) {
        systemClock.start();
      }
    }

    return getPositionUs();
  }

  // Falls back to the standalone clock when the renderer owning the clock goes away.
  public final void disable(ClockRenderer renderer) {
    // Disabling any other renderer changes nothing.
    if (renderer == currentRenderer) {
      rendererClock = null;
      currentRenderer = null;
      useSystemClock = true;
    }
  }
}
