/*
 * Stores the key/value pairs of the JSON object in the "args" map entry into the default
 * SharedPreferences of the target's context. The typed put method is chosen from each value's
 * runtime class, and a parse error is reported through toList.EditEventActivity().
 */
package boo;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class LocalStorageKvHandler implements RewardedInterstitialAdListener {
    @Override
    public final void IconCompatParcelizer(Object obj, Map map) {
        withTimeout target = (withTimeout) obj;
        String args = (String) map.get("args");
        try {
            // Parsing finishes before the editor is created, so malformed JSON throws here and no
            // key is written.
            JSONObject json = new JSONObject(args);
            Iterator keys = json.keys();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(target.getContext()).edit();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = json.get(key);
                if (value instanceof Integer) {
                    editor.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    editor.putLong(key, ((Long) value).longValue());
                } else if (value instanceof Double) {
                    // Doubles are narrowed to float, so 0.1 is stored as the nearest float, about
                    // 0.10000000149.
                    editor.putFloat(key, (float) ((Double) value).doubleValue());
                } else if (value instanceof Float) {
                    editor.putFloat(key, ((Float) value).floatValue());
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof String) {
                    // Values of any other type, such as nested objects, arrays or JSON null, match
                    // no branch and are skipped.
                    editor.putString(key, (String) value);
                }
            }
            // All puts are applied together in this single call.
            editor.apply();
        } catch (JSONException e) {
            toList.EditEventActivity().RemoteActionCompatParcelizer(e, "GMSG write local storage KV pairs handler");
        }
    }
}
