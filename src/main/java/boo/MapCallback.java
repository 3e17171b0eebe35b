package boo;

import java.util.Map;

/** Consumes dictionary output */
public interface MapCallback {
  void onMapReceived(Map dict);
}
