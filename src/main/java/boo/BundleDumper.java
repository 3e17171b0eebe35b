/*
 * Renders a Bundle as readable text by copying its entries into a map and printing them sorted by
 * key, with a separate message for a null bundle. The nested tracker remembers the most recently
 * created activity and a copy of its configuration, finishing the previous activity unless it is
 * the same one, is changing configuration, or the new one is being restored.
 */
package boo;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A helper class for dumping a Bundle object's contents.
 */
public final class BundleDumper {

    /**
     * @param bundle the Bundle to dump
     * @return a string containing all the key/value pairs of the provided Bundle
     */
    public static String dump(Bundle bundle) {
        final Map<String, Object> map;

        // A null bundle yields a fixed message instead of throwing.
        if (bundle == null) {
            return "Bundle is NULL";
        }

        map = new HashMap<String, Object>();

        // Values are printed through their own string form; the HashMap order does not matter
        // because keys are sorted later.
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }

        return "Bundle: { " + formatMap(map) + "}";
    }

    /**
     * Formats the provided map, returning a string containing all the key/value
     * pairs of the map.
     */
    private static String formatMap(Map<String, Object> map) {
        StringBuilder str;
        List<String> keys;
        int i, numKeys;
        String key;

        keys = new ArrayList<String>(map.keySet());

        // Sorting makes output repeatable, e.g. keys "b","a" print as "a=..., b=...".
        Collections.sort(keys);

        // Ten characters per key is only an initial capacity guess; the builder grows as needed.
        str = new StringBuilder(keys.size() * 10);

        i = 0;

        for (numKeys = keys.size(); i < numKeys; i++) {
            key = keys.get(i);
            str.append(key).append("=").append(map.get(key)).append(", ");
        }

        // Strips the trailing ", ", e.g. "a=1, " becomes "a=1"; an empty map leaves "", so dump
        // prints "Bundle: { }".
        if (str.length() > 2) {
            str.setLength(str.length() - 2);
        }

        return str.toString();
    }

    public static final class ActivityTracker {

        private Activity activity;

        private Configuration configuration;

        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Locking keeps the finish decision and the activity and configuration updates
            // together across concurrent calls.
            synchronized (this) {
                Log.i("OnActivityCreated", "Previous activity: " + this.activity + ", new activity: " + activity);
                // Nothing to finish on the first call or when the same instance is reported again.
                if (this.activity == null || this.activity == activity) {
                } else if (this.activity.isChangingConfigurations()) {
                    Log.d("OnActivityCreated", "Previous activity is changing configuration, not destroying it");
                } else if (savedInstanceState != null) {
                    Log.d("OnActivityCreated", "Activity is being restored from saved instance state, not destroying it");
                } else {
                    this.activity.finish();
                }

                this.activity = activity;
                // Copies the new activity's current configuration so later changes to it do not
                // alter this snapshot.
                this.configuration = new Configuration(this.activity.getResources().getConfiguration());
            }
        }

    }

}
