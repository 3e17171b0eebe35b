/*
 * Builds an AdaptiveTrackSelection from a track group, its chosen tracks, a view host and a
 * bandwidth meter, passing fixed numeric settings and the default TrackPolicy captured when the
 * factory is constructed.
 */
package boo;

public final class AdaptiveTrackFactory {
  private final TrackPolicy policy;

  protected final AdaptiveTrackSelection createTrackSelection(
      TrackGroup trackGroup, int[] tracks, int reason,
      AdViewHost viewHost, BandwidthMeter bandwidthMeter) {
    return new AdaptiveTrackSelection(trackGroup, tracks, 0, viewHost, 10000L, 25000L, 25000L, 1279, 719, 0.7F, 0.75F, bandwidthMeter, policy);
  }

  public AdaptiveTrackFactory() {
    this.policy = TrackPolicy.defaultPolicy;
  }

}
