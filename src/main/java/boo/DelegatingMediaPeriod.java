/*
 * Stands in for a media period until the real one exists. prepare(MediaPeriodId) asks the
 * ActivityDelegate to create the delegate period, and the playback methods then forward to it,
 * reporting this wrapper rather than the delegate to the stored callback. The start position is
 * pendingSeekUs when set, otherwise presetTimeUs. The two prepare methods may run in either order:
 * whichever comes second prepares the delegate, so a callback registered before creation is simply
 * recorded.
 */
package boo;

import java.io.IOException;

public final class DelegatingMediaPeriod implements ItemEvent,
    SourceCallback {

  public final MediaPeriodId periodId;
  private final AllocatorRef allocator;
  private final long presetTimeUs;


  private ItemEvent delegate;
  private SourceCallback callback;
  private ActivityDelegate activityDelegate;
  // Takes the place of presetTimeUs when set; -9223372036854775807L means unset.
  private long pendingSeekUs;

  public DelegatingMediaPeriod(MediaPeriodId periodId, AllocatorRef allocator, long presetTimeUs) {
    this.periodId = periodId;
    this.allocator = allocator;
    this.presetTimeUs = presetTimeUs;
    pendingSeekUs = -9223372036854775807L;
  }

  public void setPendingSeekUs(long pendingSeekUs) {
    this.pendingSeekUs = pendingSeekUs;
  }

  public long getPresetTimeUs() {
    return presetTimeUs;
  }

  public long getPendingSeekUs() {
    return pendingSeekUs;
  }

  public void prepare( MediaPeriodId id) {
    long l = presetTimeUs;
    long presetTimeUs = pendingSeekUs;
    if (presetTimeUs != -9223372036854775807L) {
      l = presetTimeUs;
    }
    // Requires setActivityDelegate to have been called first. The period is created at the chosen
    // start, e.g. preset 0 with pending 5000000 starts at 5000000.
    delegate = activityDelegate.createPeriod(id, allocator, l);
    if (callback != null) {
      delegate.prepare(this, l);
    }
  }

  public void setActivityDelegate(ActivityDelegate activityDelegate) {
    // The activity delegate can be set once; a second call fails the state check.
    StateChecks.checkState(this.activityDelegate == null);
    this.activityDelegate = activityDelegate;
  }

  public void releasePeriod() {
    if (delegate != null) {
      activityDelegate.releasePeriod(delegate);
    }
  }

  @Override
  public void prepare(SourceCallback callback, long positionUs) {
    // positionUs is not used; the delegate is prepared at the pending or preset time, exactly as
    // prepare(MediaPeriodId) does.
    this.callback = callback;
    ItemEvent delegate = this.delegate;
    if (delegate != null) {
      long l;
      long presetTimeUs = this.presetTimeUs;
      long presetTimeUs2 = pendingSeekUs;
      if (presetTimeUs2 != -9223372036854775807L) {
        l = presetTimeUs2;
      } else {
        l = presetTimeUs;
      }
      delegate.prepare(this, l);
    }
  }

  @Override
  public void continueLoading() throws IOException {
    // Before the delegate exists, errors surface through activityDelegate.maybeThrowError; with
    // neither set the call does nothing.
    if (delegate != null) {
      delegate.continueLoading();
    } else if (activityDelegate != null) {
      activityDelegate.maybeThrowError();
    }
  }

  @Override
  public ViewState getTrackGroups() {
    // Unlike isLoading and hasDiscontinuity, this and the following plain forwarders do not check
    // for null, so the delegate must already exist.
    return this.delegate.getTrackGroups();
  }

  @Override
  public long selectTracks(long positionUs, SeekSettings seekSettings) {
    return this.delegate.selectTracks(positionUs, seekSettings);
  }

  @Override
  public long seekToUs(long positionUs) {
    return this.delegate.seekToUs(positionUs);
  }

  @Override
  public void discardBuffer(long l) {
    this.delegate.discardBuffer(l);
  }

  @Override
  public long readDiscontinuity(WindowHost[] selections, boolean[] aux, SampleStream[] streams,
      boolean[] discardStreamFlags, long positionUs) {
    long pendingSeekUs = this.pendingSeekUs;
    // A pending seek replaces the position when the caller passes back the preset time, e.g.
    // pending 5000000 with positionUs equal to presetTimeUs gives 5000000; any other position is
    // kept.
    if (pendingSeekUs != -9223372036854775807L && positionUs == this.presetTimeUs) {
      positionUs = pendingSeekUs;
    }
    // The pending seek is cleared on every call, so it affects at most one readDiscontinuity.
    this.pendingSeekUs = -9223372036854775807L;
    return this.delegate.readDiscontinuity(selections, aux, streams, discardStreamFlags, positionUs);
  }

  @Override
  public long getBufferedPositionUs() {
    return this.delegate.getBufferedPositionUs();
  }

  @Override
  public long getNextLoadPositionUs() {
    return this.delegate.getNextLoadPositionUs();
  }

  @Override
  public boolean isLoading(TrackFormat state) {
    ItemEvent delegate = this.delegate;
    return delegate != null && delegate.isLoading(state);
  }

  @Override
  public void reevaluateBuffer(long positionUs, boolean pressed) {
    this.delegate.reevaluateBuffer(positionUs, pressed);
  }

  @Override
  public boolean hasDiscontinuity() {
    ItemEvent delegate = this.delegate;
    return delegate != null && delegate.hasDiscontinuity();
  }

  @Override
  public long getAdjustedSeekPositionUs() {
    return this.delegate.getAdjustedSeekPositionUs();
  }

  @Override
  public void onSourceUpdated(SubmitCounter source) {
    // The wrapper is reported as the source; callback must already have been set by
    // prepare(SourceCallback, long).
    this.callback.onSourceUpdated(this);
  }

  @Override
  public void onPrepared(ItemEvent mediaPeriod) {
    this.callback.onPrepared(this);
  }
}
