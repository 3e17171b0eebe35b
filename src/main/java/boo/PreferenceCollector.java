/*
 * Mirrors a chosen set of SharedPreferences keys into a JSONObject. registerKeys stores the key
 * list, registers this object as a change listener and replays each key once so current values are
 * loaded. After that, each change to a listed key updates or removes its entry.
 */
package boo;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceCollector implements SharedPreferences.OnSharedPreferenceChangeListener {
  private final JSONObject values = new JSONObject();
  private List keys;

    PreferenceCollector() {
    super();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    // Null keys and keys outside the registered list are ignored. keys starts null, so
    // registerKeys must run before any callback arrives.
    if (str != null && keys.contains(str)) {
        try {
          Object obj = sharedPreferences.getAll().get(str);
          // A missing or null value deletes the entry, so the object holds only keys that
          // currently have a value.
          if (obj == null) {
            values.remove(str);
          } else {
            values.put(str, obj);
          }
          } catch (JSONException e) {
            // A JSONException from put is reported under this tag instead of being propagated.
            toList.EditEventActivity().MediaBrowserCompatCustomActionResultReceiver(e, "InspectorSharedPreferenceCollector.onSharedPreferenceChanged");
          }
        }
    }

  final void registerKeys(SharedPreferences sharedPreferences, List list) {
    keys = list;
    sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    // Pick up initial values
    for (String str : (List<String>) list) {
        onSharedPreferenceChanged(sharedPreferences, str);
    }
  }

  /**
   * Returns the field itself, so later preference changes show up in an object already handed out.
   */
  public final JSONObject getValues() throws JSONException {
    return values;
  }
}
