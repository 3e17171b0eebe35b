package boo;

import org.json.JSONObject;

/** Consumes JSON output */
public interface JsonCallback {
  void onJsonReceived(JSONObject json);
}
