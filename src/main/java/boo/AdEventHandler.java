package boo;

import android.view.MotionEvent;

import org.json.JSONObject;

/*
Exposes two JSON objects and receives touch and clear events.
 */
public interface AdEventHandler {
  JSONObject getPayload();

  /**
   * Receives touch events forwarded to the handler.
   */
  void onTouchEvent(MotionEvent event);

  JSONObject getSettings();

  void onCleared();
}
