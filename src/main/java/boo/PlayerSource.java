/*
 * Source of tracks, their types and formats, and per-index controllers.
 */
package boo;

public interface PlayerSource {
  int getTrackCount();

  int getTrackType(int i);

  int getTrackFormat(int i);

  TrackSource getAdApi();

  ControllerHost getController(int i);
}
