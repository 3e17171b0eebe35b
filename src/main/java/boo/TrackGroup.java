/*
 * Group of track indices tied to a TrackSource.
 */
package boo;

public final class TrackGroup {

  public final TrackSource adApi;
  public final int[] tracks;

  public TrackGroup(TrackSource adApi, int[] tracks, int controllerState) {
    // An empty array is logged as an error, not thrown, and the group is still built.
    if (tracks.length == 0) {
      LogUtil.error(
          "ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
    }
    this.adApi = adApi;
    this.tracks = tracks;
  }
}
